/*
 * Declares the abstract base for the valid header row's binding: it holds the model and listener
 * variables plus the two views exposed publicly.
 */
package com.lorsato.shoppingcart.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ValidHeadVhBinding extends ViewDataBinding {

    // 绑定变量
    protected com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel mModel;
    protected com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener mListener;

    // views
    public final android.widget.LinearLayout headLayout;
    public final android.widget.TextView exhibitionNameText;
    /**
     * headLayout and exhibitionNameText are stored once here, and subclasses pass them in from
     * their view array.
     */
    protected ValidHeadVhBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout headLayout
        , android.widget.TextView exhibitionNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.exhibitionNameText = exhibitionNameText;
    }
}
