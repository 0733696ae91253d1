/*
 * Binds a web view card model. The root layout's height follows the model's height and the web
 * view loads the model's URL. setVhModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings applies the height and URL on either bit, but applies the white rounded
 * background only on the full-refresh bit.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;

public class WebViewVhBindingImpl extends WebViewVhBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public WebViewVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root layout and 1 the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WebViewVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (wendu.dsbridge.DWebView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits with the full-refresh bit, so the first pass also sets the
        // background.
        mDirtyFlags = 0x2l;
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
    // The model is accepted under the model id; any other id returns false.
    if (BR.model == variableId) {
      setVhModel((com.lorsato.home.model.WebViewVhModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVhModel(@Nullable com.lorsato.home.model.WebViewVhModel VhModel) {
    this.vhModel = VhModel;
    synchronized(this) {
      // Bit 0x1 marks a new model, and the change is announced under the vhModel id.
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(BR.vhModel);
    super.requestRebind();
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
    com.lorsato.home.model.WebViewVhModel vhModel = this.vhModel;
    java.lang.String vhModelUrl = null;
    float vhModelHeight = 0f;

    // A null model leaves the URL null and the height at 0f, and those values are still applied to
    // the views.
    if ((dirtyFlags & 0x3l) != 0) {
            if (vhModel != null) {
                // read vhModel.url
                vhModelUrl = vhModel.getUrl();
                // read vhModel.height
                vhModelHeight = vhModel.getHeight();
            }
    }
    if ((dirtyFlags & 0x3l) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.bindingHeightPt(this.rootLayout, vhModelHeight);
        com.lorsato.home.util.HomeBindingUtilKt.bindingWebViewSrc(this.webView, vhModelUrl);
    }
    // White background with a corner radius from pt_9. It is applied only on a full refresh
    // because it does not depend on the model.
    if ((dirtyFlags & 0x2l) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, com.lorsato.home.R.color.white), this.rootLayout.getResources().getDimension(com.lorsato.home.R.dimen.pt_9));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffl;
  /* flag mapping
      flag 0 (0x1l): vhModel
      flag 1 (0x2l): null
    flag mapping end*/
}
