/*
 * Abstract data-binding type for a label goods list item, exposing one image view and four text
 * views as final references. Its protected fields hold an item view model and that model's event
 * listener for use by subclasses.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.label.model.LabelGoodsVhModel;

public abstract class LabelGoodsItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView tagText;

    public final TextView descText;

    protected LabelGoodsVhModel viewModel;

    protected LabelGoodsVhModel.OnItemEventListener listener;

    protected LabelGoodsItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView imageView, ImageView secondImageView, TextView nameText, TextView priceText,
                                    TextView tagText, TextView descText) {
        // The superclass records the binding component, root and local field count before the view
        // references are stored.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.descText = descText;
    }
}
