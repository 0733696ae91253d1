/*
 * Base binding for a promotion row that holds the ConfirmExhibitionPromotionVhModel; its subclass
 * stores the model here and reads it when binding, treating null as empty text.
 */
package com.lorsato.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmExhibitionPromotionVhModel;

public abstract class ConfirmExhibitionPromotionBinding extends ViewDataBinding {
    protected ConfirmExhibitionPromotionVhModel promotionModel;
    protected ConfirmExhibitionPromotionBinding(Object bindingComponent,
                                                View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
