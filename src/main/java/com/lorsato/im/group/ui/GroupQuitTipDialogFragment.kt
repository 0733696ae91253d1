/*
 * A bottom-anchored confirm dialog whose cancel and confirm actions are lambdas supplied by the
 * caller. The bound layout's EventListener forwards button clicks to those lambdas. No click
 * handler here dismisses the dialog, so closing it is left to the callbacks or to a touch outside.
 */
package com.lorsato.im.group.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lorsato.common.R
import com.lorsato.im.databinding.GroupQuitTipDialogFragmentBinding

class GroupQuitTipDialogFragment : DialogFragment() {
    companion object Factory {
        fun newInstance(): GroupQuitTipDialogFragment {
            return GroupQuitTipDialogFragment()
        }
    }

    private val binding by lazy { GroupQuitTipDialogFragmentBinding.inflate(layoutInflater) }

    /**
     * Both stay null until set, and a click before registration does nothing. These fields are
     * plain properties and are not restored if the fragment is recreated.
     */
    private var doOnCancel: (() -> Unit)? = null
    private var doOnConfirm: (() -> Unit)? = null

    /**
     * The listener reads the fields at click time, so setters called after the dialog is shown
     * still take effect.
     */
    private val eventListener = object : EventListener {
        override fun onCancelClick() {
            doOnCancel?.invoke()
        }

        override fun onConfirmClick() {
            doOnConfirm?.invoke()
        }

    }

    fun setOnCancel(onCancel: () -> Unit) {
        doOnCancel = onCancel
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        doOnConfirm = onConfirm
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.listener = eventListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog builds the dialog, so the transparent theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart, once the dialog exists. The width is stretched
        // to match the parent, and gravity pins the dialog to the bottom edge.
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            val win = it.window
            val lp = win?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            win?.attributes = lp
            win?.setGravity(Gravity.BOTTOM)
            win?.setWindowAnimations(R.style.dialogBottomAnim)//添加动画
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    interface EventListener {
        fun onCancelClick()

        fun onConfirmClick()
    }
}
