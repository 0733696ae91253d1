/*
 * Abstract binding base for an incoming unknown-type chat message row, keeping the root frame,
 * icon image and name text as fields. The row model is typed as ChatUnknownMsgOtherVhModel, while
 * the listener comes from ChatUnknownMsgVhModel. The text and status views passed in are not
 * stored.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatUnknownMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatUnknownMsgVhModel;

public abstract class ImChatItemUnknownMsgOtherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected ChatUnknownMsgOtherVhModel mViewModel;
    @Bindable
    protected ChatUnknownMsgVhModel.OnItemEventListener mListener;

    protected ImChatItemUnknownMsgOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout, View textView, ImageView iconImage, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
