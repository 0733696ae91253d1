/*
 * Binds one spec row: a key and a value TextView inside a LinearLayout whose bottom padding comes
 * from the model. Tapping the row sends the model's card route to the event listener. The setters
 * mark dirty bits and schedule a rebind. executeBindings writes the text and padding when the
 * model changed, and attaches the single click listener only on full invalidation.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.common.model.FeedGoodsSpecVhModel;
import com.lorsato.discover.common.model.OnFeedEventListener;
import com.lorsato.discover.generated.callback.OnClickListener;

/**
 * Binds one spec key/value row of a FeedGoodsSpecVhModel. Dirty bits: 0x1 mItem, 0x2 mListener, 0x4
 * full invalidation.
 */
public class FeedGoodsSpecItemBindingImpl extends FeedGoodsSpecItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final TextView keyView;
    private final TextView valueView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // OnClickListener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FeedGoodsSpecVhModel vhModel = mItem;
        // vhModel != null
        boolean vhModelJavaLangObjectNull = false;
        // mListener != null
        boolean listenerJavaLangObjectNull = false;
        // mListener
        OnFeedEventListener eventListener = mListener;

        // Both fields are read into locals before the checks. The click is dropped unless both the
        // mListener and the model are set.
        listenerJavaLangObjectNull = (eventListener) != (null);
        vhModelJavaLangObjectNull = (vhModel) != (null);
        if (listenerJavaLangObjectNull && vhModelJavaLangObjectNull) {
            // The route comes from the model held at tap time, not from the model at bind time.
            eventListener.onCardClick(vhModel.getCardRouteModel());
        }
    }

    public FeedGoodsSpecItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the root row, 1 the key text, 2 the value text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FeedGoodsSpecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.keyView = (TextView) bindings[1];
    this.keyView.setTag(null);
    this.valueView = (TextView) bindings[2];
    this.valueView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    // Runs after clickListener is created, so the first pass can attach it.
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
        // 0x4 matches both masks below, so a full invalidation rebinds the text, the padding and
        // the click mListener.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The item and model ids both feed setModel.
    if (BR.item == variableId || BR.model == variableId) {
      setModel((FeedGoodsSpecVhModel) variable);
    } 
    else if (BR.listener == variableId) {
      setListener((FeedGoodsSpecVhModel.OnItemEventListener) variable);
    } 
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (zero fields are registered in the constructor), so this always returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Stores mItem and notifies BR.item; the views change on the next pass.
   */
  public void setModel(FeedGoodsSpecVhModel Model) {
    this.mItem = Model;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2, which no view work depends on; the new listener is read at tap time.
   */
  public void setListener(FeedGoodsSpecVhModel.OnItemEventListener mListener) {
    this.mListener = mListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the setters' lock, so a change made during the pass
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String vhModelSpecKey = null;
    java.lang.String vhModelSpecValue = null;
    boolean vhModelJavaLangObjectNull = false;
    int vhModelPaddingBottom = 0;
    FeedGoodsSpecVhModel vhModel = mItem;

    vhModelJavaLangObjectNull = (vhModel) != (null);
    // A mListener-only change (0x2) skips this block, because nothing displayed depends on the
    // mListener.
    if ((dirtyFlags & 0x5L) != 0 && vhModelJavaLangObjectNull) {
        vhModelSpecKey = vhModel.getSpecKey();
        vhModelPaddingBottom = vhModel.getPaddingBottom();
        vhModelSpecValue = vhModel.getSpecValue();
    }
    // With a null model, both texts are set to null and the padding to 0; with a model whose
    // padding bottom is 12, 12 goes to the padding adapter.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdaptersKt.bindingPaddingBottom(this.rootLayout, vhModelPaddingBottom);
        TextViewBindingAdapter.setText(this.keyView, vhModelSpecKey);
        TextViewBindingAdapter.setText(this.valueView, vhModelSpecValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The mListener object never changes, so it is attached only on full invalidation.
        this.rootLayout.setOnClickListener(clickListener);
    }
  }
}
