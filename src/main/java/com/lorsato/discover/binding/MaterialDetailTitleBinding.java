/*
 * Abstract binding base for a material-detail title layout: it keeps one view passed in by a
 * subclass as rootView and a bindable MaterialDetailTitleVhModel that subclasses set and bind.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialDetailTitleVhModel;

public abstract class MaterialDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @Bindable
    protected MaterialDetailTitleVhModel titleModel;

    protected MaterialDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
}
