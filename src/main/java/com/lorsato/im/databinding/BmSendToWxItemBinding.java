/*
 * Binds a single list row that has a send button. The constructor maps the container and the
 * button, and the first full-rebind pass attaches the one click handler to the button. The item
 * model and listener setters only record dirty bits, because no view displays either value. Both
 * are read when the button is clicked, and the click hands the current model to the listener.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.business.botmenu.model.BmSendToWxVhModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class BmSendToWxItemBinding extends BmSendToWxVhBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No extra views are looked up by id; the bindings array holds just the container at 0 and the
   * button at 1.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final android.view.View.OnClickListener clickHandler;
  private final LinearLayout container;
  private final TextView sendButton;
  // 0x1: item model, 0x2: listener, 0x4: full rebind
  private long dirtyFlags = -1L;
  public BmSendToWxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BmSendToWxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed slots, so onFieldChange has nothing to handle and always returns false.
    super(bindingComponent, root, 0
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.sendButton = (TextView) bindings[1];
    this.sendButton.setTag(null);
    setRootTag(root);
    // listeners
    clickHandler = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the only bit that executeBindings checks.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setItemModel((BmSendToWxVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemListener((BmSendToWxVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(BmSendToWxVhModel vm) {
    this.mModel = vm;
    synchronized(this) {
      // 0x1 and 0x2 are never tested in executeBindings, so these setters change no view; their
      // values matter only at click time.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setItemListener(BmSendToWxVhModel.OnItemEventListener listener) {
    this.mListener = listener;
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The handler is attached on a full rebind only; later model or listener changes leave it in
    // place.
    if ((dirtyFlags & 0x4L) != 0) {
      this.sendButton.setOnClickListener(clickHandler);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // vm
    com.lorsato.im.business.botmenu.model.BmSendToWxVhModel vm = this.mModel;
    // listener
    com.lorsato.im.business.botmenu.model.BmSendToWxVhModel.OnItemEventListener mListener = this.mListener;

    boolean listenerJavaLangObjectNull = false;



    // With no listener the click is ignored; otherwise the model current at click time, even a
    // null one, is passed on.
    listenerJavaLangObjectNull = (mListener) != (null);
    if (listenerJavaLangObjectNull) {




      mListener.onSendToWxClick(vm);
    }
  }
}
