/*
 * A Dialog using the CustomDialogStyle theme, whose content view and touch-outside setting come
 * from a Builder. The Builder inflates the layout and records the flag. build copies both into the
 * dialog's fields, and onCreate applies them when the dialog is first created, so the fields must
 * be set before the first show.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorsato.common.R

/**
 * <pre>
 *     desc   : 自定义dialog
 * </pre>
 */
class CustomDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.CustomDialogStyle) {

    var contentV: View? = builder.contentView
    var cancelOnTouchOutside: Boolean = builder.cancelOnTouchOutside


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if build was called without setContentLayout.
        setContentView(contentV!!)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    class Builder(val context: Context) {
        var contentView: View? = null
            private set
        var cancelOnTouchOutside: Boolean = true
            private set

        /**
         * 设置Dialog布局.
         *
         * @param layoutId R.layout.XXX
         */
        fun setContentLayout(layoutId: Int): Builder {
            // Inflated with no parent, so the root's XML layout parameters have nothing to resolve
            // against.
            contentView = LayoutInflater.from(context).inflate(layoutId, null)
            return this
        }

        /**
         * 设置点击检测是否取消.
         *
         * @param isCanel 点击Dialog外部是否取消
         */
        fun setCancelOnTouchOutside(isCanel: Boolean): Builder {
            cancelOnTouchOutside = isCanel
            return this
        }

        fun build(): CustomDialog {
            return CustomDialog(this)
        }
    }
}
