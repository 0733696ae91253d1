/*
 * Binds a CircleDynamicsExposureVhModel to a linear row of text views: the model's profit goes
 * into tvProfit and its exposure description into titleText, and a font named by a string resource
 * is applied to tvProfit and descText. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views the bits select. Bit 0x1 marks a new model and bit 0x2 a full refresh,
 * which the constructor starts so the first pass sets both texts and fonts.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.model.CircleDynamicsExposureVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleDynamicsExposureBindingImpl extends CircleDynamicsExposureVhBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout llRoot;

  @NonNull
  private final TextView tvProfit;

  private long mDirtyFlags = -1L;

  public CircleDynamicsExposureBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapBindings collects the four bound views of the inflated tree into an array that the
    // private constructor reads by index.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private CircleDynamicsExposureBindingImpl(DataBindingComponent _bindingComponent,
      @NonNull View _root, Object[] _bindings) {
    // Slots 1 and 3 become the inherited titleText and descText. The zero local-field count means
    // no observable is tracked, which is why onFieldChange always returns false.
    super(_bindingComponent, _root, 0, (TextView) _bindings[1], (TextView) _bindings[3]);
    this.llRoot = (LinearLayout) _bindings[0];
    this.llRoot.setTag(null);
    this.tvProfit = (TextView) _bindings[2];
    this.tvProfit.setTag(null);
    this.titleText.setTag(null);
    this.descText.setTag(null);
    setRootTag(_root);
    // Starts the first full bind, so the fonts are applied even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a full refresh replaces any pending bits with 0x2. The
      // 0x3 masks in executeBindings still reread the model on it.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setItem((CircleDynamicsExposureVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CircleDynamicsExposureVhModel Item) {
    this.model = Item;
    synchronized(this) {
      // The OR keeps a pending 0x2 refresh when a model arrives before the first bind runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter call during the bind sets
    // fresh bits and schedules another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelProfit = null;
    com.lorsato.circle.model.CircleDynamicsExposureVhModel model = this.model;
    java.lang.String modelExposureDesc = null;

    // Either bit rereads the model. A null model leaves both strings null, which clears tvProfit
    // and titleText.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.getProfit()
        modelProfit = model.getProfit();
        // read model.getExposureDesc()
        modelExposureDesc = model.getExposureDesc();
      }
    }
    // The fonts depend on no variable, so they are set only on the full-refresh bit and not on
    // each model change.
    if ((dirtyFlags & 0x2L) != 0) {

      BindingAdaptersKt.bindingImpactTypeface(this.tvProfit, this.tvProfit.getResources().getString(R.string.common_font_din_medium));
      BindingAdaptersKt.bindingImpactTypeface(this.descText, this.descText.getResources().getString(R.string.common_font_din_medium));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvProfit, modelProfit);
      TextViewBindingAdapter.setText(this.titleText, modelExposureDesc);
    }
  }
}
