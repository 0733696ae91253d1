/*
 * Shows a bottom-anchored tip dialog with a title, content text and a close icon. Callers create
 * it with create() and call setData before it is shown. Both strings are saved in
 * onSaveInstanceState and restored in onActivityCreated, so they survive recreation. The binding
 * is inflated lazily and returned from onCreateView. onStart then sizes the window to full width
 * and a fixed height.
 */
package com.lorsato.order.ui.confirm

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.order.R
import com.lorsato.order.databinding.CloseDialogBindingBase

class OrderTipDialogFragment : CBaseDialogFragment() {

    private var title = ""
    private var content = ""

    /**
     * Inflated with no parent on first access; onCreateView and onActivityCreated share this one
     * instance.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<CloseDialogBindingBase>(
                layoutInflater, R.layout.order_confirm_tip_dialog_fragment, null, false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.let {
            // Saved values replace the current ones only when present. On first creation the
            // bundle is null, so the values from setData stay.
            title = it.getString(KEY_TITLE) ?: title
            content = it.getString(KEY_CONTENT) ?: content
        }
        binding.titleView.text = title
        binding.contentView.text = content
        binding.iconView.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or the theme would not apply to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                // Clearing the decor padding lets the content reach the screen edges.
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                // DIALOG_HEIGHT is in dp and converted to pixels, e.g. 330 dp at density 3 gives
                // 990 px.
                lp.height = dp2px(DIALOG_HEIGHT)
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_CONTENT, content)
    }

    companion object {
        private const val KEY_TITLE = "order_tip_title"
        private const val KEY_CONTENT = "order_tip_content"

        fun create(): OrderTipDialogFragment {
            return OrderTipDialogFragment()
        }

        private const val DIALOG_HEIGHT = 330F
    }

    /**
     * The text views are filled only in onActivityCreated, so values set after that do not appear
     * until recreation.
     */
    fun setData(t: String, c: String) {
        title = t
        content = c
    }
}
