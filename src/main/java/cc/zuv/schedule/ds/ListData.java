/*
 * Each method builds a local list by a different thread-safe approach and adds "one"; nothing is
 * returned or shared, so calls may come in any order.
 */
package cc.zuv.schedule.ds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 并发List
 */
public class ListData {

    private static final Logger log = LoggerFactory.getLogger(ListData.class);

    // ArrayList实现,是线程安全,但是性能比较差
    public void ProcArrayList() {
        // Every call locks the wrapper, but iterating still needs the caller to synchronize on the
        // list.
        List<String> list = Collections.synchronizedList(new ArrayList<String>());
        list.add("one");
    }

    // Vector实现,是线程安全,但是性能比较差
    public void ProcVector() {
        Vector<String> vector = new Vector<>();
        vector.add("one");

    }

    // CopyOnWriteArrayList实现，在大部分读、少部分写的情况下使用，如不能频繁的执行写入，移除操作，批量新增数据较适合。
    public void ProcCopyOnWriteArrayList() {
        List<String> list = new CopyOnWriteArrayList<>();
        list.add("one");
    }
}
