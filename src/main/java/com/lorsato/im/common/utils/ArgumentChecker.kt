/*
 * Throws IllegalArgumentException with the given message when the condition is false.
 */
package com.lorsato.im.common.utils

object ArgumentChecker {
    fun checkArgument(condition: Boolean, msg: String) {
        if (!condition) {
            throw IllegalArgumentException(msg)
        }
    }
}
