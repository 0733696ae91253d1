/*
 * Shows the first three entries of a CircleRealTimeSalesListVhModel's sales list in a horizontal
 * scroll row, as three images each paired with a name text. Dirty bits track what changed: 0x1 for
 * a new model, 0x2 for a new listener, and 0x4 for a full refresh. executeBindings clears these
 * under the lock and rebinds images and names on 0x1 or 0x4. On 0x4 it attaches the click
 * callbacks and background shapes. Each image update is given the url from the previous bind,
 * which is kept in mImage1 to mImage3. A click on image n reports the whole model and position n-1
 * to the listener.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleRealTimeSalesListVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleRealTimeSalesListBindingImpl extends CircleRealTimeSalesListBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final HorizontalScrollView svRoot;

  @NonNull
  private final TextView tvNameFirst;

  @NonNull
  private final TextView tvNameSecond;

  @NonNull
  private final TextView tvNameThird;

  // image urls of the last binding
  private String mImage1;
  private String mImage2;
  private String mImage3;
  // listeners
  @Nullable
  private final View.OnClickListener mClickCallback1;

  @Nullable
  private final View.OnClickListener mClickCallback3;

  @Nullable
  private final View.OnClickListener mClickCallback2;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public CircleRealTimeSalesListBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // There are seven slots: slot 0 is the scroll root, followed by each image and then its name
    // (1/2, 3/4, 5/6).
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }

  private CircleRealTimeSalesListBindingImpl(DataBindingComponent _bindingComponent,
      @NonNull View _root, Object[] _bindings) {
    // Slots 1, 3 and 5 are the three images kept by the base class. The name texts in slots 2, 4
    // and 6 stay private to this class.
    super(_bindingComponent, _root, 0, (ImageView) _bindings[1], (ImageView) _bindings[3], (ImageView) _bindings[5]);
    this.ivItem1.setTag(null);
    this.ivItem2.setTag(null);
    this.ivItem3.setTag(null);
    this.svRoot = (HorizontalScrollView) _bindings[0];
    this.svRoot.setTag(null);
    this.tvNameFirst = (TextView) _bindings[2];
    this.tvNameFirst.setTag(null);
    this.tvNameSecond = (TextView) _bindings[4];
    this.tvNameSecond.setTag(null);
    this.tvNameThird = (TextView) _bindings[6];
    this.tvNameThird.setTag(null);
    setRootTag(_root);
    // listeners
    mClickCallback1 = new OnClickListener(this, 1);
    mClickCallback3 = new OnClickListener(this, 3);
    mClickCallback2 = new OnClickListener(this, 2);
    // This runs after the three callbacks exist, so the first full refresh attaches non-null click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 replaces any pending bits, and both the 0x5 and 0x4 masks include it.
      mDirtyFlags = 0x4L;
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
      setItem((CircleRealTimeSalesListVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((CircleRealTimeSalesListVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CircleRealTimeSalesListVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setListener(@Nullable CircleRealTimeSalesListVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listener bit updates no view, because the click handler reads mListener when the click
      // happens.
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelSalesListIndexGetImg = null;
    com.lorsato.circle.model.CircleRealTimeSalesListVhModel.Item modelSalesListIndexGet0 = null;
    java.lang.String modelSalesListIndexGetName = null;
    com.lorsato.circle.model.CircleRealTimeSalesListVhModel.Item modelSalesListIndexGet2 = null;
    java.lang.String modelSalesListIndex2GetImg = null;
    com.lorsato.circle.model.CircleRealTimeSalesListVhModel.Item modelSalesListIndexGet1 = null;
    com.lorsato.circle.model.CircleRealTimeSalesListVhModel model = mItem;
    java.util.List<com.lorsato.circle.model.CircleRealTimeSalesListVhModel.Item> modelSalesList = null;
    java.lang.String modelSalesListIndex2GetName = null;
    java.lang.String modelSalesListIndex1GetImg = null;
    java.lang.String modelSalesListIndex1GetName = null;

    // A new model (0x1) or a full refresh (0x4) rereads the list; a listener change alone skips
    // it.
    if ((dirtyFlags & 0x5L) != 0) {


      if (model != null) {
        // read model.salesList
        modelSalesList = model.getSalesList();
      }


      // With a non-null list, positions 0, 1 and 2 are read when the list holds them; a missing
      // position leaves its name and image null. A null model or null list leaves
      // every name and image null.
      if(modelSalesList != null) {
        // read model.salesList[1]
        if (modelSalesList.size() > 1) modelSalesListIndexGet0 = modelSalesList.get(1);
        // read model.salesList[0]
        if (modelSalesList.size() > 0) modelSalesListIndexGet2 = modelSalesList.get(0);
        // read model.salesList[2]
        if (modelSalesList.size() > 2) modelSalesListIndexGet1 = modelSalesList.get(2);
      }


      // This local holds list position 1, which feeds ivItem2 and tvNameSecond.
      if(modelSalesListIndexGet0 != null) {
        // read model.salesList[1].img
        modelSalesListIndexGetImg = modelSalesListIndexGet0.getImg();
        // read model.salesList[1].name
        modelSalesListIndexGetName = modelSalesListIndexGet0.getName();
      }
      // This local holds list position 0, which feeds ivItem1 and tvNameFirst.
      if(modelSalesListIndexGet2 != null) {
        // read model.salesList[0].img
        modelSalesListIndex2GetImg = modelSalesListIndexGet2.getImg();
        // read model.salesList[0].name
        modelSalesListIndex2GetName = modelSalesListIndexGet2.getName();
      }
      // This local holds position 2, which feeds ivItem3 and tvNameThird. With a two-entry list it
      // stays null, so the third url and name are bound as null.
      if(modelSalesListIndexGet1 != null) {
        // read model.salesList[2].img
        modelSalesListIndex1GetImg = modelSalesListIndexGet1.getImg();
        // read model.salesList[2].name
        modelSalesListIndex1GetName = modelSalesListIndexGet1.getName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Each call gets the url from the previous bind together with the new one. The mImage fields
      // are replaced only after the block below, so the adapter sees the old value here.
      BindingAdaptersKt.bindingImageUrl(this.ivItem1, mImage1, modelSalesListIndex2GetImg);
      BindingAdaptersKt.bindingImageUrl(this.ivItem2, mImage2, modelSalesListIndexGetImg);
      BindingAdaptersKt.bindingImageUrl(this.ivItem3, mImage3, modelSalesListIndex1GetImg);
      // A null name clears the matching text view.
      TextViewBindingAdapter.setText(this.tvNameFirst, modelSalesListIndex2GetName);
      TextViewBindingAdapter.setText(this.tvNameSecond, modelSalesListIndexGetName);
      TextViewBindingAdapter.setText(this.tvNameThird, modelSalesListIndex1GetName);
    }
    // The click listeners and background shapes depend only on resources, so they are set only on
    // a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivItem1.setOnClickListener(mClickCallback1);
      BindingAdaptersKt.bindingBgShape(this.ivItem1, ViewDataBinding.getColorFromResource(this.ivItem1, R.color.color_fafafa), this.ivItem1.getResources().getDimension(R.dimen.dp_6));
      this.ivItem2.setOnClickListener(mClickCallback2);
      BindingAdaptersKt.bindingBgShape(this.ivItem2, ViewDataBinding.getColorFromResource(this.ivItem2, R.color.color_fafafa), this.ivItem2.getResources().getDimension(R.dimen.dp_6));
      this.ivItem3.setOnClickListener(mClickCallback3);
      BindingAdaptersKt.bindingBgShape(this.ivItem3, ViewDataBinding.getColorFromResource(this.ivItem3, R.color.color_fafafa), this.ivItem3.getResources().getDimension(R.dimen.dp_6));
    }
    // Stored last, so the next bind passes these as the previous urls. When only the listener
    // changes, this block is skipped and the old values stay.
    if ((dirtyFlags & 0x5L) != 0) {
      mImage1 = modelSalesListIndex2GetImg;
      mImage2 = modelSalesListIndexGetImg;
      mImage3 = modelSalesListIndex1GetImg;
    }
  }

  /**
   * sourceId 1, 2 and 3 come from ivItem1, ivItem2 and ivItem3 and map to positions 0, 1 and 2.
   * The whole model, which may be null, is passed with the position, and nothing happens when no
   * listener is set. The item and listener are read at click time, so they reflect the latest
   * setters.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // listener
        com.lorsato.circle.model.CircleRealTimeSalesListVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerIsNull = false;
        // item
        com.lorsato.circle.model.CircleRealTimeSalesListVhModel item = mItem;



        listenerIsNull = (listener) != (null);
        if (listenerIsNull) {


          listener.onRealTimeSalesItemClick(item, 0);
        }
        break;
      }
      case 2: {
        // listener != null
        boolean listenerIsNull = false;
        // item
        com.lorsato.circle.model.CircleRealTimeSalesListVhModel item = mItem;
        // listener
        com.lorsato.circle.model.CircleRealTimeSalesListVhModel.OnItemEventListener listener = mListener;



        listenerIsNull = (listener) != (null);
        if (listenerIsNull) {


          listener.onRealTimeSalesItemClick(item, 1);
        }
        break;
      }
      case 3: {
        // item
        com.lorsato.circle.model.CircleRealTimeSalesListVhModel item = mItem;
        // listener
        com.lorsato.circle.model.CircleRealTimeSalesListVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerIsNull = false;



        listenerIsNull = (listener) != (null);
        if (listenerIsNull) {


          listener.onRealTimeSalesItemClick(item, 2);
        }
        break;
      }
    }
  }
}
