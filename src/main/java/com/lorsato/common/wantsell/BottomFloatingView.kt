/*
 * A bottom floating panel drawn from a data-bound layout. setData stores the caller's callback and
 * model, binds the model and shows the view unless the page is hidden. Every visibility change
 * goes through onVisibilityChanged, which hides the view again when there is no model or the model
 * is marked dismissed, and reports VISIBLE to the callback. Clicks and closes from the layout
 * reach the inner listener, which hides the view and marks the model dismissed before forwarding a
 * click.
 */
package com.lorsato.common.wantsell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorsato.common.databinding.BottomFloatingViewBinding

/**
 * @desc   ： 底部活动浮层
 */
class BottomFloatingView : FrameLayout {

    // 只有此构造会加载布局
    constructor(context: Context) : super(context, null) {
        // Kotlin runs the property initializers before this body, so listListener already exists
        // here; the three-argument constructor never inflates, leaving binding null and every
        // binding?. call a no-op.
        binding = BottomFloatingViewBinding.inflate(LayoutInflater.from(context))
        binding?.listener = listListener
        addView(binding?.root)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var binding: BottomFloatingViewBinding? = null
    var currentModel: BottomFloatModel? = null
    private var callBackListener: BottomFloatingViewCallback? = null
    private val listListener = BottomFloatingViewListener()


    /**
     * This also fires when an ancestor changes visibility; with the default dismissed = true, any
     * such change hides the view again.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        currentModel?.run {
            if (dismissed) {
                setGone()
            }
        } ?: kotlin.run {
            setGone()
        }
        if (visibility == View.VISIBLE) {
            callBackListener?.onVisible()
        }
    }

    /**
     * 设置对应的数据
     */
    fun setData(pageIsHidden: Boolean, model: BottomFloatModel, listener: BottomFloatingViewCallback) {
        callBackListener = listener
        currentModel = model
        binding?.model = model
        // When the page is hidden the model is only bound and the current visibility is left as it
        // is.
        if (!pageIsHidden) {
            visibility = View.VISIBLE
        }
        // Forces the binding to apply the new model now instead of on the next frame.
        binding?.executePendingBindings()
    }

    //设置空数据
    fun setEmptyData() {
        // The clone with empty = true is bound, but currentModel stays the original; if no model
        // was ever set, null is bound.
        var model = currentModel?.clone()
        model?.empty = true
        binding?.model = model
        binding?.executePendingBindings()
    }

    /**
     * 关闭浮层：隐藏自己
     */
    fun setGone() {
        // Marking dismissed makes later calls to onVisibilityChanged keep the view hidden.
        currentModel?.dismissed = true
        visibility = View.GONE
    }


    inner class BottomFloatingViewListener : BottomFloatingViewCallback {
        override fun onVisible() {
            callBackListener?.onVisible()
        }

        override fun onClick(model: BottomFloatModel?) {
            setGone()
            callBackListener?.onClick(model)
        }

        /**
         * Closing only hides the panel; the caller's callback is not told.
         */
        override fun onClose(model: BottomFloatModel?) {
            setGone()
        }
    }


    /**
     * 对内回调
     */
    interface BottomFloatingViewCallback {
        /**
         *  设置可见
         */
        fun onVisible()

        /**
         * 点击按钮
         */
        fun onClick(model: BottomFloatModel?)

        /**
         * 关闭整个浮层
         */
        fun onClose(model: BottomFloatModel?)
    }



}
