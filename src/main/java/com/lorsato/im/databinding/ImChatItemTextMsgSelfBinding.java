/*
 * Abstract binding for a self-sent text message row. It holds the row model and a listener for a
 * subclass to bind, and exposes the icon and content text views; the bubble layout is accepted but
 * not stored.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatTextMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatTextMsgVhModel;

public abstract class ImChatItemTextMsgSelfBinding extends ViewDataBinding {

    protected ChatTextMsgSelfVhModel mModel;

    protected ChatTextMsgVhModel.OnItemEventListener mListener;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    protected ImChatItemTextMsgSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  FrameLayout bubbleLayout, ImageView IvIcon, TextView TvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = IvIcon;
        this.tvContent = TvContent;
    }

}
