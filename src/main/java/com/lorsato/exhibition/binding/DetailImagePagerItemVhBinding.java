/*
 * Base for the image pager item binding. It holds no view references, only the bindable model and
 * listener fields, which a concrete subclass assigns and reads.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel;

public abstract class DetailImagePagerItemVhBinding extends ViewDataBinding {

    @Bindable
    protected DetailImagePagerItemVhModel.OnItemEventListener mListener;
    @Bindable
    protected DetailImagePagerItemVhModel mModel;

    protected DetailImagePagerItemVhBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
