/*
 * Null-tolerant emptiness check for object arrays: null and zero length both count as empty.
 */
package me.samlss.framework.utils;

public class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
