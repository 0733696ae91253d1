/*
 * Implements the history-row binding with a bit set of pending changes. The setters store a value,
 * mark its bit and request a rebind; executeBindings later consumes the bits and updates only what
 * changed. The TextView's clicks go to a shared OnClickListener that calls back into this object.
 * Only then are the current URL and handler read and the handler invoked.
 */
package com.lorsato.debugkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorsato.debugkit.BR;
import com.lorsato.debugkit.generated.callback.OnClickListener;
import com.lorsato.debugkit.ui.adapter.HistoryVH;

public class DkWebDoorHistoryItemBindingImpl extends DkWebDoorHistoryItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  /**
   * Pending-change bits: 0x1 is the URL, 0x2 is the click handler and 0x4 means rebind everything.
   * Access is synchronized because setters and executeBindings can run on different threads.
   */
  private long mDirtyFlags = -1L;

  public DkWebDoorHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two is the number of bound views: index 0 is the root LinearLayout and index 1 is the URL
    // TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DkWebDoorHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUrl.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the value instead of ORing it, but 0x4 alone already selects every binding
        // step in executeBindings.
        mDirtyFlags = 4L;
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
    // Returns false for any other variable id, so callers can tell the id does not belong to this
    // layout.
    if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((HistoryVH.OnHistoryItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable HistoryVH.OnHistoryItemClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Takes the flags and clears them inside one lock, so a setter that runs during the view
    // updates marks a new pending change rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mUrl = this.mUrl;
    // Only a full invalidation attaches the listener, because the listener itself never changes;
    // the handler is looked up at click time instead.
    if ((dirtyFlags & 0x4L) != 0) {
        this.tvUrl.setOnClickListener(mCallback1);
    }
    // The 0x5 mask covers a URL change or a full invalidation. After the constructor the flags are
    // 4, so the text is set; a later setUrl gives 1, and 1 & 5 is nonzero, so only the text is
    // updated. A setClickHandler alone gives 2, and 2 & 5 is 0, so no view changes.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, mUrl);
    }
  }

  /**
   * Ignores sourceId because this binding creates only one callback. The URL and handler are read
   * at click time, so a click uses the latest values even if no rebind has run yet; a null handler
   * turns the click into a no-op.
   */
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // url
    java.lang.String mUrl = this.mUrl;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    HistoryVH.OnHistoryItemClickListener mClickHandler = this.mClickHandler;



    clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {



      mClickHandler.onClick(mUrl);
    }
  }
}
