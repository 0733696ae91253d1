/*
 * Holds the row views of the rank item layout as final fields, filled once by the protected
 * constructor that a concrete subclass calls with the views it has mapped. The row's item model
 * and event listener sit in protected fields for that subclass to assign and bind. The two getters
 * return those fields as they stand, null until assigned.
 */
package com.lorsato.activity.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.model.RankItemVhModel;

/**
 * Base binding for activity_rank_item: the views the row binds by field and its two variables.
 */
public abstract class BaseRankItemBinding extends ViewDataBinding {
    /**
     * Final, so each view reference stays fixed for the binding's lifetime once the constructor
     * runs.
     */
    @NonNull
    public final ImageView ivActivityNotificationTriangle;
    @NonNull
    public final ImageView ivCommission;
    @NonNull
    public final ImageView ivGoodsPicture;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvNotificationTitle;
    @NonNull
    public final TextView tvGoodsCommission;
    @NonNull
    public final TextView tvPriceSign;
    @NonNull
    public final TextView layoutTodayCommission;
    @NonNull
    public final TextView tvTodayCommission;
    @NonNull
    public final TextView tvTodayCommissionPrefix;
    @NonNull
    public final ConstraintLayout clItemRoot;

    /**
     * Protected, so the concrete subclass can assign it. It stays null until then, and getItem
     * returns it unchanged.
     */
    @Nullable
    protected RankItemVhModel item;
    /**
     * Like item, assigned by the subclass and null until then.
     */
    @Nullable
    protected RankItemVhModel.OnItemEventListener eventListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed field slots the concrete
     * binding registers.
     */
    protected BaseRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivActivityNotificationTriangle, ImageView ivCommission, ImageView ivGoodsPicture,
            TextView tvGoodsName, TextView tvGoodsPrice, TextView tvNotificationTitle,
            TextView tvGoodsCommission, TextView tvPriceSign, TextView layoutTodayCommission,
            TextView textView, TextView tvTodayCommission, TextView tvTodayCommissionPrefix,
            ConstraintLayout clItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityNotificationTriangle = ivActivityNotificationTriangle;
        this.ivCommission = ivCommission;
        this.ivGoodsPicture = ivGoodsPicture;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvGoodsCommission = tvGoodsCommission;
        this.tvPriceSign = tvPriceSign;
        this.layoutTodayCommission = layoutTodayCommission;
        this.tvTodayCommission = tvTodayCommission;
        this.tvTodayCommissionPrefix = tvTodayCommissionPrefix;
        this.clItemRoot = clItemRoot;
    }

    @Nullable
    public RankItemVhModel getItem() {
        return item;
    }

    @Nullable
    public RankItemVhModel.OnItemEventListener getEventListener() {
        return eventListener;
    }
}
