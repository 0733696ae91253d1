/*
 * Keeps a shop-entry card in sync with its model. Setters record which inputs changed as bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. A click on the root layout goes through
 * clickListener to _internalCallbackOnClick, which forwards it to the current listener. The label
 * image is bound with both its previous and its new URL, so oldLabelPic carries state from one
 * pass to the next.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.discover.model.ExtremeShopkeeperEnterItemModel;
import com.lorsato.discover.generated.callback.OnClickListener;

/**
 * Binds an ExtremeShopkeeperEnterItemModel to a card; the superclass holds the icon and name
 * views. Dirty bits: 0x1 mItem, 0x2 mListener, 0x4 full invalidation.
 */
public class ExtremeShopkeeperEnterItemBindingImpl extends ExtremeShopkeeperEnterItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Old values
    private java.lang.String oldLabelPic ;
    /**
     * Starts as -1, but the constructor's invalidateAll call replaces it with 4 before any pass
     * reads it.
     */
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView interestView;
    private final ImageView labelPicView;
    private final TextView labelNameView;
    private final TextView activityNameView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // OnClickListener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean listenerJavaLangObjectNull = false;
        // mListener
        ExtremeShopkeeperEnterItemModel.OnItemEventListener itemListener = mListener;

        // The mListener is read once into a local, so it cannot become null between the check and
        // the call.
        listenerJavaLangObjectNull = (itemListener) != (null);
        if (listenerJavaLangObjectNull) {
            itemListener.onExtremeShopkeeperEnterViewPagerItemClick();
        }
    }

    public ExtremeShopkeeperEnterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the 7 tagged views of the layout into an array in tag order, and the
    // private constructor then takes them by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ExtremeShopkeeperEnterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 1 and 2 are the icon and name views that the superclass holds; this class keeps the
    // rest.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clearing the tags that mapBindings used to find each view leaves the views untagged once
    // they are captured.
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.interestView = (TextView) bindings[3];
    this.interestView.setTag(null);
    this.labelPicView = (ImageView) bindings[4];
    this.labelPicView.setTag(null);
    this.labelNameView = (TextView) bindings[5];
    this.labelNameView.setTag(null);
    this.activityNameView = (TextView) bindings[6];
    this.activityNameView.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    // Queues the first full bind, so every view is filled once even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A bit set by a setter stays here until the next executeBindings clears all bits,
        // including the listener bit that changes no view.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 drives the click mListener and the fixed backgrounds. It also matches the 0x5
        // mask, so every view is rebound.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can try other bindings, and a value of the wrong type
    // for item or listener throws ClassCastException.
    if (BR.item == variableId) {
      setItem((ExtremeShopkeeperEnterItemModel) variable);
    } 
    else if (BR.listener == variableId) {
      setItemListener((ExtremeShopkeeperEnterItemModel.OnItemEventListener) variable);
    } 
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setItem(ExtremeShopkeeperEnterItemModel Item) {
    // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every model string.
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setItemListener(ExtremeShopkeeperEnterItemModel.OnItemEventListener itemListener) {
    // Bit 0x2 is outside both the 0x5 and 0x4 masks, so no view changes; the new listener takes
    // effect when the next click reads mListener.
    this.mListener = itemListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setter called while this pass runs
      // sets bits for the following pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String itemLabelName = null;
    java.lang.String itemActivityName = null;
    java.lang.String itemLabelPic = null;
    java.lang.String itemActivityInterest = null;
    boolean itemJavaLangObjectNull = false;
    java.lang.String itemActivityPic = null;
    ExtremeShopkeeperEnterItemModel mItem = this.mItem;

    itemJavaLangObjectNull = (mItem) != (null);
    // The strings are read only when the model or a full invalidation is dirty and the model is
    // present; otherwise they stay null.
    if ((dirtyFlags & 0x5L) != 0 && itemJavaLangObjectNull) {
        itemActivityInterest = mItem.getActivityInterest();
        itemLabelName = mItem.getLabelName();
        itemActivityPic = mItem.getActivityPic();
        itemLabelPic = mItem.getLabelPic();
        itemActivityName = mItem.getActivityName();
    }
    // These backgrounds use only resources, not the mItem, so they are applied on full invalidation
    // only.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
        BindingAdaptersKt.bindingBgShapeCorners(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.color_FFF2E3), 0.0f, 0.0f, rootLayout.getResources().getDimension(R.dimen.pt_9), rootLayout.getResources().getDimension(R.dimen.pt_9));
        BindingAdaptersKt.bindingBgShape(this.activityNameView, ViewDataBinding.getColorFromResource(activityNameView, R.color.color_fc353c), activityNameView.getResources().getDimension(R.dimen.pt_15));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null mItem leaves every string null, which clears the texts and passes null image URLs.
        BindingAdaptersKt.bindingRoundedCorner(this.iconView, itemActivityPic, this.iconView.getResources().getDimension(R.dimen.pt_5));
        TextViewBindingAdapter.setText(this.interestView, itemActivityInterest);
        // Example: a first pass with label pic "a" passes null then "a", and a later pass with "b"
        // passes "a" then "b".
        BindingAdaptersKt.bindingImageUrl(this.labelPicView, oldLabelPic, itemLabelPic);
        TextViewBindingAdapter.setText(this.labelNameView, itemLabelName);
        TextViewBindingAdapter.setText(this.nameText, itemActivityName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The new value is stored only after binding, so on the next pass the adapter receives it
        // as the old value.
        this.oldLabelPic = itemLabelPic;
    }
  }
}
