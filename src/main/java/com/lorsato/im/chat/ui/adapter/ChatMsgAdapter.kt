/*
 * Binds chat message models into data-binding views and adds two side effects for message rows.
 * Each new binding receives the shared listener. On every bind the model is set as vm, and if it
 * is a ChatMsgVhModel the listener's onMsgAction is called and the row may flash. The flash is
 * driven by the model's twinkle flag, which the adapter clears, so it plays once each time the
 * flag is set. Diffing follows the callback given to the base adapter.
 */
package com.lorsato.im.chat.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffBindingAdapter.ModelDiffCallback
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.R
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel
import com.lorsato.im.chat.model.ChatFloorTopDividerVhModel
import com.lorsato.im.chat.model.ChatImageMsgVhModel
import com.lorsato.im.chat.model.ChatJoinGroupMsgVhModel
import com.lorsato.im.chat.model.ChatMiniCardMsgVhModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatRecordMsgVhModel
import com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel
import com.lorsato.im.chat.model.ChatTextMsgVhModel
import com.lorsato.im.chat.model.ChatTimeMsgVhModel
import com.lorsato.im.chat.model.ChatTipMsgVhModel
import com.lorsato.im.chat.model.ChatUnknownMsgVhModel
import com.lorsato.im.chat.model.ChatVideoMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel

class ChatMsgAdapter(diffCallBack: ModelDiffCallback, private val listener: ChatMsgListener) : DiffBindingAdapter(diffCallBack) {

    /**
     * Joins thirteen item listeners and adds onMsgAction, which the adapter itself calls for each
     * message model it binds.
     */
    interface ChatMsgListener : ChatTextMsgVhModel.OnItemEventListener, ChatImageMsgVhModel.OnItemEventListener,
        ChatVideoMsgVhModel.OnItemEventListener, ChatVoiceMsgVhModel.OnItemEventListener,
        ChatMiniCardMsgVhModel.OnItemEventListener, ChatCloudDiskMsgVhModel.OnItemEventListener,
        ChatTimeMsgVhModel.OnItemEventListener, ChatJoinGroupMsgVhModel.OnItemEventListener,
        ChatRemoveMemberMsgVhModel.OnItemEventListener, ChatUnknownMsgVhModel.OnItemEventListener,
        ChatRecordMsgVhModel.OnItemEventListener, ChatFloorTopDividerVhModel.OnItemEventListener,
        ChatTipMsgVhModel.OnItemEventListener {
        /**
         * Called each time such a model is bound, not once per model, so a rebound row triggers it
         * again.
         */
        fun onMsgAction(model: ChatMsgVhModel<*>)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.vm, m)
        (m as? ChatMsgVhModel<*>)?.let {
            listener.onMsgAction(it)
            blinkWhenNeeded(it, binding)
        }
    }

    // Fades the item background in and out once when the model is flagged to twinkle.
    private fun blinkWhenNeeded(m: ChatMsgVhModel<*>, binding: ViewDataBinding) {
        if (m.twinkle) {
            // Cleared before animating so that a later bind of the same model does not flash
            // again.
            m.twinkle = false
            binding.root.setBackgroundResource(R.color.color_DDDDDD)
            // Starts fully transparent so the colour does not show at full strength before the
            // first animation frame.
            binding.root.background.alpha = 0
            val valueAnimator1 = ObjectAnimator.ofInt(binding.root.background, "alpha", 0, 255)
            valueAnimator1.interpolator = LinearInterpolator()
            valueAnimator1.duration = 500

            val valueAnimator2 = ObjectAnimator.ofInt(binding.root.background, "alpha", 255, 0)
            valueAnimator2.interpolator = LinearInterpolator()
            valueAnimator2.duration = 500

            val set = AnimatorSet()
            // Played one after the other: 0 to 255 over 500 ms, then 255 back to 0 over 500 ms, a
            // one-second flash that ends with the background transparent.
            set.playSequentially(valueAnimator1, valueAnimator2)
            set.start()
        }
    }
}
