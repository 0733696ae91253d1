/*
 * Binds a label view model to a rounded frame and its title text. The setters store the new value,
 * OR a bit into dirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the object's lock and pushes the title, text color and background to the title view.
 * The constructor ends with invalidateAll, so the first pass binds every view and attaches the
 * click listener, which reads the current item and listener only when a click arrives.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.MaterialLabelVhModel;
import com.lorsato.discover.common.model.OnFeedEventListener;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

/**
 * Binds a MaterialLabelVhModel to a rounded container and its title. Dirty bits: 0x1 mItem, 0x2
 * mListener, 0x4 full invalidation.
 */
public class MaterialLabelItemBindingImpl extends MaterialLabelItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * the first pass.
     */
    private long dirtyFlags = -1L;
    // views
    private final JlRoundFrameLayout container;
    private final TextView titleView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // OnClickListener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MaterialLabelVhModel vhModel = mItem;
        // vhModel != null
        boolean vhModelJavaLangObjectNull = false;
        // mListener != null
        boolean listenerJavaLangObjectNull = false;
        // mListener
        OnFeedEventListener eventListener = mListener;

        // Both the listener and the item must be present; a click that comes before either setter
        // has run does nothing.
        listenerJavaLangObjectNull = (eventListener) != (null);
        vhModelJavaLangObjectNull = (vhModel) != (null);
        if (listenerJavaLangObjectNull && vhModelJavaLangObjectNull) {
            eventListener.onCardClick(vhModel.getCardRouteModel());
        }
    }

    public MaterialLabelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The mapped array has two slots: index 0 is the container and index 1 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MaterialLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // never reports a change.
    super(bindingComponent, root, 0
        );
    this.container = (JlRoundFrameLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    // Runs after clickListener is created, so the first pass attaches a non-null listener; its
    // source id 1 is ignored by the callback because there is only one listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit counts, even 0x2 alone, although that bit makes the next pass bind
        // nothing.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4 alone. That still matches the 0x5 mask, so the views and
        // the click mListener are all rebound.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Either variable id sets the same item; any other id returns false so the caller knows this
    // layout has no such variable.
    if (BR.item == variableId || BR.model == variableId) {
      setVhModel((MaterialLabelVhModel) variable);
    } 
    else if (BR.listener == variableId) {
      setEventListener((MaterialLabelVhModel.OnItemEventListener) variable);
    } 
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every field change is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  public void setVhModel(MaterialLabelVhModel VhModel) {
    this.mItem = VhModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Several setter calls before a pass merge into one, because each setter only ORs its bit in.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setEventListener(MaterialLabelVhModel.OnItemEventListener eventListener) {
    this.mListener = eventListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared in one locked step, so a setter that runs during the pass
    // sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String vhModelTitle = null;
    boolean vhModelJavaLangObjectNull = false;
    int vhModelBackColor = 0;
    int vhModelWordColor = 0;
    MaterialLabelVhModel vhModel = mItem;

    vhModelJavaLangObjectNull = (vhModel) != (null);
    // 0x5 means the mItem changed or everything was invalidated. A mListener change alone (0x2)
    // touches no view, because the click reads the mListener when it fires.
    if ((dirtyFlags & 0x5L) != 0 && vhModelJavaLangObjectNull) {
        vhModelTitle = vhModel.getTitle();
        vhModelBackColor = vhModel.getBackColor();
        vhModelWordColor = vhModel.getWordColor();
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Example: after only setVhModel the flags are 0x1, so this is skipped and the listener
        // from the first pass stays attached.
        this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null mItem the title is cleared and both colors fall back to 0.
        BindingAdaptersKt.bindingTextColor(this.titleView, vhModelWordColor);
        TextViewBindingAdapter.setText(this.titleView, vhModelTitle);
        // The background uses vhModelBackColor and the R.dimen.pt_3 dimension read from the title
        // view's resources.
        BindingAdaptersKt.bindingBgShape(this.titleView, vhModelBackColor, this.titleView.getResources().getDimension(R.dimen.pt_3));
    }
  }
}
