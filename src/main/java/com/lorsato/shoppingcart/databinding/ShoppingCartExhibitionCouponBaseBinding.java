/*
 * Abstract base for the coupon-row binding that holds its two variables, the event listener and
 * the item model, which the subclass setters write and its binding pass and click handler read.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel;

public abstract class ShoppingCartExhibitionCouponBaseBinding extends ViewDataBinding {

    protected ShoppingCartExhibitionCouponBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // variables
    protected ShoppingCartExhibitionCouponVhModel.OnItemEventListener eventListener;
    protected ShoppingCartExhibitionCouponVhModel item;

}
