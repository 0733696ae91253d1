/*
 * Abstract data-binding base that holds only protected model and listener slots for a concrete
 * binding to set and read. Its constructor forwards component, root and local field count to
 * ViewDataBinding unchanged.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialSingleTimeVhModel;

public abstract class CircleMaterialSingleTimeBinding extends ViewDataBinding {

    protected CircleMaterialSingleTimeVhModel model;
    protected CircleMaterialSingleTimeVhModel.OnItemEventListener listener;

    protected CircleMaterialSingleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
