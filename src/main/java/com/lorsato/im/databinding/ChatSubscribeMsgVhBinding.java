/*
 * Holds the views of a subscribe-message chat item: a frame, a content image, a sender avatar, a
 * name text and a time text. It also has bindable model and item-event listener slots. The
 * concrete binding passes in views it has already located. The slots have no accessors here, so
 * only this package and subclasses read or write them.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatSubscribeMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatSubscribeMsgVhModel;

public abstract class ChatSubscribeMsgVhBinding extends ViewDataBinding {

    @Bindable
    protected ChatSubscribeMsgOtherVhModel mModel;

    @Bindable
    protected ChatSubscribeMsgVhModel.OnItemEventListener mListener;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    /**
     * Each kept view is assigned exactly once into a final field; the superclass gets the
     * component, root and observed-field count first.
     */
    protected ChatSubscribeMsgVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull FrameLayout frameLayout
        , @NonNull View spaceBottom
        , @NonNull ImageView imageView
        , @NonNull ImageView avatarView
        , @NonNull TextView nameText
        , @NonNull TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
