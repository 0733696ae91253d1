/*
 * Declares an abstract data binding for a statistic row. It keeps the like and share icons, the
 * row layout, and the count and label texts handed in by a subclass, next to fields for the row's
 * model and its item event listener.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedStatisticBinding extends ViewDataBinding {
    /**
     * The five views arrive already resolved from the inflated layout and are stored once in final
     * fields, so callers can reach them directly without looking them up by id.
     */
    protected FeedStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView likeIcon
        , android.widget.ImageView shareIcon
        , android.widget.LinearLayout statisticLayout
        , android.widget.TextView countText
        , android.widget.TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.statisticLayout = statisticLayout;
        this.countText = countText;
        this.labelText = labelText;
    }
    protected com.lorsato.discover.common.model.FeedStatisticVhModel model;
    protected com.lorsato.discover.common.model.FeedStatisticVhModel.OnItemEventListener listener;

    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.LinearLayout statisticLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView labelText;
}
