/*
 * Declares the search result row binding: it holds the row model and its event listener for a
 * subclass to set, and exposes the avatar image and two text views. The avatar container passed to
 * the constructor is not stored.
 */
package com.lorsato.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.fans.model.FansSearchItemVhModel;

abstract public class SearchItemVhBinding extends ViewDataBinding {

    @Nullable
    protected FansSearchItemVhModel item;

    @Nullable
    protected FansSearchItemVhModel.OnItemEventListener listener;

    public final ImageView avatarView;

    public final TextView nameView;

    public final TextView registerTimeView;

    protected SearchItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAvatar
        , ImageView avatarView
        , TextView nameView
        , TextView registerTimeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.registerTimeView = registerTimeView;
    }
}
