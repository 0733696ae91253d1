/*
 * Base binding for a chat-record message item sent by the user. It exposes the avatar ImageView
 * and the content LinearLayout, and keeps the self-side item model and the shared record listener
 * in protected fields for a concrete subclass to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatRecordMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatRecordMsgVhModel;

/**
 * 聊天自己的聊天记录
 */
public abstract class ChatRecordMsgItemBinding extends ViewDataBinding {

    protected ChatRecordMsgSelfVhModel model;

    protected ChatRecordMsgVhModel.OnItemEventListener listener;

    public final ImageView avatar;

    public final LinearLayout contentLayout;

    protected ChatRecordMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bubbleLayout, ImageView avatar, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
            this.avatar = avatar;
        this.contentLayout = contentLayout;
    }

}
