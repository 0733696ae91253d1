/*
 * Declares the views of a linked-goods card that callers can reach directly: the avatar image, a
 * container, the name and a price. It also keeps the item model and event listener that the
 * subclass binds onto them.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CircleLinkGoodsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * The subclass reads this when a click arrives rather than copying it onto any view.
     */
    protected com.lorsato.circle.model.CircleLinkGoodsVhModel.OnItemEventListener mEventListener;
    protected com.lorsato.circle.model.CircleLinkGoodsVhModel mItem;
    protected CircleLinkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

}
