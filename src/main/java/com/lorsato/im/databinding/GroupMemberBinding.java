/*
 * Abstract binding base for a group member row, holding the GroupMemberVhModel and its
 * OnItemEventListener for a subclass to set and use when binding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.group.model.GroupMemberVhModel;

public abstract class GroupMemberBinding extends ViewDataBinding {
  protected GroupMemberVhModel mVhModel;

  protected GroupMemberVhModel.OnItemEventListener mItemEventListener;

  protected GroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
