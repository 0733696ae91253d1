/*
 * Binds a label screen layout, with a nested network-error binding, to a TopLabelViewModel and a
 * LabelTopFragment.EventListener. Setting either variable, or a change in one of four
 * ObservableBoolean values read from the view model, ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings takes and clears the flags and updates only the
 * views whose masks intersect them; bit 64, set by invalidateAll, matches every mask and also runs
 * one-time setup. Clicks on two views reach _internalCallbackOnClick and go to whichever listener
 * is set at that moment.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.label.ui.LabelTopFragment;
import com.lorsato.discover.label.viewmodel.TopLabelViewModel;

public class LabelTopBinding extends LabelTopFragmentBinding implements OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 3 includes common_view_net_error, whose binding fills slot 6; iv_bg and
        // recycler_view get slots 7 and 8 by id only, so they can be handed to the superclass.
        // That makes nine slots, matching the count given to mapBindings.
        sIncludes.setIncludes(3, new String[]{"common_view_net_error"}, new int[]{6}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    private final CommonNetErrorBinding mboundView6;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final ConstraintLayout mboundView3;
    /**
     * Bits: 1 error-shown, 2 refresh-finished, 4 can-load-more, 8 no-more-data, 16 view model, 32
     * handler, 64 full invalidation. Read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    public LabelTopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LabelTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[4]
        );
        // Every bit set here is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.bannerImage.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView6 = (CommonNetErrorBinding) bindings[6];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        this.setContainedBinding(this.mboundView6);
        this.refreshLayout.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 64 is in every mask executeBindings tests, so no other bit
            // is needed.
            this.mDirtyFlags = 64L;
        }

        // The included error view is invalidated too, so both layouts are fully rebound.
        this.mboundView6.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than viewModel and listener return false, telling the caller the layout does
        // not use them; listener is routed to setHandler.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((TopLabelViewModel) variable);
        } else if (BR.listener == variableId) {
            this.setHandler((LabelTopFragment.EventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(TopLabelViewModel ViewModel) {
        // Only bit 16 is set; the new model's observables are registered later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0
        // error-shown, 1 refresh-finished, 2 can-load-more, 3 no-more-data. A true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return this.onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return this.onEmptyChanged((ObservableBoolean) object, fieldId);
            case 2:
                return this.onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 3:
                return this.onErrorChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles local field 0, registered from getErrorShown, by setting bit 1.
     */
    private boolean onLoadingChanged(ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports a change with BR._all, so only that id marks the binding
        // dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 1, registered from getRefreshFinished; sets bit 2.
     */
    private boolean onEmptyChanged(ObservableBoolean ViewModelNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 2, registered from getCanLoadMore; sets bit 4.
     */
    private boolean onRefreshingChanged(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 3, registered from getNoMoreData; sets bit 8.
     */
    private boolean onErrorChanged(ObservableBoolean ViewModelErrorShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TopLabelViewModel viewModel = this.mViewModel;
        String viewModelLabelName = null;
        boolean viewModelNoMoreDataGet = false;
        boolean viewModelCanLoadMoreGet = false;
        boolean viewModelRefreshFinishedGet = false;
        LabelTopFragment.EventListener handler = this.mHandler;
        boolean viewModelErrorShownGet = false;
        // 95 is every bit but 32, so a handler-only change skips all view-model reads.
        if ((dirtyFlags & 95L) != 0L) {
            // 81 = 64 + 16 + 1: re-read on full invalidation, a new view model, or an error-shown
            // change. Passing null to updateRegistration drops the old observable from slot 0.
            if ((dirtyFlags & 81L) != 0L) {
                ObservableBoolean viewModelErrorShown = viewModel != null ? viewModel.getErrorShown() : null;
                this.updateRegistration(0, viewModelErrorShown);
                if (viewModelErrorShown != null) {
                    viewModelErrorShownGet = viewModelErrorShown.get();
                }
            }

            // 80 = 64 + 16: the label name is not observed, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 80L) != 0L && viewModel != null) {
                viewModelLabelName = viewModel.getLabelName();
            }

            // The other masks follow the same form: 82 for slot 1, 84 for slot 2, 88 for slot 3.
            // Example: flags of 4 match only 84, so only the can-load-more value is read and
            // bound.
            if ((dirtyFlags & 82L) != 0L) {
                ObservableBoolean viewModelRefreshFinished = viewModel != null ? viewModel.getRefreshFinished() : null;
                this.updateRegistration(1, viewModelRefreshFinished);
                if (viewModelRefreshFinished != null) {
                    viewModelRefreshFinishedGet = viewModelRefreshFinished.get();
                }
            }

            if ((dirtyFlags & 84L) != 0L) {
                ObservableBoolean viewModelCanLoadMore = viewModel != null ? viewModel.getCanLoadMore() : null;
                this.updateRegistration(2, viewModelCanLoadMore);
                if (viewModelCanLoadMore != null) {
                    viewModelCanLoadMoreGet = viewModelCanLoadMore.get();
                }
            }

            if ((dirtyFlags & 88L) != 0L) {
                ObservableBoolean viewModelNoMoreData = viewModel != null ? viewModel.getNoMoreData() : null;
                this.updateRegistration(3, viewModelNoMoreData);
                if (viewModelNoMoreData != null) {
                    viewModelNoMoreDataGet = viewModelNoMoreData.get();
                }
            }
        }

        // 96 = 64 + 32: the listener is passed on only on full invalidation or setHandler.
        boolean handlerChanged = (dirtyFlags & 96L) != 0L;
        // Setup that never changes after the first pass: the two click callbacks,
        // setShowBack(true) on the error view, and the refresh layout's header and footer colors.
        if ((dirtyFlags & 64L) != 0L) {
            this.bannerImage.setOnClickListener(this.mCallback2);
            this.mboundView1.setOnClickListener(this.mCallback3);
            this.mboundView6.setShowBack(true);

            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_ff151515));
        }

        if ((dirtyFlags & 80L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelName);
        }

        if (handlerChanged) {
            this.mboundView6.setListener(handler);

            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, handler);
        }

        if ((dirtyFlags & 81L) != 0L) {
            this.mboundView6.setShowError(viewModelErrorShownGet);
        }

        if ((dirtyFlags & 88L) != 0L) {
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, viewModelNoMoreDataGet);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelNoMoreDataGet);
        }

        if ((dirtyFlags & 84L) != 0L) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelCanLoadMoreGet);
        }

        if ((dirtyFlags & 82L) != 0L) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelRefreshFinishedGet);
        }

        // Runs the included binding's pending work now, after its values were set above.
        ViewDataBinding.executeBindingsOn(this.mboundView6);

    }

    @Override
    public void setHandler(LabelTopFragment.EventListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 32 only; the 96 mask picks it up without re-reading the view model.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LabelTopFragment.EventListener handler;
        // Source 1 is mCallback3 on mboundView1, which goes back. Source 2 is mCallback2 on bannerImage,
        // which scrolls to the top. A null handler ignores the click.
        switch (sourceId) {
            case 1:
                // mHandler is read at click time, so a handler replaced after binding gets later
                // clicks without a rebind.
                handler = this.mHandler;
                boolean handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onBackClick();
                }
                break;
            case 2:
                handler = this.mHandler;
                if (handler != null) {
                    handler.scrollToTop();
                }
        }

    }
}
