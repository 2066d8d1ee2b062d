package location;

import android.content.Context;

import com.amap.api.col._3sl.f_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 采集任务管理类
 */
public final class TaskManager {
    private com.amap.api.col._3sl.c1_2 cellManager;
    private LinkedHashMap<String, TaskHandle> tasks = new LinkedHashMap<String, TaskHandle>();
    private boolean enabled = true;
    /**
     * Exceptions are swallowed, so cellManager may stay null. ensureInstance retries through i()
     * on later calls.
     */
    private TaskManager() {
        /**
         * 构造函数
         */
        try {
            if (cellManager == null) {
                cellManager = com.amap.api.col._3sl.c1_2.j();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static synchronized TaskManager ensureInstance() {
        try {
            if (instance == null) {
                instance = new TaskManager();
            } else if (instance.cellManager == null) {
                instance.cellManager = com.amap.api.col._3sl.c1_2.i();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return instance;
    }

    /**
     * 释放所有的采集任务
     */
    private void releaseAll() {
        // Every task gets d() before the map is cleared. Entries are always f_2, since addTask
        // stores only those.
        synchronized (tasks) {
            if (tasks.size() <= 0) {
                return;
            }
            Iterator<Map.Entry<String, TaskHandle>> it = tasks
                    .entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, TaskHandle> entry = it.next();
                entry.getKey();

                f_2 holder = (f_2) entry.getValue();

                holder.d();

            }
            tasks.clear();
        }
    }

    /**
     * 释放采集任务
     *
     */
    public final void removeTask(TaskKey task) {
        synchronized (tasks) {
            String taskID = task.getTaskId();
            f_2 handle = (f_2) tasks.get(taskID);
            if (handle == null) {
                return;
            }
            handle.d();
            tasks.remove(taskID);
        }
    }

    /**
     * 添加采集任务并交给执行
     *
     */
    public final void addTask(TaskKey key, Context context) {
        // An existing task with the same id is reused, but it is still passed to cellManager.a on
        // every call.
        if (!tasks.containsKey(key.getTaskId())) {
            f_2 rtlt = new f_2(
                    (TaskRequest) key,
                    context.getApplicationContext(), (byte) 0);
            synchronized (tasks) {
                tasks.put(key.getTaskId(), rtlt);
            }
        }
        cellManager.a(tasks
                .get(key.getTaskId()));
    }

    /**
     * 释放采集任务
     */
    public final void destroy() {
        // Order matters here. Tasks are released before cellManager.f(), and the singleton is
        // dropped last, so the next getInstance builds a fresh manager.
        releaseAll();
        cellManager.f();
        cellManager = null;
        clearInstance();
    }

    // ===========================
    // instance
    // ===========================
    private static TaskManager instance;

    public static TaskManager getInstance() {
        return ensureInstance();
    }

    private static void clearInstance() {
        instance = null;
    }

    /**
     * 停止采集任务
     */
    public final void stopTask(TaskKey task) {
        // Unlike removeTask, this calls e() rather than d() before removing the entry.
        String taskID = task.getTaskId();
        f_2 holder = (f_2) tasks
                .get(taskID);
        if (holder != null) {
            synchronized (tasks) {
                holder.e();
                tasks.remove(taskID);
            }
        }
    }
}
