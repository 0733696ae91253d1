/*
 * Binds the share detail screen (an app bar holding included top and tab sections, a refresh
 * layout, a loading image and an included net-error view) to a ShareDetailViewModel and a
 * ShareDetailFragment.EventListener. Six LiveData values from the view model are observed through
 * registration slots 0 to 5. Each change reaches onFieldChange, sets one low bit of mDirtyFlags
 * and schedules a rebind. executeBindings then rereads only the LiveData whose own bit, the view
 * model bit 0x40 or the full-invalidation bit 0x100 is set, pushes the values into the refresh
 * layout adapters and the three included bindings, and flushes those bindings last.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.share.model.ShareDetailTabModel;
import com.lorsato.usercenter.share.model.ShareDetailTopModel;
import com.lorsato.usercenter.share.ui.ShareDetailFragment;
import com.lorsato.usercenter.share.viewmodel.ShareDetailViewModel;
import com.lorsato.widget.JLFitView;

public class ShareDetailBindingImpl extends ShareDetailBinding implements OnClickListener.Callback {

    /**
     * Declares the net-error layout included in the root (slot 0 to slot 6) and the top and tab
     * layouts included in the app bar (slot 3 to slots 4 and 5).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final CommonNetErrorBinding netErrorBinding;
    private final ImageView tvLoading;
    private final ShareDetailTopBinding shareDetailTopBinding;
    private final ShareDetailTabBinding shareDetailTabBinding;

    /**
     * Created once with source id 1 and attached to the loading image on full invalidation; its
     * clicks come back through _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 topModel, 0x2 noMore, 0x4 loadFailed, 0x8 pageFinished, 0x10 loadMoreFinished,
     * 0x20 tabModel, 0x40 view model, 0x80 event handler, 0x100 full invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{6}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(3, new String[]{"usercenter_share_detail_top", "usercenter_share_detail_tab"},
                new int[]{4, 5}, new int[]{R.layout.usercenter_share_detail_top, R.layout.usercenter_share_detail_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }

    public ShareDetailBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots used by updateLiveDataRegistration and
        // onFieldChange; array slots 0 to 3 hold the root, loading image, refresh layout and app
        // bar.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[3]
                , (FrameLayout) bindings[8]
                , (JLFitView) bindings[7]
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[9]
        );
        this.appBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[6];
        setContainedBinding(this.netErrorBinding);
        this.tvLoading = (ImageView) bindings[1];
        this.tvLoading.setTag(null);
        this.shareDetailTopBinding = (ShareDetailTopBinding) bindings[4];
        setContainedBinding(this.shareDetailTopBinding);
        this.shareDetailTabBinding = (ShareDetailTabBinding) bindings[5];
        setContainedBinding(this.shareDetailTabBinding);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone matches every mask in executeBindings, so all six LiveData values are
            // refetched and every view and child binding is set again.
            mDirtyFlags = 256;
        }
        shareDetailTopBinding.invalidateAll();
        shareDetailTabBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareDetailTopBinding.hasPendingBindings()) {
            return true;
        }
        if (shareDetailTabBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel and eventHandler are handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ShareDetailViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setEventHandler((ShareDetailFragment.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ShareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every LiveData mask (0x141 through 0x160), so a new view model
            // makes executeBindings fetch and register all six LiveData values from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@androidx.annotation.Nullable ShareDetailFragment.EventListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // Bit 0x80 is checked only by mask 0x180, so a new handler reaches the children and
            // the refresh layout without any LiveData being reread.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareDetailTopBinding.setLifecycleOwner(lifecycleOwner);
        shareDetailTabBinding.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 topModel, 1 noMore, 2
        // loadFailed, 3 pageFinished, 4 loadMoreFinished, 5 tabModel. Each slot's handler sets bit
        // 1 << slot, and an unknown slot schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTopModel((androidx.lifecycle.MutableLiveData<ShareDetailTopModel>) object, fieldId);
            case 1:
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeErrorFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeRefreshingFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeTabModel((androidx.lifecycle.MutableLiveData<ShareDetailTabModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) sets the bit and returns true to schedule a rebind. Any
     * other field id is ignored.
     */
    private boolean onChangeTopModel(androidx.lifecycle.MutableLiveData<ShareDetailTopModel> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds noMore. Example: noMore changes, so 0x2 is set; 0x2 & 0x142 is nonzero, so the
     * footer state is rebound, while 0x2 & 0x141 = 0 leaves the top model alone.
     */
    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds loadFailed; its bit 0x4 is read through mask 0x144 to update the error view.
     */
    private boolean onChangeEmptyFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds pageFinished; its bit 0x8 is read through mask 0x148 for the refresh-finished
     * adapter.
     */
    private boolean onChangeErrorFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds loadMoreFinished; its bit 0x10 is read through mask 0x150 for the
     * load-more-finished adapter.
     */
    private boolean onChangeRefreshingFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds tabModel; its bit 0x20 is read through mask 0x160 for the tab binding's model.
     */
    private boolean onChangeTabModel(androidx.lifecycle.MutableLiveData<ShareDetailTabModel> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set by observers or setters during this
            // pass trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ShareDetailTopModel> viewModelTopModel = null;
        LiveData<Boolean> viewModelNoMore = null;
        LiveData<Boolean> viewModelLoadFailed = null;
        Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelNoMoreGetValue = false;
        ShareDetailViewModel viewModel = mViewModel;
        ShareDetailTabModel viewModelTabModelGetValue = null;
        LiveData<Boolean> viewModelPageFinished = null;
        LiveData<Boolean> viewModelLoadMoreFinished = null;
        boolean viewModelLoadMoreFinishedGetValue = false;
        boolean viewModelPageFinishedGetValue = false;
        LiveData<ShareDetailTabModel> viewModelTabModelData = null;
        ShareDetailFragment.EventListener eventHandler = mEventHandler;
        ShareDetailTopModel viewModelTopModelGetValue = null;

        // 0x17f is the union of the six LiveData masks, so a handler-only change (0x80) skips all
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topModel
                        viewModelTopModel = viewModel.getTopModelData();
                    }
                    // Points slot 0 at the current LiveData, or at none when the view model is
                    // null, so later changes to it arrive in onFieldChange as slot 0; in that null
                    // case the top binding receives a null model.
                    updateLiveDataRegistration(0, viewModelTopModel);

                    if (viewModelTopModel != null) {
                        // read viewModel.topModel.getValue()
                        viewModelTopModelGetValue = viewModelTopModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noMore
                        viewModelNoMore = viewModel.getNoMore();
                    }
                    updateLiveDataRegistration(1, viewModelNoMore);

                    // read viewModel.noMore.getValue()
                    viewModelNoMoreGetValue = safeUnbox(viewModelNoMore != null ? viewModelNoMore.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.getLoadFailed();
                    }
                    updateLiveDataRegistration(2, viewModelLoadFailed);

                    // Unlike the three flags unboxed here, loadFailed stays a nullable Boolean and
                    // is passed as is to setShowError.
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageFinished
                        viewModelPageFinished = viewModel.getPageFinished();
                    }
                    updateLiveDataRegistration(3, viewModelPageFinished);

                    // read viewModel.pageFinished.getValue()
                    viewModelPageFinishedGetValue = safeUnbox(viewModelPageFinished != null ? viewModelPageFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreFinished
                        viewModelLoadMoreFinished = viewModel.getLoadMoreFinished();
                    }
                    updateLiveDataRegistration(4, viewModelLoadMoreFinished);

                    // read viewModel.loadMoreFinished.getValue()
                    viewModelLoadMoreFinishedGetValue = safeUnbox(viewModelLoadMoreFinished != null ? viewModelLoadMoreFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabModel
                        viewModelTabModelData = viewModel.getTabModelData();
                    }
                    updateLiveDataRegistration(5, viewModelTabModelData);

                    if (viewModelTabModelData != null) {
                        // read viewModel.tabModel.getValue()
                        viewModelTabModelGetValue = viewModelTabModelData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs on a new handler or a full invalidation; a null handler is passed through
            // unchanged to all three children and the refresh listener.
            this.netErrorBinding.setListener(eventHandler);
            this.shareDetailTopBinding.setEventListener(eventHandler);
            this.shareDetailTabBinding.setListener(eventHandler);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, eventHandler);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Fixed settings applied only on full invalidation: retry is always shown on the error
            // view, the loading image gets the shared click callback, and the footer color comes
            // from the white resource.
            this.netErrorBinding.setShowRetry(true);
            this.tvLoading.setOnClickListener(mCallback3);
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.netErrorBinding.setShowError(viewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.shareDetailTopBinding.setModel(viewModelTopModelGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.shareDetailTabBinding.setModel(viewModelTabModelGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, viewModelNoMoreGetValue);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelNoMoreGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoadMoreFinishedGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelPageFinishedGetValue);
        }
        // The included bindings are flushed after their variables are set, so they apply these
        // values in this same pass.
        executeBindingsOn(shareDetailTopBinding);
        executeBindingsOn(shareDetailTabBinding);
        executeBindingsOn(netErrorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean EventHandlerJavaLangObjectNull = false;
        ShareDetailFragment.EventListener eventHandler = mEventHandler;

        // mEventHandler is read at click time, so a handler set after the listener was attached is
        // still used; with no handler the click does nothing, and sourceId is not consulted.
        EventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (EventHandlerJavaLangObjectNull) {
            eventHandler.onBackClick();
        }
    }
}
