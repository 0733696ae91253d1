/*
 * Abstract binding with no view references that keeps a goods-spec view-holder model and its event
 * listener for subclasses to bind.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedGoodsSpecVhModel;

public abstract class FeedGoodsSpecItemBinding extends ViewDataBinding {

    protected FeedGoodsSpecVhModel mItem;
    protected FeedGoodsSpecVhModel.OnItemEventListener mListener;
    protected FeedGoodsSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
