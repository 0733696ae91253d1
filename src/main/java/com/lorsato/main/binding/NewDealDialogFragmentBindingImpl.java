/*
 * Binds the new-deal dialog: it wires close and confirm clicks to the callback and shows the view
 * model's observable title through bindingImageUrl on ivConfirm. The dirty bits are 0x1 title
 * changed, 0x2 viewModel, 0x4 callback and 0x8 full invalidate. executeBindings re-reads and
 * re-registers viewModel.title whenever 0x1, 0x2 or 0x8 is set, and attaches the click listeners
 * only on the full pass. The title field is watched as local slot 0, so its notifications return
 * through onFieldChange and set 0x1.
 */
package com.lorsato.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.main.BR;
import com.lorsato.main.generated.callback.OnClickListener;
import com.lorsato.main.newdeal.ui.NewDealDialogFragment;
import com.lorsato.main.newdeal.viewmodel.NewDealViewModel;

public class NewDealDialogFragmentBindingImpl extends NewDealDialogFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * A null table means no views need an id lookup. All three views come from indices 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  // variables
  private String title;
  // listeners
  @NonNull
  private final View.OnClickListener closeClickListener;

  /**
   * Source id 1 routes through confirmClickListener, which is attached to ivConfirm.
   */
  @NonNull
  private final View.OnClickListener confirmClickListener;

  /**
   * -1 marks every bit dirty until invalidateAll sets 0x8.
   */
  private long dirtyFlags = -1L;

  public NewDealDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 covers the root at index 0 and the two image views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Source id 1 comes from ivConfirm's listener and id 2 from ivClose's. Each case reads
    // mCallback at click time and skips the call when it is null.
    switch(sourceId) {
      case 1: {
        final NewDealDialogFragment.EventListener mCallback = this.mCallback;
        boolean okValue = (mCallback != null ? 1 : 0) != 0;
        if (okValue) {
          mCallback.onDismiss();
        }
        break;
      }
      case 2: {
        final NewDealDialogFragment.EventListener mCallback = this.mCallback;
        boolean okValue = (mCallback != null ? 1 : 0) != 0;
        if (okValue) {
          mCallback.onDismiss();
        }
        break;
      }
    }
  }

  private NewDealDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // One local field slot, index 0, is reserved for observing viewModel.title.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.ivClose.setTag(null);
    this.ivConfirm.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.closeClickListener = new OnClickListener(this, 2);
    this.confirmClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is inside both the 0xb mask and the listener mask, so the next pass reads the title
      // and attaches both click listeners.
      dirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // BR.viewModel goes to setViewModel and BR.listener to setCallback. Any other id returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((NewDealViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setCallback((NewDealDialogFragment.EventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable NewDealDialogFragment.EventListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x4 is not part of any mask in executeBindings, because the callback is only read when
      // a click arrives.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable NewDealViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch the title field from the new view model and move the
      // observation onto it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Only slot 0 is registered. Any other slot returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
    // ObservableField.set reports changes with BR._all. Returning true makes the base class
    // request a rebind, while any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lorsato.main.newdeal.viewmodel.NewDealViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelTitle = null;
    java.lang.String title = null;

    // 0xb is 0x1, 0x2 and 0x8 together. For example, setViewModel alone gives 0x2 & 0xb = 0x2, so
    // the title is re-read, while setCallback alone gives 0x4 & 0xb = 0 and this block is skipped.
    if ((dirtyFlags & 0xbL) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
      // Registering null, when there is no view model or it has no title field, drops the earlier
      // registration, so an old field stops triggering rebinds.
      updateRegistration(0, viewModelTitle);

      // title stays null when there is no field, and that null is passed on to the image binding.
      if (viewModelTitle != null) {
        // read viewModel.title.get()
        title = viewModelTitle.get();
      }
    }
    // The listeners depend on no variable, so they are attached only on a full pass.
    if ((dirtyFlags & 0x8L) != 0) {
      this.ivClose.setOnClickListener(closeClickListener);
      this.ivConfirm.setOnClickListener(confirmClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The previously bound title is passed first and the newly read one second. On the first
      // pass the previous value is null.
      BindingAdaptersKt.bindingImageUrl(this.ivConfirm, this.title, title);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // remember the last bound value for the next comparison
      this.title = title;
    }
  }
}
