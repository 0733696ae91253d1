/*
 * Declares the view slots and bindable state for the well-sell row binding: four views fixed at
 * construction, plus a model and a listener that a subclass stores and binds. Only getModel is
 * concrete, and setting either variable is left to the subclass.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhWellSellVhModel;

/**
 * Base binding for the exhibition_exh_well_sell layout: the material image, title, description and
 * its "see more" label, and the model and listener the subclass binds.
 */
public abstract class AbstractExhWellSellVhBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView descText;
    public final TextView tvSee;

    protected ExhWellSellVhModel model;
    protected ExhWellSellVhModel.OnItemEventListener listener;

    /**
     * The views arrive already resolved from the inflated layout. The local field count passes
     * straight to ViewDataBinding for observable tracking.
     */
    protected AbstractExhWellSellVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView titleText, TextView descText, TextView tvSee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.descText = descText;
        this.tvSee = tvSee;
    }

    @Nullable
    public ExhWellSellVhModel getModel() {
        return model;
    }

    public abstract void setListener(@Nullable ExhWellSellVhModel.OnItemEventListener listener);

    public abstract void setModel(@Nullable ExhWellSellVhModel model);
}
