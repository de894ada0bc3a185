/*
 * Exercises CollectionUtils helpers for joining, set arithmetic, varargs add, single remove and
 * null-tolerant queries, each against small fixed lists whose expected results are spelled out.
 */
package cc.zuv.collections;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.testng.annotations.Test;

public class CollectionUtilsTest {

	@Test
	public void concat() {
		List<String> list = Arrays.asList("a", "b", "c");
		// With no separator given, the elements are joined with a comma, and an empty list yields
		// an empty string.
		assertEquals(CollectionUtils.concat(list), "a,b,c");
		assertEquals(CollectionUtils.concat(list, "::"), "a::b::c");
		assertEquals(CollectionUtils.concat(list, ""), "abc");
		assertEquals(CollectionUtils.concat(new ArrayList<String>(), ","), "");
	}

	@Test
	public void trim_sets() {
		List<Integer> a = Arrays.asList(1, 2, 2, 3);
		List<Integer> b = Arrays.asList(2, 3, 4, 4);
		// Results are sets, so duplicates vanish: the union of [1,2,2,3] and [2,3,4,4] is
		// {1,2,3,4}, and subtract keeps only 1.
		assertEquals(CollectionUtils.trim_union(a, b), new HashSet<>(Arrays.asList(1, 2, 3, 4)));
		assertEquals(CollectionUtils.trim_subtract(a, b), new HashSet<>(Arrays.asList(1)));
		// Despite the name, the expected result is the elements found in both inputs,
		// deduplicated: {2,3}.
		assertEquals(CollectionUtils.trim_disjunction(a, b), new HashSet<>(Arrays.asList(2, 3)));
	}

	@Test
	public void add_remove_frequency_and_null_safe() {
		List<String> col = new ArrayList<>();
		CollectionUtils.add(col, "a", "b", "a");
		assertEquals(CollectionUtils.frequency(col, "a"), 2);
		CollectionUtils.remove(col, "a");
		// Only the first "a" was removed, leaving [b, a]; a null collection reads as size 0 and
		// never contains or counts anything.
		assertEquals(col, Arrays.asList("b", "a"));
		assertEquals(CollectionUtils.size(null), 0);
		assertFalse(CollectionUtils.contain(null, "a"));
		assertTrue(CollectionUtils.contain(col, "b"));
		assertEquals(CollectionUtils.frequency(null, "a"), 0);
	}
}
