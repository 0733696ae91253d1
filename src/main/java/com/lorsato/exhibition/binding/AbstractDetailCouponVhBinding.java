/*
 * Abstract data-binding base for a coupon section. It keeps the coupon model and listener for a
 * subclass to set, and exposes the coupon RecyclerView, which the subclass passes in after mapping
 * the layout's views.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailCouponVhModel;

/**
 * @see DetailCouponVhModel
 */
public abstract class AbstractDetailCouponVhBinding extends ViewDataBinding {

    protected DetailCouponVhModel couponVhModel;
    protected DetailCouponVhModel.OnItemEventListener couponListener;
    public final RecyclerView couponList;

    protected AbstractDetailCouponVhBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView couponList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
    }

}
