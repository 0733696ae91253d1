/*
 * Abstract binding base for an unknown-message chat item. It exposes the icon view and keeps a
 * self-side item model and an item event listener in protected fields for a concrete subclass to
 * fill and bind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatUnknownMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatUnknownMsgVhModel;

public abstract class ChatUnknownMsgItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    protected ChatUnknownMsgSelfVhModel mUnknownMsgSelfModel;

    protected ChatUnknownMsgVhModel.OnItemEventListener mItemEventListener;

    protected ChatUnknownMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentLayout, ImageView iconView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the view arguments, only the icon is kept in a field here.
        this.iconView = iconView;
    }

}
