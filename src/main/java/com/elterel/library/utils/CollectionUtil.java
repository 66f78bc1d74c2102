package com.elterel.library.utils;

import java.util.Collection;

public class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True when index points at an element: 0 <= index < size. Always false for null or empty.
     */
    public static boolean isIndexLegal(Collection<?> collection, int index) {
        // For a size of 3, indexes 0, 1 and 2 are legal; -1 and 3 are not.
        return !isEmpty(collection) && index >= 0 && index < collection.size();
    }
}
