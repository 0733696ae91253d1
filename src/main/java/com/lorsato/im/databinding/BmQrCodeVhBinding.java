/*
 * Abstract data-binding base for a layout that exposes no views; it only holds the view model and
 * item event listener that a concrete subclass binds, and passes construction straight to
 * ViewDataBinding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.botmenu.model.BmQrCodeVhModel;

public abstract class BmQrCodeVhBinding extends ViewDataBinding {

    protected BmQrCodeVhModel viewModel;
    protected BmQrCodeVhModel.OnItemEventListener listener;


    protected BmQrCodeVhBinding(
            Object bindingComponent,
            View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
