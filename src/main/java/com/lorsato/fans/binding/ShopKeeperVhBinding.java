/*
 * Declares the shopkeeper row binding: it holds a FansShopKeeperVhModel and its event listener for
 * a subclass to bind, and exposes the avatar image plus name and register-time text views. The
 * avatar container passed to the constructor is not kept.
 */
package com.lorsato.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.fans.model.FansShopKeeperVhModel;

abstract public class ShopKeeperVhBinding extends ViewDataBinding {

    @Nullable
    protected FansShopKeeperVhModel item;

    @Nullable
    protected FansShopKeeperVhModel.OnItemEventListener listener;

    public final ImageView avatarView;

    public final TextView nameView;

    public final TextView registerTimeView;

    protected ShopKeeperVhBinding(Object _bindingComponent, View _root, int _localFieldCount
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
