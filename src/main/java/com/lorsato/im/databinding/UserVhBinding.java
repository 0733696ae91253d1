/*
 * Base binding for a user row in search results. It exposes the avatar and badge images and the
 * description and name texts, and holds a user model and an item-event listener for a concrete
 * binding to fill.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.all.model.UserVHModel;

public abstract class UserVhBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    // variables
    protected UserVHModel.OnItemEventListener mListener;
    /**
     * The model field is named mUser, and its concrete setter is setUser rather than setItem.
     */
    protected UserVHModel mUser;

    protected UserVhBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ImageView avatarView
            , final ImageView badgeView
            , final TextView descView
            , final TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.descView = descView;
        this.nameView = nameView;
    }

}
