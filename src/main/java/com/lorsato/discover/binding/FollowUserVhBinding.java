/*
 * Abstract data binding base for a followed-user item. It exposes the frame layout, the avatar
 * image and the name and description text views as fields, and holds a FollowUserVhModel with its
 * item event listener as bindable variables.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.follow.model.FollowUserVhModel;

public abstract class FollowUserVhBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageAvatar;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textDesc;
    /**
     * Marked bindable so generated BR ids exist for viewModel and listener, letting a subclass set
     * them by id.
     */
    @Bindable
    protected FollowUserVhModel viewModel;
    @Bindable
    protected FollowUserVhModel.OnItemEventListener listener;

    protected FollowUserVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageDecor
        , android.widget.ImageView imageAvatar
        , android.widget.TextView textName
        , android.widget.TextView textDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageAvatar = imageAvatar;
        this.textName = textName;
        this.textDesc = textDesc;
    }
}
