/*
 * Keeps a list of view-typed models for a RecyclerView and inflates each row with data binding,
 * using the model's viewType as the layout to inflate. Every list change passes through
 * transformItems first, so subclasses can expand or filter input before it is stored. Each bound
 * row goes to onBindItem and then to any ItemBinder registered for its viewType; binders are
 * registered when the adapter attaches to a RecyclerView and cleared when it detaches.
 */
package com.lorsato.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingAdapter<M : ViewTyped> : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    private val binders = ItemBinderRegistry<M>()

    protected open fun createHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The viewType is passed as the layout resource, so every ViewTyped.viewType used here
        // must be a data-binding layout id.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * The default copies the input, so later changes to the caller's list do not reach the stored
     * items.
     */
    protected open fun transformItems(list: List<M>): List<M> = list.toList()

    abstract fun onBindingCreated(binding: ViewDataBinding)

    abstract fun onBindItem(binding: ViewDataBinding, item: M)

    protected open fun registerBinders(manager: ItemBinderRegistry<M>) {

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        registerBinders(binders)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        binders.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return createHolder(parent, viewType).apply {
            onBindingCreated(binding)
            binders.bindCreated(binding, viewType)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The subclass hook runs before the registered binder, so a binder can overwrite what
        // onBindItem set; executePendingBindings applies both at once instead of on the next
        // frame.
        onBindItem(holder.binding, items[position])
        binders.bind(holder.binding, items[position])
        holder.binding.executePendingBindings()
    }


    private val items = ArrayList<M>()

    /**
     * Returns the backing list itself, so it reflects later additions and removals.
     */
    fun getItems(): List<M> {
        return items
    }

    fun addItems(list: List<M>) {
        transformItems(list).also {
            val size = items.size
            items.addAll(it)
            // Example: with 3 stored items and 2 transformed items added, rows 3 and 4 are
            // reported as inserted.
            notifyItemRangeInserted(size, it.size)
        }
    }

    fun setData(list: List<M>) {
        transformItems(list).also {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun removeAll(list: List<M>) {
        transformItems(list).also {
            it.forEach {
                if(items.contains(it)) {
                    // The index is taken before removal and each removal is reported at once, so
                    // each reported index matches the list as it stands after the earlier
                    // removals.
                    val index = items.indexOf(it)
                    items.remove(it)
                    notifyItemRemoved(index)
                }
            }
        }
    }

    fun removeItems(vararg ms: M) {
        removeAll(ms.toList())
    }

    // only notifies the given items as changed; nothing is added
    fun addItems(vararg ms: M) {
        notifyChanged(ms.toList())
    }

    fun notifyChanged(list: List<M>) {
        transformItems(list).forEach {
            if (items.contains(it)) {
                notifyItemChanged(items.indexOf(it))
            }
        }
    }


    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
