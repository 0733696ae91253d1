/*
 * Binds a single label TextView from an IncomeLabelVhModel. The tab name becomes the text, while
 * the tab text color and the background color go through shared adapters, with a dp_9 dimension
 * for the background shape. setIncomeLabel raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the bits under the lock and rebinds all three attributes
 * when either bit is set.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class IncomeLabelBindingImpl extends IncomeLabelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long dirtyFlags = -1L;
  public IncomeLabelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One bound view, so mapBindings returns a one-slot array; slot 0 becomes labelText in the
    // parent binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IncomeLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone suffices because the only mask used, 0x3, includes it.
        dirtyFlags = 0x2L;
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
      // The item and model ids both set the label; any other id returns false.
      if (BR.item == variableId || BR.model == variableId) {
        setIncomeLabel((com.lorsato.usercenter.income.model.IncomeLabelVhModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setIncomeLabel(@Nullable com.lorsato.usercenter.income.model.IncomeLabelVhModel incomeLabel) {
    this.viewModel = incomeLabel;
    synchronized(this) {
      // Bit 0x1 falls in the 0x3 mask, so the next pass recomputes every attribute.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // @dimen/dp_9
    float dpDimen9 = 0;
    // item.getTabTextColor()
    int itemGetTabTextColor = 0;
    // item != null ? item.getTabBgColor() : 0
    int itemJavaLangObjectNullItemGetTabBgColor0JavaLangObjectNullItemGetTabBgColor0 = 0;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item != null ? item.getTabName() : null
    java.lang.String itemJavaLangObjectNullItemGetTabName = null;
    // item
    com.lorsato.usercenter.income.model.IncomeLabelVhModel item = this.viewModel;

    // With a null label the text is null and both colors stay 0, so bindingTextColor and
    // bindingBgShape each receive 0, the latter together with the dp_9 dimension. That dimension
    // is re-read on every pass that reaches this block.
    if ((dirtyFlags & 0x3L) != 0) {

        // read item != null
        itemJavaLangObjectNull = (item) != (null);
        // read item != null ? item.getTabBgColor() : 0
        itemJavaLangObjectNullItemGetTabBgColor0JavaLangObjectNullItemGetTabBgColor0 = ((itemJavaLangObjectNull) ? (item.getTabBgColor()) : (0));
        // read item != null ? item.getTabName() : null
        itemJavaLangObjectNullItemGetTabName = ((itemJavaLangObjectNull) ? (item.getTabName()) : (null));
        // getTabTextColor is read only for a non-null item; otherwise the local keeps 0.
        if(itemJavaLangObjectNull) {
          // read item.getTabTextColor()
          itemGetTabTextColor = item.getTabTextColor();
        }
        // read @dimen/dp_9
        dpDimen9 = labelText.getResources().getDimension(R.dimen.dp_9);
    }
    // Uses the same mask as the compute block, so the adapters only get values computed in this
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.labelText, itemGetTabTextColor);
      TextViewBindingAdapter.setText(this.labelText, itemJavaLangObjectNullItemGetTabName);
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.labelText, itemJavaLangObjectNullItemGetTabBgColor0JavaLangObjectNullItemGetTabBgColor0, dpDimen9);
    }
  }
}
