/*
 * Fills a label list only when its adapter is already a HomePageLabelBinder; a null list changes
 * nothing.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.lorsato.discover.homepage.model.HomePageLabelVhModel

/**
 * 仅当已设置 HomePageLabelBinder 时更新数据
 */
fun RecyclerView.bindingLabelData(list: List<HomePageLabelVhModel>?) {
    list ?: return
    val binder = adapter as? HomePageLabelBinder ?: return
    binder.setData(list)
}
