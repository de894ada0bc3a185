/*
 * Each method builds a local thread-safe set, adds "one" and discards it; no state is shared
 * between calls.
 */
package cc.zuv.schedule.ds;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 并发Set
 */
public class SetData {

    private static final Logger log = LoggerFactory.getLogger(SetData.class);

    // hash set实现
    public void ProcHashSet() {
        // Lookups hash instead of scanning an array, but every call takes the wrapper's single
        // lock.
        Set<String> s = Collections.synchronizedSet(new HashSet<String>());
        s.add("one");
    }

    /**
     * CopyOnWriteArraySet, 是用CopyOnWriteArrayList来实现的,其唯一的不同是在add时调用的是 CopyOnWriteArrayList的addIfAbsent()方法，其遍历当前
     * Object[], 如果Object[]里有这个元素，则不加入;否则才加入。这样保证了元素的不重复性。
     **/
    public void ProcCopyOnWriteArraySet() {
        Set<String> s = new CopyOnWriteArraySet<>();
        s.add("one");
    }
}
