package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.SettleOtherFeeVhModel;

/**
 * Base for the other-fee row binding; holds the row model that the implementation binds into the
 * fee title and value views.
 */
public abstract class SettleOtherFeeVhBaseBinding extends ViewDataBinding {
    /**
     * The item.
     */
    protected SettleOtherFeeVhModel mItem;

    /**
     * Instantiates a new Settle other fee vh base binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     */
    protected SettleOtherFeeVhBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
