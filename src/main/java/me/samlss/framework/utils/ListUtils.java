/*
 * Null-tolerant emptiness check for lists: null and an empty list both count as empty.
 */
package me.samlss.framework.utils;

import java.util.List;

public class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
