/*
 * Carries only the bindable GroupMemberAddVhModel and its listener for an add-member item. It
 * keeps no view fields, so the constructor passes only the root and the local field count to
 * ViewDataBinding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.group.model.GroupMemberAddVhModel;

public abstract class GroupMemberAddVhBinding extends ViewDataBinding {
  @Bindable
  protected GroupMemberAddVhModel mModel;
  @Bindable
  protected GroupMemberAddVhModel.OnItemEventListener mListener;
  protected GroupMemberAddVhBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
