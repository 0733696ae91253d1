/*
 * Binds a copy-text row. The model and listener setters mark dirty bits and request a rebind.
 * executeBindings clears the bits and, after invalidateAll has run, attaches a click callback to
 * the text view. That callback hands the current model to the listener. Bit 0x1 is for the model,
 * 0x2 for the listener and 0x4 for invalidateAll; the setters, invalidateAll and executeBindings
 * update them under the instance lock.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.generated.callback.OnClickListener;

public class BmCopyTextBindingImpl extends BmCopyTextBinding implements OnClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout layout;

  @NonNull
  private final TextView text;

  private final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x4 before any
   * binding pass.
   */
  private long dirtyFlags = -1L;

  public BmCopyTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views, the root layout at index 0 and the text view at index 1,
    // with no included layouts or extra id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BmCopyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.text = (TextView) bindings[1];
    this.text.setTag(null);
    setRootTag(root);
    // Source id 1 names this click, but the handler does not read the id, so this is the only
    // click path the binding has.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so pending model or listener bits are dropped; 0x4 is the only
      // bit executeBindings acts on.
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
    boolean variableSet = true;
    // The model is registered under BR.vm, not a model id; an unmatched id returns false so the
    // caller knows the variable is not part of this layout.
    if (BR.vm == variableId) {
      setModel((com.lorsato.im.business.botmenu.model.BmCopyTextVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.lorsato.im.business.botmenu.model.BmCopyTextVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.lorsato.im.business.botmenu.model.BmCopyTextVhModel Model) {
    this.model = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    // executeBindings never reads the model or listener; the click handler reads the fields at
    // click time, so a new value takes effect on the next click even before the rebind runs.
    super.requestRebind();
  }
  public void setListener(@Nullable com.lorsato.im.business.botmenu.model.BmCopyTextVhModel.OnItemEventListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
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
      // Copy and clear under the lock so a setter racing with this pass keeps its bit for the next
      // pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.text.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean listenerJavaLangObjectNull = false;
    // Fields are read once into locals so the null check and the call see the same listener; a
    // null model is still passed through.
    com.lorsato.im.business.botmenu.model.BmCopyTextVhModel.OnItemEventListener listener = this.listener;
    com.lorsato.im.business.botmenu.model.BmCopyTextVhModel viewModel = this.model;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onCopyTextClick(viewModel);
    }
  }
}
