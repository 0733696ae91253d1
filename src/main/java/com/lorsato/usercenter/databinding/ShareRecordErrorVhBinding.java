/*
 * Abstract binding base for a share record error row. It carries only an item event listener for
 * subclasses and passes its constructor arguments straight to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordErrorVhModel;

public abstract class ShareRecordErrorVhBinding extends ViewDataBinding {

    protected ShareRecordErrorVhModel.OnItemEventListener listener;
    protected ShareRecordErrorVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
