/*
 * Holds a single DiscoverJzvd video view for a material video layout, stored once by the
 * constructor. It declares no bindable variables.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.video.DiscoverJzvd;

public abstract class MaterialVideoBinding extends ViewDataBinding {

    protected MaterialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,DiscoverJzvd videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    // views
    @NonNull
    public final com.lorsato.video.DiscoverJzvd videoView;

}
