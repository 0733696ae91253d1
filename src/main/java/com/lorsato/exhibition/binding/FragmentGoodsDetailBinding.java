/*
 * Keeps the goods detail screen's views in step with a DetailViewModel's LiveData and sends its
 * header and bottom-bar clicks to a DetailFragment.EventListener. The setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock, re-reads only the LiveData whose own bit, view-model bit or full-invalidate
 * bit is set, and pushes the values into views and into the two included layouts. Those included
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailBottomVModel;
import com.lorsato.exhibition.goods.ui.detail.DetailFragment;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;

import java.util.List;

/**
 * Implements ClickCallback so that each OnClickListener wrapper built in the constructor reports
 * back here with its numeric id. _internalCallbackOnClick then turns that id into a listener call.
 */
public class FragmentGoodsDetailBinding extends DetailFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Describes the layouts included under the root. mapBindings stores their bindings at slots 10
     * and 11 of the 16-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 12 to 15 of the bindings
     * array, so the superclass can expose them as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the count passed to mapBindings. Slots 0 to 15 cover the root,
        // the bound views, the two includes and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 is the root ConstraintLayout. The names, slot numbers and layout ids are
        // parallel arrays, so entry i of each describes the same include.
        sIncludes.setIncludes(0,
                new String[]{"exhibition_goods_detail_bottom", "common_view_net_error"},
                new int[]{10, 11},
                new int[]{R.layout.exhibition_goods_detail_bottom,
                        com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv_title, 12);
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.ll_tab, 14);
        sViewsWithIds.put(R.id.iv_back_top, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final CommonNetErrorBinding mCommonNetError;
    @NonNull
    private final ImageView mIvBack;
    @NonNull
    private final ImageView mIvShare;
    @NonNull
    private final ImageView mIvFavorite;
    @NonNull
    private final ImageView mIvCart;
    @NonNull
    private final TextView mTvBuy;
    @NonNull
    private final FrameLayout mFlContent;
    // listeners
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener3;

    /**
     * Each bit is one source of change: 0x1 bottom model, 0x2 bottom binding, 0x4 title, 0x8 error
     * message, 0x10 goods list, 0x20 show net error, 0x40 recommend list, 0x80 finished, 0x100
     * empty state, 0x200 tab gone, 0x400 view model, 0x800 listener and 0x1000 full invalidate.
     * The constructor's invalidateAll call replaces the -1 start value with 0x1000 alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoodsDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-slot array of views and
        // included bindings, indexed as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields. It matches the ids 0 to 9 that
        // updateLiveDataRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (com.lorsato.widget.JLFitView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.lorsato.exhibition.binding.DetailBottomVBinding) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view has been
        // taken from the array.
        this.tabLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCommonNetError = (CommonNetErrorBinding) bindings[11];
        // Registers the net-error include as a child of this binding. Without this, it would not
        // be tracked together with the parent.
        setContainedBinding(this.mCommonNetError);
        this.mIvBack = (ImageView) bindings[1];
        this.mIvBack.setTag(null);
        this.mIvShare = (ImageView) bindings[2];
        this.mIvShare.setTag(null);
        this.mIvFavorite = (ImageView) bindings[3];
        this.mIvFavorite.setTag(null);
        this.mIvCart = (ImageView) bindings[4];
        this.mIvCart.setTag(null);
        this.mTvBuy = (TextView) bindings[5];
        this.mTvBuy.setTag(null);
        this.mFlContent = (FrameLayout) bindings[9];
        this.mFlContent.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener4 = new OnClickListener(this, 4);
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener5 = new OnClickListener(this, 5);
        mClickListener3 = new OnClickListener(this, 3);
        // Leaves only bit 0x1000 set, so the first executeBindings runs every branch and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under this lock because LiveData callbacks and setters may set
        // bits while executeBindings is clearing them.
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        // Included bindings keep their own dirty state, so a full invalidate must reach them
        // explicitly.
        bottomBinding.invalidateAll();
        mCommonNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags come first, then each include. Any pending bit anywhere means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (mCommonNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                setViewModel((DetailViewModel) variable);
            }
            else if (BindingVariables.listener == variableId) {
                setListener((DetailFragment.EventListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask in executeBindings. A new view model
        // therefore makes every LiveData be read again and its observer moved to the new instance.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DetailFragment.EventListener Listener) {
        // Bit 0x800 is tested only by the 0x1800 listener mask. A listener change alone skips
        // every view-model read, because 0x17fd leaves that bit out.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include observes its own LiveData, so each needs the same owner. Without one, those
        // observers would not be active.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
        mCommonNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case 0 is the bottom
        // model, case 2 the title and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBottomModel((androidx.lifecycle.MutableLiveData<DetailBottomVModel>) object, fieldId);
            case 1 :
                return onChangeBottomBinding((com.lorsato.exhibition.binding.DetailBottomVBinding) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
            case 5 :
                return onChangeVmShowNetError((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmRecommendList((androidx.lifecycle.MutableLiveData<List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
            case 7 :
                return onChangeVmFinished((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEmptyState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTabGone((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBottomModel(androidx.lifecycle.MutableLiveData<DetailBottomVModel> VmBottomModel, int fieldId) {
        // Only the whole-object change id counts. Any other fieldId returns false and schedules no
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBinding(DetailBottomVBinding BottomBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<String> VmTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<String> VmErrorMessage, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<List<com.lorsato.common.base.adapter.DiffModel>> VmGoodsList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNetError(androidx.lifecycle.MutableLiveData<Boolean> VmShowNetError, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(androidx.lifecycle.MutableLiveData<List<com.lorsato.common.base.adapter.DiffModel>> VmRecommendList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinished(androidx.lifecycle.MutableLiveData<Boolean> VmFinished, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyState(androidx.lifecycle.MutableLiveData<Boolean> VmEmptyState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabGone(androidx.lifecycle.MutableLiveData<Boolean> VmTabGone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1 : {
                // The listener is read at click time, so a later setListener takes effect without
                // a rebind. A null listener makes the click do nothing.
                DetailFragment.EventListener listener = this.listener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2 : {
                DetailFragment.EventListener listener = this.listener;
                if (listener != null) {
                    listener.onShareClick();
                }
                break;
            }
            // The favorite (id 3) and cart (id 4) icons both call onActionClick. Which one is
            // visible is decided by emptyOrTabGone in executeBindings.
            case 3 : {
                DetailFragment.EventListener listener = this.listener;
                if (listener != null) {
                    listener.onActionClick();
                }
                break;
            }
            case 4 : {
                DetailFragment.EventListener listener = this.listener;
                if (listener != null) {
                    listener.onActionClick();
                }
                break;
            }
            case 5 : {
                DetailFragment.EventListener listener = this.listener;
                if (listener != null) {
                    listener.onBuyClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. Any change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = this.viewModel;
        DetailFragment.EventListener listener = this.listener;
        // These two start as null because the 0x2000 branch below may read them even when their
        // own branch did not run.
        java.lang.Boolean vmTabGoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTabGone = null;
        java.lang.String vmTitleGetValue;
        java.lang.String vmErrorMessageGetValue;
        java.util.List vmGoodsListGetValue;
        java.lang.Boolean vmShowNetErrorGetValue;
        java.util.List vmRecommendListGetValue;
        boolean safeUnboxVmFinished;
        boolean safeUnboxVmEmptyState;
        boolean safeUnboxVmTabGone;
        boolean notSafeUnboxVmEmptyState;
        DetailBottomVModel vmBottomModelGetValue;

        // 0x17fd covers every bit except 0x2 and 0x800, so the view-model block is skipped when
        // only the listener or the bottom binding changed. For example, dirtyFlags 0x800 gives
        // 0x800 & 0x17fd = 0.
        if ((dirtyFlags & 0x17fdL) != 0) {

            // Each mask is the LiveData's own bit plus 0x400 and 0x1000. If only the bottom model
            // fired, 0x1 & 0x1401 is not 0 and this branch runs, while the title branch (0x1404)
            // does not.
            if ((dirtyFlags & 0x1401L) != 0) {
                    LiveData vmBottomModel;
                    if (viewModel != null) {
                        vmBottomModel = viewModel.getBottomModel();
                    } else {
                        vmBottomModel = null;
                    }
                    // Moves observer slot 0 to the current LiveData. Passing null drops the old
                    // observer, so a removed view model stops sending updates.
                    updateLiveDataRegistration(0, vmBottomModel);
                    if (vmBottomModel != null) {
                        vmBottomModelGetValue = (DetailBottomVModel) vmBottomModel.getValue();
                    } else {
                        vmBottomModelGetValue = null;
                    }
            } else {
                vmBottomModelGetValue = null;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    LiveData vmTitle;
                    if (viewModel != null) {
                        // The title slot is filled from getPriceText. The value is later set as
                        // the buy button's text.
                        vmTitle = viewModel.getPriceText();
                    } else {
                        vmTitle = null;
                    }
                    updateLiveDataRegistration(2, vmTitle);
                    if (vmTitle != null) {
                        vmTitleGetValue = (java.lang.String) vmTitle.getValue();
                    } else {
                        vmTitleGetValue = null;
                    }
            } else {
                vmTitleGetValue = null;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    LiveData vmErrorMessage;
                    if (viewModel != null) {
                        vmErrorMessage = viewModel.getErrorMessage();
                    } else {
                        vmErrorMessage = null;
                    }
                    updateLiveDataRegistration(3, vmErrorMessage);
                    if (vmErrorMessage != null) {
                        vmErrorMessageGetValue = (java.lang.String) vmErrorMessage.getValue();
                    } else {
                        vmErrorMessageGetValue = null;
                    }
            } else {
                vmErrorMessageGetValue = null;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    LiveData vmGoodsList;
                    if (viewModel != null) {
                        vmGoodsList = viewModel.getItemList();
                    } else {
                        vmGoodsList = null;
                    }
                    updateLiveDataRegistration(4, vmGoodsList);
                    if (vmGoodsList != null) {
                        vmGoodsListGetValue = (java.util.List) vmGoodsList.getValue();
                    } else {
                        vmGoodsListGetValue = null;
                    }
            } else {
                vmGoodsListGetValue = null;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    LiveData vmShowNetError;
                    if (viewModel != null) {
                        vmShowNetError = viewModel.getShowNetError();
                    } else {
                        vmShowNetError = null;
                    }
                    updateLiveDataRegistration(5, vmShowNetError);
                    if (vmShowNetError != null) {
                        vmShowNetErrorGetValue = (java.lang.Boolean) vmShowNetError.getValue();
                    } else {
                        vmShowNetErrorGetValue = null;
                    }
            } else {
                vmShowNetErrorGetValue = null;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    LiveData vmRecommendList;
                    if (viewModel != null) {
                        vmRecommendList = viewModel.getDetailItems();
                    } else {
                        vmRecommendList = null;
                    }
                    updateLiveDataRegistration(6, vmRecommendList);
                    if (vmRecommendList != null) {
                        vmRecommendListGetValue = (java.util.List) vmRecommendList.getValue();
                    } else {
                        vmRecommendListGetValue = null;
                    }
            } else {
                vmRecommendListGetValue = null;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    LiveData vmFinished;
                    if (viewModel != null) {
                        vmFinished = viewModel.getFinished();
                    } else {
                        vmFinished = null;
                    }
                    updateLiveDataRegistration(7, vmFinished);
                    // safeUnbox turns a null Boolean into false. Both a missing view model and an
                    // unset value therefore mean not finished.
                    safeUnboxVmFinished = ViewDataBinding.safeUnbox(vmFinished != null ? (java.lang.Boolean) vmFinished.getValue() : null);
            } else {
                safeUnboxVmFinished = false;
            }
            // 0x1700 includes the tab-gone bit 0x200 as well as the empty-state bit. The favorite,
            // cart and buy visibility depend on both values, so either change re-reads the empty
            // state.
            long emptyStateFlags = dirtyFlags & 0x1700L;
            if (emptyStateFlags != 0) {
                    LiveData vmEmptyState;
                    if (viewModel != null) {
                        vmEmptyState = viewModel.getUnavailable();
                    } else {
                        vmEmptyState = null;
                    }
                    updateLiveDataRegistration(8, vmEmptyState);
                    safeUnboxVmEmptyState = ViewDataBinding.safeUnbox(vmEmptyState != null ? (java.lang.Boolean) vmEmptyState.getValue() : null);

                // Sets one of two local-only bits. 0x4000 means the empty state is true, and
                // 0x2000 means it is false, which requires the tab value below.
                if (emptyStateFlags != 0) {
                    if (safeUnboxVmEmptyState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1500 drops the tab bit. The inverted empty state feeds only mFlContent, so a
                // tab change alone does not recompute it.
                if ((dirtyFlags & 0x1500L) != 0) {
                        notSafeUnboxVmEmptyState = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxVmEmptyState));
                } else {
                        notSafeUnboxVmEmptyState = false;
                }
            } else {
                safeUnboxVmEmptyState = false;
                notSafeUnboxVmEmptyState = false;
            }
            // 0x1600 runs this read when the tab LiveData, the view model or a full invalidate is
            // pending.
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (viewModel != null) {
                        vmTabGone = viewModel.getSaleClosed();
                    } else {
                        vmTabGone = null;
                    }
                    updateLiveDataRegistration(9, vmTabGone);
                    if (vmTabGone != null) {
                        vmTabGoneGetValue = vmTabGone.getValue();
                    }
                    safeUnboxVmTabGone = ViewDataBinding.safeUnbox(vmTabGoneGetValue);
            } else {
                safeUnboxVmTabGone = false;
                vmTabGoneGetValue = null;
            }
        } else {
            vmTabGoneGetValue = null;
            vmTitleGetValue = null;
            vmErrorMessageGetValue = null;
            vmGoodsListGetValue = null;
            vmBottomModelGetValue = null;
            vmShowNetErrorGetValue = null;
            vmRecommendListGetValue = null;
            safeUnboxVmEmptyState = false;
            notSafeUnboxVmEmptyState = false;
            safeUnboxVmFinished = false;
            safeUnboxVmTabGone = false;
        }
        long listenerFlags = dirtyFlags & 0x1800L;
        // the tab value is only needed when the empty state is false
        if ((dirtyFlags & 0x2000L) != 0) {
                // This runs again whenever the empty state is false. It keeps the tab value
                // current even when its own 0x1600 branch was skipped, for example when only the
                // empty state (0x100) changed. With no view model, it falls back to the LiveData
                // read earlier, which may be null.
                LiveData vmTabGoneData = viewModel != null ? viewModel.getSaleClosed() : vmTabGone;
                updateLiveDataRegistration(9, vmTabGoneData);
                safeUnboxVmTabGone = ViewDataBinding.safeUnbox(vmTabGoneData != null ? (java.lang.Boolean) vmTabGoneData.getValue() : vmTabGoneGetValue);
        }
        long emptyOrTabFlags = dirtyFlags & 0x1700L;
        boolean emptyOrTabGone;
        boolean notEmptyOrTabGone;
        if (emptyOrTabFlags != 0) {
                // Example: empty true gives emptyOrTabGone true. Empty false with tab gone true
                // gives true. Both false gives false.
                if (safeUnboxVmEmptyState) {
                        emptyOrTabGone = true;
                }
                else {
                        emptyOrTabGone = safeUnboxVmTabGone;
                }
                notEmptyOrTabGone = !emptyOrTabGone;
        } else {
                emptyOrTabGone = false;
                notEmptyOrTabGone = false;
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // With bit 0x1000, 0x400 or 0x200 set, the tab layout's visibility follows the
            // sale-closed value directly.
            BindingAdaptersKt.bindingIsGone(this.tabLayout, safeUnboxVmTabGone);
        }
        if (listenerFlags != 0) {
            // The same listener goes to the net-error include, the refresh layout's refresh and
            // load-more callbacks, and the bottom bar. All three are refreshed together on the
            // 0x1800 mask.
            this.mCommonNetError.setListener(listener);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
            this.bottomBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            this.mCommonNetError.setErrorMessage(vmErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            this.mCommonNetError.setShowError(vmShowNetErrorGetValue);
        }
        // Listeners, text color, text size and disabling the list animation depend on no variable.
        // They are set only on a full invalidate, which the constructor always triggers.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mIvBack.setOnClickListener(mClickListener1);
            this.mIvShare.setOnClickListener(mClickListener2);
            this.mIvFavorite.setOnClickListener(mClickListener3);
            this.mIvCart.setOnClickListener(mClickListener4);
            this.mTvBuy.setOnClickListener(mClickListener5);
            BindingAdaptersKt.bindingTextColorAndSize(this.mTvBuy, getColorFromResource(this.mTvBuy, R.color.color_FAFAFA), this.mTvBuy.getResources().getDimension(R.dimen.pt_13));
            BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
        if (emptyOrTabFlags != 0) {
            // The favorite and cart icons take opposite values, so only one of them is visible.
            // The buy button hides together with the favorite icon.
            BindingAdaptersKt.bindingIsGone(this.mIvFavorite, emptyOrTabGone);
            BindingAdaptersKt.bindingIsGone(this.mIvCart, notEmptyOrTabGone);
            BindingAdaptersKt.bindingIsGone((View) this.mTvBuy, emptyOrTabGone);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.mTvBuy, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // mFlContent is gone when the empty state is false, so it shows only while the empty
            // state is true.
            BindingAdaptersKt.bindingIsGone(this.mFlContent, notSafeUnboxVmEmptyState);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // Only the changed rows are rebound; the rest of the list stays as submitted.
            if (vmGoodsListGetValue != null && this.recyclerView.getAdapter() instanceof com.lorsato.common.base.adapter.DiffBindingAdapter) {
                com.lorsato.common.base.adapter.DiffBindingAdapter adapter = (com.lorsato.common.base.adapter.DiffBindingAdapter) this.recyclerView.getAdapter();
                for (Object model : vmGoodsListGetValue) {
                    int position = adapter.getItems().indexOf(model);
                    if (position >= 0 && position < adapter.getItemCount()) {
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // The recommend list, not the goods list, is what is submitted as the list's data.
            BindingAdaptersKt.bindingData(this.recyclerView, vmRecommendListGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // With safeUnbox, a null finished value ends no refresh, because it becomes false.
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, safeUnboxVmFinished);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Hands the bottom model to the included bar. The bar's own dirty flags then decide
            // what it redraws.
            this.bottomBinding.setModel(vmBottomModelGetValue);
        }
        // The includes are executed after this binding has set their variables, so their pass sees
        // the new values in the same frame.
        executeBindingsOn(bottomBinding);
        executeBindingsOn(mCommonNetError);
    }
}
