/*
 * Base binding for one chat-info list row. It exposes the avatar, badge, name, time and divider
 * views as final fields and holds the row's view model and item listener in protected fields that
 * the concrete binding fills and reads.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class ChatInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    protected ChatInfoVhModel mViewModel;
    protected ChatInfoVhModel.OnItemEventListener mItemListener;

    /**
     * Views come in already located from the inflated layout; the super call passes the component,
     * root and count of observed local fields to ViewDataBinding.
     */
    protected ChatInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, JlRoundFrameLayout rootLayout, ImageView avatarView, ImageView badgeView, TextView nameView, TextView timeView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.dividerView = dividerView;
    }
}
