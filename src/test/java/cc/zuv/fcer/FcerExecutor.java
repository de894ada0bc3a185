/*
 * Two tests on 100-thread pools compare ways to cap how many tasks run at once. In the first, each
 * task acquires a two-permit Semaphore around a one-second sleep. In the second, each task bumps
 * an AtomicInteger with compare-and-set and skips its work once the count passes 10.
 */
package cc.zuv.fcer;

import cc.zuv.utility.DateUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class FcerExecutor {

	private static final Logger log = LoggerFactory.getLogger(FcerExecutor.class);

	@BeforeMethod
	public void initial() {
		log.info("[initial]");
	}

	@AfterMethod
	public void destroy() {
		log.info("[destroy]");
	}

	@Test
	public void test_semaphore_c() throws InterruptedException {
	}

	@Test
	public void test_semaphore() throws InterruptedException {
		log.info("[test_semaphore]");
		final Semaphore semaphore = new Semaphore(2);
		ExecutorService pool = Executors.newFixedThreadPool(100);
		for (int i = 100; i > 0; i--) {
			pool.submit(new Runnable() {
				public void run() {
					// availablePermits is only a snapshot that can change at once, so the 执行/等待
					// line is a hint; the acquire below is what blocks.
					if (semaphore.availablePermits() > 0) {
						log.info("执行 {} @ {}", Thread.currentThread().getName(), DateUtils.curstamp());
					} else {
						log.info("等待 {} @ {}", Thread.currentThread().getName(), DateUtils.curstamp());
					}
					try {
						semaphore.acquire();
						log.info("{} @ {}", Thread.currentThread().getName(), DateUtils.curstamp());
						sleep(1000);
						semaphore.release();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			});
		}
		pool.shutdown();
		// After shutdown the main thread waits until both permits are free at the same moment,
		// then returns them so the semaphore ends at 2.
		semaphore.acquireUninterruptibly(2);
		semaphore.release(2);
	}

	@Test
	public void test_atomic() throws InterruptedException {
		log.info("[test_atomic]");
		final AtomicInteger atomicInteger = new AtomicInteger(1);		
		ExecutorService pool = Executors.newFixedThreadPool(100);
		for (int i = 100; i > 0; i--) {
			pool.submit(new Runnable() {
				public void run() {
					// A task goes on only if no other task changed the count between this read and
					// the compareAndSet. Tasks that lose the race, or that read more than 10,
					// return without retrying. From a start of 1, the tenth entrant moves the
					// count from 10 to 11, so at most 10 tasks sleep at once.
					int count = atomicInteger.get();
					if (count > 10) {
						return;
					}
					if (!atomicInteger.compareAndSet(count, count + 1)) {
						return;
					}
					log.info("{} @ {}", Thread.currentThread().getName(), DateUtils.curstamp());
					sleep(1000);
					atomicInteger.decrementAndGet();
				}
			});
		}
		pool.shutdown();
		// Blocks for up to one hour while the submitted tasks finish.
		pool.awaitTermination(1, TimeUnit.HOURS);
	}

	/**
	 * An interrupt ends the sleep early and is not rethrown.
	 */
	private void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}

}
