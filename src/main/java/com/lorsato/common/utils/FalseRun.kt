/*
 * Provides a shared no-op function object, of type () -> Unit, that does nothing when invoked.
 */
package com.lorsato.common.utils

object FalseRun : () -> Unit {
    override fun invoke() {

    }
}
