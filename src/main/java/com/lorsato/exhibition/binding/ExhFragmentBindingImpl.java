/*
 * Binds the exhibition fragment screen to an ExhViewModel and a click listener. The constructor
 * maps 15 views, including the bottom bar's included binding in slot 14, and then calls
 * invalidateAll for a first full pass. Setters and LiveData changes only set dirty bits;
 * executeBindings later reads every LiveData again and applies each section whose bits are set.
 * Clicks on five views come back through _internalCallbackOnClick, keyed by source id. The
 * included bottom binding shares this binding's invalidation, pending check, lifecycle owner and
 * execution pass.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffBindingAdapter;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhBottomVModel;
import com.lorsato.exhibition.exh.model.ExhTabVhModel;
import com.lorsato.exhibition.exh.ui.ExhFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Binds the exhibition_exh_fragment layout: title bar, sticky sort tab, the refreshable list and the
 * included bottom bar, all fed from ExhViewModel's LiveData. Local fields 0..7 are the observed
 * LiveData; dirty bits: 1 << field for each of them, 0x100 viewModel, 0x200 listener, 0x400 all.
 */
public class ExhFragmentBindingImpl extends ExhFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Slot 0 includes exhibition_exh_bottom, whose binding lands in slot 14, the last of the 15
     * slots mapped in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"exhibition_exh_bottom"}, new int[]{14},
                new int[]{R.layout.exhibition_exh_bottom});
    }

    /**
     * Full-rebind bit. It sits above the eight LiveData bits (0x1 to 0x80) and the viewModel
     * (0x100) and listener (0x200) bits, so it never collides with them.
     */
    private static final int ALL = 0x400;

    private final ImageView backView;
    private final TextView titleText;
    private final ImageView cartView;
    private final TextView tabDefText;
    private final TextView tabPriceText;
    private final TextView tabSellText;
    private final View.OnClickListener backCallback;
    private final View.OnClickListener cartCallback;
    private final View.OnClickListener tabDefCallback;
    private final View.OnClickListener tabPriceCallback;
    private final View.OnClickListener tabSellCallback;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with ALL.
     */
    private long dirtyFlags = -1;

    public ExhFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ExhFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, matching the eight LiveData fields registered through
        // value() in executeBindings.
        super(bindingComponent, root, 8, (ConstraintLayout) bindings[1], (JLFitView) bindings[5],
                (JLFitView) bindings[6], (ImageView) bindings[13], (LinearLayout) bindings[7],
                (RecyclerView) bindings[12], (SmartRefreshLayout) bindings[11], (ItemExhBottomBinding) bindings[14]);
        ((View) bindings[0]).setTag(null);
        contentLayout.setTag(null);
        backView = (ImageView) bindings[2];
        backView.setTag(null);
        titleText = (TextView) bindings[3];
        titleText.setTag(null);
        cartView = (ImageView) bindings[4];
        cartView.setTag(null);
        fitView.setTag(null);
        ((View) bindings[6]).setTag(null);
        linearLayout.setTag(null);
        tabDefText = (TextView) bindings[8];
        tabDefText.setTag(null);
        tabPriceText = (TextView) bindings[9];
        tabPriceText.setTag(null);
        tabSellText = (TextView) bindings[10];
        tabSellText.setTag(null);
        refreshLayout.setTag(null);
        recyclerView.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        // Ids 1 to 5 are the sourceId values switched on in _internalCallbackOnClick.
        backCallback = new OnClickListener(this, 1);
        cartCallback = new OnClickListener(this, 2);
        tabDefCallback = new OnClickListener(this, 3);
        tabPriceCallback = new OnClickListener(this, 4);
        tabSellCallback = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = ALL;
        }
        // The included bottom binding is invalidated as well, so both redo a full pass.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has unapplied bits.
        return includedContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ExhViewModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((ExhFragment.Listener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(ExhFragment.Listener listener) {
        mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ExhViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (_all) on fields 0 to 7 count. For example, a loadMoreFinished
        // change on field 4 sets 1 << 4 = 0x10. Anything else returns false and schedules nothing.
        if (fieldId == BindingVariables._all && localFieldId >= 0 && localFieldId < 8) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private <T> T value(int field, LiveData<?> data) {
        // Registering on every pass keeps the observed LiveData in step with the current view
        // model, and a null LiveData gives a null value.
        updateLiveDataRegistration(field, data);
        return data == null ? null : (T) data.getValue();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ExhViewModel vm = mViewModel;
        ExhFragment.Listener listener = mListener;
        // A new view model or a full rebind re-applies the sections that check vmChanged, even
        // when their own field bit is clear.
        boolean vmChanged = (flags & (0x100 | ALL)) != 0;
        String title = value(0, vm != null ? vm.getTitle() : null);
        List<DiffModel> goods = value(1, vm != null ? vm.getGoodsList() : null);
        List<DiffModel> changed = value(2, vm != null ? vm.getWallSellList() : null);
        Boolean refreshFinished = value(3, vm != null ? vm.getRefreshFinished() : null);
        Boolean loadMoreFinished = value(4, vm != null ? vm.getLoadMoreFinished() : null);
        Boolean hasMore = value(5, vm != null ? vm.getHasMore() : null);
        ExhBottomVModel bottom = value(6, vm != null ? vm.getBottomModel() : null);
        ExhTabVhModel tab = value(7, vm != null ? vm.getTabModel() : null);

        // Click listeners and fixed view state depend on nothing variable, so they are set only on
        // a full rebind.
        if ((flags & ALL) != 0) {
            backView.setOnClickListener(backCallback);
            cartView.setOnClickListener(cartCallback);
            tabDefText.setOnClickListener(tabDefCallback);
            tabPriceText.setOnClickListener(tabPriceCallback);
            tabSellText.setOnClickListener(tabSellCallback);
            BindingAdaptersKt.bindingNoAnimation(recyclerView, true);
            BindingAdaptersKt.bindingIsGone(imageView, true);
            BindingAdaptersKt.bindingIsGone(linearLayout, true);
        }
        if ((flags & (0x200 | ALL)) != 0) {
            // A null listener leaves whatever refresh listener refreshLayout already has, while
            // the included binding does receive the null.
            if (listener != null) {
                BindingAdaptersKt.bindingOnRefreshLoadMoreListener(refreshLayout, listener);
            }
            includedContent.setOnItemEventListener(listener);
        }
        if (vmChanged || (flags & 0x1) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if (vmChanged || (flags & 0x2) != 0) {
            BindingAdaptersKt.bindingData(recyclerView, goods);
        }
        // Here 0x4 is the bit of field 2 (the wall-sell list), not the full-rebind bit. This step
        // runs only when that LiveData changes, not on vmChanged. Rows are found with indexOf, so
        // a model not in the adapter's items gives -1 and is skipped.
        if ((flags & 0x4) != 0 && changed != null && recyclerView.getAdapter() instanceof DiffBindingAdapter) {
            // Only the changed rows are rebound; the rest of the list stays as submitted.
            DiffBindingAdapter adapter = (DiffBindingAdapter) recyclerView.getAdapter();
            for (DiffModel model : changed) {
                int position = adapter.getItems().indexOf(model);
                if (position >= 0 && position < adapter.getItemCount()) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
        // The refresh and load-more finish states apply only on their own bits. safeUnbox turns a
        // null Boolean into false.
        if ((flags & 0x8) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(refreshLayout, ViewDataBinding.safeUnbox(refreshFinished));
        }
        if ((flags & 0x10) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(refreshLayout, ViewDataBinding.safeUnbox(loadMoreFinished));
        }
        if (vmChanged || (flags & 0x20) != 0) {
            // No-more-data is shown only for an explicit false. For example, hasMore null gives
            // false, false gives true and true gives false.
            BindingAdaptersKt.bindingNoMoreData(refreshLayout, hasMore != null && !hasMore);
        }
        if (vmChanged || (flags & 0x40) != 0) {
            includedContent.setModel(bottom);
        }
        if (vmChanged || (flags & 0x80) != 0) {
            // With a null tab model all three tabs are deselected. The price tab is selected for
            // either sort direction.
            boolean def = tab != null && tab.getDefSort();
            boolean price = tab != null && (tab.getPriceSortUp() || tab.getPriceSortDown());
            boolean sell = tab != null && tab.getSellSort();
            tabDefText.setSelected(def);
            tabPriceText.setSelected(price);
            tabSellText.setSelected(sell);
        }
        // The included binding's pending bits are applied inside this same pass, after this
        // binding's own views.
        executeBindingsOn(includedContent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ExhFragment.Listener listener = mListener;
        // A null listener drops every click, the back and cart clicks included.
        if (listener == null) {
            return;
        }
        ExhViewModel vm = mViewModel;
        // The tab model is read from the LiveData at click time. A null view model or a null tab
        // value drops only the three sort clicks.
        ExhTabVhModel tab = vm != null ? vm.getTabModel().getValue() : null;
        switch (sourceId) {
            case 1:
                listener.onBackClick();
                break;
            case 2:
                listener.onCartClick();
                break;
            case 3:
                if (tab != null) listener.onTabDefSortClick(tab);
                break;
            case 4:
                if (tab != null) listener.onTabPriceSortClick(tab);
                break;
            // Id 5, the sell tab, falls here, as would any id other than 1 to 4.
            default:
                if (tab != null) listener.onTabSellSortClick(tab);
                break;
        }
    }
}
