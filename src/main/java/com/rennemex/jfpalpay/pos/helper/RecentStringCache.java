/*
 * Remembers a few recent strings in a lazily created single instance so callers can spot repeats:
 * containsOrAdd returns true for a string already held, and otherwise records it and returns
 * false.
 */
package com.rennemex.jfpalpay.pos.helper;

import java.util.ArrayList;

/**
 * 最近的字符串缓存工具
 * 采用单例模式
 * 缓存一定数量的最近的字符串，比较是否有重复
 */
public class RecentStringCache {
    private static RecentStringCache instance;
    private ArrayList<String> recent = null;
    private int maxSize = 5;

    private RecentStringCache() {
    }

    public static RecentStringCache getInstance() {
        if (instance == null) {
            instance = new RecentStringCache();
        }
        return instance;
    }

    private void addRecent(String str) {
        // From three entries on, index 1 is dropped, so the first string added stays and the list
        // holds at most three; with [a, b, c], adding d gives [a, c, d].
        if (recent.size() >= 3) {
            //移除第二个元素，再追加到最后
            recent.remove(1);
        }
        recent.add(str);
    }

    public boolean containsOrAdd(String str) {
        // The list is created on first use.
        if (recent == null) {
            recent = new ArrayList<String>(maxSize + 1);
        }
        boolean c = false;
        for (int i = recent.size() - 1; i >= 0; i--) {
            if (recent.get(i).equals(str)) {
                c = true;
                break;
            }
        }
        if (!c) {
            addRecent(str);
        }
        return c;
    }
}
