/*
 * Base for the promotion detail row binding. It holds no view references, only the bindable model
 * and listener fields, which a concrete subclass assigns and reads.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPromotionVhModel;

public abstract class DetailPromotionVhBinding extends ViewDataBinding {

    @Bindable
    protected DetailPromotionVhModel.OnItemEventListener mListener;
    @Bindable
    protected DetailPromotionVhModel mModel;

    protected DetailPromotionVhBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
