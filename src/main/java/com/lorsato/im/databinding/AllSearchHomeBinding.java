/*
 * Binds the all-search home screen to an AllSearchViewModel and a click listener. The setters and
 * the three observer callbacks only set bits in dirtyFlags under the object lock and then ask for
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and refreshes only
 * the views whose bits are set. Observed slot 0 holds the has-results LiveData, slot 1 the
 * empty-state field and slot 2 the result-list field. Each slot is re-registered from the current
 * view model on every pass that touches it, while the listener is never bound to a view and is
 * only read when a click arrives.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.search.all.model.IAllSearchModel;
import com.lorsato.im.search.all.ui.AllSearchHomeFragment;
import com.lorsato.im.search.all.viewmodel.AllSearchViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

import java.util.List;

public class AllSearchHomeBinding extends AllSearchHomeFragmentBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Extra views looked up by id during mapBindings; each value is the view's index in the bindings
   * array, which the private constructor uses (6 for the input field, 5 for the fit view).
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fit_view, 5);
    sViewsWithIds.put(R.id.et_input, 6);
  }

  private final android.view.View.OnClickListener cancelClickHandler;
  private final ConstraintLayout rootLayout;
  private final TextView statusView;
  // 0x1-0x4: observed values, 0x8: viewModel, 0x10: listener, 0x20: full rebind
  private long dirtyFlags = -1L;
  public AllSearchHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 is the size of the bindings array, covering indices 0 to 6 read by the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AllSearchHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed slots, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (JlEditTextEx) bindings[6]
        , (JLFitView) bindings[5]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    this.searchContainer.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusView = (TextView) bindings[4];
    this.statusView.setTag(null);
    this.resultList.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // listeners
    cancelClickHandler = new OnClickListener(this, 1);
    // Sets the full-rebind bit so the first pass applies every binding, including the one-time
    // setup.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is still due; the lock pairs with the read-and-clear in
    // executeBindings.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, because 0x20 on its own selects every block: each mask in
      // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes it.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell this layout has no such variable; a value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((AllSearchViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((AllSearchHomeFragment.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(AllSearchHomeFragment.ClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // 0x10 appears in no mask of executeBindings, so a new listener changes no view and takes
      // effect only through the click callback.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(AllSearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads and re-registers
      // all three observed values.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that a rebind is needed; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onShowResultChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onShowStatusChanged((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onResultListChanged((ObservableField<List<IAllSearchModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onShowResultChanged(androidx.lifecycle.MutableLiveData<Boolean> showResult, int fieldId) {
    // Only whole-value changes (BR._all) mark the slot dirty; any other field id returns false and
    // triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onShowStatusChanged(ObservableField<Boolean> showStatus, int fieldId) {
    // Same rule as slot 0, but setting 0x2, so only the status view's visibility is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onResultListChanged(ObservableField<List<IAllSearchModel>> resultList, int fieldId) {
    // Sets 0x4, which in executeBindings drives only the list data.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change arriving during the pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AllSearchViewModel mViewModel = this.mViewModel;
    boolean statusGone = false;
    List<IAllSearchModel> resultListGetValue = null;
    boolean resultGone;

    // 0x2f covers the full rebind, the view model and the three observed bits; when none of these
    // is set, nothing is read.
    if ((dirtyFlags & 0x2fL) != 0) {
      if ((dirtyFlags & 0x29L) != 0) {
        LiveData<Boolean> showResult = null;
        if (mViewModel != null) {
          // read viewModel.showResult
          showResult = mViewModel.getHasResults();
        }
        // Points slot 0 at the LiveData of the current model so that onFieldChange case 0 follows
        // it; with no model, null is passed.
        updateLiveDataRegistration(0, showResult);
        // read !safeUnbox(viewModel.showResult.getValue())
        resultGone = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showResult != null ? showResult.getValue() : null));
      }
      else {
        resultGone = false;
      }
      if ((dirtyFlags & 0x2aL) != 0) {
        ObservableField<Boolean> showStatus = null;
        if (mViewModel != null) {
          // read viewModel.showStatus
          showStatus = mViewModel.getEmptyState();
        }
        // Same pattern for slot 1: the status view stays visible only while getEmptyState holds
        // true.
        updateRegistration(1, showStatus);
        // read !safeUnbox(viewModel.showStatus.get())
        statusGone = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showStatus != null ? showStatus.get() : null));
      }
      if ((dirtyFlags & 0x2cL) != 0) {
        ObservableField<List<IAllSearchModel>> resultListField = null;
        if (mViewModel != null) {
          // read viewModel.resultList
          resultListField = mViewModel.getSearchResults();
        }
        updateRegistration(2, resultListField);
        if (resultListField != null) {
          // read viewModel.resultList.get()
          resultListGetValue = resultListField.get();
        }
      }
    }
    else {
      resultListGetValue = null;
      resultGone = false;
    }
    // One-time setup that runs only on a full rebind: the stroked background on the search
    // container, no animation on the list, and the cancel handler on emptyText.
    if ((dirtyFlags & 0x20L) != 0) {
      BindingAdaptersKt.bindingBgShapeStroke(this.searchContainer, this.searchContainer.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.searchContainer, R.color.color_1A000000), getColorFromResource(this.searchContainer, R.color.white), this.searchContainer.getResources().getDimension(R.dimen.pt_3));
      BindingAdaptersKt.bindingNoAnimation(this.resultList, true);
      this.emptyText.setOnClickListener(cancelClickHandler);
    }
    // Each update below uses the same mask as the read that computed its value, so a default is
    // never applied in place of a fresh value.
    if ((dirtyFlags & 0x2aL) != 0) {
      BindingAdaptersKt.bindingIsGone(this.statusView, statusGone);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      BindingAdaptersKt.bindingIsGone(this.resultList, resultGone);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      // resultListGetValue stays null when the model, the field or its value is missing.
      BindingAdaptersKt.bindingData(this.resultList, resultListGetValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // listener
    com.lorsato.im.search.all.ui.AllSearchHomeFragment.ClickListener mListener = this.mListener;

    boolean listenerJavaLangObjectNull = false;



    // The listener is read at click time, so one set after the last pass is still used; when none
    // is set, the click is dropped.
    listenerJavaLangObjectNull = (mListener) != (null);
    if (listenerJavaLangObjectNull) {

      mListener.onCancelClick();
    }
  }
}
