/*
 * Callers pass a numeric event type, for example 3 for cmsEnter from the home WebView.
 */
package com.lorsato.home.util

object Tracker {
    fun track(type: Int) {
    }
}
