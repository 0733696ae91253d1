/*
 * Holds the single icon view of an exhibition bottom item, with @Bindable model and listener
 * fields. It requires subclasses to provide setModel and setOnItemEventListener, which store those
 * fields and bind them to the view.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExhBottomBinding extends ViewDataBinding {
    @Bindable
    protected com.lorsato.exhibition.exh.model.ExhBottomVModel.OnItemEventListener mOnItemEventListener;
    @Bindable
    protected com.lorsato.exhibition.exh.model.ExhBottomVModel mModel;
    @NonNull
    public final ImageView iconView;

    protected ItemExhBottomBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    /**
     * Subclasses store the listener in mOnItemEventListener; no getter is declared, so the field
     * is read only inside the binding.
     */
    public abstract void setOnItemEventListener(@Nullable com.lorsato.exhibition.exh.model.ExhBottomVModel.OnItemEventListener onItemEventListener);
    public abstract void setModel(@Nullable com.lorsato.exhibition.exh.model.ExhBottomVModel model);

}
