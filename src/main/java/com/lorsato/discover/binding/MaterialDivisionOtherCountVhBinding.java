/*
 * Abstract data binding base for a count row. It exposes one non-null TextView for the count and
 * holds a MaterialDivisionOtherCountVhModel as its single bindable variable.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialDivisionOtherCountVhModel;

public abstract class MaterialDivisionOtherCountVhBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textCount;
    @Bindable
    protected MaterialDivisionOtherCountVhModel viewModel;

    protected MaterialDivisionOtherCountVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textCount
        ) {
        // Forwards the root and observed-field count, then stores the count view in its final
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.textCount = textCount;
    }
}
