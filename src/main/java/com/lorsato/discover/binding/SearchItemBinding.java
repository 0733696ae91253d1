/*
 * Abstract data-binding type for a search item, exposing its ImageView and holding the item view
 * model and its event listener in protected fields.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.search.model.SearchItemVhModel;

public abstract class SearchItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected SearchItemVhModel viewModel;

    protected SearchItemVhModel.OnItemEventListener listener;

    protected SearchItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
