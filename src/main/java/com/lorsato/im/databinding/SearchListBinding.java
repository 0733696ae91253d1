/*
 * Abstract binding for a search list layout that exposes an ImageView and a RecyclerView. It
 * declares no variables, so only the two view references are set up here.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView rvList;

    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty, RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.rvList = rvList;
    }

}
