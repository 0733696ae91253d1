/*
 * Callback for taps on a DiscoverJzvd in screen 0, fired just before it switches to fullscreen.
 */
package com.lorsato.video

interface VideoListener {
    fun onVideoClick()
}
