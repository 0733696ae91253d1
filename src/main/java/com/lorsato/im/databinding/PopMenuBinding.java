/*
 * Declares the state for a pop-up menu item binding: the menu item model and its callback, kept in
 * protected fields for the concrete binding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.popmenu.PopMenuItemModel;

public abstract class PopMenuBinding extends ViewDataBinding {

    // variables
    protected PopMenuItemModel.Callback mListener;
    protected PopMenuItemModel mModel;

    protected PopMenuBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
