/*
 * Abstract data-binding base for a row that hosts a nested RecyclerView; it exposes that list and
 * keeps only an event listener, with no model field.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.follow.model.FollowRelatedListVhModel;

public abstract class FollowRelatedListVhBinding extends ViewDataBinding {
    protected FollowRelatedListVhModel.OnItemEventListener listener;

    @NonNull
    public final RecyclerView recyclerView;

    protected FollowRelatedListVhBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
