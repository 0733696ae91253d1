/*
 * Shows a bottom dialog for a single PromotionLimitedTimeVModel that is bound straight into its
 * layout. The caller creates it with newInstance and passes the model through setData before
 * showing it. onActivityCreated binds the model and a listener whose onDismiss closes the dialog.
 * onStart then stretches the window to full width and places it at the bottom.
 */
package com.lorsato.exhibition.goods.ui.promotion

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.AbstractLimitedTimeDialogFragmentBinding
import com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel

class LimitedTimeDialogFragment : CBaseDialogFragment() {

    private val binding by lazy { AbstractLimitedTimeDialogFragmentBinding.inflate(layoutInflater) }

    private val eventListener = object : DismissListener {
        override fun onDismiss() {
            dismiss()
        }
    }

    /**
     * setData must be called before onActivityCreated; when it was not, as after recreation, the
     * dialog is dismissed.
     */
    private lateinit var data: PromotionLimitedTimeVModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!::data.isInitialized) {
            dismiss()
            return
        }
        // Lets the binding observe any LiveData exposed to the layout while the fragment is alive.
        binding.lifecycleOwner = this
        binding.setModel(data)
        binding.setEventListener(eventListener)

        // Applies the bound values at once rather than on the next frame, so the first drawn
        // dialog already shows the model.
        binding.executePendingBindings()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the theme is not
        // used.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    //全宽显示在底部
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                // Removes the decor view's default padding so the content can reach the screen
                // edges.
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Reassigning attributes is what makes the window pick up the new width.
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    fun setData(data: PromotionLimitedTimeVModel) {
        this.data = data
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        fun newInstance() = LimitedTimeDialogFragment()
    }
}
