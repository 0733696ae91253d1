/*
 * Declares the view fields and bindable values of the common_actionbar layout and the static
 * factories that inflate or bind it. CommonActionBarBindingImpl implements the six setters and the
 * bind pass that applies the title, back icon, two visibility switches and right text to ivBack,
 * tvTitle and tvRight. Set values through the setters, because writing a protected field directly
 * marks nothing dirty and requests no rebind. Each getter returns the last stored value, or null
 * before any set.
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
 * Binding of common_actionbar: back button, title and an optional right text; both buttons
 * report to clickListener (tell them apart by view id).
 */
public abstract class CommonActionBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvRight;

    @Nullable
    protected java.lang.String mTitle;
    /**
     * A null icon leaves the image already on ivBack untouched at bind time.
     */
    @Nullable
    protected android.graphics.drawable.Drawable mBackIcon;
    /**
     * A null value counts as shown at bind time; only Boolean.FALSE hides the back button.
     */
    @Nullable
    protected java.lang.Boolean mShowBack;
    @Nullable
    protected java.lang.String mRightText;
    /**
     * A null value counts as hidden, so tvRight shows only when this is true.
     */
    @Nullable
    protected java.lang.Boolean mShowRightText;
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Receives the three views already cast from the mapped bindings array, with 0 observed
     * fields.
     */
    protected CommonActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setBackIcon(@Nullable android.graphics.drawable.Drawable backIcon);

    @Nullable
    public android.graphics.drawable.Drawable getBackIcon() {
        return mBackIcon;
    }

    public abstract void setShowBack(@Nullable java.lang.Boolean showBack);

    @Nullable
    public java.lang.Boolean getShowBack() {
        return mShowBack;
    }

    public abstract void setRightText(@Nullable java.lang.String rightText);

    @Nullable
    public java.lang.String getRightText() {
        return mRightText;
    }

    public abstract void setShowRightText(@Nullable java.lang.Boolean showRightText);

    @Nullable
    public java.lang.Boolean getShowRightText() {
        return mShowRightText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent given with attachToRoot false only supplies layout parameters for the inflated
        // root.
        return ViewDataBinding.<CommonActionBarBinding>inflateInternal(inflater, R.layout.common_actionbar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<CommonActionBarBinding>inflateInternal(inflater, R.layout.common_actionbar, null, false, component);
    }

    public static CommonActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from common_actionbar; the layout id decides which binding
        // class the library builds.
        return (CommonActionBarBinding) bind(component, view, R.layout.common_actionbar);
    }
}
