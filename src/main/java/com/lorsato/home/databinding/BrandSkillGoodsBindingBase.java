/*
 * Base for the binding of one goods slot: holds the slot's ImageView and a bindable
 * BrandSkillGoodsModel, and leaves setModel to a subclass.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.BrandSkillGoodsModel;

public abstract class BrandSkillGoodsBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @Bindable
    protected BrandSkillGoodsModel model;

    protected BrandSkillGoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * BrandSkillBinding calls this once per slot in executeBindings, passing null when its own
     * model is null.
     */
    public abstract void setModel(@Nullable BrandSkillGoodsModel Model);

}
