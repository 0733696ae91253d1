/*
 * Binds a high-commission card model to its views and routes its four click sources to the event
 * listener. setVhModel and setOnItemEventListener store their values and set dirty bits.
 * executeBindings then copies texts, image URLs, the marquee list and four goods models to the
 * views, pushes each goods model into its nested binding, and finally runs each nested binding.
 * Click listeners and background shapes are set only on a full refresh. The dirty bits are shared
 * state guarded by synchronizing on this, and the nested bindings are invalidated, checked and
 * given the lifecycle owner together with the card.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;

public class HighCommissionVhBindingImpl extends HighCommissionVhBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Fourteen binding slots. The two ConstraintLayouts at slots 1 and 3 each include the goods
    // tile layout twice, filling slots 10–11 and 12–13 with nested bindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"home_item_high_commission_goods", "home_item_high_commission_goods"},
        new int[] {10, 11},
        new int[] {com.lorsato.home.R.layout.home_item_high_commission_goods, com.lorsato.home.R.layout.home_item_high_commission_goods});
    sIncludes.setIncludes(3, 
        new String[] {"home_item_high_commission_goods", "home_item_high_commission_goods"},
        new int[] {12, 13},
        new int[] {com.lorsato.home.R.layout.home_item_high_commission_goods, com.lorsato.home.R.layout.home_item_high_commission_goods});
    // No view is captured by id alone; every bound view has a slot.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutItem1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutItem2;

  @NonNull
  private final android.widget.LinearLayout layoutBottom;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public HighCommissionVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HighCommissionVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per nested goods binding (ids 0–3), which onFieldChange maps to dirty
    // bits 0x1–0x8. Slots 10–13 arrive as nested binding objects, not views.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
        , (com.lorsato.home.databinding.HighCommissionGoodsBinding) bindings[10]
        , (com.lorsato.home.databinding.HighCommissionGoodsBinding) bindings[11]
        , (com.lorsato.home.databinding.HighCommissionGoodsBinding) bindings[12]
        , (com.lorsato.home.databinding.HighCommissionGoodsBinding) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.fansImg0Image.setTag(null);
    this.fansImg1Image.setTag(null);
    this.fansUserImage.setTag(null);
    this.marqueeView.setTag(null);
    this.layoutTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutTop.setTag(null);
    this.layoutItem1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.layoutItem1.setTag(null);
    this.layoutItem2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.layoutItem2.setTag(null);
    this.layoutBottom = (android.widget.LinearLayout) bindings[7];
    this.layoutBottom.setTag(null);
    this.fansTitle.setTag(null);
    this.highCommissionTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.lorsato.home.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.lorsato.home.generated.callback.OnClickListener(this, 4);
    mCallback3 = new com.lorsato.home.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
    // Runs after the proxies are created, because the first executeBindings after invalidateAll
    // attaches them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 alone marks a full refresh and replaces any pending bits. The nested bindings
        // are invalidated too, so they redraw as well.
        mDirtyFlags = 0x40l;
    }
    goodsItem0.invalidateAll();
    goodsItem1.invalidateAll();
    goodsItem2.invalidateAll();
    goodsItem3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The card counts as pending if it or any nested goods binding has unbound changes; the checks
    // stop at the first hit.
    if (goodsItem0.hasPendingBindings()) {
        return true;
    }
    if (goodsItem1.hasPendingBindings()) {
        return true;
    }
    if (goodsItem2.hasPendingBindings()) {
        return true;
    }
    if (goodsItem3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only model and listener are accepted. Any other id returns false and changes nothing.
    if (BR.model == variableId) {
      setVhModel((com.lorsato.home.model.HighCommissionVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setOnItemEventListener((com.lorsato.home.model.HighCommissionVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVhModel(@Nullable com.lorsato.home.model.HighCommissionVhModel VhModel) {
    this.vhModel = VhModel;
    synchronized(this) {
      // Bit 0x10 triggers the data block. Observers are told through the vhModel id, while
      // setVariable receives this value under the model id.
      mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(BR.vhModel);
    super.requestRebind();
  }

  public void setOnItemEventListener(@Nullable com.lorsato.home.model.HighCommissionVhModel.OnItemEventListener EventListener) {
    this.onItemEventListener = EventListener;
    synchronized(this) {
      // Bit 0x20 guards no block in executeBindings. The listener needs no view update, because
      // each click reads the field when it fires.
      mDirtyFlags |= 0x20l;
    }
    notifyPropertyChanged(BR.eventListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to all four nested bindings, so they observe with the same lifecycle
    // as the card.
    super.setLifecycleOwner(lifecycleOwner);
    goodsItem0.setLifecycleOwner(lifecycleOwner);
    goodsItem1.setLifecycleOwner(lifecycleOwner);
    goodsItem2.setLifecycleOwner(lifecycleOwner);
    goodsItem3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0–3 correspond to nested goods bindings 0–3. Any other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onGoods0Changed((com.lorsato.home.databinding.HighCommissionGoodsBinding) object, fieldId);
      case 1 :
        return onGoods1Changed((com.lorsato.home.databinding.HighCommissionGoodsBinding) object, fieldId);
      case 2 :
        return onGoods2Changed((com.lorsato.home.databinding.HighCommissionGoodsBinding) object, fieldId);
      case 3 :
        return onGoods3Changed((com.lorsato.home.databinding.HighCommissionGoodsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onGoods0Changed(com.lorsato.home.databinding.HighCommissionGoodsBinding Goods0, int fieldId) {
    // Only a change to all properties (BR.all) sets bit 0x1; any other field id returns false and
    // leaves the flags unchanged. The next three handlers set 0x2, 0x4 and 0x8 the same way for
    // the other tiles.
    if (fieldId == BR.all) {
      synchronized(this) {
              mDirtyFlags |= 0x1l;
          }
          return true;
    }
    return false;
  }
  private boolean onGoods1Changed(com.lorsato.home.databinding.HighCommissionGoodsBinding Goods1, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
              mDirtyFlags |= 0x2l;
          }
          return true;
    }
    return false;
  }
  private boolean onGoods2Changed(com.lorsato.home.databinding.HighCommissionGoodsBinding Goods2, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
              mDirtyFlags |= 0x4l;
          }
          return true;
    }
    return false;
  }
  private boolean onGoods3Changed(com.lorsato.home.databinding.HighCommissionGoodsBinding Goods3, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
              mDirtyFlags |= 0x8l;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are snapshotted and cleared under the lock, so setters running at the same time
      // queue their changes for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorsato.home.model.HighCommissionVhModel vhModel = this.vhModel;
    java.util.ArrayList<java.lang.String> vhModelListMarquee = null;
    com.lorsato.home.model.HighCommissionGoodsModel vhModelHighCommissionGoodsModel3 = null;
    com.lorsato.home.model.HighCommissionGoodsModel vhModelHighCommissionGoodsModel2 = null;
    com.lorsato.home.model.HighCommissionGoodsModel vhModelHighCommissionGoodsModel1 = null;
    com.lorsato.home.model.HighCommissionGoodsModel vhModelHighCommissionGoodsModel0 = null;
    java.lang.String vhModelFansImg1 = null;
    java.lang.String vhModelFansUserImg = null;
    java.lang.String vhModelFansImg0 = null;
    java.lang.String vhModelFansTitle = null;
    java.lang.String vhModelHighCommissionTitle = null;

    // Mask 0x50 fires on a new model (0x10) or a full refresh (0x40). With a null model every
    // local stays null, so null is passed to every view and every tile.
    if ((dirtyFlags & 0x50l) != 0) {



            if (vhModel != null) {
                // read vhModel.fansTitle
                vhModelFansTitle = vhModel.getFansTitle();
                // read vhModel.listMarquee
                vhModelListMarquee = vhModel.getListMarquee();
                // read vhModel.highCommissionGoodsModel3
                vhModelHighCommissionGoodsModel3 = vhModel.getHighCommissionGoodsModel3();
                // read vhModel.highCommissionGoodsModel2
                vhModelHighCommissionGoodsModel2 = vhModel.getHighCommissionGoodsModel2();
                // read vhModel.highCommissionGoodsModel1
                vhModelHighCommissionGoodsModel1 = vhModel.getHighCommissionGoodsModel1();
                // read vhModel.highCommissionGoodsModel0
                vhModelHighCommissionGoodsModel0 = vhModel.getHighCommissionGoodsModel0();
                // read vhModel.fansImg1
                vhModelFansImg1 = vhModel.getFansImg1();
                // read vhModel.fansUserImg
                vhModelFansUserImg = vhModel.getFansUserImg();
                // read vhModel.fansImg0
                vhModelFansImg0 = vhModel.getFansImg0();
                // read vhModel.highCommissionTitle
                vhModelHighCommissionTitle = vhModel.getHighCommissionTitle();
            }
    }
    if ((dirtyFlags & 0x50l) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.fansImg0Image, vhModelFansImg0);
        com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.fansImg1Image, vhModelFansImg1);
        com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.fansUserImage, vhModelFansUserImg);
        com.lorsato.home.util.HomeBindingUtilKt.bindMarqueeViewData(this.marqueeView, vhModelListMarquee);
        // Handing a goods model to a nested binding only marks it dirty. Its views change when
        // executeBindingsOn runs it at the end of this method.
        this.goodsItem0.setGoodsModel(vhModelHighCommissionGoodsModel0);
        this.goodsItem1.setGoodsModel(vhModelHighCommissionGoodsModel1);
        this.goodsItem2.setGoodsModel(vhModelHighCommissionGoodsModel2);
        this.goodsItem3.setGoodsModel(vhModelHighCommissionGoodsModel3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansTitle, vhModelFansTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highCommissionTitle, vhModelHighCommissionTitle);
    }
    // Bit 0x40 is set only by invalidateAll, so the click proxies and background shapes are
    // applied once per full refresh, not on every model change.
    if ((dirtyFlags & 0x40l) != 0) {

        this.fansImg0Image.setOnClickListener(mCallback3);
        this.fansImg1Image.setOnClickListener(mCallback4);
        // The top layout gets a white background with the first two corner arguments 0 and the
        // last two taken from pt_9. The bottom layout uses a single radius from pt_10.
        com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.layoutTop, getColorFromResource(this.layoutTop, com.lorsato.home.R.color.white), 0f, 0f, this.layoutTop.getResources().getDimension(com.lorsato.home.R.dimen.pt_9), this.layoutTop.getResources().getDimension(com.lorsato.home.R.dimen.pt_9));
        this.layoutItem1.setOnClickListener(mCallback1);
        this.layoutItem2.setOnClickListener(mCallback2);
        com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.layoutBottom, getColorFromResource(this.layoutBottom, com.lorsato.home.R.color.color_F8F8F8), this.layoutBottom.getResources().getDimension(com.lorsato.home.R.dimen.pt_10));
    }
    // Nested bindings run last, so they pick up the goods models set above in this same pass.
    executeBindingsOn(goodsItem0);
    executeBindingsOn(goodsItem1);
    executeBindingsOn(goodsItem2);
    executeBindingsOn(goodsItem3);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model and listener are read fresh at click time, and a null listener makes any click do
    // nothing.
    switch(sourceId) {
        case 1: {
            // vhModel
            com.lorsato.home.model.HighCommissionVhModel vhModel = this.vhModel;
            // eventListener
            com.lorsato.home.model.HighCommissionVhModel.OnItemEventListener eventListenerCallback = onItemEventListener;

            if (eventListenerCallback != null) {
                eventListenerCallback.onHighCommissionClick(vhModel);
            }
            break;
        }
        case 2: {
            // vhModel
            com.lorsato.home.model.HighCommissionVhModel vhModel = this.vhModel;
            // eventListener
            com.lorsato.home.model.HighCommissionVhModel.OnItemEventListener eventListenerCallback = onItemEventListener;

            if (eventListenerCallback != null) {
                eventListenerCallback.onFansClick(vhModel);
            }
            break;
        }
        case 3: {
            // vhModel
            com.lorsato.home.model.HighCommissionVhModel vhModel = this.vhModel;
            // eventListener
            com.lorsato.home.model.HighCommissionVhModel.OnItemEventListener eventListenerCallback = onItemEventListener;

            // Sources 3 and 4 also need a non-null model, because the route is read from it.
            // Sources 1 and 2 pass the model on even when it is null.
            if (eventListenerCallback != null && vhModel != null) {
                eventListenerCallback.onGoRoute(vhModel.getFansImg0Route());
            }
            break;
        }
        case 4: {
            // vhModel
            com.lorsato.home.model.HighCommissionVhModel vhModel = this.vhModel;
            // eventListener
            com.lorsato.home.model.HighCommissionVhModel.OnItemEventListener eventListenerCallback = onItemEventListener;

            if (eventListenerCallback != null && vhModel != null) {
                eventListenerCallback.onGoRoute(vhModel.getFansImg1Route());
            }
            break;
        }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffl;
  /* flag mapping
      flag 0 (0x1l): goods0.all
      flag 1 (0x2l): goods1.all
      flag 2 (0x4l): goods2.all
      flag 3 (0x8l): goods3.all
      flag 4 (0x10l): vhModel
      flag 5 (0x20l): eventListener
      flag 6 (0x40l): null
    flag mapping end*/
}
