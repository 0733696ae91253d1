/*
 * Declares the group-member-remove item binding: protected bindable slots for the item model and
 * its event listener. It has no views, accessors or setters, so only this package and subclasses
 * reach the slots.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.group.model.GroupMemberRemoveVhModel;

public abstract class GroupMemberRemoveVhBinding extends ViewDataBinding {
  @Bindable
  protected GroupMemberRemoveVhModel mModel;

    @Bindable
    protected GroupMemberRemoveVhModel.OnItemEventListener mListener;

    protected GroupMemberRemoveVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
