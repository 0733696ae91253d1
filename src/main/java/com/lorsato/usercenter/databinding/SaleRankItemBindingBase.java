/*
 * Holds the views of one sale rank list item as public final fields, plus a model and an item
 * listener that a subclass binds to them. A subclass passes the views it finds in the inflated
 * layout into the constructor, sets the two protected fields, and pushes their values into the
 * views.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.SaleRankItemVhModel;

/**
 * Base of the sale rank list item binding (usercenter_share_sale_rank_list_item).
 */
public abstract class SaleRankItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView itemImageView;
    @NonNull
    public final ImageView buyerShowImageView;
    @NonNull
    public final TextView labelOneView;
    @NonNull
    public final TextView labelTwoView;
    @NonNull
    public final TextView atmosphereView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView salePriceView;
    @NonNull
    public final TextView tvPriceSign;

    /**
     * Stays null until a subclass assigns it. The base class itself never reads it.
     */
    protected SaleRankItemVhModel model;
    protected SaleRankItemVhModel.OnItemEventListener listener;

    /**
     * Views are matched by position, so the argument order must follow the field order exactly.
     */
    protected SaleRankItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView itemImageView, ImageView buyerShowImageView, TextView labelOneView,
            TextView labelTwoView, TextView atmosphereView, TextView nameView, TextView salePriceView,
            TextView tvPriceSign) {
        // localFieldCount is the number of observables the subclass will register with the base
        // class.
        super(bindingComponent, root, localFieldCount);
        this.itemImageView = itemImageView;
        this.buyerShowImageView = buyerShowImageView;
        this.labelOneView = labelOneView;
        this.labelTwoView = labelTwoView;
        this.atmosphereView = atmosphereView;
        this.nameView = nameView;
        this.salePriceView = salePriceView;
        this.tvPriceSign = tvPriceSign;
    }
}
