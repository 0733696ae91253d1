/*
 * Base binding for a message-group list row, exposing the avatar and name views and holding a
 * MessageGroupVHModel in a protected field that the concrete binding fills and reads on rebind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.all.model.MessageGroupVHModel;

public abstract class MessageGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameView;
    protected MessageGroupVHModel mMessageGroupModel;

    protected MessageGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }
}
