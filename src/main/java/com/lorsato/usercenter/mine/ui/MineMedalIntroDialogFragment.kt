/*
 * Shows a bottom-anchored dialog with a medal introduction, either fetched by a numeric type
 * through the view model or given directly as an HTML string. The companion builders put one
 * argument into the bundle, onCreateView reads it and hands it to the view model, and the bound
 * layout shows the view model's intro field. When the dialog resumes, its window is stretched
 * across the screen width and pinned to the bottom.
 */
package com.lorsato.usercenter.mine.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.fromHtml
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.MineMedalIntroDialogBinding
import com.lorsato.usercenter.mine.viewmodel.MineMedalIntroViewModel

class MineMedalIntroDialogFragment : CBaseDialogFragment() {
    /**
     * Inflated on first access, after which this same binding and root view are reused for the
     * life of the instance.
     */
    private val binding by lazy { MineMedalIntroDialogBinding.inflate(layoutInflater) }
    private val vm by lazy {
        getViewModel(
            MineMedalIntroViewModel::class.java
        )
    }

    /**
     * Shared by the clickable views in the layout; only the close icon is handled and any other id
     * does nothing.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> dismiss()
        }
    }

    /**
     * This overload takes no arguments and calls the framework overload first; if the dialog or
     * its window does not exist yet, the safe calls skip the attribute change.
     */
    private fun setStyle() {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        val params = dialog?.window?.attributes?.apply {
            // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // Reassigning the attributes pushes the changed width, height and gravity to the window.
        dialog?.window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, so this style is in place when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.popup_bottom);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.setViewModel(vm)
        binding.setClickListener(clickListener)
        // With no arguments nothing is loaded and the intro stays unset.
        arguments?.let {
            // A bundle from showByContent has no int under this key, so -1 selects the content
            // branch; showByType(f, 3) instead leads to loadIntroByType(3).
            val type = it.getInt("param_intro_type", -1)
            if (type != -1) {
                vm.loadIntroByType(type)
            } else {
                // A missing string becomes "" and then an empty Spanned.
                vm.setIntro((it.getString(PARAM_INTRO_CONTENT, "") ?: "").fromHtml())
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after the dialog window exists, so the bottom, full-width layout is applied then.
        setStyle()
    }

    companion object {
        const val PARAM_INTRO_CONTENT = "param_intro_content"

        fun showByType(fragment: Fragment, type: Int): Unit? {
            val dialog = MineMedalIntroDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("param_intro_type", type)
                }
            }
            // If the caller is detached, fragmentManager is null, the dialog is not shown and null
            // is returned. The dialog is tagged with its own class name.
            return fragment.fragmentManager?.let { dialog.show(it, MineMedalIntroDialogFragment::class.java.name) }
        }

        /**
         * Works like showByType, including the null return when the caller has no fragment
         * manager.
         */
        fun showByContent(fragment: Fragment, content: String): Unit? {
            val dialog = MineMedalIntroDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_INTRO_CONTENT, content)
                }
            }
            return fragment.fragmentManager?.let { dialog.show(it, MineMedalIntroDialogFragment::class.java.name) }
        }
    }
}
