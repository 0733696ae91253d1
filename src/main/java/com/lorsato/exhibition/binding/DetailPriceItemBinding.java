/*
 * Abstract data-binding base for a price item: it keeps the listener and price model as protected
 * fields for a subclass and exposes the progress bar view.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class DetailPriceItemBinding extends androidx.databinding.ViewDataBinding {

    protected com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener mListener;
    protected com.lorsato.exhibition.goods.model.DetailPriceSstVhModel mDetailPriceModel;

    /**
     * Set once in the constructor and public, so code holding the binding can reach the progress
     * bar directly.
     */
    public final JlHorizontalProgressbar progressBar;

    protected DetailPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView taskCenterIconView, android.widget.ImageView taskCenterArrowView
        , JlHorizontalProgressbar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

}
