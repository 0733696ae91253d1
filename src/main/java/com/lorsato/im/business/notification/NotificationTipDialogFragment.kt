/*
 * Centered dialog whose data-bound layout reports cancel and confirm clicks through an
 * EventListener that runs the lambdas given to setOnCancel and setOnConfirm. The binding is
 * inflated once, returned from onCreateView and given its listener in onActivityCreated. Back,
 * outside touches and isCancelable are all blocked, and the listener only invokes the lambdas, so
 * this class never dismisses itself.
 */
package com.lorsato.im.business.notification

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorsato.common.R
import com.lorsato.im.databinding.NotificationTipDialogBinding

class NotificationTipDialogFragment : DialogFragment() {

    private val binding: NotificationTipDialogBinding by lazy {
        NotificationTipDialogBinding.inflate(layoutInflater)
    }

    private val eventListener: EventListener by lazy {
        object : EventListener {
            override fun onCancelClick() {
                doOnCancel?.invoke()
            }

            override fun onConfirmClick() {
                doOnConfirm?.invoke()
            }
        }
    }

    /**
     * Null until the matching setter runs; a click before that is ignored by the safe call.
     */
    private var doOnCancel: (() -> Unit)? = null
    private var doOnConfirm: (() -> Unit)? = null

    companion object {
        fun newInstance(): NotificationTipDialogFragment = NotificationTipDialogFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.listener = eventListener
    }

    /**
     * setStyle comes first because super.onCreateDialog builds the dialog with the theme it sets.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                setGravity(Gravity.CENTER)
            }

            onKeyListener()
        }
    }

    /**
     * Returning true for KEYCODE_BACK consumes Back so it cannot close the dialog; other keys pass
     * through.
     */
    private fun onKeyListener() {
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    fun setOnCancel(onCancel: () -> Unit) {
        this.doOnCancel = onCancel
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        this.doOnConfirm = onConfirm
    }

    override fun isCancelable(): Boolean = false

    interface EventListener {
        fun onCancelClick()
        fun onConfirmClick()
    }
}
