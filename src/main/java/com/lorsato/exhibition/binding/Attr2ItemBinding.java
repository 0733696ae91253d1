/*
 * Abstract data-binding base for an attribute item view; the item model and event listener sit in
 * protected fields that a subclass sets and binds.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

public abstract class Attr2ItemBinding extends androidx.databinding.ViewDataBinding {

    protected com.lorsato.exhibition.sku.model.Attr2VhModel.OnItemEventListener mListener;
    protected com.lorsato.exhibition.sku.model.Attr2VhModel mAttrModel;

    protected Attr2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
