/*
 * Binds the share dialog and drives the share button row it includes. Setters mark one dirty bit
 * each and request a rebind. executeBindings then passes url to the image adapter and hands
 * saveMode, hidden and clickHandler on to the included binding, before running that binding's own
 * pending work in the same pass. Clicks on the root layout and on the image come back through
 * callback ids 1 and 2 to _internalCallbackOnClick, which calls the current clickHandler.
 */
package com.lorsato.share.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.share.R;
import com.lorsato.share.ShareBindingIds;

public class ShareDialogBindingImpl extends ShareDialogBinding implements com.lorsato.share.generated.callback.OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (index 0) includes share_button, whose binding fills slot 2 of the three-slot
    // array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"share_button"},
      new int[] {2},
      new int[] { com.lorsato.share.R.layout.share_button});
    sViewsWithIds = null;
  }
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback1;

  public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 rootLayout, 1 shareImage, 2 shareButtonLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, as field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.lorsato.share.binding.ShareButtonBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.shareImage.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.lorsato.share.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.lorsato.share.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is in every mask of executeBindings, so it forces a full pass; the included
        // binding is invalidated too, so its views are redone as well.
        mDirtyFlags = 0x20L;
    }
    shareButtonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts, since this binding's pass is what runs it.
    if (shareButtonLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (ShareBindingIds.saveMode == variableId) {
      setSaveMode((Boolean) variable);
    }
    else if (ShareBindingIds.hidden == variableId) {
      setHidden((Boolean) variable);
    }
    else if (ShareBindingIds.url == variableId) {
      setUrl((String) variable);
    }
    else if (ShareBindingIds.clickHandler == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSaveMode(@Nullable Boolean SaveMode) {
    this.saveMode = SaveMode;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ShareBindingIds.saveMode);
    super.requestRebind();
  }
  @Override
  public void setHidden(@Nullable Boolean Hidden) {
    this.hidden = Hidden;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ShareBindingIds.hidden);
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable String Url) {
    this.url = Url;
    synchronized(this) {
        // Bit 0x8 alone only matches mask 0x28, so a new url redoes the image and leaves the
        // button row untouched.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ShareBindingIds.url);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(ShareBindingIds.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding uses the same lifecycle.
    shareButtonLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onButtonChanged((com.lorsato.share.binding.ShareButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onButtonChanged(com.lorsato.share.binding.ShareButtonBinding ShareButton, int fieldId) {
    // Only a change reported for all fields marks bit 0x1; a notification for one variable such as
    // hidden returns false. No mask in executeBindings tests 0x1, so such a pass only flushes the
    // included binding.
    if (fieldId == ShareBindingIds.all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so setters called during the pass schedule a new
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean saveMode = this.saveMode;
    java.lang.Boolean hidden = this.hidden;
    java.lang.String url = this.url;
    android.view.View.OnClickListener clickHandler = this.clickHandler;

    if ((dirtyFlags & 0x20L) != 0) {
        this.shareImage.setOnClickListener(mCallback2);
        this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Passes url and the pt_9 dimension to the common adapter; getDimension converts the
        // resource to pixels for the current display.
        com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.shareImage, url, this.shareImage.getResources().getDimension(R.dimen.pt_9));
    }
    // Forwarding goes through the child's setters, which mark its own bits: a new hidden marks 0x4
    // here and, through setHidden, 0x1 in the included binding.
    if ((dirtyFlags & 0x30L) != 0) {
        this.shareButtonLayout.setClickHandler(clickHandler);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.shareButtonLayout.setHidden(hidden);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.shareButtonLayout.setSaveMode(saveMode);
    }
    // Runs the included binding's pending bindings now, so the values forwarded above reach its
    // views in this same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(shareButtonLayout);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    android.view.View.OnClickListener clickHandler = this.clickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull1 = false;



    // sourceId 1 is rootLayout and 2 is shareImage; both call the handler read once above, and a
    // null handler ignores the click.
    switch(sourceId) {
        case 1: {
            // clickHandler != null
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {


                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // clickHandler != null
            clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull1) {


                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareButtonLayout
        flag 1 (0x2L): saveMode
        flag 2 (0x4L): hidden
        flag 3 (0x8L): url
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
