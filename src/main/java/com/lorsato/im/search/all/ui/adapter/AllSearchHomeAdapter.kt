/*
 * Binds each search result model into its row layout for a diff-based list and gives every row the
 * same click listener.
 */
package com.lorsato.im.search.all.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.search.all.model.BottomMoreVHModel
import com.lorsato.im.search.all.model.ChatVHModel
import com.lorsato.im.search.all.model.GroupVHModel
import com.lorsato.im.search.all.model.UserVHModel

class AllSearchHomeAdapter(private val listener: ItemListener) : DiffBindingAdapter() {

    /**
     * Combines the four row listener interfaces so one object can serve every row type.
     */
    interface ItemListener : UserVHModel.OnItemEventListener, GroupVHModel.OnItemEventListener,
        BottomMoreVHModel.OnItemEventListener, ChatVHModel.OnItemEventListener {
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.vm, model)
    }

    /**
     * The listener is set once when a row binding is created; the model at onBindItem is set again
     * on every bind as rows are reused.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }
}
