/*
 * Declares the views of a shrunk material goods card that callers can reach, an avatar and a
 * label. It also holds the item model and event listener that a concrete binding applies to them.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CircleMaterialShrinkLinkGoodsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvLabel;
    protected com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel.OnItemEventListener mEventListener;
    protected com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel mItem;
    protected CircleMaterialShrinkLinkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLabel = tvLabel;
    }

}
