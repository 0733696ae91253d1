package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel;

/**
 * Base binding for the exhibition_discount_item_goods layout: the goods image, name and price,
 * and the model and listener the subclass binds.
 */
public abstract class DiscountGoodsItemBindingBase extends ViewDataBinding {

    public final ImageView goodsImage;
    public final TextView goodsNameView;
    public final TextView shPriceText;

    protected DiscountGoodsVhModel model;
    protected DiscountGoodsVhModel.OnItemEventListener listener;

    protected DiscountGoodsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView goodsImage, TextView goodsNameView, TextView shPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsNameView = goodsNameView;
        this.shPriceText = shPriceText;
    }
}
