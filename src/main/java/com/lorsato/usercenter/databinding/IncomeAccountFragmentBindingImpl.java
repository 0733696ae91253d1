/*
 * Connects the income account screen's views to an IncomeAccountViewModel and an event listener,
 * and passes the account total into two included child bindings. Setters and LiveData change hooks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, re-reads only the affected LiveData, and applies the values to the views, the
 * SmartRefreshLayout adapters and the child bindings. Clicks on the back and upgrade views go
 * through numbered callbacks into _internalCallbackOnClick, which reads the current event handler
 * at click time. The constructor ends with invalidateAll, so the first pass is a full rebind.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.model.IncomeAccountMenuModel;
import com.lorsato.usercenter.income.model.IncomeAccountTotalModel;
import com.lorsato.usercenter.income.ui.IncomeAccountFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel;

/**
 * Binds the income account screen, with two included layouts, to an IncomeAccountViewModel and an
 * EventListener. mDirtyFlags bits: 0 total, 1 empty state, 2 refresh finished, 3 load-more
 * finished, 4 viewModel, 5 eventHandler, 6 full rebind.
 */
public class IncomeAccountFragmentBindingImpl extends IncomeAccountFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Slot layout for mapBindings: the view in slot 4 hosts the included total layout, whose
        // binding lands in slot 7, and the view in slot 5 hosts the included menu layout, whose
        // binding lands in slot 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(4, new String[]{"usercenter_income_account_all"}, new int[]{7}, new int[]{R.layout.usercenter_income_account_all});
        INCLUDES.setIncludes(5, new String[]{"usercenter_income_account_menu"}, new int[]{8}, new int[]{R.layout.usercenter_income_account_menu});
        // Views listed here are found by id instead of by binding tag and take slots 9 to 13; they
        // are only handed to the superclass, and executeBindings never touches them.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fv, 9);
        VIEW_IDS.put(R.id.fl_title, 10);
        VIEW_IDS.put(R.id.tv_title, 11);
        VIEW_IDS.put(R.id.rv, 12);
        VIEW_IDS.put(R.id.card, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final IncomeAccountTotalBinding allBinding;
    private final android.widget.LinearLayout mboundView3;
    private final IncomeAccountMenuBinding menuBinding;
    private final android.widget.TextView mboundView6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    public IncomeAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // All 14 slots (0 to 13) are filled in one walk of the view tree, and the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }
    private IncomeAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lorsato.widget.JLFitView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.appBarLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.allBinding = (IncomeAccountTotalBinding) bindings[7];
        // Marks this binding as the container of the included one; its pending work is then run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.allBinding);
        // Slot 5 is the LinearLayout that hosts the menu include, and it is kept as mboundView3.
        this.mboundView3 = (android.widget.LinearLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.menuBinding = (IncomeAccountMenuBinding) bindings[8];
        setContainedBinding(this.menuBinding);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets only bit 6, which is in every mask that executeBindings checks, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, and no work is lost,
                // because 0x40 matches every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so they also schedule a full pass.
        allBinding.invalidateAll();
        menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits;
        // the flag is read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allBinding.hasPendingBindings()) {
            return true;
        }
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.lorsato.usercenter.income.ui.IncomeAccountFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel ViewModel) {
        // Only bit 4 is set here, and the 0x51, 0x52, 0x54 and 0x58 masks all contain it, so a new
        // view model re-reads and re-registers all four LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(com.lorsato.usercenter.income.ui.IncomeAccountFragment.EventListener EventHandler) {
        // Bit 5 is matched only by the 0x60 block, which rebinds the menu listener and the
        // refresh/load-more listener; clicks need no rebind, because they read mEventHandler when
        // they happen.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 total, 1 empty state, 2
        // refresh finished, 3 load-more finished.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((androidx.lifecycle.MutableLiveData<IncomeAccountTotalModel>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(androidx.lifecycle.MutableLiveData<IncomeAccountTotalModel> Total, int fieldId) {
        // Only BR._all, the id used when a LiveData value changes, marks the field dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        allBinding.setLifecycleOwner(lifecycleOwner);
        menuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeAccountViewModel viewModel = mViewModel;
        IncomeAccountFragment.EventListener eventHandler = mEventHandler;
        IncomeAccountTotalModel totalValue = null;
        IncomeAccountMenuModel totalSelectMenu = null;
        boolean emptyState = false;
        boolean refreshFinished = false;
        boolean loadMoreFinished = false;

        // 0x5f covers bits 0 to 4 and bit 6. Example: after setViewModel alone, dirtyFlags is
        // 0x10, which matches 0x51, 0x52, 0x54 and 0x58, so all four LiveData are read; it does
        // not match 0x60, so the listeners are left as they are.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData totalLiveData = viewModel != null ? viewModel.getAccountTotalLiveData() : null;
                // Registering slot 0 switches the observer to the current LiveData; with a null
                // view model it receives null, which drops any earlier observer.
                updateLiveDataRegistration(0, totalLiveData);
                totalValue = totalLiveData != null ? (IncomeAccountTotalModel) totalLiveData.getValue() : null;
                // A null total also gives a null menu model, so both child bindings are cleared
                // together.
                totalSelectMenu = totalValue != null ? totalValue.getSelectMenu() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData emptyStateLiveData = viewModel != null ? viewModel.getEmptyState() : null;
                updateLiveDataRegistration(1, emptyStateLiveData);
                // safeUnbox turns a missing or null value into false.
                emptyState = ViewDataBinding.safeUnbox(emptyStateLiveData != null ? (Boolean) emptyStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData refreshFinishedLiveData = viewModel != null ? viewModel.getRefreshFinished() : null;
                updateLiveDataRegistration(2, refreshFinishedLiveData);
                refreshFinished = ViewDataBinding.safeUnbox(refreshFinishedLiveData != null ? (Boolean) refreshFinishedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData loadMoreFinishedLiveData = viewModel != null ? viewModel.getLoadMoreFinished() : null;
                updateLiveDataRegistration(3, loadMoreFinishedLiveData);
                loadMoreFinished = ViewDataBinding.safeUnbox(loadMoreFinishedLiveData != null ? (Boolean) loadMoreFinishedLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Bit 6 only: the fixed gradients, colors and click listeners, which depend on no
                // variable, are applied once per full rebind.
                BindingAdaptersKt.bindingBgShapeGradual(this.imageView, getColorFromResource(this.imageView, R.color.color_FFFFC689), getColorFromResource(this.imageView, R.color.color_FFFFD9AE), getColorFromResource(this.imageView, R.color.color_FFFFE4C5), 90);
                this.mboundView2.setOnClickListener(mCallback6);
                this.mboundView6.setOnClickListener(mCallback7);
                BindingAdaptersKt.bindingBgShapeGradual(this.mboundView6, getColorFromResource(this.mboundView6, R.color.color_FFFF0266), getColorFromResource(this.mboundView6, R.color.color_FFFF0136), 0);
                BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // The total goes to the total include and its select menu goes to the menu
                // include; both become null when the view model or its value is missing.
                this.allBinding.setModel(totalValue);
                this.menuBinding.setModel(totalSelectMenu);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                this.menuBinding.setListener(eventHandler);
                BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, eventHandler);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // The same empty-state flag drives both the empty footer and the no-more-data
                // state.
                BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, emptyState);
                BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, emptyState);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, loadMoreFinished);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, refreshFinished);
        }
        // Runs the included bindings after their models and listener were set above, so they bind
        // in this same pass.
        executeBindingsOn(allBinding);
        executeBindingsOn(menuBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.usercenter.income.ui.IncomeAccountFragment.EventListener eventHandler = mEventHandler;

        // If the handler is null, either click does nothing.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onUpgradeClick();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onBackClick();
                }
                break;
            }
        }
    }
    // bits 0-3: observed LiveData fields, bit 4: viewModel, bit 5: eventHandler, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
