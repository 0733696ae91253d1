/*
 * Abstract binding for the customer section of the mine screen. It keeps four TextViews (label,
 * value, subtitle and action) in public fields and holds a bindable click listener, customer model
 * and visibility flag. A concrete subclass implements the two abstract setters, and visibleFlag
 * has no setter declared here.
 */
package com.lorsato.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView actionView;
    @Bindable
    protected com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener mActionListener;
    @Bindable
    protected com.lorsato.usercenter.mine.model.MyCustomerModel mCustomerModel;
    @Bindable
    protected java.lang.Boolean visibleFlag;
    /**
     * Views arrive by position, so a subclass must pass them in exactly this order. The first
     * three arguments go to ViewDataBinding, and the four TextViews named as fields are stored in
     * the final fields.
     */
    protected MineCustomerBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.view.View antiView
        , android.view.View mineCouponAnti
        , android.widget.TextView mineNewCustomer
        , android.widget.TextView mineCashValue
        , android.widget.TextView labelView
        , android.widget.TextView valueView
        , android.widget.TextView mineNewCustomerCount
        , android.widget.TextView subtitleView
        , android.widget.TextView actionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
    public abstract void setActionListener(@Nullable com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener mActionListener);
    public abstract void setCustomerModel(@Nullable com.lorsato.usercenter.mine.model.MyCustomerModel mCustomerModel);
}
