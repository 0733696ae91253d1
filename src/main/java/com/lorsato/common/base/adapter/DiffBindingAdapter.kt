/*
 * Runs a DiffUtil-backed ListAdapter of DiffModel rows inflated with data binding, using each
 * model's viewType as the layout to inflate. A list given to submitList first goes through an
 * optional ListTransformer, and the transformed copy is both diffed and kept in items, so getItems
 * and notifyItemsChanged see the rows as displayed. Binding follows the same path as in
 * BindingAdapter: first the subclass hook, then any ItemBinder registered for that type when the
 * adapter attached.
 */
package com.lorsato.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class DiffBindingAdapter(diffCallback: ModelDiffCallback = ModelDiffCallback())
    : ListAdapter<DiffModel, DiffBindingAdapter.BindingViewHolder>(diffCallback) {

    /**
     * Rewrites a submitted list before it is diffed; it may receive and return null.
     */
    interface ListTransformer {
        fun transform(list: List<DiffModel>?): List<DiffModel>?
    }

    private val binders = ItemBinderRegistry<DiffModel>()

    protected open fun createHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    // transformed
    private val items = ArrayList<DiffModel>()
    private var transformer: ListTransformer? = null

    /**
     * Rebinds rows whose models equal ones in the last submitted list, after the same transform
     * (models changed in place), then submits the list, which adds and removes rows.
     */
    fun notifyItemsChanged(list: List<DiffModel>?) {
        (transformer?.transform(list) ?: list)?.let { list ->

            for (it in list) {
                if (items.contains(it)) {
                    val pos = items.indexOf(it)
                    // itemCount comes from the list that ListAdapter currently shows, which can
                    // still be the older one while a diff is computed in the background, so
                    // positions past it are skipped.
                    if (pos >= 0 && itemCount > pos) {
                        notifyItemChanged(pos)
                    }
                }
            }
        }
        submitList(list)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        registerBinders(binders)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        binders.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return createHolder(parent, viewType).apply {
            onBindingCreated(binding)
            binders.bindCreated(binding, viewType)
        }
    }

    abstract fun onBindingCreated(binding: ViewDataBinding)

    abstract fun onBindItem(binding: ViewDataBinding, item: DiffModel)

    protected open fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {

    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindItem(holder.binding, getItem(position))
        binders.bind(holder.binding, getItem(position))
        holder.binding.executePendingBindings()
    }

    override fun submitList(list: List<DiffModel>?) {
        (transformer?.transform(list) ?: list)?.toList().also {
            super.submitList(it)

            items.clear()
            it?.let { data ->
                items.addAll(data)
            }
        }
    }

    // 获取transform后的item models
    fun getItems(): List<DiffModel> = items

    fun setTransformer(transformer: ListTransformer?) {
        this.transformer = transformer
    }


    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open class ModelDiffCallback : DiffUtil.ItemCallback<DiffModel>() {
        /**
         * Both checks delegate to the models, so the identity and content rules live on DiffModel.
         */
        override fun areItemsTheSame(oldItem: DiffModel, newItem: DiffModel): Boolean =
                oldItem.areItemsTheSame(newItem)

        override fun areContentsTheSame(oldItem: DiffModel, newItem: DiffModel): Boolean =
                oldItem.areContentsTheSame(newItem)

        /**
         * Returning null means a changed row is rebound in full rather than with a partial
         * payload.
         */
        override fun getChangePayload(oldItem: DiffModel, newItem: DiffModel): Any? {
            return null
        }
    }

}
