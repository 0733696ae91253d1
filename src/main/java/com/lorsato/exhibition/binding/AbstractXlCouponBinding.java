/*
 * Declares the view slot and bindable state for the extra-large coupon dialog: the coupon
 * RecyclerView, plus a listener and a CouponViewModel that a subclass stores and binds. A static
 * factory inflates the layout.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.coupon.ui.XlCouponDialogFragment;
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel;

/**
 * Base binding for the exhibition_coupon_dialog_xl layout: the coupon list, and the view model and
 * listener the subclass binds.
 */
public abstract class AbstractXlCouponBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected XlCouponDialogFragment.XlEventListener listener;
    protected CouponViewModel viewModel;

    protected AbstractXlCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(@Nullable XlCouponDialogFragment.XlEventListener listener);

    public abstract void setViewModel(@Nullable CouponViewModel viewModel);

    /**
     * Inflates exhibition_coupon_dialog_xl with no parent and without attaching, using the default
     * binding component, so the caller places the returned root view itself.
     */
    @NonNull
    public static AbstractXlCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_coupon_dialog_xl, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
