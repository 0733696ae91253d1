/*
 * Abstract binding base for a feed item's bottom row. It keeps the icon and title views given by a
 * subclass, and it declares the view-holder model and item-event listener that a concrete binding
 * fills in and reads.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedContentBottomVhModel;

public abstract class FeedContentBottomBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    // variables
    protected FeedContentBottomVhModel mVhModel;
    protected FeedContentBottomVhModel.OnItemEventListener mOnItemEventListener;
    protected FeedContentBottomBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , ImageView iconView
        , TextView titleView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
