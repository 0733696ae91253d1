/*
 * Abstract binding holding a HomePageLabelVhModel and its LabelEventListener as protected state
 * for subclasses; it declares no views or setters, so subclasses supply both the assignment and
 * the binding logic.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageLabelVhModel;

public abstract class HomePageLabelVhBinding extends ViewDataBinding {

    protected HomePageLabelVhModel vhModel;

    protected HomePageLabelVhModel.LabelEventListener labelListener;

    protected HomePageLabelVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
