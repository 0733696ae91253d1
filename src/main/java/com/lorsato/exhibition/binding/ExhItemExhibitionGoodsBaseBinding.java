/*
 * Abstract binding base for the exhibition goods item layout; it holds the item model that a
 * concrete subclass binds to its views.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhItemExhibitionGoodsVhModel;

public abstract class ExhItemExhibitionGoodsBaseBinding extends ViewDataBinding {

    protected ExhItemExhibitionGoodsVhModel mItem;

    protected ExhItemExhibitionGoodsBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
