/*
 * Abstract base for an exhibition goods-item binding. The constructor receives the avatar
 * ImageView and the name, price and tag TextViews and publishes them as final fields, while
 * goodsModel and goodsListener are left for a subclass to assign and bind.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel;

public abstract class ExhItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView tagView;
    /**
     * The base constructor never sets the model or the listener, so both start as null until a
     * subclass assigns them.
     */
    protected ExhItemGoodsVhModel goodsModel;
    protected ExhItemGoodsVhModel.OnItemEventListener goodsListener;

    protected ExhItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarView,
        TextView nameView,
        TextView priceView,
        TextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.tagView = tagView;
    }

}
