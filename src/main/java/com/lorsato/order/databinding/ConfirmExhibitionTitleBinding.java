/*
 * Base binding for an exhibition title row; it holds the ConfirmExhibitionTitleVhModel whose
 * exhibition name the subclass writes into its text view.
 */
package com.lorsato.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmExhibitionTitleVhModel;

public abstract class ConfirmExhibitionTitleBinding extends ViewDataBinding {
    protected ConfirmExhibitionTitleVhModel titleModel;
    protected ConfirmExhibitionTitleBinding(Object bindingComponent,
                                            View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
