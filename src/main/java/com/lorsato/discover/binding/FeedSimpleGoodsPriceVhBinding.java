/*
 * Abstract data-binding base for a goods price row. It keeps the row model and its event listener
 * for a subclass and exposes four TextViews for the original price, current price, unit and tag,
 * each stored once in the constructor.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedSimpleGoodsPriceVhModel;

public abstract class FeedSimpleGoodsPriceVhBinding extends ViewDataBinding {
    protected FeedSimpleGoodsPriceVhModel model;

    protected FeedSimpleGoodsPriceVhModel.OnItemEventListener listener;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView currentPriceText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView tagText;

    protected FeedSimpleGoodsPriceVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView originalPriceText, TextView currentPriceText, TextView unitText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originalPriceText = originalPriceText;
        this.currentPriceText = currentPriceText;
        this.unitText = unitText;
        this.tagText = tagText;
    }

}
