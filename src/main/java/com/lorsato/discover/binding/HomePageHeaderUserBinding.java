/*
 * Abstract binding for a header that exposes an avatar image, a nested RecyclerView and a
 * user-name text, plus an item model and listener that subclasses bind.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.homepage.model.HomePageHeaderUserModel;

public abstract class HomePageHeaderUserBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final RecyclerView userRecycler;
    public final TextView userNameText;

    protected HomePageHeaderUserModel mItem;
    protected HomePageHeaderUserModel.OnItemEventListener mListener;
    protected HomePageHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, RecyclerView userRecycler, TextView userNameText) {
        // The three view references are final and assigned once here, so they stay the same for
        // the binding's whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.userRecycler = userRecycler;
        this.userNameText = userNameText;
    }

}
