/*
 * Abstract data-binding base that exposes the avatar, name and publish-time views as final fields
 * and holds protected model and listener slots. The constructor hands the component, root and
 * local field count to ViewDataBinding and stores the three views. DynamicsPublisherItemBinding,
 * below, fills the slots and reads them when binding and on clicks.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleDynamicsPublisherVhModel;

public abstract class CircleDynamicsPublisherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView publishTimeView;

    protected CircleDynamicsPublisherVhModel model;
    protected CircleDynamicsPublisherVhModel.OnItemEventListener listener;

    protected CircleDynamicsPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView
        , TextView nameView
        , TextView publishTimeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.publishTimeView = publishTimeView;
    }

}
