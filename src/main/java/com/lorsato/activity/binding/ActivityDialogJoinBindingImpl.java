/*
 * Binds a join dialog: two text views show the match rule name and the group name read from a
 * JoinActivityModel, and the root layout forwards clicks to a handler. Setters record which input
 * changed in dirtyFlags and request a rebind. executeBindings consumes those bits and updates only
 * the views that depend on them. The click listener is set once and looks up the current handler
 * at click time.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.activity.BR;
import com.lorsato.activity.generated.callback.OnClickListener;
import com.lorsato.activity.model.JoinActivityModel;

public class ActivityDialogJoinBindingImpl extends ActivityDialogJoinBinding implements OnClickListener.Callback  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // listeners
  private final View.OnClickListener mCallback1;

  /**
   * Bit 0x1 marks the model, 0x2 the click handler and 0x4 a full invalidation. The initial -1
   * lasts only until the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;
  public ActivityDialogJoinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: 0 is the root LinearLayout, and 1 and 2 are the text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDialogJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      ,(LinearLayout) bindings[0]
      );
    this.rootLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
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
      // Any id other than model and clickHandler returns false and stores nothing.
      boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((JoinActivityModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JoinActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A setter that runs during this pass therefore
    // sets fresh bits and requests another rebind instead of having its change dropped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        java.lang.String modelGetMatchRuleName = null;
        com.lorsato.activity.model.JoinActivityModel model = mModel;
        java.lang.String modelGetGroupName = null;

        // Mask 0x5 means the model changed or everything was invalidated. Example: setModel alone
        // leaves 0x1, so both texts are refreshed but the listener is not set again. A null model
        // sets both texts to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getMatchRuleName()
                    modelGetMatchRuleName = model.getMatchRuleName();
                    // read model.getGroupName()
                    modelGetGroupName = model.getGroupName();
                }
        }
        // The listener object does not depend on the handler, so a clickHandler change (bit 0x2)
        // needs no work in this pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelGetMatchRuleName);
            TextViewBindingAdapter.setText(this.mboundView2, modelGetGroupName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // A null handler makes the click a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onClick(callbackArg_0);
        }
    }
}
