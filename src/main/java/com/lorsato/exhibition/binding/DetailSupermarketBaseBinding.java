/*
 * Abstract binding base for the supermarket detail layout; it exposes the list and title views and
 * holds a model and an event listener for a subclass.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailSupermarketVhModel;

public abstract class DetailSupermarketBaseBinding extends ViewDataBinding {

    public final RecyclerView mRecyclerView;
    public final TextView mTitleView;

    protected DetailSupermarketVhModel mModel;
    protected DetailSupermarketVhModel.OnItemEventListener mListener;

    /**
     * The icon view argument is accepted but not stored; only the list and title become fields.
     */
    protected DetailSupermarketBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView mIcon, RecyclerView mRecyclerView, TextView mTitle) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = mRecyclerView;
        mTitleView = mTitle;
    }

}
