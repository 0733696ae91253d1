/*
 * Binds the collection screen. It maps the inflated layout into view slots, watches four
 * ObservableBoolean fields of CollectionViewModel, and pushes their values and the event handler
 * into SmartRefreshLayout adapters and the included net-error view. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, and runs only the updates whose mask overlaps them.
 * Bit 0x40, set by invalidateAll, is in every mask, so a full invalidation refreshes everything,
 * including the back-click listener that forwards to handler.onBackClick.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.collection.ui.CollectionFragment;
import com.lorsato.usercenter.collection.viewmodel.CollectionViewModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

public class CollectionFragmentBindingImpl extends CollectionFragmentBinding implements OnClickListener.Callback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all: slot 0 is the root, and its included net-error layout goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"common_view_net_error"},
        new int[] {3},
        new int[] {com.lorsato.common.R.layout.common_view_net_error});
    // Views found by id fill slots 4 to 7. Slots 0 to 2 are not listed here, and the constructor
    // clears the tags on those three views once mapping is done.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fit_view, 4);
    sViewsWithIds.put(R.id.frame_layout, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.rv, 7);
  }
  // views
  private final RelativeLayout rootLayout;
  private final CommonNetErrorBinding errorBinding;
  private final ImageView clickView;
  // listeners
  private final View.OnClickListener clickListener;

  public CollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree into an array of 8 views and included bindings, which the
    // private constructor then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local observables (loadError, refreshFinished, loadMoreFinished, noMoreData), matching ids 0–3 in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 4
        , (JLFitView) bindings[4]
        , (FrameLayout) bindings[5]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorBinding = (CommonNetErrorBinding) bindings[3];
    // Marks errorBinding as a child of this binding; its own pending work is run at the end of
    // executeBindings.
    setContainedBinding(this.errorBinding);
    this.clickView = (ImageView) bindings[1];
    this.clickView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    // Forces the first pass to be a full bind, so every block in executeBindings runs once the
    // views and listener exist.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any bits set earlier, including the all-ones start
        // value, are replaced by 0x40.
        mDirtyFlags = 0x40L;
    }
    errorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included error view also counts, so a caller checking this covers both
    // bindings.
    if (errorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CollectionViewModel) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((CollectionFragment.EventListener) variable);
    }
    else {
      // Unknown variable ids return false, so the caller can tell that this layout has no such
      // variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(CollectionViewModel Variable) {
    this.viewModel = Variable;
    synchronized(this) {
        // Bit 0x10 lies in 0x5f and in each of 0x51, 0x52, 0x54 and 0x58, so a new view model
        // re-reads and re-registers all four observables. It is not in 0x60, so the handler wiring
        // is left alone.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setHandler(CollectionFragment.EventListener Variable) {
    this.handler = Variable;
    synchronized(this) {
        // Bit 0x20 only meets mask 0x60, so a new handler just rewires the error view's listener
        // and the refresh listener.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included view gets the same owner as this binding.
    errorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class to schedule a rebind. Ids outside 0 to 3 return false,
    // and nothing is rebound.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadError((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelRefreshFinished((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelLoadMoreFinished((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelNoMoreData((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadError(ObservableBoolean ViewModelLoadError, int fieldId) {
    // Only a whole-value change (BR._all) marks the flag. Any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reaches only mask 0x52 among the per-field masks, so only bindingIsRefreshFinish
   * reruns.
   */
  private boolean onChangeViewModelRefreshFinished(ObservableBoolean ViewModelRefreshFinished, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 reruns only the loadMoreFinished read and bindingIsLoadMoreFinish, through mask 0x54.
   */
  private boolean onChangeViewModelLoadMoreFinished(ObservableBoolean ViewModelLoadMoreFinished, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 reruns the noMoreData read and both footer adapters, through mask 0x58.
   */
  private boolean onChangeViewModelNoMoreData(ObservableBoolean ViewModelNoMoreData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are read and zeroed under the lock, a change that arrives while views are
    // updating sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the fields to locals means one pass uses a single view model and handler even if a
    // setter runs meanwhile.
    CollectionViewModel viewModel = this.viewModel;
    CollectionFragment.EventListener handler = this.handler;
    ObservableBoolean viewModelLoadError = null;
    ObservableBoolean viewModelRefreshFinished = null;
    ObservableBoolean viewModelLoadMoreFinished = null;
    ObservableBoolean viewModelNoMoreData = null;
    boolean viewModelLoadErrorGetValue = false;
    boolean viewModelRefreshFinishedGetValue = false;
    boolean viewModelLoadMoreFinishedGetValue = false;
    boolean viewModelNoMoreDataGetValue = false;

    // 0x5f is bits 0 to 4 plus 0x40. If none of them is set, no observable is read and the four
    // values stay false.
    if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                    // With a null view model the observable stays null, updateRegistration drops
                    // the old listener for that slot, and the bound value falls back to false.
                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadError = viewModel.getLoadError();
                    }
                    updateRegistration(0, viewModelLoadError);
                    if (viewModelLoadError != null) {
                        viewModelLoadErrorGetValue = viewModelLoadError.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshFinished
                        viewModelRefreshFinished = viewModel.getRefreshFinished();
                    }
                    updateRegistration(1, viewModelRefreshFinished);
                    if (viewModelRefreshFinished != null) {
                        viewModelRefreshFinishedGetValue = viewModelRefreshFinished.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreFinished
                        viewModelLoadMoreFinished = viewModel.getLoadMoreFinished();
                    }
                    updateRegistration(2, viewModelLoadMoreFinished);
                    if (viewModelLoadMoreFinished != null) {
                        viewModelLoadMoreFinishedGetValue = viewModelLoadMoreFinished.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelNoMoreData = viewModel.getFooterVisible();
                    }
                    updateRegistration(3, viewModelNoMoreData);
                    if (viewModelNoMoreData != null) {
                        viewModelNoMoreDataGetValue = viewModelNoMoreData.get();
                    }
            }
    }
    // Runs after setHandler (0x20) or a full invalidation. A null handler is passed to both
    // targets as it is.
    if ((dirtyFlags & 0x60L) != 0) {
            this.errorBinding.setListener(handler);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, handler);
    }
    if ((dirtyFlags & 0x51L) != 0) {
            // Example: loadError turning true sets bit 0x1. 0x1 & 0x5f and 0x1 & 0x51 are nonzero
            // while every other mask gives zero, so this is the only view update in that pass.
            this.errorBinding.setShowError(viewModelLoadErrorGetValue);
    }
    // The listener object never changes, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {
            this.clickView.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x58L) != 0) {
            // The same noMoreData value feeds both footer adapters.
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, viewModelNoMoreDataGetValue);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelNoMoreDataGetValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoadMoreFinishedGetValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelRefreshFinishedGetValue);
    }
    // Runs the included view's pending bindings last, after its listener and show-error value have
    // been set above.
    ViewDataBinding.executeBindingsOn(errorBinding);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // handler
    CollectionFragment.EventListener handler = this.handler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // The handler is read once into a local, so a setHandler(null) between the check and the call
    // cannot cause a null dereference. With no handler the click does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



      handler.onBackClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.loadError
        flag 1 (0x2L): viewModel.refreshFinished
        flag 2 (0x4L): viewModel.loadMoreFinished
        flag 3 (0x8L): viewModel.noMoreData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
