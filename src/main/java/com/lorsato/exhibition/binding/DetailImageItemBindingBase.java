package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailImageVhModel;

/**
 * Base binding for the exhibition_goods_detail_image layout: one detail image, and the model and
 * listener the subclass binds.
 */
public abstract class DetailImageItemBindingBase extends ViewDataBinding {

    public final ImageView imageView;

    protected DetailImageVhModel model;
    protected DetailImageVhModel.OnItemEventListener listener;

    protected DetailImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
