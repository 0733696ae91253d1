/*
 * Abstract binding that only holds a LabelSaleKingTopVhModel for subclasses; its constructor
 * forwards the component, root and field count to ViewDataBinding and declares no view fields.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.label.model.LabelSaleKingTopVhModel;

public abstract class LabelSaleKingTopVhBinding extends ViewDataBinding {

    protected LabelSaleKingTopVhModel vhModel;

    protected LabelSaleKingTopVhBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout headLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
