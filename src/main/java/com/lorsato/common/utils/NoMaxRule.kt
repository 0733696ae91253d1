/*
 * Defines a private maxRule-shaped object whose rule never reports the text as over its limit.
 */
package com.lorsato.common.utils

import android.text.Editable

private object NoMaxRule : (Editable) -> Boolean {
    override fun invoke(p1: Editable): Boolean {
        return false
    }

}
