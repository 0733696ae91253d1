/*
 * Abstract binding for a chat-record message row that exposes the avatar container, avatar image
 * and content text, and holds the row's view model and item event listener for a subclass to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatRecordMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatRecordMsgVhModel;

public abstract class ChatRecordMsgVhBinding extends ViewDataBinding {

    public final FrameLayout avatarLayout;
    public final ImageView avatarImage;
    public final TextView contentText;
    /**
     * Typed as the ChatRecordMsgOtherVhModel, while the listener type is nested in
     * ChatRecordMsgVhModel.
     */
    protected ChatRecordMsgOtherVhModel viewModel;
    protected ChatRecordMsgVhModel.OnItemEventListener listener;


    protected ChatRecordMsgVhBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout flAvatar,
            View vBg,
            ImageView ivAvatar,
            TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.avatarLayout = flAvatar;
        this.avatarImage = ivAvatar;
        this.contentText = tvContent;
    }
}
