/*
 * Abstract binding that holds a MaterialShrinkContentVhModel and its event listener for a subclass
 * to bind, and exposes the title and subtitle text views passed to its constructor as public
 * fields.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialShrinkContentVhModel;

public abstract class MaterialShrinkContentBinding extends ViewDataBinding {


    protected MaterialShrinkContentVhModel mModel;
    protected MaterialShrinkContentVhModel.OnItemEventListener mEventListener;

    public final TextView subtitleView;
    public final TextView titleView;

    protected MaterialShrinkContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
