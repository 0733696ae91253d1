/*
 * Abstract data-binding base with no exposed views, only protected model and listener slots. Its
 * constructor just forwards component, root and local field count to ViewDataBinding, and
 * MaterialBottomItemBinding below fills both slots.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialBottomVhModel;

public abstract class CircleMaterialBottomBinding extends ViewDataBinding {

    protected CircleMaterialBottomVhModel model;
    protected CircleMaterialBottomVhModel.OnItemEventListener listener;

    protected CircleMaterialBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
