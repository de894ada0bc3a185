/*
 * Passes one object at a time between threads through a single slot. putObject blocks while the
 * slot is full, getObject blocks while it is empty, and each side wakes the other.
 */
package cc.zuv.worktask;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 同步对象传递，数据交换
 * 
 */
public class SyncTask {

	private final static Logger log = LoggerFactory.getLogger(SyncTask.class);
	
	private List<Object> list = new ArrayList<>();

	public synchronized Object getObject() {
		while (list.size() == 0) {
			try {
				wait();
			} catch (InterruptedException e) {
				log.error("wait error ", e);
			}
		}
		Object obj = list.get(0);
		// Emptying the slot lets a waiting putObject proceed.
		list.clear();
		notifyAll();
		return obj;
	}

	public synchronized void putObject(Object obj) {
		while (list.size() > 0) {
			try {
				// An interrupt is logged and the wait repeats, so the caller keeps blocking.
				wait();
			} catch (InterruptedException e) {
				log.error("wait error ", e);
			}
		}
		list.add(obj);
		notifyAll();
	}

}
