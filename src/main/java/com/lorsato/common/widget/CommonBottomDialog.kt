/*
 * A bottom-sheet dialog fragment that lists action rows through a data-binding adapter. Callers
 * use show with a fragment manager, the rows and a listener. show stores the listener and loads
 * the rows into the adapter before the fragment is added, so the list is ready when
 * onActivityCreated attaches the adapter to the RecyclerView. Row clicks arrive as positions
 * through one shared adapter listener and go to ActionListener.onItemClick. onStart stretches the
 * window to full width, anchors it to the bottom and sets the slide animation.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.lorsato.common.BR
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.common.databinding.CommonDialogBottomSheetBinding

class CommonBottomDialog : CBaseDialogFragment() {

    /**
     * Both row listener interfaces declare onClick(position: Int), so this single override serves
     * enabled and disabled rows, and both report the same position to onItemClick.
     */
    private val adapterListener = object : ActionAdapter.AdapterListener {
        override fun onClick(position: Int) {
            listener?.onItemClick(position)
        }
    }
    /**
     * Lazy and independent of the view, so show can fill it before onCreateView runs.
     */
    private val adapter by lazy { ActionAdapter(adapterListener) }
    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    private lateinit var binding: CommonDialogBottomSheetBinding

    private var listener: ActionListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rv.adapter = adapter
        // Without an item animator, row changes are redrawn with no change animations.
        binding.rv.itemAnimator = null
        // The sheet layout gets the caller's ActionListener directly, while rows go through
        // adapterListener.
        binding.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, because the dialog
        // takes its theme from it.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonDialogBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                // Writing the params back through the attributes setter is what pushes the new
                // width to the window.
                attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }.also {
                    attributes = it
                }
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    fun show(
        fragmentManager: FragmentManager, actionList: List<ActionModel>, listener: ActionListener
    ) {
        this.listener = listener
        adapter.setData(actionList)
        fragmentManager.beginTransaction().apply {
            // The transaction has no tag and is committed asynchronously, so the dialog appears
            // later; commit throws if the manager's state has already been saved.
            add(this@CommonBottomDialog, null)
            commit()
        }
    }

    /**
     * Each new row binding gets the shared listener once, and each bind sets that row's model.
     */
    private class ActionAdapter(private val listener: AdapterListener) : BindingAdapter<ViewTyped>() {
        interface AdapterListener : ActionItem.ActionItemListener, DisabledActionItem.DisabledItemListener

        override fun onBindingCreated(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun onBindItem(binding: ViewDataBinding, m: ViewTyped) {
            binding.setVariable(BR.model, m)
        }
    }

    interface ActionListener {
        fun onItemClick(position: Int)
        fun onDismiss()
    }

    /**
     * Each model's viewType returns the layout resource of its row.
     */
    interface ActionModel : ViewTyped

    class TitleItem : ActionModel {
        override val viewType: Int get() = R.layout.common_item_bottom_title
        var title = ""
    }

    /**
     * Like ActionItem, but it has its own layout and an extra hint text.
     */
    class DisabledActionItem : ActionModel {
        override val viewType: Int get() = R.layout.common_item_bottom_disabled_action
        var text = ""
        var textColor = 0
        var actionCode = 0
        var enabled = false
        var hint = ""

        interface DisabledItemListener {
            fun onClick(position: Int)
        }
    }

    class ActionItem : ActionModel {
        override val viewType: Int get() = R.layout.common_item_bottom_action
        var text = ""
        var textColor = 0
        var actionCode = 0
        var enabled = false

        interface ActionItemListener {
            fun onClick(position: Int)
        }
    }
}
