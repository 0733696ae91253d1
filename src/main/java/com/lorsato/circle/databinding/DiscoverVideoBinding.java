/*
 * Exposes a layout's video player view and passes the binding component, root and observed-slot
 * count up to the base class.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.video.DiscoverJzvd;

public abstract class DiscoverVideoBinding extends ViewDataBinding {


    public final DiscoverJzvd video;


    protected DiscoverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, DiscoverJzvd video) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.video = video;

    }

}
