/*
 * Presents a centered confirmation dialog for a chosen chat, filled from a ChooseChatTipModel and
 * two callbacks that the caller supplies through setModel, setOnCancel and setOnConfirm before
 * showing it. Clicks from the layout reach eventListener, which forwards them to those callbacks.
 * The dialog does not dismiss itself on either button, so each callback is responsible for closing
 * it.
 */
package com.lorsato.im.contacts.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorsato.im.R
import com.lorsato.im.contacts.model.ChooseChatTipModel
import com.lorsato.im.contacts.ui.adapter.ChooseChatTipAdapter
import com.lorsato.im.databinding.ChooseChatTipDialogBinding

class ChooseChatTipDialogFragment : DialogFragment() {
    /**
     * Held as lateinit and checked with isInitialized before each call, so a click with no
     * callback set does nothing.
     */
    private lateinit var doOnCancel: () -> Unit
    private lateinit var doOnConfirm: () -> Unit
    private var model: ChooseChatTipModel? = null
    private var listener: ChooseChatTipModel.OnItemEventListener? = null
    private val binding by lazy { ChooseChatTipDialogBinding.inflate(layoutInflater) }
    private val rvAdapter by lazy { ChooseChatTipAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.adapter = rvAdapter
        binding.listener = eventListener
        // The model is bound only here, so a setModel call after this point does not update the
        // layout.
        binding.model = model
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog, which builds the dialog with the theme
        // this stores.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    private val eventListener: ChooseChatTipModel.OnItemEventListener = object : ChooseChatTipModel.OnItemEventListener {
        override fun onCancelClick() {
            if (::doOnCancel.isInitialized) {
                doOnCancel()
            }
        }

        override fun onConfirmClick() {
            if (::doOnConfirm.isInitialized) {
                doOnConfirm()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Touching outside the dialog cancels it, and each start clears the window padding and
            // centers the dialog.
            setCanceledOnTouchOutside(true)
            window?.let {
                it.decorView.setPadding(0, 0, 0, 0)
                it.setGravity(Gravity.CENTER)
            }
        }
    }

    fun setModel(model: ChooseChatTipModel) {
        this.model = model
    }

    fun setOnCancel(onCancel: () -> Unit) {
        this.doOnCancel = onCancel
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        this.doOnConfirm = onConfirm
    }

    companion object {
        fun newInstance(): ChooseChatTipDialogFragment = ChooseChatTipDialogFragment()
    }

}
