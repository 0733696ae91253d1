/*
 * Holds the two ImageViews of a two-icon attribute item and the @Bindable model and listener
 * fields, which a concrete subclass fills in and binds to the views.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sku.model.Attr1DoubleVhModel;

public abstract class ItemAttr1DoubleBinding extends ViewDataBinding {
    @Bindable
    protected Attr1DoubleVhModel.OnItemEventListener mOnItemEventListener;
    @Bindable
    protected Attr1DoubleVhModel mModel;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView secondIconView;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
     * the two image views that were already looked up.
     */
    protected ItemAttr1DoubleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView iconView, ImageView secondIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.secondIconView = secondIconView;
    }

}
