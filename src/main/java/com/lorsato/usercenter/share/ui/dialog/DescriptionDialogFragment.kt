/*
 * Shows a rule text, passed in as HTML, in a full-width dialog pinned to the bottom of the screen.
 * newInstance puts the text in the fragment arguments, and onActivityCreated later renders it into
 * the bound view. onCreateDialog applies the transparent theme, and onCreateView sets up the
 * dialog window and returns the lazily inflated binding root. Every close, from the layout's
 * listener or elsewhere, goes through dismissAllowingStateLoss.
 */
package com.lorsato.usercenter.share.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsato.common.utils.fromHtml
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.ShareRecordDescriptionDialogBinding

class DescriptionDialogFragment : DialogFragment() {

    companion object {
        private const val RULE_INFO = "ruleInfo"

        /**
         * The text goes into the arguments Bundle rather than a field, so it is still there when
         * the framework recreates the fragment.
         */
        fun newInstance(ruleInfo: String): DescriptionDialogFragment {
            return DescriptionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(RULE_INFO, ruleInfo)
                }
            }
        }
    }

    /**
     * Inflated on first access, which is onCreateView returning binding.root, and reused after
     * that.
     */
    private val binding: ShareRecordDescriptionDialogBinding by lazy {
        ShareRecordDescriptionDialogBinding.inflate(layoutInflater)
    }

    interface DismissListener {
        fun onClose()
    }

    /**
     * Handed to the layout through the binding, so the layout's close action ends in dismiss().
     */
    private val eventListener = object : DismissListener {
        override fun onClose() {
            dismiss()
        }
    }

    /**
     * Routes every dismiss through the state-loss variant, so closing after the host has saved its
     * state does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setEventListener(eventListener)
        // If the argument is missing, the chain yields null and the view is left empty.
        binding.descriptionView.text = arguments?.getString(RULE_INFO)?.fromHtml()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must come before super.onCreateDialog, because the dialog is built with
        // whatever style is set at that moment.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onCreateDialog has already run at this point, so the dialog and its window exist to be
        // configured.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialogBottomAnim)
        }
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
    }
}
