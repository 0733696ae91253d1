/*
 * Abstract binding for a goods row that keeps eight view references as public final fields, plus
 * the item and event-listener variables. A subclass passes the views into the constructor, which
 * stores each one in its matching field. The two protected variables have no setters here and
 * start null.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel;

public abstract class ShoppingCartGoodsBinding extends ViewDataBinding {

    protected ShoppingCartGoodsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView goodsImage
        , android.widget.LinearLayout priceLayout
        , android.widget.LinearLayout actionLayout
        , android.widget.RelativeLayout checkBox
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.TextView tagText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.goodsImage = goodsImage;
        this.priceLayout = priceLayout;
        this.actionLayout = actionLayout;
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tagText = tagText;
    }

    // views
    public final android.widget.TextView titleText;
    public final android.widget.ImageView goodsImage;
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.RelativeLayout checkBox;
    // variables
    protected ShoppingCartGoodsVhModel.OnItemEventListener eventListener;
    /**
     * The views are final and fixed once the constructor returns, while these two variables stay
     * writable by subclasses.
     */
    protected ShoppingCartGoodsVhModel item;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView tagText;


}
