/*
 * Declares the typed handle for a one-image video item: a public DiscoverJzvd view plus protected
 * model and listener variables that a subclass binds, while the constructor only stores the video
 * view after base setup.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialVideoOneImageVhModel;
import com.lorsato.video.DiscoverJzvd;

public abstract class CircleMaterialVideoOneImageVhBinding extends ViewDataBinding {

    @NonNull
    public final DiscoverJzvd video;

    protected CircleMaterialVideoOneImageVhModel mModel;
    protected CircleMaterialVideoOneImageVhModel.OnItemEventListener mListener;

    protected CircleMaterialVideoOneImageVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DiscoverJzvd video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }
}
