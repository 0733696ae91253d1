/*
 * Abstract binding for a hot-sale goods item that exposes its image, title and price views plus
 * two included label bindings, and holds the model and listener for subclasses. The constructor
 * stores each view it is given in a public final field and registers both included bindings as
 * contained, so those child bindings follow this binding rather than acting on their own.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.HotSaleGoodsVhModel;

public abstract class HotSaleGoodsVhBinding extends ViewDataBinding {

    protected HotSaleGoodsVhModel vhModel;

    protected HotSaleGoodsVhModel.OnItemEventListener listener;

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final CommonViewLabelBinding leftContainer;
    @NonNull
    public final CommonViewLabelBinding rightContainer;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView priceView;

    protected HotSaleGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, CommonViewLabelBinding leftContainer, CommonViewLabelBinding rightContainer, android.widget.TextView titleView, android.widget.TextView priceView, android.widget.TextView tagTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.leftContainer = leftContainer;
        // Registering the included label binding as contained routes its rebind requests through
        // this binding instead of scheduling them separately; the right container below gets the
        // same treatment.
        setContainedBinding(this.leftContainer);
        this.rightContainer = rightContainer;
        setContainedBinding(this.rightContainer);
        this.titleView = titleView;
        this.priceView = priceView;
    }

}
