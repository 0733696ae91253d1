/*
 * Shows an empty-state item whose content is a single included common empty-content layout, with
 * its text set to the discover_no_data string. The constructor maps the root FrameLayout and the
 * included binding, registers the included one as contained, and then invalidates everything.
 * Invalidation, lifecycle owners and pending checks are passed on to the included binding, so the
 * two rebind together.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.model.FollowEmptyVhModel;

public class FollowEmptyBinding extends EmptyBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root and index 1 is the included layout, which mapBindings
        // returns as a CommonEmptyContentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_empty_content"},
            new int[] {1},
            new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    // views
    private final CommonEmptyContentBinding emptyContentBinding;
    private final FrameLayout rootFrame;

    public FollowEmptyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FollowEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.emptyContentBinding = (CommonEmptyContentBinding) bindings[1];
    setContainedBinding(this.emptyContentBinding);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
      // Pending work in the included binding also makes this binding pending, even when its own
      // flags are clear.
      if (emptyContentBinding.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
      emptyContentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyContentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Both item and model ids are accepted, and any other id returns false. A value of another
    // type throws ClassCastException.
    if (BR.item == variableId || BR.model == variableId) {
      setModel((FollowEmptyVhModel) variable);
    } 
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setModel(FollowEmptyVhModel Model) {
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // stays set for the next one.
      dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Only 0x2 is tested, so the text is written after construction or invalidateAll and at no
    // other time.
    if ((dirtyFlags & 0x2L) != 0) {
        this.emptyContentBinding.setEmptyText(getRoot().getResources().getString(R.string.discover_no_data));
    }
    // Runs the included binding's pending work now, so the text set above appears in this same
    // pass.
    executeBindingsOn(this.emptyContentBinding);
  }
}
