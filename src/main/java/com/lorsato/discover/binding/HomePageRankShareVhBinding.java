/*
 * Abstract data-binding base for a rank share row that holds only a model and its event listener,
 * exposing no views.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageRankShareVhModel;

public abstract class HomePageRankShareVhBinding extends ViewDataBinding {
    protected HomePageRankShareVhModel model;

    protected HomePageRankShareVhModel.OnItemEventListener listener;

    protected HomePageRankShareVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
