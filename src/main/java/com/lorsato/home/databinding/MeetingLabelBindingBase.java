/*
 * Holds the bindable meetingLabel field that MeetingLabelBinding fills, and declares setModel so
 * that code holding this base type can assign a model without knowing the subclass.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.MeetingLabelModel;

public abstract class MeetingLabelBindingBase extends ViewDataBinding {
    @Bindable
    protected MeetingLabelModel meetingLabel;

    protected MeetingLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MeetingLabelModel Model);
}
