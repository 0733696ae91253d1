/*
 * Abstract data binding base whose state is just two bindable variables, a title view model and
 * its item event listener. It exposes no views, and the constructor only forwards to
 * ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedContentTitleVhModel;

public abstract class FeedContentTitleVhBinding extends ViewDataBinding {

    @Bindable
    protected FeedContentTitleVhModel viewModel;
    @Bindable
    protected FeedContentTitleVhModel.OnItemEventListener listener;

    protected FeedContentTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
