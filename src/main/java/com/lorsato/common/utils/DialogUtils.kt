/*
 * Builds and shows a centered tip dialog with a title, a content text and one button. The button
 * runs the optional listener and then dismisses the dialog, and a touch outside also cancels it.
 */
package com.lorsato.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.lorsato.common.R

class DialogUtils {
  companion object {

    fun showSimpleTipDialog(
        context: Context,
        title:String,
        content:String,
        buttonText:String,
        listener: View.OnClickListener? = null
    ) {
      val dialog = Dialog(context, R.style.popup_bottom)
      val view = LayoutInflater.from(context).inflate(R.layout.dialog_common_simple, null)
      // The !! makes a layout that lacks any of these ids fail at once with a
      // NullPointerException.
      val tvGotIt = view.findViewById<TextView>(R.id.tv_got_it)!!
      val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
      val tvContent = view.findViewById<TextView>(R.id.tv_content)!!
      tvGotIt.text = buttonText
      tvTitle.text = title
      tvContent.text = content
      tvGotIt.setOnClickListener {
        listener?.onClick(it)
        dialog.dismiss()
      }
      dialog.setContentView(view)
      dialog.setCanceledOnTouchOutside(true)
      dialog.window?.run {
        setGravity(Gravity.CENTER)
        setBackgroundDrawableResource(R.drawable.shape_training_auto_open_bg)
        // The width is fixed at 280 dp, converted to pixels by dp2px, while the height follows the
        // content.
        attributes.width = dp2px(280f)
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
      }
      dialog.show()
    }
  }
}
