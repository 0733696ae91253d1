/*
 * Binds the tab item layout: four setters each set one dirty bit and request a rebind, and
 * executeBindings turns the stored values into visibility, text and background calls on six views.
 * The bits are 0x1 badgeHidden, 0x2 selected, 0x4 titleHidden, 0x8 tabText and 0x10 full
 * invalidate. Each view update tests its own bit together with 0x10, so a full pass refreshes
 * everything. Backgrounds depend on no variable and are applied only on the full pass.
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

public class MainTabItemBindingImpl extends MainTabItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // icon and tv_tab take indices 7 and 8, the last slots of the 9-entry array. Indices 0 to 6
    // are the root and the six private views, which are filled without an id entry.
    sViewsWithIds.put(R.id.icon, 7);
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
   * Starting at -1 sets every bit, so pending bindings are reported until invalidateAll replaces
   * the value with 0x10.
   */
  private long dirtyFlags = -1L;

  public MainTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 covers indices 0 through 8, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MainTabItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // icon and tvTab are passed up but not stored by the base class. The six other views are kept
    // as fields of this class.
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
      // 0x10 is part of every mask that executeBindings tests, so the next pass after this call
      // refreshes all views, including the backgrounds.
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
    // An unknown id returns false. A known id with a value of the wrong type fails at the cast
    // with a ClassCastException.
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
   * The selected bit 0x2 feeds only the visibility of llTab.
   */
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }
  /**
   * The badge bit 0x1 feeds only the visibility of tvBadge.
   */
  public void setBadgeHidden(@Nullable Boolean BadgeHidden) {
    this.mBadgeHidden = BadgeHidden;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.badgeHidden);
    super.requestRebind();
  }
  /**
   * The title bit 0x4 feeds only the visibility of tvTitle.
   */
  public void setTitleHidden(@Nullable Boolean TitleHidden) {
    this.mTitleHidden = TitleHidden;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.titleHidden);
    super.requestRebind();
  }
  /**
   * The text bit 0x8 updates the text of both tvBadge and tvTitle.
   */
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
      dirtyFlags = this.dirtyFlags;
      // The flags are read and cleared in one locked step, so a setter called during this pass
      // sets its bit for a later pass instead of being lost.
      this.dirtyFlags = 0;
    }
    java.lang.Boolean badgeHiddenVM = mBadgeHidden;
    java.lang.Boolean selectedVM = mSelected;
    boolean selectedVMBoolean = false;
    boolean badgeHiddenVMBoolean = false;
    java.lang.String tabTextVM = mTabText;
    java.lang.Boolean titleHiddenVM = mTitleHidden;
    boolean titleHiddenVMBoolean = false;

    // 0x11 combines the badge bit 0x1 with the full bit 0x10. For example, with badgeHidden null,
    // safeUnbox gives false and the negation gives true, so true is later passed for tvBadge.
    if ((dirtyFlags & 0x11L) != 0) {
      // read !badgeHidden
      badgeHiddenVMBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(badgeHiddenVM)));
    }
    // 0x12 means the selected bit or a full pass. A null or false selected becomes true here.
    if ((dirtyFlags & 0x12L) != 0) {
      // read !selected
      selectedVMBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(selectedVM)));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read !titleHidden
      titleHiddenVMBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(titleHiddenVM)));
    }

    // The negated value is used only under the same mask that computed it. Otherwise it stays at
    // its default of false and is not read.
    if ((dirtyFlags & 0x11L) != 0) {
      BindingAdaptersKt.bindingIsGone(this.tvBadge, badgeHiddenVMBoolean);
    }
    // 0x18 means the text bit 0x8 or a full pass. The same string, which may be null, goes to both
    // text views.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.tvBadge, tabTextVM);
      TextViewBindingAdapter.setText(this.tvTitle, tabTextVM);
    }
    // Only the full-invalidate bit triggers these calls. The colour comes from
    // getColorFromResource, and the corner size is read from the dp_99 dimension on each view's
    // own resources.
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
    // This runs on the title bit 0x4 or a full pass, passing the negated titleHidden computed
    // above.
    if ((dirtyFlags & 0x14L) != 0) {
      BindingAdaptersKt.bindingIsGone(this.tvTitle, titleHiddenVMBoolean);
    }
    // This runs on the selected bit 0x2 or a full pass, so llTab receives the negation of
    // selected.
    if ((dirtyFlags & 0x12L) != 0) {
      BindingAdaptersKt.bindingIsGone(this.llTab, selectedVMBoolean);
    }
  }
}
