package cc.zuv.schedule.timer;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Timer TimerTask
 * 
 *
 */
public class TimerExecutor {

	private static final Logger log = LoggerFactory.getLogger(TimerExecutor.class);

	public static final long SECONDS = 1000L;
	/**
	 * Values in milliseconds: MINUTES is 60,000 and HOURS is 3,600,000.
	 */
	public static final long MINUTES = 60 * SECONDS;
	public static final long HOURS = 60 * MINUTES;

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
	 * A fresh task is built for every schedule call, because a TimerTask can be scheduled only
	 * once.
	 */
	TimerTask runner() {
		return new TimerTask() {
			@Override
			public void run() {
				log.info("RUN");
			}
		};
	}

	/*
	 * 定时单个任务 method: void schedule(TimerTask task, Date time) void
	 * schedule(TimerTask task, Date firstTime, long period) void
	 * schedule(TimerTask task, long delay) void schedule(TimerTask task, long
	 * delay, long period)
	 */

	/**
	 * 按指定延时、时间执行
	 */
	@Test
	public void fixed() {
		// The tasks fire on the Timer's own thread after this method returns. Nothing here waits
		// for them.
		Timer timer = new Timer();
		timer.schedule(runner(), SECONDS * 5);
		timer.schedule(runner(), new Date(System.currentTimeMillis() + SECONDS * 2));
	}

	/*
	 * 定时循环任务
	 */

	/**
	 * 指定周期执行
	 */
	@Test
	public void schedule() {
		Timer timer = new Timer();
		// 执行后1小时执行
		timer.schedule(runner(), SECONDS * 5, HOURS);
		timer.schedule(runner(), new Date(System.currentTimeMillis() + SECONDS * 5), HOURS);
		// scheduleAtFixedRate keeps to the first start time and runs late executions back to back
		// to catch up. schedule measures each period from the previous actual run.
		timer.scheduleAtFixedRate(runner(), SECONDS * 5, SECONDS * 2);
		timer.scheduleAtFixedRate(runner(), new Date(System.currentTimeMillis() + SECONDS * 5), SECONDS * 2);
	}
}
