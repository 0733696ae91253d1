/*
 * Declares the typed binding for the full-page network-error view, made up of five view references
 * and six nullable state variables: listener, error flag, message, retry flag, loading flag and
 * back flag. Getters only return the stored fields. The concrete subclass implements the setters,
 * decides visibility from these values and wires the refresh and back clicks to the listener.
 * Instances come from the inflate and bind factories, each of which resolves the
 * common_view_net_error layout and falls back to DataBindingUtil's default component.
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
 * Binding of common_view_net_error: the full-page network error with a refresh button (and a
 * back button for an ErrorBackListener when showBack is set).
 */
public abstract class CommonNetErrorBinding extends ViewDataBinding {
    /**
     * Its click reaches the listener only when the listener also implements ErrorBackListener, and
     * its visibility follows showBack.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivError;
    @NonNull
    public final android.widget.TextView tvErrorTitle;
    @NonNull
    public final android.widget.TextView tvErrorDesc;
    @NonNull
    public final android.widget.TextView tvRefresh;

    /**
     * Typed as ErrorRefreshListener. The subclass finds the back action with an instanceof check
     * on this same object, so one listener serves both buttons.
     */
    @Nullable
    protected com.lorsato.common.widget.ErrorRefreshListener mListener;
    /**
     * Null means undecided; the subclass then derives the error state from whether errorMessage is
     * empty.
     */
    @Nullable
    protected java.lang.Boolean mShowError;
    @Nullable
    protected java.lang.String mErrorMessage;
    /**
     * Only an explicit FALSE hides the refresh button; null or TRUE show it.
     */
    @Nullable
    protected java.lang.Boolean mShowRetry;
    /**
     * While true, the subclass hides the whole error view, even if an error is set.
     */
    @Nullable
    protected java.lang.Boolean mLoading;
    /**
     * Null is treated as false, which leaves the back button gone.
     */
    @Nullable
    protected java.lang.Boolean mShowBack;

    protected CommonNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivError, android.widget.TextView tvErrorTitle, android.widget.TextView tvErrorDesc, android.widget.TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivError = ivError;
        this.tvErrorTitle = tvErrorTitle;
        this.tvErrorDesc = tvErrorDesc;
        this.tvRefresh = tvRefresh;
    }

    public abstract void setListener(@Nullable com.lorsato.common.widget.ErrorRefreshListener listener);

    @Nullable
    public com.lorsato.common.widget.ErrorRefreshListener getListener() {
        return mListener;
    }

    public abstract void setShowError(@Nullable java.lang.Boolean showError);

    @Nullable
    public java.lang.Boolean getShowError() {
        return mShowError;
    }

    public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);

    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }

    public abstract void setShowRetry(@Nullable java.lang.Boolean showRetry);

    @Nullable
    public java.lang.Boolean getShowRetry() {
        return mShowRetry;
    }

    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    public abstract void setShowBack(@Nullable java.lang.Boolean showBack);

    @Nullable
    public java.lang.Boolean getShowBack() {
        return mShowBack;
    }

    @NonNull
    public static CommonNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the root-less variant below, and both use
        // the same layout.
        return ViewDataBinding.<CommonNetErrorBinding>inflateInternal(inflater, R.layout.common_view_net_error, root, attachToRoot, component);
    }

    @NonNull
    public static CommonNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonNetErrorBinding>inflateInternal(inflater, R.layout.common_view_net_error, null, false, component);
    }

    public static CommonNetErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from this layout.
     */
    public static CommonNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonNetErrorBinding) bind(component, view, R.layout.common_view_net_error);
    }
}
