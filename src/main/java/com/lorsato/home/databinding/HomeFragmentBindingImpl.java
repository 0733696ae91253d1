package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.home.BR;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.model.HotSearchModel;
import com.lorsato.home.model.TableVhModel;
import com.lorsato.home.ui.HomeFragment;
import com.lorsato.home.viewmodel.HomeViewModel;

/**
 * Keeps the home fragment's views in step with a HomeViewModel and two listeners by tracking
 * changes in a single bit mask. Setters and observable-field callbacks only set bits and ask for a
 * rebind. executeBindings later takes the mask, reads only the view-model fields whose bits are
 * set, re-registers listeners on those fields, and updates the matching views. It then runs the
 * two included child bindings, the net-error view and the table item. Three click listeners are
 * created once in the constructor and route back by source id to _internalCallbackOnClick, which
 * calls the fragment listener.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements OnClickListener.Listener {

    /**
     * Says which binding slots are filled by included layouts rather than plain views; mapBindings
     * reads it while filling the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; here only the recycler view, placed
     * at slot 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CommonNetErrorBinding netErrorBinding;
    @NonNull
    private final ImageView ivTableBg;
    @NonNull
    private final ImageView ivCloseIcon;
    @NonNull
    private final TextView tvSearchPlaceholder;
    @NonNull
    private final TextView tvHotSearch;
    @NonNull
    private final FrameLayout flTableContainer;
    @NonNull
    private final TableBindingBase includedTable;
    /**
     * Each listener carries the source id it was built with (1, 2 or 3), and that id selects the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener hotSearchClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener messageClickListener;
    /**
     * Bits 0x1 to 0x200 mark the ten observed fields in slots 0 to 9, and 0x400, 0x800 and 0x1000
     * mark the three variables. 0x2000 means a full rebind. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 14 is the total number of binding slots, 0 to 13, and must equal the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root layout in slot 0 holds the net-error include, whose binding goes to slot 12;
        // the frame in slot 9 holds the table include at slot 11.
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{12}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(9, new String[]{"home_item_table"}, new int[]{11}, new int[]{R.layout.home_item_table});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 13);
    }

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 14-entry array, indexed as the
        // static tables above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable-field slots and must match the cases 0 to 9 in
        // onFieldChange; the casts depend on each slot index holding that view type.
        super(bindingComponent, root, 10,
                (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[7],
                (com.lorsato.widget.JLFitView) bindings[3], (android.widget.LinearLayout) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]);
        // Clears the tags that were used to find these views during mapping, so they don't remain
        // on the views.
        this.ivBack.setTag(null);
        this.ivMessage.setTag(null);
        this.fitView.setTag(null);
        this.searchLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[12];
        // Registers the included binding as a child of this one, so its pending state and rebinds
        // are handled together with this binding.
        setContainedBinding(this.netErrorBinding);
        this.ivTableBg = (android.widget.ImageView) bindings[1];
        this.ivTableBg.setTag(null);
        this.ivCloseIcon = (android.widget.ImageView) bindings[2];
        this.ivCloseIcon.setTag(null);
        this.tvSearchPlaceholder = (android.widget.TextView) bindings[6];
        this.tvSearchPlaceholder.setTag(null);
        this.tvHotSearch = (android.widget.TextView) bindings[8];
        this.tvHotSearch.setTag(null);
        this.flTableContainer = (android.widget.FrameLayout) bindings[9];
        this.flTableContainer.setTag(null);
        this.includedTable = (TableBindingBase) bindings[11];
        setContainedBinding(this.includedTable);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Created after all views are assigned; they are attached to the views only in the first
        // executeBindings, under bit 0x2000.
        hotSearchClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 2);
        backClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        messageClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass, so every view gets its initial value even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated as well, because a full rebind here must also refresh the
        // included layouts.
        includedTable.invalidateAll();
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
        if (includedTable.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (BR.fragmentListener == variableId) {
            setFragmentListener((HomeFragment.FragmentEventListener) variable);
        }
        else if (BR.itemEventListener == variableId) {
            setItemEventListener((TableVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentListener(@Nullable HomeFragment.FragmentEventListener fragmentListener) {
        this.mFragmentListener = fragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fragmentListener);
        super.requestRebind();
    }
    @Override
    public void setItemEventListener(@Nullable TableVhModel.OnItemEventListener itemEventListener) {
        this.mItemEventListener = itemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.itemEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTable.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableModel((ObservableField<TableVhModel>) object, fieldId);
            case 1 :
                return onChangeTitleVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNetErrorVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoadMoreFinished((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRefreshFinished((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTableVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNoMoreData((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHotSearch((ObservableField<HotSearchModel>) object, fieldId);
            case 9 :
                return onChangeBackgroundUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which a plain ObservableField or ObservableBoolean reports on set;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeTableModel(ObservableField<TableVhModel> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetErrorVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMoreFinished(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshFinished(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoMoreData(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotSearch(ObservableField<HotSearchModel> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundUrl(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so any change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that the whole pass sees one consistent set,
        // even if a setter runs at the same time.
        HomeViewModel viewModel = mViewModel;
        HomeFragment.FragmentEventListener fragmentListener = mFragmentListener;
        TableVhModel.OnItemEventListener itemEventListener = mItemEventListener;
        TableVhModel tableModel = null;
        boolean titleVisible = false;
        String title = null;
        boolean netErrorVisible = false;
        boolean loadMoreFinished = false;
        boolean refreshFinished = false;
        boolean tableVisible = false;
        boolean tableHidden = false;
        boolean noMoreData = false;
        String placeholder = null;
        String backgroundUrl = null;

        // 0x27ff is 0x2000 | 0x400 | the ten field bits. When only a listener changed (0x800 or
        // 0x1000), no view-model field is read at all.
        if ((dirtyFlags & 0x27ffL) != 0) {
            // For example, if the mask is 0x1 because the table model field changed, this block
            // runs, as does the 0x2401 block near the end; all other field blocks are skipped.
            if ((dirtyFlags & 0x2401L) != 0) {
                ObservableField<TableVhModel> tableModelField = null;
                if (viewModel != null) {
                    // read viewModel.tableModel
                    tableModelField = viewModel.getTableModel();
                }
                // Rebinds slot 0 to whichever field the current view model returns, so later
                // changes to that field come back through onFieldChange case 0.
                updateRegistration(0, tableModelField);
                if (tableModelField != null) {
                    tableModel = tableModelField.get();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                ObservableBoolean titleVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.cartCountGone
                    titleVisibleField = viewModel.getCartCountGone();
                }
                updateRegistration(1, titleVisibleField);
                if (titleVisibleField != null) {
                    titleVisible = titleVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    // read viewModel.cartCount
                    titleField = viewModel.getCartCount();
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                ObservableBoolean netErrorVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.netErrorVisible
                    netErrorVisibleField = viewModel.getNetErrorVisible();
                }
                updateRegistration(3, netErrorVisibleField);
                if (netErrorVisibleField != null) {
                    netErrorVisible = netErrorVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                ObservableBoolean loadMoreFinishedField = null;
                if (viewModel != null) {
                    // read viewModel.tableLoadFinished
                    loadMoreFinishedField = viewModel.getTableLoadFinished();
                }
                updateRegistration(4, loadMoreFinishedField);
                if (loadMoreFinishedField != null) {
                    loadMoreFinished = loadMoreFinishedField.get();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                ObservableBoolean refreshFinishedField = null;
                if (viewModel != null) {
                    // read viewModel.homeLoadFinished
                    refreshFinishedField = viewModel.getHomeLoadFinished();
                }
                updateRegistration(5, refreshFinishedField);
                if (refreshFinishedField != null) {
                    refreshFinished = refreshFinishedField.get();
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                ObservableBoolean tableVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.tableVisible
                    tableVisibleField = viewModel.getTableVisible();
                }
                updateRegistration(6, tableVisibleField);
                if (tableVisibleField != null) {
                    tableVisible = tableVisibleField.get();
                }
                // Derived only here, and used only under the same 0x2440 mask, so it is always
                // paired with the tableVisible value read in this pass.
                tableHidden = !tableVisible;
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                ObservableBoolean noMoreDataField = null;
                if (viewModel != null) {
                    // read viewModel.tableNoMore
                    noMoreDataField = viewModel.getTableNoMore();
                }
                updateRegistration(7, noMoreDataField);
                if (noMoreDataField != null) {
                    noMoreData = noMoreDataField.get();
                }
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                ObservableField<HotSearchModel> hotSearchField = null;
                if (viewModel != null) {
                    // read viewModel.hotSearch
                    hotSearchField = viewModel.getHotSearch();
                }
                updateRegistration(8, hotSearchField);
                // placeholder stays null if there is no view model, no field, or no model in the
                // field; that null is then passed to setText.
                HotSearchModel hotSearch = null;
                if (hotSearchField != null) {
                    hotSearch = hotSearchField.get();
                }
                if (hotSearch != null) {
                    placeholder = hotSearch.getPlaceholder();
                }
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                ObservableField<String> backgroundUrlField = null;
                if (viewModel != null) {
                    // read viewModel.headPicture
                    backgroundUrlField = viewModel.getHeadPicture();
                }
                updateRegistration(9, backgroundUrlField);
                if (backgroundUrlField != null) {
                    backgroundUrl = backgroundUrlField.get();
                }
            }
        }
        // Fixed styling and click listeners; bit 0x2000 is set only by invalidateAll, so this runs
        // on full rebinds and not on field changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
            this.ivMessage.setOnClickListener(messageClickListener);
            // Colors are resolved from the view's own resources on each full rebind, and passed
            // along with a final argument of 0.
            BindingAdaptersKt.bindingBgShapeGradual(this.fitView, getColorFromResource(this.fitView, R.color.color_FF0065), getColorFromResource(this.fitView, R.color.color_ff0136), 0);
            this.searchLayout.setOnClickListener(hotSearchClickListener);
            BindingAdaptersKt.bindingBgShape(this.searchLayout, getColorFromResource(this.searchLayout, R.color.white), this.searchLayout.getResources().getDimension(R.dimen.pt_30));
            this.netErrorBinding.setShowBack(true);
            BindingAdaptersKt.bindingBgShape(this.tvHotSearch, getColorFromResource(this.tvHotSearch, R.color.white), this.tvHotSearch.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingShapeColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_F5F5F5));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
            BindingAdaptersKt.bindingHeaderAccentColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff0136));
        }
        // Both the net-error view and the refresh layout receive the same fragment listener, and
        // null is passed through unchanged.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.netErrorBinding.setListener(fragmentListener);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, fragmentListener);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            this.netErrorBinding.setShowError(netErrorVisible);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // The two images are driven by opposite values, taken from the same read of
            // tableVisible.
            BindingAdaptersKt.bindingIsVisible(this.ivTableBg, tableVisible);
            BindingAdaptersKt.bindingIsVisible(this.ivCloseIcon, tableHidden);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // The same drawable resource is passed for both trailing arguments of bindingImageUrl.
            BindingAdaptersKt.bindingImageUrl(this.ivTableBg, backgroundUrl, getDrawableFromResource(this.ivTableBg, R.drawable.home_ic_table_bg), getDrawableFromResource(this.ivTableBg, R.drawable.home_ic_table_bg));
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchPlaceholder, placeholder);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // titleVisible is passed unchanged to bindingIsGone; it comes from the view model's
            // cartCountGone field.
            BindingAdaptersKt.bindingIsGone((View) this.tvHotSearch, titleVisible);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            TextViewBindingAdapter.setText(this.tvHotSearch, title);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.includedTable.setModel(tableModel);
        }
        // 0x3000 is 0x2000 | 0x1000, so the table's listener is reset only on a full rebind or
        // when itemEventListener was set, not when the view model changes.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.includedTable.setListener(itemEventListener);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, refreshFinished);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, noMoreData);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, loadMoreFinished);
        }
        // Child bindings run after this binding has pushed the model and listeners into them, so
        // they bind the new values in this same pass.
        executeBindingsOn(includedTable);
        executeBindingsOn(netErrorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 2: {
                HomeViewModel viewModel = mViewModel;
                HomeFragment.FragmentEventListener fragmentListener = mFragmentListener;
                // Needs both a listener and a view model; if either is null the click is dropped.
                if (fragmentListener != null && viewModel != null) {
                    ObservableField<HotSearchModel> hotSearchViewModel = viewModel.getHotSearch();
                    if (hotSearchViewModel != null) {
                        // Passes the field's current value, which may be null.
                        fragmentListener.onHotSearchClick(hotSearchViewModel.get());
                    }
                }
                break;
            }
            case 1: {
                HomeFragment.FragmentEventListener fragmentListener = mFragmentListener;
                if (fragmentListener != null) {
                    fragmentListener.onBrandClick();
                }
                break;
            }
            case 3: {
                HomeFragment.FragmentEventListener fragmentListener = mFragmentListener;
                if (fragmentListener != null) {
                    fragmentListener.onShopCartClick();
                }
                break;
            }
        }
    }
}
