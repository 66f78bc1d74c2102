package com.dorsavex.erp.module.main.my.blue.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 打印任务线程池: one shared pool, so connecting to the printer and sending commands stay off the
 * main thread and run one after another in the order they were added.
 */
public class ThreadPool {

    /**
     * Marked volatile so the double-checked lock in getInstantiation hands out a fully built
     * instance.
     */
    private static volatile ThreadPool threadPool;

    private final ExecutorService mExecutor;

    private ThreadPool() {
        // One thread and an unbounded queue: tasks run one at a time in the order added, and none
        // is rejected.
        mExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static ThreadPool getInstantiation() {
        if (threadPool == null) {
            synchronized (ThreadPool.class) {
                if (threadPool == null) {
                    threadPool = new ThreadPool();
                }
            }
        }
        return threadPool;
    }

    public void addTask(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
