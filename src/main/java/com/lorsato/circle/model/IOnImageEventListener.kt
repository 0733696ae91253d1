/*
 * Callback for image taps, given the whole image list and the tapped position.
 */
package com.lorsato.circle.model

interface IOnImageEventListener {
    fun onImageClick(imgList: List<String>, position: Int)
}
