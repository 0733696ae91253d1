/*
 * Binds a model and an item listener to a ConstraintLayout card that holds a pager, a page
 * indicator, a "more" text and a "more" icon. The setters store the value, set a bit in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and reapplies only the
 * view properties they cover. A root click goes through the generated OnClickListener into
 * _internalCallbackOnClick, which reads the listener at click time, so a listener change updates
 * no view.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.discover.model.ExtremeShopkeeperEnterViewPagerModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class ExtremeShopkeeperEnterViewPagerBinding extends ExtremeShopkeeperEnterBinding implements OnClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag: tv_more goes to slot 3 and iv_more to slot 4
    // of the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_more, 3);
    sViewsWithIds.put(R.id.iv_more, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener clickListener;

  // 0x1: model, 0x2: item listener, 0x4: bindings that do not depend on a variable
  private long dirtyFlags = 0xffffffffffffffffL;

  public ExtremeShopkeeperEnterViewPagerBinding(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so the all-ones initial value becomes 0x4. Because the
      // model-driven views test 0x5, 0x4 alone still reapplies everything.
      dirtyFlags = 0x4L ;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item and BR.model both go to the same setter. Any other id returns false, so the caller
    // knows the variable was ignored.
    if (BR.model == variableId || BR.item == variableId) {
      setModel((ExtremeShopkeeperEnterViewPagerModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemListener((ExtremeShopkeeperEnterViewPagerModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel( @Nullable ExtremeShopkeeperEnterViewPagerModel model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setItemListener(@Nullable ExtremeShopkeeperEnterViewPagerModel.OnItemEventListener itemListener) {
    this.listener = itemListener;
    synchronized(this) {
      // Bit 0x2 triggers no view update in executeBindings, because the listener is only read when
      // a click arrives.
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
      // The bits are copied and cleared under the lock, so a setter that runs during this pass
      // sets a fresh bit and schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ExtremeShopkeeperEnterViewPagerModel getModel = model;
    final boolean getModelShowIndicator = (dirtyFlags & 0x5L) != 0 && getModel != null ? getModel.isShowIndicator() : false;
    // For example, showIndicator true gives pt_140 for the root and pt_108 for the icon. False,
    // which includes a null model, gives pt_127 and pt_94.
    final float rootLayoutGetResourcesGetDimensionRDimenShowIndicatorRootLayoutGetResourcesGetDimensionRDimenShowIndicator = (dirtyFlags & 0x5L) != 0 ? rootLayout.getResources().getDimension(getModelShowIndicator? R.dimen.pt_140 : R.dimen.pt_127) : 0.0F;
    final float moreIconResourcesGetDimensionRDimenShowIndicatorMoreIconGetResourcesGetDimensionRDimenShowIndicator = (dirtyFlags & 0x5L) != 0 ? pageIndicator.getResources().getDimension(getModelShowIndicator? R.dimen.pt_108 : R.dimen.pt_94) : 0.0F;
    final int rootLayoutWhiteColor = (dirtyFlags & 0x4L) != 0 ? getColorFromResource(rootLayout, R.color.white) : 0;
    final float rootLayoutGetResourcesGetDimensionRDimenDpRadiusRootLayoutGetResourcesGetDimensionRDimenDpRadius = (dirtyFlags & 0x4L) != 0 ? rootLayout.getResources().getDimension(R.dimen.pt_9) : 0.0F;

    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdaptersKt.bindingIsVisible(this.pageIndicator, getModelShowIndicator);
        BindingAdaptersKt.bindingHeight(this.rootLayout, rootLayoutGetResourcesGetDimensionRDimenShowIndicatorRootLayoutGetResourcesGetDimensionRDimenShowIndicator);
        BindingAdaptersKt.bindingHeight(this.rootLayout.findViewById(R.id.iv_more), moreIconResourcesGetDimensionRDimenShowIndicatorMoreIconGetResourcesGetDimensionRDimenShowIndicator);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Applied only when the constant bit 0x4 is set, so a model-only change (0x1) leaves the
        // listener and background untouched.
        this.rootLayout.setOnClickListener(this.clickListener);
        BindingAdaptersKt.bindingBgShape(this.rootLayout, rootLayoutWhiteColor, rootLayoutGetResourcesGetDimensionRDimenDpRadiusRootLayoutGetResourcesGetDimensionRDimenDpRadius);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemListener != null
    boolean itemListenerJavaLangObjectNull = (listener) != (null);
    // sourceId is not checked because the only listener created has id 1. With no listener set,
    // the click is dropped.
    if(itemListenerJavaLangObjectNull) {
        listener.onExtremeShopkeeperEnterItemClick();
    }
  }

  private ExtremeShopkeeperEnterViewPagerBinding(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root,
       Object[] bindings) {
    // Slot 1 is the ViewPager, 2 the FlycoPageIndicaor, 3 the TextView and 4 the ImageView. There
    // are 0 local observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (FlycoPageIndicaor) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (ViewPager) bindings[1]
        );
    this.pageIndicator.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // pageIndicator is the ImageView at index 4 (iv_more); its height is set in executeBindings.
    this.pageIndicator.setTag(null);
    setRootTag(root);
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
}
