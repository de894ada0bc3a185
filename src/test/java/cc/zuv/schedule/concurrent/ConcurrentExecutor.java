package cc.zuv.schedule.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * ExecutorService Callable Future
 *
 */
public class ConcurrentExecutor {

	private static final Logger log = LoggerFactory.getLogger(ConcurrentExecutor.class);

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
	}

	/**
	 * Shared task objects. Each test submits them to its own pool.
	 */
	Runnable runner = new Runnable() {
		@Override
		public void run() {
			log.info("runner RUN");
		}
	};

	Callable<Boolean> caller_boolean = new Callable<Boolean>() {
		@Override
		public Boolean call() {
			log.info("caller_boolean Call");
			try {
				Thread.sleep(2000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
				return false;
			}
			return true;
		}
	};

	Callable<String> caller_string = new Callable<String>() {
		@Override
		public String call() {
			log.info("caller_string Call");
			return "CALL";
		}
	};
	/*
	 * method : Future Future<T> submit(Callable<T> task) // 提交Callable任务
	 * Future<?> submit(Runnable task) //提交一个Runnable任务并返回用进度标记的Future
	 * Future<T> submit(Runnable task, T result)
	 * //提交Runnable任务并执行，传入result对象，返回值为Future对象并监听result 返回值方法：
	 * Object get() //获取Future的返回值
	 */

	/**
	 * 流程任务
	 */
	@Test
	public void flowed() {
		ExecutorService fixed = Executors.newFixedThreadPool(1);// 固定线程池
		Future<Boolean> future = fixed.submit(caller_boolean);
		try {
			// get() blocks until caller_boolean has slept two seconds, so the follow-up tasks are
			// submitted only after it returns true. An interrupt makes it return false and skips
			// them.
			if (future.get()) {
				fixed.submit(caller_string);
				fixed.submit(runner);
			}
		} catch (InterruptedException | ExecutionException e) {
			e.printStackTrace();
		}
		// Already submitted tasks still run, but nothing waits for them, so the method can return
		// before they log.
		fixed.shutdown();
	}

	/**
	 * 传统任务
	 */
	@Test
	public void fixed() {
		ExecutorService fixed = Executors.newFixedThreadPool(1);// 固定线程池
		fixed.submit(runner);
		fixed.shutdown();
	}

	/**
	 * 定时任务
	 */
	@Test
	public void schedule() {
		// Two threads serve the one-shot and the two periodic tasks.
		ScheduledExecutorService scheduled = Executors.newScheduledThreadPool(2);
		/*
		 * schedule : Method : ScheduledFuture<?> schedule(Runnable command, long
		 * delay, TimeUnit unit) // 延迟执行 <V> ScheduledFuture<V> schedule(Callable<V>
		 * callable, long delay, TimeUnit unit) //延迟执行 ScheduledFuture<?>
		 * scheduleAtFixedRate( Runnable command, long initialDelay, long period,
		 * TimeUnit unit) //周期执行(间隔周期, 执行时间length) ScheduledFuture<?>
		 * scheduleWithFixedDelay(Runnable command, long initialDelay, long
		 * delay, TimeUnit unit) //周期执行(间隔周期, 等待执行任务的时间length)
		 * 
		 * Returns: a ScheduledFuture representing pending completion of the
		 * task, and whose get() method will throw an exception upon
		 * cancellation
		 */
		scheduled.schedule(caller_string, 5, TimeUnit.SECONDS);
		// After shutdown the executor's default policy cancels periodic tasks but still runs
		// pending delayed ones. Each runner here therefore fires at most once, while caller_string
		// still runs after five seconds.
		scheduled.scheduleAtFixedRate(runner, 0, 2, TimeUnit.MINUTES);
		scheduled.scheduleWithFixedDelay(runner, 0, 10, TimeUnit.MINUTES);
		scheduled.shutdown();
	}
}
