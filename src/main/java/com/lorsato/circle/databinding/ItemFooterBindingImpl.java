/*
 * Binds an ItemFooterVhModel's footer text into a single text view that is also the layout root,
 * and falls back to a string resource when the text is null. setItem stores the model and sets bit
 * 0x1, and invalidateAll sets the full-refresh bit 0x2. executeBindings clears the bits under the
 * lock and sets the text when either bit is present.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.model.ItemFooterVhModel;

public class ItemFooterBindingImpl extends ItemFooterVhBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView tvFooter;

  private long mDirtyFlags = -1L;

  public ItemFooterBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // There is a single slot, because the root itself is the footer text view.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFooterBindingImpl(DataBindingComponent _bindingComponent,
      @NonNull View _root, Object[] _bindings) {
    // No views are passed up, since the only view is the root, which is kept here as tvFooter.
    super(_bindingComponent, _root, 0);
    this.tvFooter = (TextView) _bindings[0];
    this.tvFooter.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending bits, and the 0x3 masks below include it.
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
      setItem((ItemFooterVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemFooterVhModel Item) {
    this.model = Item;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorsato.circle.model.ItemFooterVhModel model = this.model;
    java.lang.String footerDescItemFooterVhModelTvFooterAndroidStringCommonAlreadyEnd = null;
    java.lang.String modelFooterDesc = null;
    boolean modelFooterDescIsNull = false;

    // A null model and a model with a null footer text both lead to the already-end string.
    if ((dirtyFlags & 0x3L) != 0) {


      if (model != null) {
        // read model.getFooterDesc()
        modelFooterDesc = model.getFooterDesc();
      }


      // read model.footerDesc == null
      modelFooterDescIsNull = modelFooterDesc == null;
      // These bits change only the local copy of the flags. The text chosen below depends on
      // modelFooterDescIsNull alone.
      if( (dirtyFlags & 0x3L) != 0) {
        if(modelFooterDescIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // without a footer text the "already end" string is shown
        footerDescItemFooterVhModelTvFooterAndroidStringCommonAlreadyEnd = ((modelFooterDescIsNull) ? (tvFooter.getResources().getString(R.string.common_already_end)) : (modelFooterDesc));
    }
    // For example, a footerDesc of "No more" is shown as it is, while null shows the
    // common_already_end resource text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvFooter, footerDescItemFooterVhModelTvFooterAndroidStringCommonAlreadyEnd);
    }
  }
}
