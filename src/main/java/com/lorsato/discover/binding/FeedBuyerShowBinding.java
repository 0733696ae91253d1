/*
 * Declares an abstract data binding that holds a buyer-show view-holder model and its item event
 * listener for a subclass to bind, and it exposes no view fields of its own.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedBuyerShowBinding extends ViewDataBinding {
    protected FeedBuyerShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    protected com.lorsato.discover.common.model.FeedBuyerShowVhModel model;
    protected com.lorsato.discover.common.model.FeedBuyerShowVhModel.OnItemEventListener listener;

}
