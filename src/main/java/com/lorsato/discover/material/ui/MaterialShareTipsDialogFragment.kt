/*
 * Shows a centred tips dialog with cancel and open-WeChat buttons, and each tap calls the matching
 * ClickListener method before dismissing. The caller sets clickListener after newInstance; because
 * it is a plain field, a dialog the system recreates has no listener, and its buttons only
 * dismiss.
 */
package com.lorsato.discover.material.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lorsato.discover.R
import com.lorsato.discover.binding.MaterialShareTipsDialogBinding
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil

class MaterialShareTipsDialogFragment : DialogFragment() {

    var clickListener: ClickListener? = null

    companion object {
        fun newInstance(): MaterialShareTipsDialogFragment {
            return MaterialShareTipsDialogFragment()
        }
    }

    private val binding: MaterialShareTipsDialogBinding by lazy {
        MaterialShareTipsDialogBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the base call, which builds the dialog with the current theme, so the
        // transparent style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // Taps on any other view id are ignored and do not dismiss.
                when(v.id) {
                    R.id.tv_cancel -> {
                        clickListener?.cancel()
                        dismiss()
                    }
                    R.id.tv_open_wechat -> {
                        clickListener?.onOpenWechat()
                        dismiss()
                    }
                }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Dismissing by an outside touch does not call clickListener.cancel, since only
            // tv_cancel does.
            dialog.setCanceledOnTouchOutside(true)
            val window: Window? = dialog.window
            if (window != null) {
                val params: WindowManager.LayoutParams = window.attributes
                // The width leaves 100 dp of total margin, so a 1080 px screen at density 3 gives
                // 1080 - 300 = 780 px.
                params.width = DeviceUtil.getScreenWidth(requireContext()) - DimensionUtil.dp2px(requireContext(), 100f)
                window.attributes = params
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    interface ClickListener {
        fun onOpenWechat()
        fun cancel()
    }
}
