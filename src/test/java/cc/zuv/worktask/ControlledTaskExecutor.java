/*
 * Drives one ControlledTask from the main thread through startup, two pause/resume cycles and
 * shutdown. It sleeps 1.5 s while the task runs and 2.5 s while it is paused. The Operation
 * callbacks' log lines can then be matched against the main thread's pausing and resuming
 * messages.
 */
package cc.zuv.worktask;

import cc.zuv.ZuvException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class ControlledTaskExecutor {

	private static final Logger log = LoggerFactory.getLogger(ControlledTaskExecutor.class);

	@BeforeMethod
	public void initial() {
		log.info("[initial]");
	}

	@AfterMethod
	public void destroy() {
		log.info("[destroy]");
	}

	@Test
	public void test() {
		log.info("[test]");
		// Each callback only logs, so the prev, operate and post lines show when the task invokes
		// them.
		ControlledTask.Operation oper = new ControlledTask.Operation() {
			public void oper() {
				log.info("operate ");
			}

			public void initial() throws ZuvException {
				log.info("prev ");
			}

			public void destroy() throws ZuvException {
				log.info("post ");
			}
		};
		ControlledTask task1 = new ControlledTask("task1", oper);
		try {
			log.info("main starting... ");
			task1.startup();
			Thread.sleep(1500);
			log.info("main pausing... ");
			task1.pause();
			Thread.sleep(2500);
			log.info("main resuming... ");
			task1.resume();

			Thread.sleep(1500);
			log.info("main pausing... ");
			task1.pause();
			Thread.sleep(2500);
			log.info("main resuming... ");
			task1.resume();

			Thread.sleep(1500);
			log.info("main stopping... ");
			task1.shutdown();
			// Joining after shutdown keeps the test from ending until the task's thread has
			// finished.
			task1.getThread().join();// thread only join child after start
		} catch (InterruptedException e) {
			log.error("sleep error ", e);
		}
		log.info("main existed.");
	}
}
