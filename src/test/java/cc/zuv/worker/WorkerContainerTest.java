/*
 * Runs a counting worker with no delay and an interval of 1 inside a WorkerContainer, expecting at
 * least two runs within 1.5 s and none after shutdown.
 */
package cc.zuv.worker;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.testng.annotations.Test;

public class WorkerContainerTest {

	@Test
	public void runs_periodically_until_shutdown() throws InterruptedException {
		final AtomicInteger runs = new AtomicInteger();
		WorkerContainer container = new WorkerContainer(new IWorker() {
			public long getDelay() {
				return 0;
			}

			public long getInterval() {
				return 1;
			}

			public void run() {
				runs.incrementAndGet();
			}
		}, 1);
		container.startup();
		Thread.sleep(1500);
		container.shutdown();
		int count = runs.get();
		assertTrue(count >= 2, String.valueOf(count));
		// Waiting longer than the interval shows that shutdown stopped the schedule.
		Thread.sleep(1200);
		assertEquals(runs.get(), count);
	}
}
