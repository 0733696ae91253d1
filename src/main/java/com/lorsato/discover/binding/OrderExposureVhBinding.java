/*
 * Abstract binding that holds an OrderExposureVhModel for subclasses and exposes two TextViews,
 * the exposure and count views, as public final fields assigned once in the constructor; it
 * declares no listener and no setters.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.OrderExposureVhModel;

public abstract class OrderExposureVhBinding extends ViewDataBinding {

    protected OrderExposureVhModel vhModel;

    @NonNull
    public final android.widget.TextView exposureView;
    @NonNull
    public final android.widget.TextView countView;

    protected OrderExposureVhBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exposureView, android.widget.TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureView = exposureView;
        this.countView = countView;
    }

}
