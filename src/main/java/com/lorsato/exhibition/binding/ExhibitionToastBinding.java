/*
 * An abstract base binding for the custom toast layout exhibition_toast_custom. It exposes that
 * layout's icon and message views and declares no variables. The static inflate methods build it
 * through ViewDataBinding.inflateInternal with a null parent and attachToParent set to false, so
 * the caller decides where the root view goes.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

public abstract class ExhibitionToastBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView icon;
    public final android.widget.TextView message;


    protected ExhibitionToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
    }
    /**
     * Uses the default binding component set on DataBindingUtil, which may be null if none was
     * set.
     */
    public static ExhibitionToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExhibitionToastBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ExhibitionToastBinding>inflateInternal(inflater, R.layout.exhibition_toast_custom, null, false, component);
    }
}
