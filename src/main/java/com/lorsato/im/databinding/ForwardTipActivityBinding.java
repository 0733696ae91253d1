/*
 * Declares the forward-tip screen's binding, with a single bindable listener slot and no exposed
 * views. The concrete binding implements setListener, and getListener returns whatever is stored,
 * which is null until assigned.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.forwardtip.ui.ForwardTipActivity;

public abstract class ForwardTipActivityBinding extends ViewDataBinding {

    @Bindable
    protected ForwardTipActivity.ForwardTipListener mListener;
    public ForwardTipActivity.ForwardTipListener getListener() { return mListener; }

    protected ForwardTipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ForwardTipActivity.ForwardTipListener Listener);
}
