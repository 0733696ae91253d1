/*
 * Declares the data-binding class for the common_wantssell layout. It holds the four views the
 * layout names plus the model and listener variables, and a subclass supplies the setters and
 * rebinding. Every inflate overload ends in inflateInternal with this layout, and the bind
 * overloads wrap a view that is already inflated. The shorter overloads fill in DataBindingUtil's
 * default component.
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
 * Binding of common_wantssell: the bottom floating bar (icon, text, action and close).
 */
public abstract class BottomFloatingViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * getModel returns this field as it is, so the getter reflects setModel only if the subclass's
     * setter assigns it; until then it is null.
     */
    @Nullable
    protected com.lorsato.common.wantsell.BottomFloatModel mModel;
    @Nullable
    protected com.lorsato.common.wantsell.BottomFloatingView.BottomFloatingViewCallback mListener;

    /**
     * The four views are the ones mapped from the layout; _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected BottomFloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvContent, android.widget.TextView tvAction, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvAction = tvAction;
        this.ivClose = ivClose;
    }

    public abstract void setModel(@Nullable com.lorsato.common.wantsell.BottomFloatModel model);

    @Nullable
    public com.lorsato.common.wantsell.BottomFloatModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable com.lorsato.common.wantsell.BottomFloatingView.BottomFloatingViewCallback listener);

    @Nullable
    public com.lorsato.common.wantsell.BottomFloatingView.BottomFloatingViewCallback getListener() {
        return mListener;
    }

    @NonNull
    public static BottomFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates common_wantssell and creates its binding; when attachToRoot is true, the root
        // view is added to the given parent.
        return ViewDataBinding.<BottomFloatingViewBinding>inflateInternal(inflater, R.layout.common_wantssell, root, attachToRoot, component);
    }

    @NonNull
    public static BottomFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller adds the root view itself.
        return ViewDataBinding.<BottomFloatingViewBinding>inflateInternal(inflater, R.layout.common_wantssell, null, false, component);
    }

    public static BottomFloatingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomFloatingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from common_wantssell; the cast needs the view
        // to come from that layout.
        return (BottomFloatingViewBinding) bind(component, view, R.layout.common_wantssell);
    }
}
