/*
 * Binds one row of a compliance income list. It reads status, time, amount and a detail-visibility
 * flag from a ComplianceIncomeItemVhModel, pushes them into text, image and visibility adapters,
 * and forwards a row click to an OnItemEventListener. Each setter records what changed as a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the view groups whose mask matches. Bit 0x1 means a new item, 0x2
 * a new listener, and 0x4 a full invalidation, which the constructor raises through invalidateAll.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ComplianceIncomeItemBindingImpl extends ComplianceIncomeItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView statusText;
  @NonNull
  private final android.widget.ImageView iconView;
  @NonNull
  private final android.widget.ImageView detailIcon;
  // listeners
  private final android.view.View.OnClickListener detailClickListener;
  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 0x4
   * before any binding pass runs.
   */
  private long dirtyFlags = -1L;
  public ComplianceIncomeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 9 bound views into an array indexed 0 to 8, which the
    // private constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ComplianceIncomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 tells the base class that no observable fields are tracked, which is why
    // onFieldChange can always answer false; the five cast views go to fields of the parent
    // binding.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // setTag(null) clears the tags that mapBindings read, now that each view is held in a field.
    this.rootLayout.setTag(null);
    this.statusText = (android.widget.TextView) bindings[4];
    this.statusText.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[7];
    this.iconView.setTag(null);
    this.detailIcon = (android.widget.ImageView) bindings[8];
    this.detailIcon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.actionText.setTag(null);
    this.divider.setTag(null);
    // Lets the binding be found again from its root view.
    setRootTag(root);
    // listeners
    detailClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
    // Raising 0x4 makes the first pass attach the click listener, background and typefaces, and
    // also run the item block, because 0x4 lies inside the 0x5 mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone is enough: both masks tested in
        // executeBindings, 0x5 and 0x4, contain it.
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending until the next executeBindings zeroes the field.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The item and model ids both route to setItem; a value of another type fails the cast with
      // a ClassCastException.
      if (BR.item == variableId || BR.model == variableId) {
        setItem((com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel) variable);
      }
      else if (BR.eventListener == variableId || BR.listener == variableId) {
        setEventListener((com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel.OnItemEventListener) variable);
      }
      else {
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  public void setEventListener(@Nullable com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel.OnItemEventListener eventListener) {
    this.itemEventListener = eventListener;
    synchronized(this) {
        // Bit 0x2 matches neither mask in executeBindings, so no view is rebound; the listener is
        // read only when a click arrives.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventListener);
    super.requestRebind();
  }
  public void setItem(@Nullable com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel item) {
    this.viewModel = item;
    synchronized(this) {
      // Bit 0x1 lies in the 0x5 mask, so the next pass re-reads every item-derived value.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_1) {
    // localize variables for thread safety
    // item
    com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel item = this.viewModel;
    // eventListener != null
    boolean eventListenerJavaLangObjectNull = false;
    // eventListener
    com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel.OnItemEventListener eventListener = this.itemEventListener;

    // Both fields are copied into locals first, so a setter running between the null check and the
    // call cannot swap the listener. A null listener makes the click do nothing, while a null item
    // is still passed on.
    eventListenerJavaLangObjectNull = (eventListener) != (null);
    if (eventListenerJavaLangObjectNull) {
      eventListener.onComplianceDetailClick(item);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the same lock the setters use means a change made during this pass
    // raises a fresh bit and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel item = this.viewModel;
    // item.incomeStatus()
    boolean itemIncomeStatus = false;
    // item.getIncomeTime()
    java.lang.String itemGetIncomeTime = null;
    // item.incomeStatus() ? com.lorsato.usercenter.R.drawable.usercenter_pay : com.lorsato.usercenter.R.drawable.usercenter_to_pay
    android.graphics.drawable.Drawable itemIncomeStatusUsercenterRDrawableUsercenterPayComLorsatoUsercenterRDrawableUsercenterToPay = null;
    // item.getIncome()
    java.lang.String itemGetIncome = null;
    // item.incomeStatus() ? com.lorsato.usercenter.R.color.color_ff999999 : com.lorsato.usercenter.R.color.color_4759D0
    int itemIncomeStatusUsercenterRColorColorFf999999ComLorsatoUsercenterRColorColor4759d0 = 0;
    // item.incomeStatus() ? com.lorsato.usercenter.R.string.usercenter_pay : com.lorsato.usercenter.R.string.usercenter_to_pay
    java.lang.String itemIncomeStatusUsercenterRStringUsercenterPayComLorsatoUsercenterRStringUsercenterToPay = null;
    // item.getGoneDetail()
    boolean itemGetGoneDetail = false;

    // Runs for a new item or a full invalidation. Status true selects the usercenter_pay string
    // and drawable with color_ff999999; false selects usercenter_to_pay with color_4759D0. With a
    // null item every local keeps its default: status false gives the to-pay set, the time and
    // amount texts become null, and false goes to each bindingIsGone call.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.incomeStatus()
          itemIncomeStatus = item.getIncomeStatus();
          // read item.getIncomeTime()
          itemGetIncomeTime = item.getIncomeTime();
          // read item.getIncome()
          itemGetIncome = item.getIncome();
          // read item.getGoneDetail()
          itemGetGoneDetail = item.getGoneDetail();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIncomeStatus) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
        }

        // read item.incomeStatus() ? com.lorsato.usercenter.R.drawable.usercenter_pay : com.lorsato.usercenter.R.drawable.usercenter_to_pay
        itemIncomeStatusUsercenterRDrawableUsercenterPayComLorsatoUsercenterRDrawableUsercenterToPay = (itemIncomeStatus) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, R.drawable.usercenter_pay)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, R.drawable.usercenter_to_pay));
        // read item.incomeStatus() ? com.lorsato.usercenter.R.color.color_ff999999 : com.lorsato.usercenter.R.color.color_4759D0
        itemIncomeStatusUsercenterRColorColorFf999999ComLorsatoUsercenterRColorColor4759d0 = (itemIncomeStatus) ? (androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.color_ff999999)) : (androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.color_4759D0));
        // read item.incomeStatus() ? com.lorsato.usercenter.R.string.usercenter_pay : com.lorsato.usercenter.R.string.usercenter_to_pay
        itemIncomeStatusUsercenterRStringUsercenterPayComLorsatoUsercenterRStringUsercenterToPay = (itemIncomeStatus) ? (statusText.getResources().getString(R.string.usercenter_pay)) : (statusText.getResources().getString(R.string.usercenter_to_pay));
    }
    // Binds the constant parts only on full invalidation: the row click listener, a white
    // bindingBgShape sized by pt_9, and the common_font_din_medium string passed to
    // bindingImpactTypeface for the value and action texts.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(detailClickListener);
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
      com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.valueText, this.valueText.getResources().getString(R.string.common_font_din_medium));
      com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.actionText, this.actionText.getResources().getString(R.string.common_font_din_medium));
    }
    // Uses the same mask as the compute block, so the views never receive defaults from a skipped
    // computation. A single itemGetGoneDetail value drives detailIcon, subtitleText and divider
    // together.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.statusText, (itemIncomeStatusUsercenterRStringUsercenterPayComLorsatoUsercenterRStringUsercenterToPay));
      this.statusText.setTextColor(itemIncomeStatusUsercenterRColorColorFf999999ComLorsatoUsercenterRColorColor4759d0);
      ImageViewBindingAdapter.setImageDrawable(this.iconView, itemIncomeStatusUsercenterRDrawableUsercenterPayComLorsatoUsercenterRDrawableUsercenterToPay);
      com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.detailIcon, itemGetGoneDetail);
      TextViewBindingAdapter.setText(this.titleText, itemGetIncomeTime);
      com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.subtitleText, itemGetGoneDetail);
      TextViewBindingAdapter.setText(this.valueText, itemGetIncome);
      com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.divider, itemGetGoneDetail);
    }
  }
}
