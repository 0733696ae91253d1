/*
 * Shows medal rules for an intro type in a data-bound dialog at the bottom of the screen. show()
 * places the type in the arguments and attaches the dialog to the host fragment's manager.
 * onCreateView binds the view model and click listener, then asks the view model to load the rule.
 * Each onResume stretches the window to full width and anchors it to the bottom, and the close
 * icon dismisses it.
 */
package com.lorsato.usercenter.income.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.IncomeMedalIntroDialogBinding
import com.lorsato.usercenter.income.viewmodel.IncomeMedalIntroViewModel

class IncomeMedalIntroDialogFragment : CBaseDialogFragment() {
    private val binding: IncomeMedalIntroDialogBinding by lazy {
        IncomeMedalIntroDialogBinding.inflate(layoutInflater)
    }
    private val vm: IncomeMedalIntroViewModel by lazy {
        getViewModel(IncomeMedalIntroViewModel::class.java)
    }

    companion object {
        /**
         * This is the intro type passed to loadMedalRule when the arguments hold no value under
         * PARAM_INTRO_TYPE.
         */
        private const val INVALID_VALUE = 3
        private const val PARAM_INTRO_TYPE = "param_intro_type"

        /**
         * Returns Unit once the dialog is shown, or null when the host has no fragmentManager and
         * nothing is shown. The dialog reuses the host fragment's tag.
         */
        fun show(fragment: Fragment, introType: Int): Unit? {
            val dialogFragment = IncomeMedalIntroDialogFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_INTRO_TYPE, introType)
            dialogFragment.arguments = bundle
            val fragmentManager = fragment.fragmentManager
            return if (fragmentManager != null) {
                dialogFragment.show(fragmentManager, fragment.tag)
            } else {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.popup_bottom)
    }

    private fun setStyle() {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        // Edits the current window attributes to full width, content height and bottom gravity.
        // Assigning them back applies the change, and nothing happens when there is no dialog or
        // window.
        val attributes = dialog?.window?.attributes?.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
        }
        dialog?.window?.attributes = attributes
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.setViewModel(vm)
        binding.setClickListener(clickListener)
        // The rule load starts only when arguments exist.
        arguments?.apply {
            val introType = this.getInt(PARAM_INTRO_TYPE, INVALID_VALUE)
            vm.loadMedalRule(introType)
        }
        return binding.root
    }

    private val clickListener = View.OnClickListener {
        // Only iv_close is handled; clicks from other ids do nothing.
        when (it.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, when the dialog's window exists, so the size and gravity are
        // applied to a live window.
        setStyle()
    }
}
