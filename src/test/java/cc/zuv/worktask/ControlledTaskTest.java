/*
 * Drives a ControlledTask through startup, pause, resume and shutdown while counting callbacks.
 * oper must repeat while running and freeze while paused, and initial and destroy must each run
 * exactly once over the whole life, after which the task's thread ends.
 */
package cc.zuv.worktask;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.testng.annotations.Test;

public class ControlledTaskTest {

	@Test
	public void start_pause_resume_stop() throws InterruptedException {
		final AtomicInteger initials = new AtomicInteger(), opers = new AtomicInteger(), destroys = new AtomicInteger();
		ControlledTask task = new ControlledTask("test", new ControlledTask.Operation() {
			public void initial() {
				initials.incrementAndGet();
			}

			public void oper() {
				opers.incrementAndGet();
			}

			public void destroy() {
				destroys.incrementAndGet();
			}
		});
		task.setInterval(20);
		task.startup();
		Thread.sleep(200);
		assertTrue(opers.get() > 1);
		task.pause();
		// This first sleep lets a cycle already under way finish before the paused count is
		// sampled.
		Thread.sleep(100);
		int paused = opers.get();
		Thread.sleep(200);
		assertEquals(opers.get(), paused);
		task.resume();
		Thread.sleep(200);
		assertTrue(opers.get() > paused);
		task.shutdown();
		task.getThread().join(5000);
		assertFalse(task.getThread().isAlive());
		assertEquals(initials.get(), 1);
		assertEquals(destroys.get(), 1);
	}
}
