/*
 * Runs a single IWorker repeatedly on a scheduled thread pool of the given size, timed by the
 * worker's own delay and interval in seconds. The constructor creates the pool, startup registers
 * the worker, and shutdown stops the pool.
 */
package cc.zuv.worker;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务容器，控制周期任务（IWorker实例）启停、执行逻辑
 * 
 */
public class WorkerContainer {

	private final static Logger log = LoggerFactory.getLogger(WorkerContainer.class);

	private ScheduledExecutorService scheduled;
	private IWorker worker;

	public WorkerContainer(IWorker _worker, int size) {
		worker = _worker;
		scheduled = Executors.newScheduledThreadPool(size);
		log.info(_worker.getClass().getName() + "  scheduled...");
	}

	public void startup() {
		log.info("startup");
		// Fixed-rate timing: with a delay of 5 and an interval of 10, runs start near 5s, 15s and
		// 25s after this call.
		scheduled.scheduleAtFixedRate(worker, worker.getDelay(), worker.getInterval(), TimeUnit.SECONDS);
	}

	public void shutdown() {
		log.info("shutdown");
		// shutdownNow drops pending runs and interrupts a run in progress.
		scheduled.shutdownNow();
	}

}
