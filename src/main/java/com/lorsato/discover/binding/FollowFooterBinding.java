/*
 * Puts a footer string on one TextView, which is the layout root. setModel stores the model in the
 * inherited mItem, sets bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags under the lock and reads getFooterDesc. It falls back to the common_already_end string
 * when there is no model or the description is null.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.follow.model.FollowFooterVhModel;

/**
 * Shows the footer text of a FollowFooterVhModel. Dirty bits: 0x1 mItem, 0x2 full invalidation;
 * there is no listener here.
 */
public class FollowFooterBinding extends FollowFooterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A value of -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long dirtyFlags = -1L;
    // views
    private final TextView footerView;

    public FollowFooterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FollowFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.footerView = (TextView) bindings[0];
    this.footerView.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The item and model ids both go to setModel, and other ids return false. A value of the wrong
    // type throws ClassCastException.
    if (BR.item == variableId || BR.model == variableId) {
      setModel((FollowFooterVhModel) variable);
    } 
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public void setModel(FollowFooterVhModel Model) {
    this.mItem = Model;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's item property. The model itself is not observed, so
    // changes inside it appear only after another setModel or invalidateAll.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String vhModelFooterDesc = null;
    boolean vhModelJavaLangObjectNull = false;
    // footerDesc == null, also when there is no model
    boolean vhModelFooterDescJavaLangObjectNull = false;
    java.lang.String footerText = null;
    FollowFooterVhModel vhModel = mItem;

    // 0x3 means the mItem changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {
        // Despite its name, this is true when a model exists. For example, a null model leaves
        // vhModelFooterDesc null, so the fallback branch is chosen.
        vhModelJavaLangObjectNull = (vhModel) != (null);
        if (vhModelJavaLangObjectNull) {
            vhModelFooterDesc = vhModel.getFooterDesc();
        }

        vhModelFooterDescJavaLangObjectNull = (vhModelFooterDesc) == (null);
        if (vhModelFooterDescJavaLangObjectNull) {
            // 0x8 and 0x4 only mark the chosen branch in the local copy, and nothing later reads
            // them.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // For example, a description of "3 more" is shown as it is, while a null description shows
        // the common_already_end resource string.
        footerText = (vhModelFooterDescJavaLangObjectNull) ? this.footerView.getResources().getString(R.string.common_already_end) : vhModelFooterDesc;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.footerView, footerText);
    }
  }
}
