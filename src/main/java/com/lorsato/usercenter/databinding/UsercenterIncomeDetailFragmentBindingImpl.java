/*
 * Binds the income detail fragment: a screen with a back image, an app bar holding two included
 * summaries, a menu and select strip, and a SmartRefreshLayout list. Five view-model LiveData
 * values (select, total, refresh, loading and error states) are observed through local slots 0 to
 * 4. A change sets its dirty bit, and executeBindings rereads only the sources whose masks hit.
 * Setting the view model (0x20) rereads all five, setting the handler (0x40) only rewires
 * listeners, and 0x80 covers one-time setup. The included bindings are invalidated, queried and
 * flushed along with this one.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeViewModel;

/**
 * Its single click callback, source id 1, is the back click.
 */
public class UsercenterIncomeDetailFragmentBindingImpl extends UsercenterIncomeDetailFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final UsercenterIncomeDetailAllBinding mboundView6;
    @NonNull
    private final IncomeDetailTotalBinding mboundView7;
    @NonNull
    private final IncomeDetailMenuBinding mboundView8;
    @NonNull
    private final IncomeDetailSelectBinding mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Slot 4, the app bar, includes the all and chapter layouts as slots 6 and 7; slot 5, a
        // LinearLayout, includes the menu and select layouts as slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, new String[] {"usercenter_income_detail_all", "usercenter_income_detail_chapter"},
            new int[] { 6, 7 },
            new int[] { R.layout.usercenter_income_detail_all, R.layout.usercenter_income_detail_chapter});
        sIncludes.setIncludes(5, new String[] {"usercenter_income_detail_menu", "usercenter_income_detail_select"},
            new int[] { 8, 9 },
            new int[] { R.layout.usercenter_income_detail_menu, R.layout.usercenter_income_detail_select});
        // The id-only views fv, fl_title, tv_title and rv fill slots 10 to 13, for 14 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 10);
        sViewsWithIds.put(R.id.fl_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }

    public UsercenterIncomeDetailFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UsercenterIncomeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are declared, one for each LiveData registration slot used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (UsercenterIncomeDetailAllBinding) bindings[6];
        // setContainedBinding links each included binding to this one, so a rebind that an include
        // requests is routed through this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (IncomeDetailTotalBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (IncomeDetailMenuBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (IncomeDetailSelectBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Starts from the setup bit and schedules the first full bind, which also reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 select, 0x2 total, 0x4 noMore, 0x8 loadMoreFinished, 0x10
                // refreshFinished, 0x20 viewModel, 0x40 eventHandler, 0x80 full setup. Every mask
                // below includes 0x80, e.g. 0xa1 = 0x80 | 0x20 | 0x1.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so all four redo their own full bind on the
        // next pass.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four included bindings counts as pending here.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener variable id maps to setEventHandler; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.income.viewmodel.IncomeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventHandler((IncomeFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncomeViewModel ViewModel) {
        // The view model is stored before the bit is set, so the scheduled pass reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) but not in 0xc0, so a
            // new view model rereads and re-registers all five sources without rewiring listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable IncomeFragment.EventListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x40 lies outside 0xbf, so no LiveData is read; only the 0xc0 block runs, pushing
            // the handler into three includes and the refresh layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 select sets 0x1, 1 total sets 0x2, 2 refresh state sets 0x4, 3 loading
        // state sets 0x8 and 4 error state sets 0x10. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectModel>) object, fieldId);
            case 1 :
                return onTotalChanged((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailTotalModel>) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onHasMoreChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectModel> ViewModelSelect, int fieldId) {
        // A LiveData change arrives as BR._all; returning true asks for a rebind with the select
        // bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onTotalChanged(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailTotalModel> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasMoreChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding as well, so all of them observe with the
        // same lifecycle; LiveData registered here is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock; a LiveData change during the bind sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean ViewModelRefreshingGetValue = false;
        java.lang.Boolean ViewModelLoadingAndroidxLifecycleLiveDataGetValueViewModelLoadingBoolean = null;
        boolean ViewModelLoadingGetValue = false;
        com.lorsato.usercenter.income.model.IncomeDetailSelectModel viewModelSelectGetValue = null;
        com.lorsato.usercenter.income.model.IncomeDetailTotalModel viewModelTotalGetValue = null;
        LiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectModel> viewModelSelect = null;
        boolean ViewModelHasMoreGetValue = false;
        java.lang.Boolean ViewModelHasMoreAndroidxLifecycleLiveDataGetValueViewModelHasMoreBoolean = null;
        LiveData<java.lang.Boolean> viewModelRefreshing = null;
        LiveData<com.lorsato.usercenter.income.model.IncomeDetailTotalModel> viewModelTotal = null;
        // Fields are copied to locals once, so the whole pass sees one view model and one handler
        // even if a setter runs meanwhile.
        com.lorsato.usercenter.income.viewmodel.IncomeViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean ViewModelRefreshingAndroidxLifecycleLiveDataGetValueViewModelRefreshingBoolean = null;
        com.lorsato.usercenter.income.ui.IncomeFragment.EventListener eventHandler = mEventHandler;
        com.lorsato.usercenter.income.model.IncomeDetailMenuModel viewModelTotalGetValueSelectMenu = null;
        LiveData<java.lang.Boolean> viewModelHasMore = null;


        // 0xbf is every bit except 0x40, so a handler-only change skips all the reads below.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // A null view model leaves every LiveData null, so all registrations are
                    // dropped and the includes receive null models.
                    if (viewModel != null) {
                        // read ViewModel.select
                        viewModelSelect = viewModel.getSelectModelState();
                    }
                    // Registration runs even when viewModelSelect is null, which drops any
                    // observer on the LiveData previously held in slot 0 before the value is read.
                    updateLiveDataRegistration(0, viewModelSelect);


                    if (viewModelSelect != null) {
                        // read ViewModel.select.getValue()
                        viewModelSelectGetValue = viewModelSelect.getValue();
                    }
            }
            // Example: a total change sets 0x2. 0x2 & 0xa2 is nonzero while 0xa1, 0xa4, 0xa8 and
            // 0xb0 miss, so only total is reread and only the three summary includes are rebound.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.total
                        viewModelTotal = viewModel.getTotalState();
                    }
                    updateLiveDataRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read ViewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }


                // The menu model comes from the total value, so it updates only with total and is
                // null whenever total is null.
                if (viewModelTotalGetValue != null) {
                    // read ViewModel.total.getValue().getSelectMenu()
                    viewModelTotalGetValueSelectMenu = viewModelTotalGetValue.getSelectMenu();
                }
            }
            // A null LiveData or null value unboxes to false, so noMore is treated as false.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshState (true once the tab's last page is loaded)
                        viewModelRefreshing = viewModel.getRefreshState();
                    }
                    // A null LiveData clears slot 2's observer, so refresh updates from a previous
                    // view model stop arriving.
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read ViewModel.refreshing.getValue()
                        ViewModelRefreshingAndroidxLifecycleLiveDataGetValueViewModelRefreshingBoolean = viewModelRefreshing.getValue();
                    }
                // read safeUnbox(ViewModel.refreshing.getValue())
                ViewModelRefreshingGetValue = ViewDataBinding.safeUnbox(ViewModelRefreshingAndroidxLifecycleLiveDataGetValueViewModelRefreshingBoolean);
            }
            // The loading and error states unbox the same way, so a missing view model, LiveData
            // or value gives false.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingState (true once a load-more ends)
                        viewModelLoading = viewModel.getLoadingState();
                    }
                    // Slot 3 holds the loading state, so its changes set 0x8.
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        ViewModelLoadingAndroidxLifecycleLiveDataGetValueViewModelLoadingBoolean = viewModelLoading.getValue();
                    }
                // read safeUnbox(ViewModel.loading.getValue())
                ViewModelLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelLoadingAndroidxLifecycleLiveDataGetValueViewModelLoadingBoolean);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorState (true once a first page load ends)
                        viewModelHasMore = viewModel.getErrorState();
                    }
                    // The error-state LiveData occupies slot 4, so its changes set 0x10 and re-run
                    // this block and the refresh-finish binding.
                    updateLiveDataRegistration(4, viewModelHasMore);


                    if (viewModelHasMore != null) {
                        // read ViewModel.hasMore.getValue()
                        ViewModelHasMoreAndroidxLifecycleLiveDataGetValueViewModelHasMoreBoolean = viewModelHasMore.getValue();
                    }
                // read safeUnbox(ViewModel.hasMore.getValue())
                ViewModelHasMoreGetValue = ViewDataBinding.safeUnbox(ViewModelHasMoreAndroidxLifecycleLiveDataGetValueViewModelHasMoreBoolean);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Setup pass: a gradient background on the slot-1 image from two color resources at
            // angle 270, the back click on slot 2, and a white footer color on the refresh layout.
            BindingAdaptersKt.bindingBgShapeGradual(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_FF151515), getColorFromResource(this.mboundView1, R.color.color_FF0C0C0C), 270);
            this.mboundView2.setOnClickListener(mCallback1);
            // This footer color is set only in the setup pass, so it is not reapplied when the
            // view model changes.
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Slots 6 and 7 both get the whole total model; slot 8 gets only its menu part.
            this.mboundView6.setModel(viewModelTotalGetValue);
            this.mboundView7.setModel(viewModelTotalGetValue);
            this.mboundView8.setModel(viewModelTotalGetValueSelectMenu);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The one IncomeFragment.EventListener is handed to three includes and to the refresh
            // layout as its refresh and load-more listener.
            this.mboundView7.setListener(eventHandler);
            this.mboundView8.setEventListener(eventHandler);
            this.mboundView9.setItemEventListener(eventHandler);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, eventHandler);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Only the select include uses the select model; it stays null while there is no view
            // model or value.
            this.mboundView9.setSelectModel(viewModelSelectGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Footer-empty and no-more-data both follow the tab's no-more state.
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, ViewModelRefreshingGetValue);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, ViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The error-state value, false when absent, drives the refresh-finish adapter.
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, ViewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The loading-state value drives the load-more-finish adapter.
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, ViewModelLoadingGetValue);
        }
        // Flushes the four includes after their variables are set, so the nested views update in
        // this same pass rather than a later one.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    /**
     * Only one callback exists, so sourceId is not checked; the handler is read at click time, and
     * a null handler ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.usercenter.income.ui.IncomeFragment.EventListener eventHandler = mEventHandler;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onBackClick();
        }
    }
}
