/*
 * Reports an image tap with its model, which may be null.
 */
package com.lorsato.discover.common.model

interface OnImageVideoEventListener {
    /**
     * 图片点击
     */
    fun onImageClick(model: MaterialImageVideoModel?)
}
