/*
 * Declares the typed binding for the in-list error cell: the description and refresh TextViews,
 * plus a nullable listener and description text. The subclass implements both setters and the
 * display logic, and the getters return the last stored values. All inflate and bind factories
 * resolve the common_view_net_error_content layout, using DataBindingUtil's default component when
 * none is passed.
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
 * Binding of common_view_net_error_content: an error cell inside a list, with a refresh button.
 */
public abstract class CommonNetErrorContentBinding extends ViewDataBinding {
    /**
     * The subclass shows errorDesc here, or a default load-error string when errorDesc is null.
     */
    @NonNull
    public final android.widget.TextView tvErrorDesc;
    @NonNull
    public final android.widget.TextView tvRefresh;

    /**
     * Read at click time by the refresh button's handler in the subclass; null disables the click.
     */
    @Nullable
    protected com.lorsato.common.widget.ErrorRefreshListener mListener;
    @Nullable
    protected java.lang.String mErrorDesc;

    protected CommonNetErrorContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvErrorDesc, android.widget.TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvErrorDesc = tvErrorDesc;
        this.tvRefresh = tvRefresh;
    }

    public abstract void setListener(@Nullable com.lorsato.common.widget.ErrorRefreshListener listener);

    @Nullable
    public com.lorsato.common.widget.ErrorRefreshListener getListener() {
        return mListener;
    }

    /**
     * Only null triggers the default text in the subclass; an empty string is written as-is.
     */
    public abstract void setErrorDesc(@Nullable java.lang.String errorDesc);

    @Nullable
    public java.lang.String getErrorDesc() {
        return mErrorDesc;
    }

    @NonNull
    public static CommonNetErrorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonNetErrorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonNetErrorContentBinding>inflateInternal(inflater, R.layout.common_view_net_error_content, root, attachToRoot, component);
    }

    @NonNull
    public static CommonNetErrorContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonNetErrorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonNetErrorContentBinding>inflateInternal(inflater, R.layout.common_view_net_error_content, null, false, component);
    }

    public static CommonNetErrorContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static CommonNetErrorContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonNetErrorContentBinding) bind(component, view, R.layout.common_view_net_error_content);
    }
}
