/*
 * Binds the toast layout, which has no variables. Its only work is giving the text container a
 * rounded background on the first binding pass after construction or invalidateAll. The icon and
 * text views are exposed for callers to fill directly.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.R;

public class ToastCustomBindingImpl extends ToastCustomBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The icon and text are found by id and stored in slots 2 and 3. Slots 0 and 1 hold the root
    // frame and the text container.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_text, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  @NonNull
  private final android.widget.LinearLayout textContainer;

  public ToastCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in all.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ToastCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.textContainer = (android.widget.LinearLayout) bindings[1];
    this.textContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and means a full refresh.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The background color comes from color_99000000 and the corner radius from dp_9.
    if ((dirtyFlags & 0x1l) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.textContainer, getColorFromResource(this.textContainer, com.lorsato.home.R.color.color_99000000), this.textContainer.getResources().getDimension(com.lorsato.home.R.dimen.dp_9));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffl;
  /* flag mapping
      flag 0 (0x1l): null
    flag mapping end*/
}
