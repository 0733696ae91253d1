/*
 * Binds a layout that shows a rule text from an IncomeMedalIntroViewModel and puts a click
 * listener on an image. The rule text is an ObservableField, so a value change inside it reaches
 * onFieldChange and marks the text dirty, alongside the viewModel and clickListener setters. The
 * bits are 0x1 for the field, 0x2 for the view model, 0x4 for the listener and 0x8 for full
 * invalidation. executeBindings applies mask 0xb to the text, 0xc to the listener and 0x8 alone to
 * the white background.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class IncomeMedalIntroBinding extends IncomeMedalIntroDialogBinding  {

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
  private final android.widget.FrameLayout container;
  private long dirtyFlags = -1L;
  public IncomeMedalIntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncomeMedalIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 reserves one observed-field slot, id 0, which holds the rule text field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.iconImage.setTag(null);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in all three masks, so one full pass rebinds the text, the listener and the
        // background.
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
      if (BR.viewModel == variableId) {
        setViewModel((com.lorsato.usercenter.income.viewmodel.IncomeMedalIntroViewModel) variable);
      }
      else if (BR.clickListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        // Bit 0x4 is matched only by mask 0xc, so a new listener is reattached to iconImage
        // without recomputing the text.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lorsato.usercenter.income.viewmodel.IncomeMedalIntroViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 hits mask 0xb: the next pass reads the new model's rule field and moves the
      // registration to it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 is registered; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onIntroFieldChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
    }
    return false;
  }
  private boolean onIntroFieldChanged(androidx.databinding.ObservableField<android.text.Spanned> Intro, int fieldId) {
    // Returns true only for BR._all, the whole-value notice an ObservableField sends when its
    // value is set. True makes the base class request a rebind, and bit 0x1 then refreshes the
    // text.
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
    // localize variables for thread safety
    // clickListener
    android.view.View.OnClickListener clickListener = this.clickListener;
    // viewModel != null ? viewModel.getRuleText() : null
    androidx.databinding.ObservableField<android.text.Spanned> viewModelRuleText = null;
    // viewModel
    com.lorsato.usercenter.income.viewmodel.IncomeMedalIntroViewModel viewModel = this.viewModel;
    // viewModel != null ? viewModel.getRuleText() : null .get()
    android.text.Spanned viewModelRuleTextGet = null;

    if ((dirtyFlags & 0xbL) != 0) {

        // read viewModel != null ? viewModel.getRuleText() : null
        viewModelRuleText = ((viewModel) != (null)) ? (viewModel.getRuleText()) : (null);
        // Must run even when viewModel is null: registering null drops the observer on any earlier
        // field, so an old model's field stops marking this binding dirty.
        updateRegistration(0, viewModelRuleText);
        // A null field, whether from a null viewModel or a null getRuleText, leaves the text null.
        if (viewModelRuleText != null) {
          // read viewModel != null ? viewModel.getRuleText() : null .get()
          viewModelRuleTextGet = viewModelRuleText.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.iconImage.setOnClickListener(clickListener);
    }
    // The background never changes, so it is drawn only on full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(container, R.color.white), container.getResources().getDimension(R.dimen.pt_9));
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelRuleTextGet);
    }
  }
}
