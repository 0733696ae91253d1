/*
 * Wraps a CustomDialog built from the common dialog layout, which cancels on a touch outside. The
 * dialog and each view lookup are lazy, so the layout is inflated on the first setter or show call
 * and each view is found once and then cached. Setters change text, colors and click listeners on
 * those views, and show and hide control the dialog.
 */
package com.lorsato.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorsato.common.R

class CommonDialog(context: Context) {

    private val dialog by lazy {
        CustomDialog.Builder(context)
            .setContentLayout(R.layout.common_dialog_common)
            .setCancelOnTouchOutside(true)
            .build()
    }

    private val tvTitle by lazy {
        // The non-null assertion throws if the layout lacks this id.
        dialog.contentV!!.findViewById<TextView>(R.id.tv_title)!!
    }

    private val tvDesc by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_desc)!!
    }

    private val tvConfirm by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_confirm)!!
    }

    private val tvCancel by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_cancel)!!
    }

    private val dividingLine by lazy {
        dialog.contentV!!.findViewById<View>(R.id.dividing_line)!!
    }

    private val viewPlaceholder by lazy {
        dialog.contentV!!.findViewById<View>(R.id.view_placeholder)!!
    }

    fun setCancelTextColor(colorRes: Int) {
        // The confirm view's context is used to resolve the color; it belongs to the same inflated
        // content as the cancel view.
        tvCancel.setTextColor(ContextCompat.getColor(tvConfirm.context, colorRes))
    }

    fun setConfirmText(textRes: Int) {
        tvConfirm.setText(textRes)
    }

    fun setConfirmTextColor(colorRes: Int) {
        tvConfirm.setTextColor(ContextCompat.getColor(tvConfirm.context, colorRes))
    }

    fun setDesc(desc: String) {
        tvDesc.text = desc
    }

    /**
     * Only the cancel button and divider are hidden; the confirm button stays.
     */
    fun hideButtons() {
        tvCancel.visibility = View.GONE
        dividingLine.visibility = View.GONE
    }

    fun show() {
        dialog.show()
    }

    fun setCancelText(textRes: Int) {
        tvCancel.setText(textRes)
    }

    fun hide() {
        // Calling hide before show, or a second time, does nothing.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setConfirmListener(confirmListener: View.OnClickListener) {
        tvConfirm.setOnClickListener(confirmListener)
    }

    fun setCancelListener(cancelListener: View.OnClickListener) {
        tvCancel.setOnClickListener(cancelListener)
    }
}
