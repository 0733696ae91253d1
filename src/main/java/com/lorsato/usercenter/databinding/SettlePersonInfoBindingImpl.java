/*
 * Binds one row of a settlement person-info list from a SettlePersonInfoVhModel. The row has two
 * texts plus padding, corner radii and a divider that depend on whether it is the top or end item
 * of its group. setPersonInfo raises bit 0x1 and invalidateAll raises bit 0x4. executeBindings
 * snapshots and clears the flags, computes every dimension when mask 0x5 matches, then applies
 * them through the shared binding adapters.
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

public class SettlePersonInfoBindingImpl extends SettlePersonInfoBinding  {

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
  private final android.widget.TextView titleText;
  @NonNull
  private final android.view.View divider;
  private long dirtyFlags = -1L;
  public SettlePersonInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: slot 1 goes to the parent as nameText, and slots 0, 2 and 3 become this
    // class's own fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SettlePersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.divider = (android.view.View) bindings[3];
    this.divider.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x5 mask, so a full invalidation recomputes everything.
        dirtyFlags = 0x4L;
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
      // The item and model ids both set the row model; any other id returns false.
      if (BR.item == variableId || BR.model == variableId) {
        setPersonInfo((com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel) variable);
      }
      else if (BR.eventListener == variableId) {
        setPersonInfoListener((com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel.OnItemEventListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPersonInfoListener(@Nullable com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel.OnItemEventListener personInfoListener) {

  }
  public void setPersonInfo(@Nullable com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel personInfo) {
    this.viewModel = personInfo;
    synchronized(this) {
      // Bit 0x1 lies in mask 0x5, so the next pass recomputes padding, radii and texts.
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
    // isEndItem ? @dimen/pt_9 : @dimen/pt_0
    float isEndItemPtDimen9PtDimen0 = 0f;
    // item
    com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel item = this.viewModel;
    // isTopItem
    boolean isTopItem1 = false;
    // isTopItem ? @dimen/pt_9 : @dimen/pt_0
    float isTopItemPtDimen9PtDimen0 = 0f;
    // item.isEndItem()
    boolean itemIsEndItem = false;
    // isTopItem ? @dimen/pt_3 : @dimen/pt_0
    float isTopItemPtDimen3PtDimen0 = 0f;
    // isEndItem ? @dimen/pt_3 : @dimen/pt_0
    float isEndItemPtDimen3PtDimen0 = 0f;
    // isEndItem
    boolean isEndItem1 = false;
    // item.getTitle()
    java.lang.String itemGetTitle = null;
    // item.isTopItem()
    boolean itemIsTopItem = false;
    // item.getValue()
    java.lang.String itemGetValue = null;

    // With a null item both flags stay false, every dimension resolves to pt_0, both texts become
    // null and bindingIsGone receives false.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.isEndItem()
          itemIsEndItem = item.isEndItem();
          // read item.getTitle()
          itemGetTitle = item.getTitle();
          // read item.isTopItem()
          itemIsTopItem = item.isTopItem();
          // read item.getValue()
          itemGetValue = item.getValue();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIsEndItem) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIsTopItem) {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
        }

        // read isEndItem
        isEndItem1 = itemIsEndItem;
        // read isEndItem ? @dimen/pt_9 : @dimen/pt_0
        isEndItemPtDimen9PtDimen0 = ((isEndItem1) ? (rootLayout.getResources().getDimension(R.dimen.pt_9)) : (rootLayout.getResources().getDimension(R.dimen.pt_0)));
        // read isTopItem ? @dimen/pt_3 : @dimen/pt_0
        isTopItemPtDimen3PtDimen0 = ((itemIsTopItem) ? (rootLayout.getResources().getDimension(R.dimen.pt_3)) : (rootLayout.getResources().getDimension(R.dimen.pt_0)));
        // read isTopItem
        isTopItem1 = itemIsTopItem;
        // read isTopItem ? @dimen/pt_9 : @dimen/pt_0
        isTopItemPtDimen9PtDimen0 = ((isTopItem1) ? (rootLayout.getResources().getDimension(R.dimen.pt_9)) : (rootLayout.getResources().getDimension(R.dimen.pt_0)));
        // read isEndItem ? @dimen/pt_3 : @dimen/pt_0
        isEndItemPtDimen3PtDimen0 = ((isEndItem1) ? (rootLayout.getResources().getDimension(R.dimen.pt_3)) : (rootLayout.getResources().getDimension(R.dimen.pt_0)));
    }
    // A top row gets pt_3 top padding and pt_9 for the first two radii. An end row gets pt_3
    // bottom padding, pt_9 for the last two radii, and true sent to bindingIsGone for the divider.
    // A row that is both, as in a one-row group, gets pt_3 on both sides and pt_9 for all four
    // radii; a middle row gets pt_0 throughout.
    if ((dirtyFlags & 0x5L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.bindingPaddingBottom(this.rootLayout, isEndItemPtDimen3PtDimen0);
      com.lorsato.common.binding.BindingAdaptersKt.bindingPaddingTop(this.rootLayout, isTopItemPtDimen3PtDimen0);
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white), isTopItemPtDimen9PtDimen0, isTopItemPtDimen9PtDimen0, isEndItemPtDimen9PtDimen0, isEndItemPtDimen9PtDimen0);
      // titleText shows the model's getValue() and nameText shows its getTitle().
      TextViewBindingAdapter.setText(this.titleText, itemGetValue);
      com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.divider, itemIsEndItem);
      TextViewBindingAdapter.setText(this.nameText, itemGetTitle);
    }
  }
}
