/*
 * Holds no view fields, only the bindable model and event listener of a statistics item, which a
 * subclass sets and its binding pass reads.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageStatisticsVhModel;

public abstract class HomePageStatisticsBinding extends ViewDataBinding {
    @Bindable
    protected HomePageStatisticsVhModel.OnItemEventListener mListener;
    @Bindable
    protected HomePageStatisticsVhModel mModel;

    protected HomePageStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
