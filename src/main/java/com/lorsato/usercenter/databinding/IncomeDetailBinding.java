/*
 * Connects an income detail screen's inflated views to an income detail view model and an event
 * listener. Setting the view model or the handler, or a change in one of the nine observed
 * LiveData values, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock. It re-reads only the flagged LiveData, updates its views
 * and three included child bindings, and finally runs those children's own pending bindings. Each
 * id passed to updateLiveDataRegistration matches a case in onFieldChange, so a value change sets
 * the right bit.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

/**
 * Implements the click callback so the OnClickListener built in the constructor can call back into
 * this binding with its source id.
 */
public class IncomeDetailBinding extends IncomeDetailFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    /**
     * Shared by every instance and filled once in the static block; mapBindings uses it to learn
     * which slots hold included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slot numbers in the bindings array so mapBindings can place those
     * views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view at slot 0; its tag is cleared and executeBindings never updates it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; receives a gradient background once per full invalidation.
     */
    private final android.widget.ImageView ivStart;
    /**
     * Slot 2; the only view given clickListener.
     */
    private final android.widget.ImageView ivClose;
    /**
     * Slot 4; its text follows the view model's toast message.
     */
    private final android.widget.TextView tvTitle;
    /**
     * Child binding at slot 8, included under the app bar; executeBindings sets its model and
     * listener.
     */
    private final com.lorsato.usercenter.databinding.IncomeDetailTopBinding topBinding;
    /**
     * Slot 7, the parent view of the scroll menu and select-amount includes.
     */
    private final android.widget.LinearLayout footerLayout;
    /**
     * Child binding at slot 10, included from usercenter_income_detail_select_amount_layout. It
     * receives the select-date model, the emptyVisible value as its selected state, and the
     * handler.
     */
    private final com.lorsato.usercenter.databinding.IncomeDetailSelectDateBinding selectAmountBinding;
    /**
     * Source id 1 is handed back to _internalCallbackOnClick when ivClose is clicked.
     */
    private final android.view.View.OnClickListener clickListener;

    static {
        // Size 15 equals the slot count given to mapBindings. Each setIncludes call names the
        // parent slot, then the layout names, their slots and their layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 6, the app bar, includes the top layout, which lands at slot 8.
        sIncludes.setIncludes(6, 
            new String[] {"usercenter_income_detail_top_layout"},
            new int[] {8},
            new int[] {R.layout.usercenter_income_detail_top_layout});
        // Slot 7 includes the scroll menu at slot 9, which is passed to the superclass
        // constructor, and the select-amount layout at slot 10.
        sIncludes.setIncludes(7, 
            new String[] {"usercenter_income_detail_scroll_menu", "usercenter_income_detail_select_amount_layout"},
            new int[] {9, 10},
            new int[] {R.layout.usercenter_income_detail_scroll_menu, R.layout.usercenter_income_detail_select_amount_layout});
        // Slots 11 to 14 are found by id and are passed on to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv, 11);
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }

    /**
     * mapBindings walks the root view tree and fills a 15-slot array using sIncludes and
     * sViewsWithIds before the private constructor reads it.
     */
    public IncomeDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private IncomeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable fields for the superclass, matching onFieldChange cases
        // 0 through 8; the other arguments are views taken from fixed slots.
        super(bindingComponent, root, 9,
            (com.google.android.material.appbar.AppBarLayout) bindings[6],
            (android.widget.FrameLayout) bindings[12],
            (com.lorsato.widget.JLFitView) bindings[11],
            (android.widget.LinearLayout) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[14],
            (com.lorsato.usercenter.databinding.IncomeDetailSelectMenuBinding) bindings[9],
            (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5],
            (android.widget.TextView) bindings[13]);
        // Clearing the tag on each view taken from the array leaves no binding tag behind on it.
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivStart = (android.widget.ImageView) bindings[1];
        this.ivStart.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.topBinding = (com.lorsato.usercenter.databinding.IncomeDetailTopBinding) bindings[8];
        // Registers the top layout's binding as a child of this one; slot 10 is registered the
        // same way below.
        setContainedBinding(this.topBinding);
        this.footerLayout = (android.widget.LinearLayout) bindings[7];
        this.footerLayout.setTag(null);
        this.selectAmountBinding = (com.lorsato.usercenter.databinding.IncomeDetailSelectDateBinding) bindings[10];
        setContainedBinding(this.selectAmountBinding);
        this.refreshLayout.setTag(null);
        // Marks the root view so this binding can be found from it.
        setRootTag(root);
        // Created once here; it is attached to ivClose only when flag 11 is set during
        // executeBindings.
        this.clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets flag 11, so the first executeBindings reads every view model value and runs the
        // one-time view setup.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Flag 11 alone is enough, because every
                // read and apply mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so a full rebind reaches their own views, not only the
        // values set into them.
        topBinding.invalidateAll();
        titleBinding.invalidateAll();
        selectAmountBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first, under the lock; otherwise the binding is pending if any
        // of its three children is.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (selectAmountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than viewModel and handler return false, so the caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.usercenter.income.viewmodel.IncomeDetailViewModel) variable);
            }
            else if (BR.handler == variableId) {
                setHandler((com.lorsato.usercenter.income.ui.IncomeDetailFragment.EventListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.usercenter.income.viewmodel.IncomeDetailViewModel ViewModel) {
        // The view model is stored before flag 9 is set. Every view model read mask includes
        // 0x200, so the next pass re-reads all its LiveData and re-registers observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorsato.usercenter.income.ui.IncomeDetailFragment.EventListener Handler) {
        // Flag 10 drives only the 0xc00 block, which pushes the handler into the children and the
        // refresh layout. The close click reads mHandler directly when it happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties the children's LiveData bindings to the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        selectAmountBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
        // casts the object back to that field's type and sets that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopModelLive((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailTopModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectDateLive((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel>) object, fieldId);
            case 2 :
                return onChangeScrollMenuBinding((com.lorsato.usercenter.databinding.IncomeDetailSelectMenuBinding) object, fieldId);
            // In executeBindings, ids 3, 4, 5, 6 and 8 are registered for noMoreData,
            // refreshComplete, progressVisible, toastMessage and emptyVisible, so these cases set
            // the bits of those values.
            case 3 :
                return onChangeViewModelShowEmptyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHideLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectMenuLive((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectMenuModel>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectAllLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelTopModelLive(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailTopModel> ViewModelTopModelLive, int fieldId) {
        // Only BR._all marks the bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDateLive(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel> ViewModelSelectDateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollMenuBinding(com.lorsato.usercenter.databinding.IncomeDetailSelectMenuBinding ScrollMenuBinding, int fieldId) {
        // Flag 2 is tested by no mask in executeBindings, so this change leads only to the
        // executeBindingsOn calls at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMenuLive(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectMenuModel> ViewModelSelectMenuLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAllLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives while the views
        // are updating sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a skipped group or a null view model leaves these
        // defaults. Each apply block below uses the same mask as the read block that fills its
        // values.
        LiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel> viewModelSelectDateLive = null;
        // The view model and the handler are read into locals once, so a setter call on another
        // thread cannot swap them partway through this pass.
        com.lorsato.usercenter.income.viewmodel.IncomeDetailViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelEmptyVisibleGetValue = null;
        com.lorsato.usercenter.income.model.IncomeDetailTopModel viewModelTopModelLiveGetValue = null;
        java.lang.Boolean viewModelNoMoreDataGetValue = null;
        LiveData<java.lang.Boolean> viewModelRefreshComplete = null;
        com.lorsato.usercenter.income.model.IncomeDetailSelectMenuModel viewModelSelectMenuLiveGetValue = null;
        LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel viewModelSelectDateLiveGetValue = null;
        java.lang.String viewModelToastMessageGetValue = null;
        LiveData<com.lorsato.usercenter.income.model.IncomeDetailTopModel> viewModelTopModelLive = null;
        LiveData<java.lang.Boolean> viewModelNoMoreData = null;
        LiveData<java.lang.Boolean> viewModelEmptyVisible = null;
        com.lorsato.usercenter.income.ui.IncomeDetailFragment.EventListener handler = this.mHandler;
        java.lang.Boolean viewModelRefreshCompleteGetValue = null;
        LiveData<com.lorsato.usercenter.income.model.IncomeDetailSelectMenuModel> viewModelSelectMenuLive = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        LiveData<java.lang.String> viewModelToastMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataGetValue = false;
        boolean textUtilsIsEmptyViewModelToastMessag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleG = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshComplete = false;

        // 0xbfb covers every flag except 2 (titleBinding) and 10 (handler). If only those
        // changed, all view model reads are skipped.
        if ((dirtyFlags & 0xbfbL) != 0) {


            // 0xa01 is flag 11 (full invalidate), flag 9 (new view model) and flag 0 (topModelLive
            // changed). Each later group uses 0xa00 plus its own bit in the same way, for example
            // 0xa02 for selectDateLive.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topModelLive
                    viewModelTopModelLive = viewModel.getTopModelLive();
                }
                // Registering under id 0 observes this LiveData, or clears the earlier observer
                // when it is null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTopModelLive);


                if (viewModelTopModelLive != null) {
                    // read viewModel.topModelLive.getValue()
                    viewModelTopModelLiveGetValue = viewModelTopModelLive.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectDateLive
                    viewModelSelectDateLive = viewModel.getSelectDateLive();
                }
                updateLiveDataRegistration(1, viewModelSelectDateLive);


                if (viewModelSelectDateLive != null) {
                    // read viewModel.selectDateLive.getValue()
                    viewModelSelectDateLiveGetValue = viewModelSelectDateLive.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false. For example, a noMoreData holding null
            // gives false to both footer adapters.
            if ((dirtyFlags & 0xa08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noMoreData
                    viewModelNoMoreData = viewModel.getNoMoreData();
                }
                updateLiveDataRegistration(3, viewModelNoMoreData);


                if (viewModelNoMoreData != null) {
                    // read viewModel.noMoreData.getValue()
                    viewModelNoMoreDataGetValue = viewModelNoMoreData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.noMoreData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataGetValue = ViewDataBinding.safeUnbox(viewModelNoMoreDataGetValue);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshComplete
                    viewModelRefreshComplete = viewModel.getRefreshComplete();
                }
                updateLiveDataRegistration(4, viewModelRefreshComplete);


                if (viewModelRefreshComplete != null) {
                    // read viewModel.refreshComplete.getValue()
                    viewModelRefreshCompleteGetValue = viewModelRefreshComplete.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.refreshComplete.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshComplete = ViewDataBinding.safeUnbox(viewModelRefreshCompleteGetValue);
            }
            // This value is registered under id 5 and later drives bindingIsLoadMoreFinish on
            // refreshLayout.
            if ((dirtyFlags & 0xa20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(5, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleG = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
            // A null message yields true, the same as an empty string. Only a non-empty string
            // yields false.
            if ((dirtyFlags & 0xa40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toastMessage
                    viewModelToastMessage = viewModel.getToastMessage();
                }
                updateLiveDataRegistration(6, viewModelToastMessage);


                if (viewModelToastMessage != null) {
                    // read viewModel.toastMessage.getValue()
                    viewModelToastMessageGetValue = viewModelToastMessage.getValue();
                }


                // read viewModel.toastMessage.getValue().isEmpty(), true when the value is null
                textUtilsIsEmptyViewModelToastMessag = viewModelToastMessageGetValue != null ? viewModelToastMessageGetValue.isEmpty() : true;
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectMenuLive
                    viewModelSelectMenuLive = viewModel.getSelectMenuLive();
                }
                updateLiveDataRegistration(7, viewModelSelectMenuLive);


                if (viewModelSelectMenuLive != null) {
                    // read viewModel.selectMenuLive.getValue()
                    viewModelSelectMenuLiveGetValue = viewModelSelectMenuLive.getValue();
                }
            }
            // emptyVisible is not unboxed; the raw Boolean, null included, goes to
            // selectAmountBinding.setSelected.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyVisible = viewModel.getEmptyVisible();
                }
                updateLiveDataRegistration(8, viewModelEmptyVisible);


                if (viewModelEmptyVisible != null) {
                    // read viewModel.emptyVisible.getValue()
                    viewModelEmptyVisibleGetValue = viewModelEmptyVisible.getValue();
                }
            }
        }
        // Both views follow the same read of the toast message: contentLayout through
        // bindingIsGone with the emptiness result, and tvTitle with the text itself.
        if ((dirtyFlags & 0xa40L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.contentLayout, textUtilsIsEmptyViewModelToastMessag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelToastMessageGetValue);
        }
        // In this class only invalidateAll sets flag 11, so this setup runs on the first pass and
        // on full invalidations: a gradient from two colour resources with 270 on ivStart, the
        // close listener, and a white footer colour.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.ivStart, getColorFromResource(this.ivStart, R.color.color_FF151515), getColorFromResource(this.ivStart, R.color.color_FF0C0C0C), 270);
            this.ivClose.setOnClickListener(clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
        }
        // A null view model or a null LiveData passes null to the child here.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.topBinding.setModel(viewModelTopModelLiveGetValue);
        }
        // 0xc00 is flag 10 or flag 11. One handler is shared by the top, select-amount and title
        // child bindings and by the refresh and load-more listener of refreshLayout.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.topBinding.setListener(handler);
            this.selectAmountBinding.setListener(handler);
            this.titleBinding.setEventListener(handler);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.selectAmountBinding.setModel(viewModelSelectDateLiveGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.selectAmountBinding.setSelected(viewModelEmptyVisibleGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.titleBinding.setModel(viewModelSelectMenuLiveGetValue);
        }
        // The same unboxed noMoreData value drives both the empty footer and the no-more-data
        // state of refreshLayout.
        if ((dirtyFlags & 0xa08L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataGetValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleG);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshComplete);
        }
        // Children run their pending bindings last, after the values above are set into them, so
        // those values show up in this same pass.
        executeBindingsOn(topBinding);
        executeBindingsOn(titleBinding);
        executeBindingsOn(selectAmountBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.income.ui.IncomeDetailFragment.EventListener handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local; if no handler has been set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // sourceId is not checked; the only listener built in this class uses id 1 and is
            // attached to ivClose.
            handler.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topModelLive
        flag 1 (0x2L): viewModel.selectDateLive
        flag 2 (0x4L): titleBinding
        flag 3 (0x8L): viewModel.noMoreData
        flag 4 (0x10L): viewModel.refreshComplete
        flag 5 (0x20L): viewModel.progressVisible
        flag 6 (0x40L): viewModel.toastMessage
        flag 7 (0x80L): viewModel.selectMenuLive
        flag 8 (0x100L): viewModel.emptyVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
    flag mapping end*/
}
