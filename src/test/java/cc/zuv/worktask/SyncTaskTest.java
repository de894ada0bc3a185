/*
 * Tests SyncTask as a one-slot handoff between threads: putObject blocks while the slot is full
 * and getObject blocks while it is empty. Objects therefore pass in order, and every blocked
 * thread must be woken correctly.
 */
package cc.zuv.worktask;

import static org.testng.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.testng.annotations.Test;

public class SyncTaskTest {

	@Test
	public void hands_over_in_order_one_at_a_time() throws InterruptedException {
		final SyncTask task = new SyncTask();
		final AtomicInteger puts = new AtomicInteger();
		Thread producer = new Thread(() -> {
			for (int i = 0; i < 100; i++) {
				task.putObject(i);
				puts.incrementAndGet();
			}
		});
		producer.start();
		Thread.sleep(200);
		// 只有一个位置：第二个对象等待取走
		assertEquals(puts.get(), 1);
		for (int i = 0; i < 100; i++) {
			// Each get frees the slot and lets the producer put the next value, so the values
			// arrive as 0..99.
			assertEquals(task.getObject(), i);
		}
		producer.join(5000);
		assertEquals(puts.get(), 100);
	}

	// 多个消费者或生产者同时等待：每个对象只取一次，且不丢失
	@Test(timeOut = 10000)
	public void several_waiters() throws InterruptedException {
		final SyncTask task = new SyncTask();
		final List<String> got = Collections.synchronizedList(new ArrayList<>());
		Thread c1 = waiting(new Thread(() -> got.add((String) task.getObject())));
		Thread c2 = waiting(new Thread(() -> got.add((String) task.getObject())));
		task.putObject("a");
		task.putObject("b");
		c1.join();
		c2.join();
		Collections.sort(got);
		assertEquals(got, Arrays.asList("a", "b"));

		task.putObject("c");
		// With "c" in the slot, both extra producers block until gets make room.
		waiting(new Thread(() -> task.putObject("d")));
		waiting(new Thread(() -> task.putObject("e")));
		got.clear();
		for (int i = 0; i < 3; i++) {
			got.add((String) task.getObject());
		}
		Collections.sort(got);
		assertEquals(got, Arrays.asList("c", "d", "e"));
	}

	private static Thread waiting(Thread thread) throws InterruptedException {
		thread.start();
		// Polling for WAITING ensures the thread is parked inside the task before the next step,
		// so a wakeup cannot arrive before it waits.
		while (thread.getState() != Thread.State.WAITING) {
			Thread.sleep(10);
		}
		return thread;
	}
}
