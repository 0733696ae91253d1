/*
 * Abstract data-binding base for a goods price row that exposes four text views plus a protected
 * model and item-event listener. The constructor passes binding setup to ViewDataBinding and then
 * stores each view reference.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedGoodsPriceVhModel;

public abstract class FeedGoodsPriceBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView fourthText;
    /**
     * No setters are declared here, so only subclasses can assign the listener and model.
     */
    protected FeedGoodsPriceVhModel.OnItemEventListener listener;
    protected FeedGoodsPriceVhModel model;
    public final TextView secondText;
    public final TextView thirdText;

    protected FeedGoodsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
