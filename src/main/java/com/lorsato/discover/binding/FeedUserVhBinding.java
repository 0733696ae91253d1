/*
 * Exposes the avatar, badge and name views of a feed user item and declares a FeedUserVhModel and
 * its OnItemEventListener as bindable variables.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedUserVhModel;

public abstract class FeedUserVhBinding extends ViewDataBinding {

    /**
     * The badge argument is stored in the badgeImage field, so callers reach that view under the
     * field name, not under the parameter name.
     */
    protected FeedUserVhBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.widget.ImageView avatarImage,android.widget.ImageView live,android.widget.ImageView badge,android.widget.LinearLayout containerLayout,android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badge;
        this.nameText = nameText;
    }

    // views
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.TextView nameText;
    // variables
    @Bindable
    protected FeedUserVhModel viewModel;
    @Bindable
    protected FeedUserVhModel.OnItemEventListener eventListener;

}
