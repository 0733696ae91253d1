/*
 * Holds shared state for a video-with-images item binding: the video view, fixed in the
 * constructor, plus protected model and listener fields that subclasses fill and read while
 * binding.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialVideoMultipleImageVhModel;

public abstract class CircleVideoMultipleImageBaseBinding extends ViewDataBinding {
    public final com.lorsato.video.DiscoverJzvd videoView;
    protected CircleMaterialVideoMultipleImageVhModel mModel;
    protected CircleMaterialVideoMultipleImageVhModel.OnItemEventListener mListener;

    protected CircleVideoMultipleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorsato.video.DiscoverJzvd videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }
}
