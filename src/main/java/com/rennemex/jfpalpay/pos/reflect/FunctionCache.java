/*
 * A single process-wide map from a string key to a loaded instance, backed by ConcurrentHashMap so
 * that threads can read and write it concurrently.
 */
package com.rennemex.jfpalpay.pos.reflect;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已加载的函数实例缓存，键为类名
 */
public final class FunctionCache {
    private static final FunctionCache instance = new FunctionCache();
    private final Map<String, Object> functions = new ConcurrentHashMap<>();

    private FunctionCache() {
    }

    public static FunctionCache getInstance() {
        return instance;
    }

    public Object get(String jar) {
        // ConcurrentHashMap rejects null keys. get therefore returns null for a null key, and put
        // silently ignores a null key or value.
        return jar == null ? null : functions.get(jar);
    }

    public void put(String jar, Object function) {
        if (jar != null && function != null) {
            functions.put(jar, function);
        }
    }

    /**
     * 移除该实例的所有缓存项
     */
    public void remove(Object function) {
        // Compares by identity and keeps scanning, so every key mapped to this same instance is
        // dropped.
        Iterator<Object> values = functions.values().iterator();
        while (values.hasNext()) {
            if (values.next() == function) {
                values.remove();
            }
        }
    }
}
