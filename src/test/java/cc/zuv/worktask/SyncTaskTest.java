package cc.zuv.worktask;

import static org.testng.Assert.assertEquals;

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
			assertEquals(task.getObject(), i);
		}
		producer.join(5000);
		assertEquals(puts.get(), 100);
	}
}
