/*
 * Holds no view fields, only the bindable model and event listener of a rank header, which a
 * subclass sets and its binding pass reads.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageRankHeaderVhModel;

public abstract class HomePageRankHeaderBinding extends ViewDataBinding {
    @Bindable
    protected HomePageRankHeaderVhModel.OnItemEventListener mListener;
    @Bindable
    protected HomePageRankHeaderVhModel mModel;

    protected HomePageRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
