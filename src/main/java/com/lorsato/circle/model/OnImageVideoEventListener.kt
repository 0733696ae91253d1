/*
 * Callback for a tap on a cell, which gets that cell's model.
 */
package com.lorsato.circle.model

interface OnImageVideoEventListener {
    fun onImageClick(model: MaterialImageVideoModel)
}
