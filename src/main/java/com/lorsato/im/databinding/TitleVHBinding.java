/*
 * Abstract binding for a title row that holds one TitleVHModel field for a subclass to bind; it
 * exposes no views.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.all.model.TitleVHModel;

public abstract class TitleVHBinding extends ViewDataBinding {

    protected TitleVHModel mModel;

    protected TitleVHBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
