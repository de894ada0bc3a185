/*
 * Stress-tests the thread-safe containers DStructUtils hands out: four pool threads add disjoint
 * ranges of 500 integers into every collection and map at once, and each must end with all 2000
 * entries, so any update lost to unsynchronised access shows as a smaller size.
 */
package cc.zuv.lang;

import static org.testng.Assert.assertEquals;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.testng.annotations.Test;

public class DStructUtilsTest {

	@Test
	public void keeps_every_element_added_concurrently() throws InterruptedException {
		DStructUtils ds = new DStructUtils();
		Collection<Integer>[] cols = new Collection[] { ds.syncList(), ds.cowList(), ds.vecList(), ds.syncSet(), ds.cowSet() };
		Map<Integer, Integer>[] maps = new Map[] { ds.syncMap(), ds.concMap(), ds.tblMap() };
		ExecutorService pool = Executors.newFixedThreadPool(4);
		for (int t = 0; t < 4; t++) {
			final int base = t * 500;
			pool.submit(() -> {
				for (int i = base; i < base + 500; i++) {
					for (Collection<Integer> col : cols)
						col.add(i);
					for (Map<Integer, Integer> map : maps)
						map.put(i, i);
				}
			});
		}
		pool.shutdown();
		// Sizes are read only after the pool has drained or a minute has passed.
		pool.awaitTermination(1, TimeUnit.MINUTES);
		for (Collection<Integer> col : cols)
			assertEquals(col.size(), 2000);
		for (Map<Integer, Integer> map : maps)
			assertEquals(map.size(), 2000);
	}
}
