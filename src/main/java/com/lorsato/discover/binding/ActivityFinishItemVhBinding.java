/*
 * Abstract data-binding base for a finish-item row: it keeps the row model for a subclass and
 * exposes the title TextView, which the constructor stores once from the views passed up.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.extremeshopkeeper.model.ActivityFinishItemVhModel;

public abstract class ActivityFinishItemVhBinding extends ViewDataBinding {
    protected ActivityFinishItemVhModel model;

    @NonNull
    public final TextView titleText;

    protected ActivityFinishItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

}
