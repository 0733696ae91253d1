/*
 * Binds the main_layout_tab layout. Each of the four setters ORs in one dirty bit (0x1
 * badgeHidden, 0x2 selected, 0x4 titleHidden, 0x8 tabText) and requests a rebind, and
 * invalidateAll sets 0x10. executeBindings clears the flags under the lock, computes negated
 * Booleans only for the bits present, then updates visibility, text and rounded backgrounds on six
 * views. Every update also fires on 0x10, so a full pass touches every view.
 */
package com.lorsato.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.main.BR;
import com.lorsato.main.R;

public class MainTabLayoutBindingImpl extends MainTabLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // img_tab and tv_tab occupy indices 7 and 8. Indices 0 to 6 hold the root ConstraintLayout and
    // the six views the constructor keeps privately.
    sViewsWithIds.put(R.id.img_tab, 7);
    sViewsWithIds.put(R.id.tv_tab, 8);
  }

  // views
  @NonNull
  private final TextView tvBadge;
  @NonNull
  private final TextView tvTitle;
  @NonNull
  private final LinearLayout llTab;
  @NonNull
  private final View vIndicator;
  @NonNull
  private final View vDivider;
  @NonNull
  private final View vLine;

  /**
   * -1 has all bits set, so the binding counts as pending from the start. The constructor's
   * invalidateAll then narrows it to 0x10.
   */
  private long dirtyFlags = -1L;

  public MainTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 sizes the array for indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MainTabLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Local field count 0 means nothing observable is registered, so onFieldChange never requests
    // a rebind.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[8]
        );
    this.rootLayout.setTag(null);
    this.tvBadge = (TextView) bindings[1];
    this.tvBadge.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.llTab = (LinearLayout) bindings[3];
    this.llTab.setTag(null);
    this.vIndicator = (View) bindings[4];
    this.vIndicator.setTag(null);
    this.vDivider = (View) bindings[5];
    this.vDivider.setTag(null);
    this.vLine = (View) bindings[6];
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so earlier variable bits are dropped. That is harmless,
      // because each branch in executeBindings also accepts 0x10.
      dirtyFlags = 0x10L;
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
    // Each branch dispatches to the matching setter. An id not listed here returns false and
    // stores nothing.
    if (BR.badgeHidden == variableId) {
      setBadgeHidden((Boolean) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.titleHidden == variableId) {
      setTitleHidden((Boolean) variable);
    }
    else if (BR.tabText == variableId) {
      setTabText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 leads only to the llTab visibility update in the next pass.
   */
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }
  /**
   * Bit 0x1 leads only to the tvBadge visibility update.
   */
  @Override
  public void setBadgeHidden(@Nullable Boolean BadgeHidden) {
    this.mBadgeHidden = BadgeHidden;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.badgeHidden);
    super.requestRebind();
  }
  /**
   * Bit 0x4 leads only to the tvTitle visibility update.
   */
  @Override
  public void setTitleHidden(@Nullable Boolean TitleHidden) {
    this.mTitleHidden = TitleHidden;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.titleHidden);
    super.requestRebind();
  }
  /**
   * Bit 0x8 leads to both setText calls, on tvBadge and on tvTitle.
   */
  @Override
  public void setTabText(@Nullable String TabText) {
    this.mTabText = TabText;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.tabText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so later setter calls schedule
      // their own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean badgeHiddenVM = mBadgeHidden;
    java.lang.Boolean selectedVM = mSelected;
    boolean selectedVMBoolean = false;
    boolean badgeHiddenVMBoolean = false;
    java.lang.String tabTextVM = mTabText;
    java.lang.Boolean titleHiddenVM = mTitleHidden;
    boolean titleHiddenVMBoolean = false;

    // For example, if only setBadgeHidden(true) ran, the flags are 0x1 and 0x1 & 0x11 is nonzero,
    // so this yields false while the other two values keep their default.
    if ((dirtyFlags & 0x11L) != 0) {
      // read !badgeHidden
      badgeHiddenVMBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(badgeHiddenVM)));
    }
    // A null selected unboxes to false, so this branch yields true.
    if ((dirtyFlags & 0x12L) != 0) {
      // read !selected
      selectedVMBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(selectedVM)));
    }
    // titleHidden is negated the same way, with null counting as false.
    if ((dirtyFlags & 0x14L) != 0) {
      // read !titleHidden
      titleHiddenVMBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(titleHiddenVM)));
    }

    if ((dirtyFlags & 0x11L) != 0) {
      BindingAdaptersKt.bindingIsGone(this.tvBadge, badgeHiddenVMBoolean);
    }
    // tabText may be null and is passed straight to TextViewBindingAdapter.setText for both views.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.tvBadge, tabTextVM);
      TextViewBindingAdapter.setText(this.tvTitle, tabTextVM);
    }
    // Backgrounds use only resources, so they are set once per full invalidate and never on
    // single-variable changes.
    if ((dirtyFlags & 0x10L) != 0) {
      // rounded backgrounds: red for the text views and the tab, white for the three plain views
      BindingAdaptersKt.bindingBgShape(this.tvBadge, ViewDataBinding.getColorFromResource(this.tvBadge, R.color.color_FF0136),
          this.tvBadge.getResources().getDimension(R.dimen.dp_99));
      BindingAdaptersKt.bindingBgShape(this.tvTitle, ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_FF0136),
          this.tvTitle.getResources().getDimension(R.dimen.dp_99));
      BindingAdaptersKt.bindingBgShape(this.llTab, ViewDataBinding.getColorFromResource(this.llTab, R.color.color_FF0136),
          this.llTab.getResources().getDimension(R.dimen.dp_99));
      BindingAdaptersKt.bindingBgShape(this.vIndicator, ViewDataBinding.getColorFromResource(this.vIndicator, R.color.white),
          this.vIndicator.getResources().getDimension(R.dimen.dp_99));
      BindingAdaptersKt.bindingBgShape(this.vDivider, ViewDataBinding.getColorFromResource(this.vDivider, R.color.white),
          this.vDivider.getResources().getDimension(R.dimen.dp_99));
      BindingAdaptersKt.bindingBgShape(this.vLine, ViewDataBinding.getColorFromResource(this.vLine, R.color.white),
          this.vLine.getResources().getDimension(R.dimen.dp_99));
    }
    // The negated titleHidden goes to bindingIsGone for tvTitle.
    if ((dirtyFlags & 0x14L) != 0) {
      BindingAdaptersKt.bindingIsGone(this.tvTitle, titleHiddenVMBoolean);
    }
    // The negated selected goes to bindingIsGone for llTab.
    if ((dirtyFlags & 0x12L) != 0) {
      BindingAdaptersKt.bindingIsGone(this.llTab, selectedVMBoolean);
    }
  }
}
