/*
 * Abstract data-binding base for the colour-text item layout; it holds the item model that a
 * concrete subclass reads when it binds views.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailColorTxtItemVhModel;

public abstract class DetailColorTxtItemBaseBinding extends ViewDataBinding {

    protected DetailColorTxtItemVhModel mItem;

    protected DetailColorTxtItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
