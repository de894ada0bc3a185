package cc.zuv.collections;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 集合工具类
 */
public class CollectionUtils {
	
	private static final Logger log = LoggerFactory.getLogger(CollectionUtils.class);
	

	/**
	 * Null and empty both count as empty. NotEmpty is the exact negation.
	 */
	public static boolean IsEmpty(Collection collections) {
		return collections == null || collections.isEmpty();
	}

	public static boolean NotEmpty(Collection collections) {
		return collections != null && !collections.isEmpty();
	}

	/**
	 * 使用逗号连接集合元素为字符串--Use commas to concatenation
	 * 
	 * @param collections
	 *            集合类
	 * @return string
	 */
	public static <T> String concat(Collection<T> collections) {
		return concat(collections, ",");
	}

	/**
	 * 指定字符连接集合元素为字符串--Specify the character concatenation
	 * 
	 * @param collections
	 *            集合类
	 * @param delim
	 *            连接字符
	 * @return string
	 */
	public static <T> String concat(Collection<T> collections, String delim) {
		if (collections == null)
			return null;

		StringBuilder sb = new StringBuilder();

		for (T item : collections) {
			sb.append(item).append(delim);
		}

		// This drops the trailing delimiter: [a, b] with "," builds "a,b," and ends as "a,b". An
		// empty collection yields "". A null element is appended as "null".
		if (sb.length() > 0 && delim != null && delim.length() > 0) {
			sb.setLength(sb.length() - delim.length());
		}

		return sb.toString();
	}

	/**
	 * collection To Arrays
	 * 
	 * @param cls
	 *            类型
	 * @param collections
	 *            集合类
	 * @return array
	 */
	public static <T> T[] toArray(Class<T> cls, Collection<T> collections) {
		if (collections == null)
			return null;

		// The array is sized exactly, so toArray fills this array instead of allocating a new one.
		// Elements that are not instances of cls make toArray throw ArrayStoreException.
		T[] array = (T[]) Array.newInstance(cls, collections.size());

		collections.toArray(array);

		return array;
	}

	/**
	 * issub
	 * 
	 * @param a
	 *            集合
	 * @param b
	 *            集合
	 * @return b集合是否是a集合的子集
	 */
	public static <T> boolean issub(Collection<T> a, Collection<T> b) {
		// True when every element of b is in a, so an empty b always gives true. A null a throws.
		return a.containsAll(b);
	}

	/**
	 * union
	 * 
	 * @param a
	 * @param b
	 * @return a与b的并集(直接修改a)
	 */
	public static <T> Collection<T> union(Collection<T> a, Collection<T> b) {
		// This modifies a in place and returns the same instance, so a must be modifiable. union,
		// subtract and disjunction share this rule.
		a.addAll(b);
		return a;
	}

	/**
	 * subtract
	 * 
	 * @param a
	 * @param b
	 * @return a对b的差集(直接修改a)
	 */
	public static <T> Collection<T> subtract(Collection<T> a, Collection<T> b) {
		a.removeAll(b);
		return a;
	}

	/**
	 * disjunction
	 * 
	 * @param a
	 * @param b
	 * @return a与b的交集(直接修改a)
	 */
	public static <T> Collection<T> disjunction(Collection<T> a, Collection<T> b) {
		// retainAll keeps only the elements of a that are also in b.
		a.retainAll(b);
		return a;
	}

	/**
	 * trim union
	 * 
	 * @param a
	 * @param b
	 * @return 去重后的并集
	 */
	public static <T> Collection<T> trim_union(Collection<T> a, Collection<T> b) {
		// Copies into a new HashSet, so neither input changes. Duplicates collapse and iteration
		// order is not kept.
		Set<T> sets = new HashSet<>(a);
		sets.addAll(b);
		return sets;
	}

	/**
	 * trim subtract
	 * 
	 * @param a
	 * @param b
	 * @return 去重后a对b的差集
	 */
	public static <T> Collection<T> trim_subtract(Collection<T> a, Collection<T> b) {
		Set<T> sets = new HashSet<>(a);
		for (T item : b) {
			sets.remove(item);
		}
		return sets;
	}

	/**
	 * trim disjunction
	 * 
	 * @param a
	 * @param b
	 * @return 去重后的交集
	 */
	public static <T> Collection<T> trim_disjunction(Collection<T> a, Collection<T> b) {
		// Iterates b and probes a, so the cost of each contains depends on a's type. Neither input
		// is modified.
		Set<T> sets = new HashSet<>();
		for (T item : b) {
			if (a.contains(item)) {
				sets.add(item);
			}
		}
		return sets;
	}

	/**
	 * collection转Enumeration
	 * 
	 * @param col
	 */
	public static <T> Enumeration<T> enumeration(Collection<T> col) {
		// The Enumeration walks col itself. Changing col while enumerating can throw
		// ConcurrentModificationException.
		return Collections.enumeration(col);
	}

	/**
	 * 添加元素到Collection
	 * 
	 * @param col
	 * @param objs
	 */
	public static <T> Collection<T> add(Collection<T> col, T... objs) {
		// A null varargs array leaves col unchanged. Null elements inside the array are added.
		if (objs == null)
			return col;
		col.addAll(Arrays.asList(objs));
		return col;
	}

	/**
	 * remove
	 * 
	 * @param col
	 * @param objs
	 */
	public static <T> Collection<T> remove(Collection<T> col, T... objs) {
		if (objs == null)
			return col;
		for (T obj : objs) {
			// Each argument removes at most one equal element, so duplicates in col can remain.
			col.remove(obj);
		}
		return col;
	}

	/**
	 * contain
	 * 
	 * @param col
	 * @param item
	 */
	public static <T> boolean contain(Collection<T> col, T item) {
		if (col == null)
			return false;
		return col.contains(item);
	}

	public static void clear(Collection col) {
		if (col == null)
			return;
		col.clear();
	}

	/**
	 * size of Collection
	 * 
	 * @param col
	 */
	public static int size(Collection col) {
		if (col == null)
			return 0;
		return col.size();
	}

	/**
	 * frequency
	 * 
	 * @param col
	 * @param item
	 */
	public static <T> int frequency(Collection<T> col, T item) {
		if (col == null)
			return 0;
		return Collections.frequency(col, item);
	}

}
