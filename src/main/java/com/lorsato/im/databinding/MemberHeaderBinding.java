/*
 * Base binding for a member list header view; it only holds a MemberHeaderVhModel in a protected
 * field for subclasses to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.member.model.MemberHeaderVhModel;

public abstract class MemberHeaderBinding extends ViewDataBinding {
  /**
   * The model.
   */
  protected MemberHeaderVhModel model;

  protected MemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
