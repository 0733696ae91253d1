/*
 * Declares the typed view fields and bindable values of the common_view_commission_ratio_81pt
 * layout, plus static factories that inflate or bind it. CommissionRatio81ptBindingImpl supplies
 * the setters and the bind pass that copy the stored values onto tvCommission and tvRatio. The
 * getters here only return what the last setter stored. Callers create the binding through inflate
 * or bind, then set commission, ratioDesc, ratioGone and clickListener.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.common.R;

/**
 * Binding of common_view_commission_ratio_81pt: the commission a sale earns and, unless hidden, its ratio.
 */
public abstract class CommissionRatio81ptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvRatio;

    /**
     * These fields start null and are written by the subclass setters, which also request a
     * rebind.
     */
    @Nullable
    protected java.lang.String mCommission;
    @Nullable
    protected java.lang.String mRatioDesc;
    @Nullable
    protected java.lang.Boolean mRatioGone;
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The subclass passes the views already cast from the mapped bindings array, and a local field
     * count of 0.
     */
    protected CommissionRatio81ptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCommission, android.widget.TextView tvRatio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommission = tvCommission;
        this.tvRatio = tvRatio;
    }

    public abstract void setCommission(@Nullable java.lang.String commission);

    @Nullable
    public java.lang.String getCommission() {
        return mCommission;
    }

    public abstract void setRatioDesc(@Nullable java.lang.String ratioDesc);

    @Nullable
    public java.lang.String getRatioDesc() {
        return mRatioDesc;
    }

    public abstract void setRatioGone(@Nullable java.lang.Boolean ratioGone);

    @Nullable
    public java.lang.Boolean getRatioGone() {
        return mRatioGone;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static CommissionRatio81ptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.setDefaultComponent last set, or null if it was
        // never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommissionRatio81ptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommissionRatio81ptBinding>inflateInternal(inflater, R.layout.common_view_commission_ratio_81pt, root, attachToRoot, component);
    }

    @NonNull
    public static CommissionRatio81ptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommissionRatio81ptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<CommissionRatio81ptBinding>inflateInternal(inflater, R.layout.common_view_commission_ratio_81pt, null, false, component);
    }

    public static CommissionRatio81ptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommissionRatio81ptBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from common_view_commission_ratio_81pt; the layout id
        // tells the library which binding class to build.
        return (CommissionRatio81ptBinding) bind(component, view, R.layout.common_view_commission_ratio_81pt);
    }
}
