/*
 * Exposes the views of a followed-goods item that callers reach directly. It also keeps the
 * bindable model and listener fields that a subclass fills through its setters and reads while
 * binding.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FollowGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvFontLabel;
    @NonNull
    public final TextView tvShareContent;
    /**
     * Both fields are protected so that a subclass setter can write them and its binding pass and
     * click handler can read them.
     */
    @Bindable
    protected com.lorsato.discover.follow.model.FollowGoodsVhModel.OnItemEventListener mListener;
    @Bindable
    protected com.lorsato.discover.follow.model.FollowGoodsVhModel mModel;

    /**
     * Arguments are taken in this fixed order. A subclass casts its bindings slots into these
     * positions, so a new or moved view must be changed in both places.
     */
    protected FollowGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGoodsImage, ImageView ivIndicator, TextView tvGoodsName,
        TextView tvGoodsPrice, TextView tvFontLabel, TextView tvShareContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvFontLabel = tvFontLabel;
        this.tvShareContent = tvShareContent;
    }
}
