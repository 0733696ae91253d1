/*
 * Lets a layout pass a menu list and a listener to a RecyclerView, which reuses its existing
 * GroupMenuAdapter or installs a new one.
 */
package com.lorsato.im.group.ui.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.im.group.model.GroupMenuVhModel

@BindingAdapter(value = ["groupMenuList", "groupMenuListener"])
fun RecyclerView.bindGroupMenu(list: List<GroupMenuVhModel>?, listener: GroupMenuAdapter.GroupMenuListener) {
    // A null list leaves the current rows untouched.
    if (list == null) return
    // The listener is read only when a new adapter is built, so later bindings keep the first
    // listener.
    val adapter = adapter as? GroupMenuAdapter ?: GroupMenuAdapter(listener).apply { adapter = this }
    // A copy of the list is passed, so later changes to the caller's list do not reach the
    // adapter.
    adapter.notifyItemsChanged(ArrayList(list))
}
