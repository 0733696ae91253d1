/*
 * Binds an error-state item model and its listener to a FrameLayout that includes the common
 * module's network error layout as a child binding. The setters mark bits in dirtyFlags and
 * request a rebind. executeBindings pushes the model's error text and a refresh listener into the
 * child, then flushes it. Invalidation, pending-binding checks and the lifecycle owner are all
 * forwarded to the child, so both bindings stay in step. A refresh on the child reaches
 * handleErrorRefresh, which calls the item listener's onNetErrorClick.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.R;
import com.lorsato.common.databinding.CommonNetErrorContentBinding;
import com.lorsato.common.widget.ErrorRefreshListener;
import com.lorsato.discover.BR;
import com.lorsato.discover.common.model.ItemErrorVhModel;
import com.lorsato.discover.generated.callback.ErrorRefreshCallback;

public class ItemErrorVhBinding extends ItemErrorVhBaseBinding implements ErrorRefreshCallback.ErrorRefreshHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root at index 0 declares one include, common_view_net_error_content, whose
    // binding is placed at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"common_view_net_error_content"},
      new int[] {1},
      new int[] {R.layout.common_view_net_error_content});
    sViewsWithIds = null;
  }
  // views
  private final FrameLayout rootLayout;
  private final CommonNetErrorContentBinding commonNetErrorBinding;
  private final ErrorRefreshListener netErrorClickListener;

  // 0x1: model, 0x2: item listener, 0x4: bindings that do not depend on a variable
  private long dirtyFlags = 0xffffffffffffffffL;

  public ItemErrorVhBinding(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L ;
    }
    // The child is invalidated too, so a full rebind also redraws the included error layout.
    commonNetErrorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work still queued only in the child also counts as pending.
    if (commonNetErrorBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId || BR.item == variableId) {
      setModel((ItemErrorVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemListener((ItemErrorVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ItemErrorVhModel model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setItemListener(@Nullable ItemErrorVhModel.OnItemEventListener itemListener) {
    this.listener = itemListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout uses the same lifecycle.
    commonNetErrorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ItemErrorVhModel getModel = model;
    // Null when the model is null. When only bit 0x2 is set, the value is unused.
    final String getModelErrorDesc = (dirtyFlags & 0x5L) != 0 && getModel != null ? getModel.getErrorDesc() : null;

    if ((dirtyFlags & 0x5L) != 0) {
        this.commonNetErrorBinding.setErrorDesc(getModelErrorDesc);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Set only on constant passes, since this listener never changes after construction.
        this.commonNetErrorBinding.setListener(netErrorClickListener);
    }
    // Runs on every pass, so the values just set on the child, and any change pending in it, are
    // applied in this same pass.
    executeBindingsOn(commonNetErrorBinding);
  }

  @Override
  public final void handleErrorRefresh(int action) {
      ItemErrorVhModel.OnItemEventListener listener0 = listener;
      // listener0 != null
      boolean listenerJavaLangObjectNull0 = (listener0) != (null);
      if (listenerJavaLangObjectNull0) {
          listener0.onNetErrorClick();
      }
  }

  private ItemErrorVhBinding(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root,
       Object[] bindings) {
    super(bindingComponent, root, 0);
    this.commonNetErrorBinding = (CommonNetErrorContentBinding) bindings[1];
    setContainedBinding(this.commonNetErrorBinding);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Callback id 1 routes the child's refresh events to handleErrorRefresh.
    this.netErrorClickListener = new ErrorRefreshCallback(this, 1);
    invalidateAll();
  }
}
