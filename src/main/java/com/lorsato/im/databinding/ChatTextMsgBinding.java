/*
 * Base binding for a text message row. It exposes the avatar, root frame, name and time views and
 * holds a ChatTextMsgOtherVhModel and its item listener in protected fields that the concrete
 * binding assigns and reads on rebind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatTextMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatTextMsgVhModel;

public abstract class ChatTextMsgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    protected ChatTextMsgOtherVhModel mOtherModel;
    protected ChatTextMsgVhModel.OnItemEventListener mItemListener;

    /**
     * The root frame is both received as a view and stored as rootFrame, so callers can reach the
     * row container directly.
     */
    protected ChatTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, View bubblePlaceHolder, ImageView avatarView, TextView nameView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.rootFrame = rootFrame;
        this.nameView = nameView;
        this.timeView = timeView;
    }
}
