/*
 * Runs a producer and a consumer against one shared SyncTask on a cached pool. The producer puts
 * "apple" every 1.2 s and the consumer calls getObject every 0.5 s. Each logs a timestamp before
 * and after its call, so time spent inside the call shows as the gap between the two.
 */
package cc.zuv.worktask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class SyncTaskExecutor {

	private static final Logger log = LoggerFactory.getLogger(SyncTaskExecutor.class);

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
		// task is final so both local classes can capture it; it is the only state the two threads
		// share.
		final SyncTask task = new SyncTask();
		ExecutorService service = Executors.newCachedThreadPool();
		class Producer implements Runnable {
			public void run() {				
				try {
					// The loop has no exit of its own; only an InterruptedException ends it.
					while (true) {
						log.info("ready for produce:" + System.currentTimeMillis());
						task.putObject("apple");
						log.info("done for produce:" + System.currentTimeMillis());
						Thread.sleep(1200L);
					}
				} catch (InterruptedException e) {
					log.error("sleep error ", e);
				}
			}
		}
		Producer producer = new Producer();

		class Consumer implements Runnable {
			public void run() {
				try {
					while (true) {
						log.info("ready for consume:" + System.currentTimeMillis());
						task.getObject();
						log.info("done for consume:" + System.currentTimeMillis());
						Thread.sleep(500);
					}
				} catch (InterruptedException e) {
					log.error("sleep error ", e);
				}
			}
		}
		Consumer consumer = new Consumer();

		// The test method returns right after submitting and never shuts the service down, so both
		// loops keep running on their pool threads.
		service.submit(producer);
		service.submit(consumer);
	}
}
