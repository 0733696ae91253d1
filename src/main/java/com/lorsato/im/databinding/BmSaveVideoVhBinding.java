/*
 * Abstract binding base that holds a BmSaveVideoVhModel and its item event listener for a
 * generated subclass to bind; it keeps no view references of its own.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel;

public abstract class BmSaveVideoVhBinding extends ViewDataBinding {
    // variables
    protected BmSaveVideoVhModel mVm;
    protected BmSaveVideoVhModel.OnItemEventListener mListener;

    protected BmSaveVideoVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
