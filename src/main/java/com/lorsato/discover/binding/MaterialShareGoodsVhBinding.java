package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialShareGoodsVModel;

/**
 * Exposes the container, image, linear layout and text views of the share goods item. The model
 * and listener are set through the abstract setters below.
 */
public abstract class MaterialShareGoodsVhBinding extends ViewDataBinding {
    protected MaterialShareGoodsVModel model;

    protected MaterialShareGoodsVModel.OnItemEventListener listener;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    protected MaterialShareGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * The listener is set separately from the model, so either may be null while the other is set.
     */
    public abstract void setListener(@Nullable MaterialShareGoodsVModel.OnItemEventListener listener);

    public abstract void setModel(@Nullable MaterialShareGoodsVModel model);

}
