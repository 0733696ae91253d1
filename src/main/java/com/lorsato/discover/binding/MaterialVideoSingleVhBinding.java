/*
 * Abstract binding for a single-video item that holds its MaterialVideoSingleVhModel and exposes
 * the DiscoverJzvd player view as a public final field, set once by the constructor.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialVideoSingleVhModel;
import com.lorsato.video.DiscoverJzvd;

public abstract class MaterialVideoSingleVhBinding extends ViewDataBinding {

    protected MaterialVideoSingleVhModel vhModel;

    public final DiscoverJzvd player;

    protected MaterialVideoSingleVhBinding(Object _bindingComponent, View _root, int _localFieldCount, DiscoverJzvd player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

}
