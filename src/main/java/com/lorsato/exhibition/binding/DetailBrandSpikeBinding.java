package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

/**
 * Base binding for the exhibition_goods_detail_brand_spike layout: the "more" arrow, the spike
 * goods list, its countdown, tag and title, and the model and listener the subclass binds.
 */
public abstract class DetailBrandSpikeBinding extends ViewDataBinding {

    public final ImageView ivMore;
    public final RecyclerView goodsList;
    public final JlCountdownView countdownView;
    public final TextView tagText;
    public final TextView titleText;

    protected DetailBrandSpikeVhModel model;
    protected DetailBrandSpikeVhModel.OnItemEventListener listener;

    protected DetailBrandSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMore, RecyclerView goodsList, JlCountdownView countdownView, TextView tagText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.goodsList = goodsList;
        this.countdownView = countdownView;
        this.tagText = tagText;
        this.titleText = titleText;
    }
}
