/*
 * Declares the typed binding for a coupon dialog layout. It holds the list view from that layout
 * and the view model and event listener fields, whose abstract setters a subclass implements while
 * the getters here read the fields back. inflate builds an instance from the layout.
 */
package com.lorsato.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.coupon.ui.CouponDialogFragment;
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel;

/**
 * Base binding for the exhibition_coupon_dialog_m layout: the coupon list, and the view model and
 * listener (close, receive all) the subclass binds.
 */
public abstract class ExhibitionCouponDialogMBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    protected CouponViewModel mVm;
    protected CouponDialogFragment.EventListener mEventListener;

    protected ExhibitionCouponDialogMBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        // The local field count is passed straight on, so ViewDataBinding sizes its observable
        // slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @Nullable
    public CouponViewModel getVm() {
        return mVm;
    }

    @Nullable
    public CouponDialogFragment.EventListener getEventListener() {
        return mEventListener;
    }

    public abstract void setVm(@Nullable CouponViewModel vm);

    public abstract void setEventListener(@Nullable CouponDialogFragment.EventListener eventListener);

    @NonNull
    public static ExhibitionCouponDialogMBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a root that is not attached, so the
        // caller must place the view itself. The layout id selects the binding class that is
        // built.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_coupon_dialog_m, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
