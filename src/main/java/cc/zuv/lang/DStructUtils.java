/*
 * Factory methods that each return a new, empty collection safe for concurrent use, by
 * synchronized wrapping, copy-on-write or a legacy synchronized class. They are instance methods,
 * so callers need an instance, but no state is shared between calls.
 */
package cc.zuv.lang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Java数据结构工具类
 */
public class DStructUtils {
	
	/**
	 * 返回一个同步list对象
	 * @return List
	 */
	public <T>  List<T> syncList(){
		// Iterating this wrapper still needs the caller to synchronize on the returned list.
		return Collections.synchronizedList(new ArrayList<T>());
	}
	
	/**
	 * 返回一个copyOnWriteArrayList对象
	 * @return List
	 */
	public <T>  List<T> cowList(){
		// Each write copies the backing array, so iteration sees a snapshot and never throws
		// ConcurrentModificationException.
		return new CopyOnWriteArrayList<T>();
	}
	
	/**
	 * 返回一个vector
	 * @return Vector
	 */
	public <T> Vector<T> vecList(){
		return new Vector<T>();
	}
	
	
	
	/**
	 * 返回一个SynSet
	 * @return Set
	 */
	public <T> Set<T> syncSet(){
		return Collections.synchronizedSet(new HashSet<T>());
	}
	
	/**
	 * 返回一个CopyOnWriteArraySet
	 * @return Set
	 */
	public <T> Set<T> cowSet(){
		return new CopyOnWriteArraySet<T>();
	}
	
	
	/**
	 * 返回一个SyncMap
	 * @return Map
	 */
	public <K,V> Map<K,V> syncMap(){
		return Collections.synchronizedMap(new HashMap<K,V>());
	}

	/**
	 * 返回一个ConcurrentHashMap
	 * @return Map
	 */
	public <K,V> Map<K,V> concMap(){
		// Unlike syncMap, ConcurrentHashMap rejects null keys and values.
		return new ConcurrentHashMap<K,V>();
	}
	
	/**
	 * 返回一个HashTable
	 * @return Map
	 */
	public <K,V> Map<K,V> tblMap(){
		// Hashtable also rejects null keys and values.
		return new Hashtable<K,V>();
	}
}
