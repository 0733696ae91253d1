/*
 * Declares the abstract binding for the share tips dialog layout. It exposes the confirm and
 * cancel texts and holds one click listener, which is set through setClickListener.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;

public abstract class MaterialShareTipsDialogBinding extends ViewDataBinding {
    protected MaterialShareTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmText
        , android.widget.TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
    protected android.view.View.OnClickListener clickListener;
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView cancelText;
    /**
     * Uses the default binding component. The parent is optional, and attachToRoot decides whether
     * the root view is added to it.
     */
    @NonNull
    public static MaterialShareTipsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaterialShareTipsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates discover_material_share_tips_dialog through the shared inflateInternal and
        // casts the result to this type.
        return (MaterialShareTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_material_share_tips_dialog, root, attachToRoot, bindingComponent);
    }
}
