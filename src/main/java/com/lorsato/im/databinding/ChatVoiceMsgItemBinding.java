/*
 * Base binding for a voice message item from the other side of the chat. It exposes the avatar,
 * the content LinearLayout and the duration TextView, and keeps the other-side voice model and the
 * voice listener in protected fields for a concrete subclass to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatVoiceMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel;

/**
 * 接收方的语音消息
 */
public abstract class ChatVoiceMsgItemBinding extends ViewDataBinding {

    protected ChatVoiceMsgOtherVhModel model;

    protected ChatVoiceMsgVhModel.OnItemEventListener listener;

    public final ImageView avatar;

    public final LinearLayout contentLayout;

    public final TextView durationText;

    protected ChatVoiceMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bubbleLayout, View dot, ImageView avatar, ImageView stateImage, LinearLayout contentLayout,
        TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
            this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.durationText = durationText;
    }

}
