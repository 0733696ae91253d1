/*
 * Exposes a coupon item's title and subtitle text views as public final fields and declares the
 * bindable coupon model and listener that a concrete subclass binds.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class XLCouponVhBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.TextView subtitleText;
        @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    protected com.lorsato.exhibition.coupon.model.XLCouponVhModel couponModel;
    /**
     * The listener is typed by CouponVhModel's interface while the model is XLCouponVhModel, so
     * any listener written against that shared interface can be bound here.
     */
    @Bindable
    protected com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener couponListener;

    protected XLCouponVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitleText, android.widget.TextView titleText, android.view.View xlBgFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
