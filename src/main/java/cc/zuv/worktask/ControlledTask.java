/*
 * Runs an Operation on its own thread: initial once, then oper followed by a sleep of m_interval
 * milliseconds (500 by default), repeated while running. Between rounds the thread blocks on this
 * object's monitor when paused. resume and shutdown wake it with notify. destroy always runs when
 * the loop ends.
 */
package cc.zuv.worktask;

import cc.zuv.ZuvException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 可控的后台服务，支持启动、暂停、恢复与停止
 * 
 */
public class ControlledTask implements Runnable {

	private final static Logger log = LoggerFactory.getLogger(ControlledTask.class);
	
	/**
	 * 任务名称
	 */
	private String m_taskname;
	/**
	 * 任务线程
	 */
	private Thread m_taskexec;
	/**
	 * 任务操作，任务的具体执行内容
	 */
	private Operation m_taskoper;
	/**
	 * 任务执行间隔（毫秒）
	 */
	private long m_interval;
	/**
	 * 执行运行状态
	 */
	private boolean is_running;
	/**
	 * 执行暂停状态
	 */
	private boolean is_pausing;

	/**
	 * 构造 
	 */
	public ControlledTask(String name, Operation oper) {
		m_taskname = name;
		// The thread is only started by startup, and a Thread can be started once, so a second
		// startup throws IllegalThreadStateException.
		m_taskexec = new Thread(this, name);
		m_taskoper = oper;
		m_interval = 500;
		is_running = true;
		is_pausing = false;
	}

	/**
	 * 开始
	 */
	public synchronized void startup() {
		log.info(m_taskname + " startup");
		is_running = true;
		is_pausing = false;
		m_taskexec.start();
	}

	/**
	 * 停止
	 */
	public synchronized void shutdown() {
		log.info(m_taskname + " shutdown");
		is_running = false;
		is_pausing = false;
		// Wakes the runner if it is waiting in pause, so it rechecks is_running and leaves the
		// loop.
		notify();
	}

	/**
	 * 暂停
	 */
	public synchronized void pause() {
		log.info(m_taskname + " pause");
		// The pause flag is read only after the current oper and sleep, so one more round may
		// complete first.
		is_pausing = true;
	}

	/**
	 * 恢复
	 */
	public synchronized void resume() {
		log.info(m_taskname + " resume");
		is_pausing = false;
		notify();
	}

	/**
	 * 执行
	 */
	public void run() {

		try {

			m_taskoper.initial();

			while (is_running) {

				log.info(m_taskname + " running : " + System.currentTimeMillis());

				m_taskoper.oper();

				// A new value from setInterval takes effect at the next sleep.
				Thread.sleep(m_interval);

				// wait needs this monitor, and resume and shutdown notify on the same object.
				synchronized (this) {
					if (is_pausing) {
						log.info(m_taskname + " pausing");
						this.wait();
					}
				}

			}

		} catch (InterruptedException e) {

			log.error("wait error ", e);

		} catch (ZuvException e) {

			log.error("logic error ", e);

		} finally {
			try {

				// Runs whether the loop ended normally or through an exception from initial, oper
				// or an interrupt; a failure here is only logged.
				m_taskoper.destroy();

			} catch (ZuvException e) {
				log.error("logic error ", e);
			}

		}
		log.info(m_taskname + " existed");
	}

	public Thread getThread() {
		return m_taskexec;
	}

	public void setInterval(long val) {
		this.m_interval = val;
	}

	public interface Operation {
		void initial() throws ZuvException;
		void oper() throws ZuvException;
		void destroy() throws ZuvException;
	}
}
