/*
 * Each method creates a local map by a different thread-safe approach and puts the pair "one" to
 * "1"; no state outlives a call.
 */
package cc.zuv.schedule.ds;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 并发Map
 */
public class MapData {

    private static final Logger log = LoggerFactory.getLogger(MapData.class);

    // Hash Table实现,是线程安全,但是性能比较差
    public void PorcHashTable() {
        Map<String, String> map = new Hashtable<>();
        map.put("one", "1");
    }

    public void ProcHashMap() {
        // The wrapper locks on every call like Hashtable, but unlike it still permits null keys
        // and values.
        Map<String, String> map = Collections.synchronizedMap(new HashMap<String, String>());
        map.put("one", "1");
    }

    // 高效并发HashMap
    public void ProcConcurrentMap() {
        Map<String, String> map = new ConcurrentHashMap<>();
        map.put("one", "1");
    }
}
