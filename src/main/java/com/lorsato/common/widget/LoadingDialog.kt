/*
 * Shows a small centred dialog with a rotating loading icon and an optional prompt text. A message
 * set through either setMessage overload is written to the prompt only in onCreate, and the window
 * width is then picked from that text's length. The mIsShown flag keeps the rotation from being
 * started twice, and dismiss resets it so the next show restarts the animation.
 */
package com.lorsato.common.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorsato.common.R

class LoadingDialog(context: Context) : AlertDialog(context, R.style.BasePopupDialog) {

    private var mIsShown = false
    private var mIvLoading: ImageView? = null
    private val mTvPrompt by lazy { findViewById<TextView?>(R.id.tv_prompt) }
    private var mMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        mIvLoading = findViewById(R.id.imageView)
        initView()
        initData()
        // Runs after initView so that width() measures the prompt text already set.
        setDialogStyle()
    }

    private fun dp2px(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Converts dp to pixels, rounding to the nearest integer: at density 2.0, a value of 120
        // gives 240.5, which truncates to 240.
        return (pxValue * scale + 0.5f).toInt()
    }

    private fun width(): Int {
        mTvPrompt?.let {
            if (it.text != null) {
                // Only texts of exactly 4, 7 or 10 characters get 120, 140 or 160 dp; any other
                // length, or no prompt view, gives 100 dp.
                return when (it.text.length) {
                    4 -> dp2px(context, 120f)
                    7 -> dp2px(context, 140f)
                    10 -> dp2px(context, 160f)
                    else -> dp2px(context, 100f)
                }
            }
        }
        return dp2px(context, 100f)
    }

    private fun setDialogStyle() {
        try {
            window?.apply {
                with(attributes) {
                    width = width()
                    window!!.attributes = this
                }
                setGravity(Gravity.CENTER)
                setBackgroundDrawableResource(R.drawable.common_dialog_bg_01)
            }
        } catch (e: Exception) {

        }
    }

    override fun dismiss() {
        mIvLoading?.animation?.cancel()
        mIvLoading?.clearAnimation()
        mIsShown = false
        super.dismiss()
    }

    override fun show() {
        super.show()
        // On the first show, super.show runs onCreate, which already starts the animation, so the
        // flag turns this second call into a no-op.
        showLoading()
        setCanceledOnTouchOutside(false)
    }

    private fun showLoading() {
        if (!mIsShown) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
            val lin = LinearInterpolator()
            animation.interpolator = lin
            mIvLoading?.startAnimation(animation)
            mIsShown = true
        }
    }

    private fun setLayoutId() = R.layout.base_dialog_loading

    private fun initData() {}

    private fun initView() {
        setTvPrompt()
        showLoading()
    }

    fun setMessage(message: String): LoadingDialog {
        mMessage = message
        return this
    }

    fun setMessage(strId: Int): LoadingDialog {
        mMessage = context.resources.getString(strId)
        return this
    }

    private fun setTvPrompt() {
        mMessage?.let {
            mTvPrompt!!.text = mMessage
        }
    }
}
