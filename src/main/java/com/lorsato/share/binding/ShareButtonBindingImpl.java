/*
 * Binds the share button row: three values arrive through setters or setVariable, each setter
 * marks a dirty bit and asks for a rebind, and executeBindings later reads the bits to update only
 * the affected views. hidden drives the save button's binding adapter, saveMode picks the text and
 * icon of the second button, and clickHandler is read only when a click arrives. All three buttons
 * route clicks through callback objects with ids 1 to 3 back into _internalCallbackOnClick, which
 * forwards them to the current clickHandler.
 */
package com.lorsato.share.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.share.R;
import com.lorsato.share.ShareBindingIds;

public class ShareButtonBindingImpl extends ShareButtonBinding implements com.lorsato.share.generated.callback.OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  /**
   * mapBindings fills six slots: 0 the root, 1 to 3 the three buttons, 4 the icon and 5 the label.
   */
  public ShareButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShareButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    // The layout's binding tags are only needed to find the views, so they are cleared; setRootTag
    // then attaches this binding to the root view.
    this.saveButton.setTag(null);
    this.shareMomentButton.setTag(null);
    this.shareFriendButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.lorsato.share.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.lorsato.share.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.lorsato.share.generated.callback.OnClickListener(this, 2);
    // Schedules the first full pass so every view gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone forces a full pass, because every mask in executeBindings (0x9, 0xa, 0x8)
        // includes it.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (ShareBindingIds.hidden == variableId) {
      setHidden((Boolean) variable);
    }
    else if (ShareBindingIds.saveMode == variableId) {
      setSaveMode((Boolean) variable);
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
  public void setHidden(@Nullable Boolean Hidden) {
    this.hidden = Hidden;
    synchronized(this) {
        // Only bit 0x1 is set, so the next pass refreshes just the save button; setSaveMode and
        // setClickHandler set 0x2 and 0x4 the same way.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ShareBindingIds.hidden);
    super.requestRebind();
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
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
        // No branch in executeBindings tests 0x4; a new handler takes effect through the
        // callbacks, which read clickHandler at click time.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ShareBindingIds.clickHandler);
    super.requestRebind();
  }

  /**
   * No observable fields are registered here, so nothing can report a change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during the pass marks a
    // fresh bit and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean saveMode = this.saveMode;
    boolean hiddenInverse = false;
    java.lang.Boolean hidden = this.hidden;
    android.graphics.drawable.Drawable shareIcon = null;
    java.lang.String shareText = null;

    // safeUnbox turns null into false, so a null hidden gives hiddenInverse true.
    if ((dirtyFlags & 0x9L) != 0) {
                    // read !hidden
                    hiddenInverse = !androidx.databinding.ViewDataBinding.safeUnbox(hidden);
    }
    // Example: saveMode true selects common_save_pic and share_save; false or null selects
    // common_share_friend_circle and icon_share_moment.
    if ((dirtyFlags & 0xaL) != 0) {
                    // read safeUnbox(saveMode)
                    boolean saveModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(saveMode);
                if((dirtyFlags & 0xaL) != 0) {
                    if(saveModeUnboxed) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                    // read saveMode ? common_save_pic : common_share_friend_circle
                    shareText = mboundView5.getResources().getString(saveModeUnboxed ? R.string.common_save_pic : R.string.common_share_friend_circle);
                    // read saveMode ? share_save : icon_share_moment
                    shareIcon = getDrawableFromResource(mboundView4, saveModeUnboxed ? R.drawable.share_save : R.drawable.icon_share_moment);
    }
    // Runs on 0x1 or on the full-pass bit 0x8, passing the inverse of hidden to the common adapter
    // for saveButton.
    if ((dirtyFlags & 0x9L) != 0) {
        com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.saveButton, hiddenInverse);
    }
    // Listeners are attached once per full pass; they stay fixed while clickHandler changes behind
    // them.
    if ((dirtyFlags & 0x8L) != 0) {
        this.saveButton.setOnClickListener(mCallback1);
        this.shareMomentButton.setOnClickListener(mCallback2);
        this.shareFriendButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Text and icon are applied together, so they always reflect the same saveMode.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, shareIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shareText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull1 = false;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull2 = false;



    // sourceId names the clicked view: 1 saveButton, 2 shareMomentButton, 3 shareFriendButton, as
    // wired in executeBindings. All three call the same handler, which can tell them apart by the
    // view argument.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // clickHandler
            android.view.View.OnClickListener clickHandler1 = this.clickHandler;
            // clickHandler != null
            clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
            // clickHandler is copied to a local first, so a concurrent setter cannot null it
            // between the check and the call; with no handler the click is ignored.
            if (clickHandlerJavaLangObjectNull) {


                clickHandler1.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // clickHandler
            android.view.View.OnClickListener clickHandler2 = this.clickHandler;
            // clickHandler != null
            clickHandlerJavaLangObjectNull1 = (clickHandler2) != (null);
            if (clickHandlerJavaLangObjectNull1) {


                clickHandler2.onClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // clickHandler
            android.view.View.OnClickListener clickHandler3 = this.clickHandler;
            // clickHandler != null
            clickHandlerJavaLangObjectNull2 = (clickHandler3) != (null);
            if (clickHandlerJavaLangObjectNull2) {


                clickHandler3.onClick(callbackArg_0);
            }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): hidden
    flag 1 (0x2L): saveMode
    flag 2 (0x4L): clickHandler
    flag 3 (0x8L): null
    flags 4-7 (0x10L-0x80L): branches of safeUnbox(saveMode)
  flag mapping end*/
}
