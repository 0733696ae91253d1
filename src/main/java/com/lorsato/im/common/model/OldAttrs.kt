/*
 * Keeps a snapshot of values, and compare overwrites the entries that differ and returns true only
 * if all of them matched.
 */
package com.lorsato.im.common.model

class OldAttrs(vararg attrs: Any) {
    val a = arrayListOf<Any?>()

    init {
        a.addAll(attrs)
    }

    /**
     * 比较 不相等 才覆盖
     */
    fun compare(vararg b: Any): Boolean {
        // If the lengths differ, compare returns false and leaves the snapshot unchanged.
        if (b.size != a.size) {
            return false
        }
        var isEqual = true
        for (i in 0 until a.size) {
            // For example, with stored [1, "x"], compare(1, "y") stores "y" and returns false, and
            // the same call again returns true.
            if (a[i] != b[i]) {
                a[i] = b[i]
                isEqual = false
            }
        }
        return isEqual
    }
}
