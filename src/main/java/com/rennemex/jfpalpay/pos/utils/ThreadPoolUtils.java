/*
 * Holds one shared fixed-size pool whose threads are named with a running counter; getExecutor has
 * to run before submit, which uses that pool.
 */
package com.rennemex.jfpalpay.pos.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolUtils {
    private static AtomicInteger threadCounter = new AtomicInteger(1);
    private static ExecutorService executor=null;
    public static ExecutorService getExecutor(int poolSize){
        // Only the first call builds the pool, so later poolSize arguments are ignored; the
        // unbounded queue holds tasks while every thread is busy.
        if(executor==null) {
            executor = new ThreadPoolExecutor(poolSize, poolSize,
                    0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            return new Thread(r, "ThreadPoolExecutor # " + threadCounter.getAndIncrement());
                        }
                    });
        }
        return executor;
    }

    public static Future submit(Runnable task){
        // Before any getExecutor call executor is null, and this throws NullPointerException.
        return executor.submit(task);
    }
}
