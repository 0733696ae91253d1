/*
 * Binds the main activity layout: it maps the views by index, sends bottom bar clicks to the
 * presenter's onRefresh, and records pending work in a dirty-flag word. setPresenter sets bit 0x1
 * and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and
 * clears the flags under the lock, but only the 0x2 bit leads to view work, which is attaching the
 * click listener to bottomBar. A click goes through OnClickListener with source id 1 into
 * _internalCallbackOnClick, which reads the presenter at that moment.
 */
package com.lorsato.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorsato.main.BR;
import com.lorsato.main.MainActivity;
import com.lorsato.main.R;
import com.lorsato.main.generated.callback.OnClickListener;
import com.lorsato.viewpager.JLNoScrollViewPager;

public class MainActivityBindingImpl extends MainActivityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each layout id maps to an index in the array that mapBindings returns. Indices 0 (the root
    // container) and 1 (the bottom bar) are not listed here and are reached without an id entry.
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.fragment_container, 5);
  }

  @NonNull
  private final FrameLayout rootContainer;

  @NonNull
  private final View.OnClickListener clickListener;

  /**
   * The field starts as -1, with every bit set, so hasPendingBindings reports work even before the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1L;

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 sizes the bindings array to cover indices 0 through 5, which the private
    // constructor casts into views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The field is copied into a local so that the null check and the call see the same presenter.
    // Without a presenter the click is ignored.
    final MainActivity.HomeRefreshListener mPresenter = this.mPresenter;
    boolean okValue = (mPresenter != null ? 1 : 0) != 0;
    if (okValue) {
      mPresenter.onRefresh();
    }
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[1]
        , (TabLayout) bindings[4]
        , (View) bindings[3]
        , (JLNoScrollViewPager) bindings[2]
        );
    // The binding tags on bottomBar and the root container are cleared once the views have been
    // mapped into the array.
    this.bottomBar.setTag(null);
    this.rootContainer = (FrameLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of ORing, so any pending 0x1 presenter bit is replaced by the
      // full-refresh bit.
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
    // BR.listener is the variable id that maps to the presenter. Any other id returns false so
    // that callers can tell the variable is not part of this layout.
    if (BR.listener == variableId) {
      setPresenter((MainActivity.HomeRefreshListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable MainActivity.HomeRefreshListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 changes no view in executeBindings, because the presenter is read at click time,
      // but requestRebind still schedules a pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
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
      // The flags are swapped out under the lock, so setters that run during the pass set bits in
      // a fresh word and get a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // For example, after construction the flags are 0x2, so the first pass attaches clickListener.
    // A later setPresenter leaves only 0x1, and this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.bottomBar.setOnClickListener(clickListener);
    }
  }
}
