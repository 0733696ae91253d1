/*
 * Base for the user header binding. It keeps the avatar, title and user-list views passed in by
 * the subclass, and the model and listener fields that the subclass's setters fill.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageHeaderUserModel;

/**
 * Header binding with avatar, title and user list views. How setModel and setListener mark bits
 * and rebind is left to the concrete class.
 */
public abstract class DiscoverHomepageHeaderUserBinding extends ViewDataBinding {
    /**
     * The subclass passes views picked from its mapBindings array: avatar at index 1, user list at
     * 4 and title at 3.
     */
    protected DiscoverHomepageHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , androidx.recyclerview.widget.RecyclerView userList
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.userList = userList;
        this.titleText = titleText;
    }
    /**
     * The subclass reads this both when writing views and when handling clicks.
     */
    protected com.lorsato.discover.homepage.model.HomePageHeaderUserModel model;
    /**
     * A null model is accepted.
     */
    public abstract void setModel(@Nullable HomePageHeaderUserModel model);
    /**
     * Used only by the click callbacks, never while views are written.
     */
    protected com.lorsato.discover.homepage.model.HomePageHeaderUserModel.OnItemEventListener listener;
    public abstract void setListener(@Nullable HomePageHeaderUserModel.OnItemEventListener listener);

    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userList;
    @NonNull
    public final android.widget.TextView titleText;
}
