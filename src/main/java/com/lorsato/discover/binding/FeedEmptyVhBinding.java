/*
 * Abstract binding for an empty-state list item that only holds a FeedEmptyVhModel for subclasses
 * to bind and forwards its constructor arguments to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedEmptyVhModel;

public abstract class FeedEmptyVhBinding extends ViewDataBinding {

    // variables
    protected FeedEmptyVhModel model;
    protected FeedEmptyVhBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
