/*
 * Declares the empty-content view's three views and its five variables: the empty message, the
 * action button text, whether the action shows, the action listener and whether the whole view is
 * gone. A subclass implements the setters, storing into the protected fields that the getters
 * return; the Boolean fields are boxed and can be null. The inflate and bind overloads all use
 * R.layout.common_view_empty_content, taking the default component when none is passed.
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
 * Binding of common_view_empty_content: the "nothing here" view with an optional action button.
 */
public abstract class CommonEmptyContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvAction;

    /**
     * Either text may be null. The subclass skips a null empty text but writes a null action text.
     */
    @Nullable
    protected java.lang.String mEmptyText;
    @Nullable
    protected java.lang.String mActionDesc;
    /**
     * The subclass treats null as false, which hides the action and keeps the whole view shown.
     */
    @Nullable
    protected java.lang.Boolean mShowAction;
    @Nullable
    protected com.lorsato.common.widget.EmptyActionListener mListener;
    @Nullable
    protected java.lang.Boolean mGone;

    protected CommonEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmpty, android.widget.TextView tvEmpty, android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
        this.tvAction = tvAction;
    }

    public abstract void setEmptyText(@Nullable java.lang.String emptyText);

    @Nullable
    public java.lang.String getEmptyText() {
        return mEmptyText;
    }

    public abstract void setActionDesc(@Nullable java.lang.String actionDesc);

    @Nullable
    public java.lang.String getActionDesc() {
        return mActionDesc;
    }

    public abstract void setShowAction(@Nullable java.lang.Boolean showAction);

    @Nullable
    public java.lang.Boolean getShowAction() {
        return mShowAction;
    }

    /**
     * Implementations store the listener. The action button reads it when clicked, so a change
     * needs no rebind to work.
     */
    public abstract void setListener(@Nullable com.lorsato.common.widget.EmptyActionListener listener);

    @Nullable
    public com.lorsato.common.widget.EmptyActionListener getListener() {
        return mListener;
    }

    public abstract void setGone(@Nullable java.lang.Boolean gone);

    @Nullable
    public java.lang.Boolean getGone() {
        return mGone;
    }

    @NonNull
    public static CommonEmptyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonEmptyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonEmptyContentBinding>inflateInternal(inflater, R.layout.common_view_empty_content, root, attachToRoot, component);
    }

    @NonNull
    public static CommonEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonEmptyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonEmptyContentBinding>inflateInternal(inflater, R.layout.common_view_empty_content, null, false, component);
    }

    public static CommonEmptyContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a common_view_empty_content layout.
        return (CommonEmptyContentBinding) bind(component, view, R.layout.common_view_empty_content);
    }
}
