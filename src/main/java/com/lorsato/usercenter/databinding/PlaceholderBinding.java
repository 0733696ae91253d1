/*
 * Binding for a layout with one bound view and no variables, so nothing is ever pushed into the
 * view. The class only keeps the dirty-flag bookkeeping that ViewDataBinding expects.
 * invalidateAll marks bit 0x1 and executeBindings just clears it, so hasPendingBindings is true
 * only between an invalidation and the next pass.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends UserCenterBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View anchorView;
  private long dirtyFlags = -1L;
  public PlaceholderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One bound view, so mapBindings returns a one-slot array whose slot 0 becomes anchorView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.anchorView = (android.view.View) bindings[0];
    this.anchorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set without storing anything, so a caller always gets true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view reads any state, so clearing the flags is the whole pass.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
