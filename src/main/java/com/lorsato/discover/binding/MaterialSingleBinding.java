/*
 * Abstract binding base for a single-material item layout that holds two ImageViews handed in by a
 * subclass. It also holds two bindable values, a MaterialSingleBrandVhModel and a
 * MaterialSingleTimeVhModel.OnItemEventListener, which subclasses set; the base only stores the
 * images and passes the rest to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialSingleBrandVhModel;
import com.lorsato.discover.common.model.MaterialSingleTimeVhModel;

public abstract class MaterialSingleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ImageView secondaryImage;
    @Bindable
    protected MaterialSingleTimeVhModel.OnItemEventListener eventListener;
    @Bindable
    protected MaterialSingleBrandVhModel brandModel;

    protected MaterialSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView primaryImage
        , ImageView secondaryImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
}
