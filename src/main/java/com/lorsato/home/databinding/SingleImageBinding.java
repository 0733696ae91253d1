/*
 * Holds a single ImageView for a layout with no bound variables; the constructor only stores the
 * view passed by the implementing class.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final android.widget.ImageView image;

    protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
