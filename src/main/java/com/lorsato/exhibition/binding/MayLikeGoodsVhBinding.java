/*
 * Holds the name, price and tag text views of a goods item as public final fields, plus a bindable
 * model and item event listener that a concrete subclass binds.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MayLikeGoodsVhBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.TextView nameText;
        @NonNull
    public final android.widget.TextView priceText;
        @NonNull
    public final android.widget.TextView tagText;

    @Bindable
    protected com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel mayLikeModel;
    @Bindable
    protected com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel.OnItemEventListener mayLikeListener;

    /**
     * The views arrive already located by a subclass, so the fields can be final and set once
     * here, giving callers direct access without lookups.
     */
    protected MayLikeGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorsato.widget.roundframelayout.JlRoundFrameLayout image, android.widget.TextView nameText, android.widget.TextView priceText, android.widget.TextView tagText, android.widget.TextView priceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.tagText = tagText;
    }
}
