/*
 * Binds a record list screen: a title, back and forward actions, a pull-to-refresh layout around a
 * RecyclerView, and an included net-error layout, all fed from seven LiveData values of the view
 * model. executeBindings registers each LiveData under a local field id from 0 to 6. A value
 * change arrives in onFieldChange, sets one dirty bit and schedules a rebind, and the next pass
 * re-reads only the flagged values. The handler is passed both to the refresh layout and to the
 * nested error binding, whose pending bindings are flushed at the end of each pass. The nested
 * binding also shares invalidation, the pending-state check and the lifecycle owner with this one.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.record.ui.RecordFragment;
import com.lorsato.im.record.viewmodel.RecordViewModel;

import java.util.List;

public class RecordFragmentBinding extends RecordInfoFragmentBinding implements OnClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    /**
     * The include at slot 0 puts the common net-error layout's binding at slot 6 of the nine-slot
     * array; slots 7 and 8 are located by view id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"common_view_net_error"}, new int[] {6}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final CommonNetErrorBinding netErrorBinding;
    private final android.widget.TextView titleText;
    private final android.widget.ImageView backButton;
    private final android.widget.TextView actionText;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener actionClickListener;
    /**
     * Bits 0x1 to 0x40 follow local fields 0 to 6 (error message, title, no more data, load
     * failed, message list, refresh finished, load-more finished); 0x80 is the view model, 0x100
     * the handler and 0x200 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RecordFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local-field count, one for each LiveData registered in executeBindings; slots 5
        // and 4 become the recyclerView and refreshLayout fields used below.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (com.lorsato.widget.JLFitView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[6];
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.netErrorBinding);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        this.actionClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask tested by executeBindings, so this alone forces every
                // view to be re-applied.
                mDirtyFlags = 0x200L;
        }
        // The included error layout keeps its own dirty flags, so it must be invalidated
        // separately.
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included error binding still has
        // dirty flags.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.lorsato.im.record.viewmodel.RecordViewModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setHandler((com.lorsato.im.record.ui.RecordFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.im.record.viewmodel.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every LiveData mask, from 0x281 through 0x2c0, so a new model re-reads
            // and re-registers all seven LiveData. It is not in 0x300, so a model change does not
            // reset the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorsato.im.record.ui.RecordFragment.EventListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x100 is part of mask 0x300, so on the next pass a new handler is pushed to the
            // error layout and the refresh layout; the click callbacks read it directly.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding's LiveData observers are tied to the same
        // lifecycle.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration; each case
        // casts to the type registered under that id and sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onButtonVisibleChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onRefreshChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onListChanged((MutableLiveData<java.util.List<DiffModel>>) object, fieldId);
            case 5 :
                return onFooterChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onEmptyChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the error-message LiveData, so bit 0x1 leads to setErrorMessage on the
     * included layout.
     */
    private boolean onTitleChanged(MutableLiveData<java.lang.String> ViewModelTitleMObservableStringNull, int fieldId) {
        // Only a whole-value change (_all) marks the field dirty in this and the handlers below;
        // any other field id returns false and requests nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the title LiveData; bit 0x2 rebinds the title text.
     */
    private boolean onSubtitleChanged(MutableLiveData<java.lang.String> ViewModelSubtitleMObservableStringNull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is the no-more-data LiveData; bit 0x4 re-applies bindingNoMoreData.
     */
    private boolean onButtonVisibleChanged(MutableLiveData<java.lang.Boolean> ViewModelIsButtonVisibleMObservableBooleanNull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is the load-failed LiveData; bit 0x8 updates the error layout's show flag.
     */
    private boolean onRefreshChanged(MutableLiveData<java.lang.Boolean> ViewModelCanRefreshMObservableBooleanNull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is the message-list LiveData; bit 0x10 hands the new list to the RecyclerView.
     */
    private boolean onListChanged(MutableLiveData<java.util.List<DiffModel>> ViewModelListMObservableFieldListDiffModelNull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is the refresh-finished LiveData; bit 0x20 re-applies bindingIsRefreshFinish.
     */
    private boolean onFooterChanged(MutableLiveData<java.lang.Boolean> ViewModelFinishLoadingMObservableBooleanNull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is the load-more-finished LiveData; bit 0x40 re-applies
     * bindingIsLoadMoreFinish.
     */
    private boolean onEmptyChanged(MutableLiveData<java.lang.Boolean> ViewModelIsEmptyMObservableBooleanNull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a change that lands mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        RecordViewModel mViewModel = this.mViewModel;
        RecordFragment.EventListener mHandler = this.mHandler;
        String errorMessage;
        String title;
        boolean noMoreData;
        Boolean showNetError;
        List list;
        boolean refreshFinished;
        boolean loadMoreFinished;
        // 0x2ff is every bit except the handler's 0x100, so a handler-only change skips all
        // LiveData reads and goes straight to the listener setters.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData viewModelErrorMessage;
                if (mViewModel != null) {
                    viewModelErrorMessage = mViewModel.getErrorMessage();
                } else {
                    viewModelErrorMessage = null;
                }
                // Registering a null LiveData drops any earlier observer for field 0, so a null
                // model stops updates from the old model's LiveData.
                updateLiveDataRegistration(0, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessage = (String) viewModelErrorMessage.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData viewModelTitle;
                if (mViewModel != null) {
                    viewModelTitle = mViewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    title = (String) viewModelTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData viewModelNoMoreData;
                if (mViewModel != null) {
                    viewModelNoMoreData = mViewModel.getNoMoreData();
                } else {
                    viewModelNoMoreData = null;
                }
                updateLiveDataRegistration(2, viewModelNoMoreData);
                // Boolean values used as plain flags go through safeUnbox, so a null value counts
                // as false.
                noMoreData = ViewDataBinding.safeUnbox(viewModelNoMoreData != null ? (Boolean) viewModelNoMoreData.getValue() : null);
            } else {
                noMoreData = false;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData viewModelShowNetError;
                if (mViewModel != null) {
                    viewModelShowNetError = mViewModel.getLoadFailed();
                } else {
                    viewModelShowNetError = null;
                }
                updateLiveDataRegistration(3, viewModelShowNetError);
                if (viewModelShowNetError != null) {
                    // Unlike the other flags, showNetError stays a boxed Boolean, so a null value
                    // is handed to the error layout unchanged.
                    showNetError = (Boolean) viewModelShowNetError.getValue();
                } else {
                    showNetError = null;
                }
            } else {
                showNetError = null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData viewModelList;
                if (mViewModel != null) {
                    viewModelList = mViewModel.getMessageList();
                } else {
                    viewModelList = null;
                }
                updateLiveDataRegistration(4, viewModelList);
                if (viewModelList != null) {
                    // The list is passed on exactly as the LiveData holds it, including null.
                    list = (List) viewModelList.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData viewModelRefreshFinished;
                if (mViewModel != null) {
                    viewModelRefreshFinished = mViewModel.getRefreshFinished();
                } else {
                    viewModelRefreshFinished = null;
                }
                updateLiveDataRegistration(5, viewModelRefreshFinished);
                refreshFinished = ViewDataBinding.safeUnbox(viewModelRefreshFinished != null ? (Boolean) viewModelRefreshFinished.getValue() : null);
            } else {
                refreshFinished = false;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData viewModelLoadMoreFinished;
                if (mViewModel != null) {
                    viewModelLoadMoreFinished = mViewModel.getLoadMoreFinished();
                } else {
                    viewModelLoadMoreFinished = null;
                }
                updateLiveDataRegistration(6, viewModelLoadMoreFinished);
                loadMoreFinished = ViewDataBinding.safeUnbox(viewModelLoadMoreFinished != null ? (Boolean) viewModelLoadMoreFinished.getValue() : null);
            } else {
                loadMoreFinished = false;
            }
        } else {
            // Every setter that uses these values is guarded by a mask contained in 0x2ff, so
            // these defaults are never applied.
            loadMoreFinished = false;
            errorMessage = null;
            title = null;
            noMoreData = false;
            showNetError = null;
            list = null;
            refreshFinished = false;
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Example: setHandler on a clean binding gives 0x100. 0x100 & 0x300 is non-zero, so
            // both listeners are replaced, while every 0x2xx mask tests zero and nothing else
            // changes.
            this.netErrorBinding.setListener(mHandler);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, mHandler);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.netErrorBinding.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Example: when the load-failed LiveData changes, field 3 sets 0x8. Both 0x8 & 0x2ff
            // and 0x8 & 0x288 are non-zero, so only getLoadFailed is re-read and only this setter
            // runs.
            this.netErrorBinding.setShowError(showNetError);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The click listeners, the disabled item animation and the header and footer colours
        // depend on no bound value, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.actionText.setOnClickListener(actionClickListener);
            BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_F8F8F8));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_F8F8F8));
        }
        if ((dirtyFlags & 0x290L) != 0) {
            BindingAdaptersKt.bindingData(this.recyclerView, list);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, loadMoreFinished);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, noMoreData);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, refreshFinished);
        }
        // Runs after the setters above, so the included layout applies the error message, show
        // flag and listener it was just given in the same pass.
        executeBindingsOn(netErrorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the back button and 2 the forward action; other ids are ignored, and a null
        // handler drops the click.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                RecordFragment.EventListener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RecordFragment.EventListener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onForwardClick();
                }
                break;
            }
        }
    }
}
