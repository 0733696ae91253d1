/*
 * Base binding for a chat message item. It exposes the item's avatar ImageView and nickname
 * TextView. It declares setModel and setListener for a concrete subclass to implement, and keeps
 * the item model and its event listener in protected fields.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatBlockMsgVhModel;

public abstract class ChatBlockMsgItemBinding extends ViewDataBinding {

    protected ChatBlockMsgVhModel model;

    protected ChatBlockMsgVhModel.OnItemEventListener listener;

    public final ImageView avatar;

    public final TextView nickName;

    protected ChatBlockMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar,
        TextView contentText, TextView nickName) {
        super(_bindingComponent, _root, _localFieldCount);
            this.avatar = avatar;
        this.nickName = nickName;
    }

    public abstract void setModel(ChatBlockMsgVhModel model);

    public abstract void setListener(
        ChatBlockMsgVhModel.OnItemEventListener listener);

}
