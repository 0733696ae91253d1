/*
 * Abstract binding for a user list item that exposes the avatar and badge images and the name and
 * description texts as public final fields, plus a model and an item-event listener for subclasses
 * to bind.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialUserVhModel;

public abstract class MaterialUserVhBinding extends ViewDataBinding {

    // variables
    protected MaterialUserVhModel model;
    protected MaterialUserVhModel.OnItemEventListener eventListener;
    // views
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final TextView nameView;
    public final TextView descView;
    /**
     * Arguments are stored by position: the first ImageView becomes avatarView, the second
     * badgeView, the first TextView nameView and the second descView, so swapping same-typed
     * arguments would silently swap views.
     */
    protected MaterialUserVhBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView appCompatImageView2
        , ImageView appCompatImageView3
        , TextView appCompatTextView
        , TextView appCompatTextView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = appCompatImageView2;
        this.badgeView = appCompatImageView3;
        this.nameView = appCompatTextView;
        this.descView = appCompatTextView2;
    }
}
