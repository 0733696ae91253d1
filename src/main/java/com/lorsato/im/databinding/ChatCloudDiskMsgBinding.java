/*
 * Holds the views and bound variables for a cloud-disk chat message row. Subclasses build it with
 * views already located and keep the avatar and content container as final fields. The
 * self-message model and the item listener sit in protected fields that the concrete binding reads
 * when it rebinds.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatCloudDiskMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel;

public abstract class ChatCloudDiskMsgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout contentLayout;
    protected ChatCloudDiskMsgSelfVhModel mSelfModel;
    protected ChatCloudDiskMsgVhModel.OnItemEventListener mItemListener;

    protected ChatCloudDiskMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, ImageView avatarView, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
    }
}
