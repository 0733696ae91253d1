/*
 * Binds the material detail screen: a header back button, a back-to-top image, a
 * SmartRefreshLayout wrapping a RecyclerView, and three included layouts for linked goods, linked
 * exhibition and a network-error panel. The view model supplies eight LiveData values, and the
 * handler receives clicks and load-more events. Each LiveData change, or each setViewModel and
 * setHandler call, sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * only the sources whose bits are set, pushes their values into the views and included bindings,
 * and finally runs the included bindings' own pending work. setLifecycleOwner must be called for
 * the LiveData observers to deliver changes.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.material.model.MaterialLinkExhibitionVhModel;
import com.lorsato.discover.material.model.MaterialLinkGoodsVhModel;
import com.lorsato.discover.material.ui.MaterialDetailFragment;
import com.lorsato.discover.material.viewmodel.MaterialDetailViewModel;
import com.lorsato.widget.JLFitView;

import java.util.List;

public class FragmentMaterialDetailBinding extends MaterialDetailFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Slot 0 (the root) holds three included layouts, placed in slots 5, 6 and 7 of the 11-slot
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"discover_material_detail_front_link_goods", "discover_material_detail_front_link_exhibition", "common_view_net_error"}
                , new int[]{5, 6, 7}
                , new int[]{R.layout.discover_material_detail_front_link_goods, R.layout.discover_material_detail_front_link_exhibition, com.lorsato.common.R.layout.common_view_net_error});
        // Views that have an id but no bound expression get slots 8 to 10, so mapBindings can
        // still hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 8);
        sViewsWithIds.put(R.id.fl_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    /**
     * Included bindings receive this screen's values in executeBindings and are executed at the
     * end of it.
     */
    private final MaterialLinkGoodsVhBinding goodsLinkBinding;
    private final MaterialLinkExhibitionVhBinding exhibitionLinkBinding;
    private final CommonNetErrorBinding netErrorBinding;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView backImage;
    // listeners
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    /**
     * Bits 0x1 to 0x80 match LiveData fields 0 to 7, 0x100 is the view model, 0x200 is the handler
     * and 0x400 means a full rebind. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMaterialDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries, and each cast in the private constructor relies on these slot
        // numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMaterialDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, which matches cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (FrameLayout) bindings[9]
                , (JLFitView) bindings[8]
                , (ImageView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[10]
        );
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free for
        // other use.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsLinkBinding = (MaterialLinkGoodsVhBinding) bindings[5];
        setContainedBinding(this.goodsLinkBinding);
        this.exhibitionLinkBinding = (MaterialLinkExhibitionVhBinding) bindings[6];
        setContainedBinding(this.exhibitionLinkBinding);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[7];
        setContainedBinding(this.netErrorBinding);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the cases in _internalCallbackOnClick. Id 2 goes on imageView and id 1
        // on backImage.
        secondClickListener = new OnClickListener(this, 2);
        firstClickListener = new OnClickListener(this, 1);
        // Called last, so the first executeBindings does a full pass with every field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because every mask in executeBindings includes 0x400
            // and so one full pass covers any pending bits.
            mDirtyFlags = 0x400L;
        }
        // Included layouts are invalidated as well, so a full rebind also redraws their static
        // parts.
        goodsLinkBinding.invalidateAll();
        exhibitionLinkBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any included binding also counts as pending for this screen.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsLinkBinding.hasPendingBindings()) {
            return true;
        }
        if (exhibitionLinkBinding.hasPendingBindings()) {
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
        // Unknown ids return false, so a caller setting variables by id can tell this layout does
        // not use them.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.discover.material.viewmodel.MaterialDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.discover.material.ui.MaterialDetailFragment.DetailEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.discover.material.viewmodel.MaterialDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every LiveData mask in executeBindings contains 0x100, so a new view model re-reads
            // and re-registers all eight sources.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorsato.discover.material.ui.MaterialDetailFragment.DetailEventListener handler) {
        this.handler = handler;
        synchronized(this) {
            // Only the 0x600 block tests this bit, so a new handler re-wires listeners without
            // re-reading any LiveData.
            mDirtyFlags |= 0x200L;
        }
        // The handler is reported under BR.listener, the same id setVariable maps to setHandler.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the owner too, or their own LiveData would never be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.goodsLinkBinding.setLifecycleOwner(lifecycleOwner);
        this.exhibitionLinkBinding.setLifecycleOwner(lifecycleOwner);
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. For example, field 0 is
        // the errorMessage LiveData and field 7 is linkGoods. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLinkExhibitionChanged((androidx.lifecycle.MutableLiveData<com.lorsato.discover.material.model.MaterialLinkExhibitionVhModel>) object, fieldId);
            case 2 :
                return onEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onGoodsListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
            case 5 :
                return onNetErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onLinkGoodsChanged((androidx.lifecycle.MutableLiveData<com.lorsato.discover.material.model.MaterialLinkGoodsVhModel>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveDataIsNull, int fieldId) {
        // Only BR._all, which means the whole value changed, marks the field dirty. Any other
        // field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the binding became dirty, so it schedules
            // executeBindings.
            return true;
        }
    }
    private boolean onLinkExhibitionChanged(androidx.lifecycle.MutableLiveData<com.lorsato.discover.material.model.MaterialLinkExhibitionVhModel> LinkExhibitionLiveDataIsNull, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    private boolean onEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyLiveDataIsNull, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveDataIsNull, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    private boolean onGoodsListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> GoodsListLiveDataIsNull, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    /**
     * Field 5 is the completed LiveData, so this bit drives bindingIsRefreshFinish.
     */
    private boolean onNetErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NetErrorLiveDataIsNull, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    /**
     * Field 6 is loadMoreFinished, and its bit 0x40 selects the 0x540 blocks.
     */
    private boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RefreshingLiveDataIsNull, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }
    private boolean onLinkGoodsChanged(androidx.lifecycle.MutableLiveData<com.lorsato.discover.material.model.MaterialLinkGoodsVhModel> LinkGoodsLiveDataIsNull, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialDetailViewModel viewModel = this.viewModel;
        LiveData<String> viewModelErrorMessage = null;
        LiveData<MaterialLinkExhibitionVhModel> viewModelLinkExhibition = null;
        LiveData<Boolean> viewModelNoMoreData = null;
        LiveData<Boolean> viewModelRetryVisible = null;
        LiveData<List<DiffModel>> viewModelListItems = null;
        LiveData<Boolean> viewModelCompleted = null;
        LiveData<Boolean> viewModelLoadMoreFinished = null;
        LiveData<MaterialLinkGoodsVhModel> viewModelLinkGoods = null;
        String viewModelErrorMessageValue = null;
        MaterialLinkExhibitionVhModel viewModelLinkExhibitionValue = null;
        boolean viewModelNoMoreDataValue = false;
        Boolean viewModelRetryVisibleValue = null;
        List<DiffModel> viewModelListItemsValue = null;
        boolean viewModelCompletedValue = false;
        boolean viewModelLoadMoreFinishedValue = false;
        MaterialLinkGoodsVhModel viewModelLinkGoodsValue = null;
        // The handler is read once into a local so the whole pass uses one consistent reference.
        MaterialDetailFragment.DetailEventListener handler = this.handler;

        // 0x5ff is bits 0x1 to 0x80 plus 0x100 and 0x400, so the reads are skipped when only the
        // handler changed.
        if ((dirtyFlags & 0x5ffL) != 0) {
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    // read viewModel.linkExhibition
                    viewModelLinkExhibition = viewModel.getLinkExhibition();
                }
                // Registration runs even with a null source, so replacing the view model with null
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(1, viewModelLinkExhibition);
                if (viewModelLinkExhibition != null) {
                    // read viewModel.linkExhibition.getValue()
                    viewModelLinkExhibitionValue = viewModelLinkExhibition.getValue();
                }
            }
            // For example, if only loadMoreFinished fired, dirtyFlags is 0x40. Only this block and
            // the 0x540 apply block below match, and every other source is left untouched.
            if ((dirtyFlags & 0x540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreFinished
                    viewModelLoadMoreFinished = viewModel.getLoadMoreFinished();
                }
                updateLiveDataRegistration(6, viewModelLoadMoreFinished);
                if (viewModelLoadMoreFinished != null) {
                    // read viewModel.loadMoreFinished.getValue()
                    viewModelLoadMoreFinishedValue = ViewDataBinding.safeUnbox(viewModelLoadMoreFinished.getValue());
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                updateLiveDataRegistration(4, viewModelListItems);
                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsValue = viewModelListItems.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (viewModel != null) {
                    // read viewModel.linkGoods
                    viewModelLinkGoods = viewModel.getLinkGoods();
                }
                updateLiveDataRegistration(7, viewModelLinkGoods);
                if (viewModelLinkGoods != null) {
                    // read viewModel.linkGoods.getValue()
                    viewModelLinkGoodsValue = viewModelLinkGoods.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (viewModel != null) {
                    // read viewModel.retryVisible
                    viewModelRetryVisible = viewModel.getRetryVisible();
                }
                updateLiveDataRegistration(3, viewModelRetryVisible);
                if (viewModelRetryVisible != null) {
                    // read viewModel.retryVisible.getValue()
                    viewModelRetryVisibleValue = viewModelRetryVisible.getValue();
                }
            }
            // The same noMoreData value drives both the footer-empty and the no-more-data adapters
            // below.
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noMoreData
                    viewModelNoMoreData = viewModel.getNoMoreData();
                }
                updateLiveDataRegistration(2, viewModelNoMoreData);
                if (viewModelNoMoreData != null) {
                    // read viewModel.noMoreData.getValue()
                    viewModelNoMoreDataValue = ViewDataBinding.safeUnbox(viewModelNoMoreData.getValue());
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.getCompleted();
                }
                updateLiveDataRegistration(5, viewModelCompleted);
                if (viewModelCompleted != null) {
                    // read viewModel.completed.getValue()
                    viewModelCompletedValue = ViewDataBinding.safeUnbox(viewModelCompleted.getValue());
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(0, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // Runs on a handler change or a full rebind, and passes the same handler to all three
        // included layouts and to the load-more listener.
        if ((dirtyFlags & 0x600L) != 0) {
            this.goodsLinkBinding.setListener(handler);
            this.exhibitionLinkBinding.setEventListener(handler);
            this.netErrorBinding.setListener(handler);
            BindingAdaptersKt.bindingOnLoadMoreListener(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.exhibitionLinkBinding.setViewModel(viewModelLinkExhibitionValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.goodsLinkBinding.setModel(viewModelLinkGoodsValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.netErrorBinding.setErrorMessage(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // On a full rebind this runs before the 0x400 block, which can then override a null
            // value.
            this.netErrorBinding.setShowRetry(viewModelRetryVisibleValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, viewModelNoMoreDataValue);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelNoMoreDataValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoadMoreFinishedValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelCompletedValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            BindingAdaptersKt.bindingData(this.recyclerView, viewModelListItemsValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.imageView.setOnClickListener(this.secondClickListener);
            // A default, set only on a full rebind when retryVisible has no value.
            if (viewModelRetryVisibleValue == null) {
                this.netErrorBinding.setShowRetry(true);
            }
            this.backImage.setOnClickListener(this.firstClickListener);
            // Header and footer use the same color resource, which is resolved through the
            // layout's context on each full rebind.
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_F5F5F5));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_F5F5F5));
        }
        // Children execute last, after their variables are set above, so they bind the values from
        // this pass.
        ViewDataBinding.executeBindingsOn(this.goodsLinkBinding);
        ViewDataBinding.executeBindingsOn(this.exhibitionLinkBinding);
        ViewDataBinding.executeBindingsOn(this.netErrorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.lorsato.discover.material.ui.MaterialDetailFragment.DetailEventListener handler = this.handler;

        // sourceId comes from the OnClickListener ids in the constructor. A null handler makes
        // either click do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onBackToTopClick();
                }
                break;
            }
        }
    }
}
