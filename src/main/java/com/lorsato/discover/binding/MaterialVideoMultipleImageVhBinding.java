/*
 * Exposes the DiscoverJzvd video view of a material video item and declares a
 * MaterialVideoMultipleImageVhModel and its OnItemEventListener as bindable variables. The
 * constructor stores only the video view.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialVideoMultipleImageVhModel;
import com.lorsato.video.DiscoverJzvd;

public abstract class MaterialVideoMultipleImageVhBinding extends ViewDataBinding {

    protected MaterialVideoMultipleImageVhBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,DiscoverJzvd videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    // views
    @NonNull
    public final com.lorsato.video.DiscoverJzvd videoView;
    // variables
    @Bindable
    protected MaterialVideoMultipleImageVhModel viewModel;
    @Bindable
    protected MaterialVideoMultipleImageVhModel.OnItemEventListener eventListener;

}
