/*
 * Shows a CommandModel in a centered dialog through a data-binding layout and forwards its two
 * button events to callbacks set by the caller. Call setData and the setters before
 * onActivityCreated runs, because the model is pushed into the binding only once, there. A go-page
 * click passes the model's route to its callback.
 */
package com.lorsato.discover.command.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorsato.common.R
import com.lorsato.discover.binding.CommandDialogFragmentBinding
import com.lorsato.discover.command.model.CommandModel

class CommandDialogFragment : DialogFragment() {

    /**
     * Inflated lazily on first use, so onCreateView and onActivityCreated share this one binding.
     */
    private val binding: CommandDialogFragmentBinding by lazy {
        CommandDialogFragmentBinding.inflate(layoutInflater)
    }
    private var model: CommandModel? = null

    interface CommandEventListener {
        fun onGoPageClick()
        fun onCancelClick()
    }

    private var doOnCancel: (() -> Unit)? = null
    private var doOnGoPage: ((String) -> Unit)? = null

    private val eventListener = object : CommandEventListener {
        override fun onGoPageClick() {
            // Does nothing unless both the callback and the model have been set.
            doOnGoPage?.let { invoke ->
                model?.let { m ->
                    invoke.invoke(m.route)
                }
            }
        }

        // Only runs the callback; this handler does not dismiss the dialog itself.
        override fun onCancelClick() {
            doOnCancel?.invoke()
        }
    }

    companion object {
        fun newInstance(): CommandDialogFragment {
            return CommandDialogFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setModel(model)
        binding.setListener(eventListener)
        binding.executePendingBindings()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before super.onCreateDialog so that the transparent theme applies to the dialog
        // being built.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // The dialog can't be closed by tapping outside it.
            dialog!!.setCanceledOnTouchOutside(false)
            val window = dialog!!.window
            window?.let {
                val decorView = window.decorView
                // Clears the decor padding so the layout isn't inset inside the window.
                decorView.setPadding(0, 0, 0, 0)
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    fun setData(model: CommandModel) {
        this.model = model
    }

    fun setOnCancel(onCancel: () -> Unit) {
        this.doOnCancel = onCancel
    }

    fun setOnGoPage(doOnGoPage: (String) -> Unit) {
        this.doOnGoPage = doOnGoPage
    }
}
