/*
 * Base binding for a member list row. It exposes the avatar, badge and check images, the name,
 * description and tag texts, and a divider as public views. It holds an item model and an
 * item-event listener for a concrete binding, with an abstract setter for the item only.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.member.model.MemberVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class MemberVhBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView tagView;
    // variables
    protected MemberVhModel.OnItemEventListener mListener;
    /**
     * Both variables start null and are filled by the concrete binding.
     */
    protected MemberVhModel mItem;

    protected MemberVhBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final JlRoundFrameLayout frameLayout
            , final ImageView avatarView
            , final ImageView checkView
            , final ImageView badgeView
            , final TextView nameView
            , final TextView descView
            , final TextView tagView
            , final View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.avatarView = avatarView;
        this.checkView = checkView;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.descView = descView;
        this.tagView = tagView;
    }

    public abstract void setItem(@Nullable MemberVhModel item);

}
