/*
 * Common type for icon grid cells, each reporting its span count: SPAN_SIZE_FULL is two,
 * SPAN_SIZE_SINGLE one.
 */
package com.lorsato.home.model

import com.lorsato.common.base.adapter.TreeNode

interface IconViewModelVhModelType : TreeNode<IconViewModelVhModelType> {
    companion object {
        const val SPAN_SIZE_FULL = 2
        const val SPAN_SIZE_SINGLE = 1
    }
    fun getSpanSize(): Int

    /**
     * Both tree overrides only forward to TreeNode's defaults.
     */
    override val isAddParent: Boolean get() = super.isAddParent

    override val children: List<IconViewModelVhModelType>? get() = super.children
}
