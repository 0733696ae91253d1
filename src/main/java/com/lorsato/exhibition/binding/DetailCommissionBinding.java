/*
 * Abstract base for a commission-detail binding: it holds the view model that a subclass binds,
 * and passes the binding component, root and local field count unchanged to ViewDataBinding.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailCommissionVhModel;

public abstract class DetailCommissionBinding extends ViewDataBinding {

    protected DetailCommissionVhModel commissionModel;

    protected DetailCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
