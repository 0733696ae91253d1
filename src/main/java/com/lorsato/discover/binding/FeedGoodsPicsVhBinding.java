/*
 * Abstract binding that holds a FeedGoodsPicsVhModel and its item-event listener as protected
 * state for subclasses to read when they bind views; it declares no view fields and no setters.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedGoodsPicsVhModel;

public abstract class FeedGoodsPicsVhBinding extends ViewDataBinding {

    protected FeedGoodsPicsVhModel vhModel;

    protected FeedGoodsPicsVhModel.OnItemEventListener listener;

    protected FeedGoodsPicsVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
