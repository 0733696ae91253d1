/*
 * Exposes the image and name views of a follow item, and keeps a bindable model and event listener
 * that a subclass sets and binds.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.FollowItemVhModel;

public abstract class FollowItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected FollowItemVhModel.OnItemEventListener mListener;
    @Bindable
    protected FollowItemVhModel mModel;

    protected FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
}
