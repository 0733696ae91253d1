/*
 * Binds the compliance income screen. A view model and a listener come in through setViewModel and
 * setListener, and executeBindings pushes their values into the refresh layout, two title texts, a
 * network-error include and three content includes. Each input owns a bit in mDirtyFlags: 0x1 to
 * 0x100 for observed fields, 0x200 for the view model, 0x400 for the listener and 0x800 for a full
 * rebind. Setters and change callbacks set bits under the object lock, and executeBindings takes
 * and clears them, then runs only the blocks whose mask matches. Observables read during a pass
 * are registered by slot number, so their later changes come back through onFieldChange.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.usercenter.BR;

/**
 * Implements the generated click callback so the listener built in the constructor can route taps
 * on the retry image back into _internalCallbackOnClick.
 */
public class ComplianceIncomeBinding extends ComplianceIncomeFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 15 slots. Slot 0, the root, includes the shared network-error
        // layout at slot 9, and slot 3, the content layout, includes the header, card and
        // pre-income layouts at slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{9}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(3, new String[]{"usercenter_compliance_income_header", "usercenter_compliance_income_card", "usercenter_compliance_income_pre"}, new int[]{6, 7, 8}, new int[] {com.lorsato.usercenter.R.layout.usercenter_compliance_income_header, com.lorsato.usercenter.R.layout.usercenter_compliance_income_card, com.lorsato.usercenter.R.layout.usercenter_compliance_income_pre});
        // Views that have ids but no expressions get fixed slots 10 to 14, so the constructor can
        // pass them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fv, 10);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fl_title, 11);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 12);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.abl, 13);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final CommonNetErrorBinding netErrorBinding;
    @NonNull
    private final android.widget.ImageView retryImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The include in slot 8; it receives the legal earning model in executeBindings.
     */
    @Nullable
    private final com.lorsato.usercenter.databinding.LegalEarningBinding preIncomeBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ComplianceIncomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 15-slot array described by
        // sIncludes and sViewsWithIds, before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ComplianceIncomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field slots this binding can observe, matching cases 0 to 8
        // in onFieldChange. The array indices passed here must stay in step with the include and
        // id tables above.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.lorsato.usercenter.databinding.UsercenterComplianceIncomeHeaderBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (com.lorsato.usercenter.databinding.ComplianceIncomeHeaderBindingImpl) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[9];
        // Marking the include as contained routes its rebind requests through this binding, so it
        // is rebound together with this one.
        setContainedBinding(this.netErrorBinding);
        this.retryImage = (android.widget.ImageView) bindings[1];
        this.retryImage.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.preIncomeBinding = (com.lorsato.usercenter.databinding.LegalEarningBinding) bindings[8];
        setContainedBinding(this.preIncomeBinding);
        this.refreshLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with just the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x800 is part of every mask tested in executeBindings, so the next pass re-reads the view
     * model, rewires the listener and reapplies the fixed setup. The four includes are invalidated
     * too, so they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        headerBinding.invalidateAll();
        bodyBinding.invalidateAll();
        preIncomeBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four includes still has flags set. The check on
     * its own flags takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        if (preIncomeBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel and listener, so the caller knows the variable
     * does not belong to this layout. A value of the wrong type fails the cast here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.compliance.viewmodel.ComplianceIncomeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every view-model mask (0xa01 to 0xa80) but not in 0xc00. A new view model
     * therefore re-reads and re-registers all seven observables and leaves the listener wiring
     * alone. requestRebind defers the pass, so several setter calls share one executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.compliance.viewmodel.ComplianceIncomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in the 0xc00 mask, so changing the listener pushes it again to the
     * includes and the refresh layout without re-reading the view model.
     */
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The owner is passed on to every include. Without one, the LiveData registered in
     * executeBindings is read once but its later changes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        bodyBinding.setLifecycleOwner(lifecycleOwner);
        preIncomeBinding.setLifecycleOwner(lifecycleOwner);
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number is the one given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each handler sets that slot's dirty bit, and returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarning((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.compliance.model.LegalEarningModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((com.lorsato.usercenter.databinding.ComplianceIncomeHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeaderModel((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel>) object, fieldId);
            case 6 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePreIncome((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.compliance.model.CompliancePreIncomeModel>) object, fieldId);
            case 8 :
                return onChangeCardBinding((com.lorsato.usercenter.databinding.ComplianceIncomeHeaderBindingImpl) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit. A notification for any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelEarning(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.compliance.model.LegalEarningModel> ViewModelEarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.getNoMore(), so bit 0x2 re-runs the noMore read and
     * bindingNoMoreData.
     */
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.lorsato.usercenter.databinding.ComplianceIncomeHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.getLoadFailed(); bit 0x8 drives setShowError on the network-error
     * include.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getRefreshFinished(); bit 0x10 drives bindingIsRefreshFinish.
     */
    private boolean onChangeViewModelRefreshFinished(androidx.databinding.ObservableBoolean ViewModelRefreshFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModel(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel> HeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getLoadMoreFinished(); bit 0x40 drives bindingIsLoadMoreFinish.
     */
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the pre-income LiveData; bit 0x80 re-reads its gone flag for leftText.
     */
    private boolean onChangePreIncome(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.compliance.model.CompliancePreIncomeModel> PreIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardBinding(com.lorsato.usercenter.databinding.ComplianceIncomeHeaderBindingImpl CardBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives mid-pass then sets a fresh
     * bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, a LiveData or its value is null: text values
        // stay null and every flag stays false. A missing view model, for example, clears
        // rightText and reports loadFailed as false.
        com.lorsato.usercenter.compliance.model.LegalEarningModel legalEarningAnnotation = null;
        String viewModelEarningGetAnnotationTitle = null;
        boolean viewModelNoMoreGet = false;
        boolean viewModelLoadFailedGet = false;
        boolean viewViewModelRefreshFinished = false;
        com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel header = null;
        boolean loadingMorePreGetLoadMoreFinished = false;
        boolean preIncomeGetGone = false;
        com.lorsato.usercenter.compliance.viewmodel.ComplianceIncomeViewModel viewModel = this.viewModel;
        com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener listener = this.listener;

        // 0xafb is the union of the view-model masks below (0x800, 0x200 and bits 0x1, 0x2 and 0x8
        // to 0x80). A pass triggered only by the listener bit 0x400 therefore skips every read.
        if ((dirtyFlags & 0xafbL) != 0) {

            // Example: after setViewModel the flags are 0x200, and 0x200 & 0xa01 is nonzero, so
            // this block runs. After only a noMore change (0x2) it is skipped.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read ViewModel.earning
                androidx.lifecycle.LiveData<com.lorsato.usercenter.compliance.model.LegalEarningModel> viewModelEarningGet = (viewModel != null) ? viewModel.getLegalEarningLiveData() : null;
                // Re-registering slot 0 drops the observer on any previous LiveData; passing null
                // just unregisters.
                updateLiveDataRegistration(0, viewModelEarningGet);

                if (viewModelEarningGet != null) {
                    // read ViewModel.earning.value
                    legalEarningAnnotation = viewModelEarningGet.getValue();
                }
                if (legalEarningAnnotation != null) {
                    // read ViewModel.earning.value.annotationTitle
                    viewModelEarningGetAnnotationTitle = legalEarningAnnotation.getAnnotationTitle();
                }
            }

            if ((dirtyFlags & 0xa02L) != 0) {
                // read ViewModel.noMore
                androidx.databinding.ObservableBoolean viewModelNoMore = (viewModel != null) ? viewModel.getNoMore() : null;
                updateRegistration(1, viewModelNoMore);

                if (viewModelNoMore != null) {
                    viewModelNoMoreGet = viewModelNoMore.get();
                }
            }

            if ((dirtyFlags & 0xa08L) != 0) {
                // read ViewModel.loadFailed
                androidx.databinding.ObservableBoolean viewModelLoadFailed = (viewModel != null) ? viewModel.getLoadFailed() : null;
                updateRegistration(3, viewModelLoadFailed);

                if (viewModelLoadFailed != null) {
                    viewModelLoadFailedGet = viewModelLoadFailed.get();
                }
            }

            if ((dirtyFlags & 0xa10L) != 0) {
                // read ViewModel.refreshFinished
                androidx.databinding.ObservableBoolean viewViewModelLoading = (viewModel != null) ? viewModel.getRefreshFinished() : null;
                updateRegistration(4, viewViewModelLoading);

                if (viewViewModelLoading != null) {
                    viewViewModelRefreshFinished = viewViewModelLoading.get();
                }
            }

            if ((dirtyFlags & 0xa20L) != 0) {
                // read ViewModel.header
                androidx.lifecycle.LiveData<com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel> headerModelGet = (viewModel != null) ? viewModel.getHeaderLiveData() : null;
                updateLiveDataRegistration(5, headerModelGet);

                if (headerModelGet != null) {
                    // read ViewModel.header.value
                    header = headerModelGet.getValue();
                }
            }

            if ((dirtyFlags & 0xa40L) != 0) {
                // read ViewModel.loadMoreFinished
                androidx.databinding.ObservableBoolean loadingMorePreGet = (viewModel != null) ? viewModel.getLoadMoreFinished() : null;
                updateRegistration(6, loadingMorePreGet);

                if (loadingMorePreGet != null) {
                    loadingMorePreGetLoadMoreFinished = loadingMorePreGet.get();
                }
            }

            if ((dirtyFlags & 0xa80L) != 0) {
                // read ViewModel.preIncome
                androidx.lifecycle.LiveData<com.lorsato.usercenter.compliance.model.CompliancePreIncomeModel> preIncomeGet = (viewModel != null) ? viewModel.getPreIncomeLiveData() : null;
                updateLiveDataRegistration(7, preIncomeGet);

                // Only the value's gone flag is used. A null LiveData or value leaves
                // preIncomeGetGone false.
                com.lorsato.usercenter.compliance.model.CompliancePreIncomeModel viewPreIncome = null;
                if (preIncomeGet != null) {
                    // read ViewModel.preIncome.value
                    viewPreIncome = preIncomeGet.getValue();
                }
                if (viewPreIncome != null) {
                    // read ViewModel.preIncome.value.gone
                    preIncomeGetGone = viewPreIncome.getGone();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0) {
            // The same header model feeds both the header include and the card include, under the
            // same 0xa20 mask as its read.
            this.headerBinding.setModel(header);
            this.bodyBinding.setHeaderModel(header);
        }
        // 0xc00 covers the listener bit and a full rebind. The one listener serves the header,
        // card and network-error includes and the refresh layout's refresh and load-more events.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.headerBinding.setEventListener(listener);
            this.bodyBinding.setEventHandler(listener);
            this.netErrorBinding.setListener(listener);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // This fixed setup runs only on a full rebind: the full-screen error view, the back click
        // and the refresh colours.
        if ((dirtyFlags & 0x800L) != 0) {
            this.netErrorBinding.setShowBack(Boolean.valueOf(true));
            this.retryImage.setOnClickListener(mCallback);
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, com.lorsato.usercenter.R.color.color_fff5f5f5));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, com.lorsato.usercenter.R.color.white));
            BindingAdaptersKt.bindingHeaderAccentColor(this.refreshLayout, getColorFromResource(this.refreshLayout, com.lorsato.usercenter.R.color.color_ff7c88ff));
        }
        // Each of these blocks reuses the mask of the read that produced its value. A view is
        // touched only when its source changed, or on a full or view-model rebind.
        if ((dirtyFlags & 0xa08L) != 0) {
            this.netErrorBinding.setShowError(viewModelLoadFailedGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The whole earning model goes to the pre-income include, while only its annotation
            // title is shown in rightText.
            this.preIncomeBinding.setLegalEarning(legalEarningAnnotation);
            TextViewBindingAdapter.setText(this.rightText, viewModelEarningGetAnnotationTitle);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, loadingMorePreGetLoadMoreFinished);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelNoMoreGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewViewModelRefreshFinished);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // leftText's visibility follows the pre-income gone flag; with no pre-income value the
            // flag stays false.
            BindingAdaptersKt.bindingIsGone(this.leftText, preIncomeGetGone);
        }
        // Runs the includes' own pending bindings now, so the values pushed to them above reach
        // their views in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(bodyBinding);
        executeBindingsOn(preIncomeBinding);
        executeBindingsOn(netErrorBinding);
    }

    /**
     * Only one click source (id 1, the retry image) is created, so sourceId is not checked. The
     * listener is read once into a local, and a tap with no listener set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener listener = this.listener;
        boolean listenerJavaLangObjectNull = listener != null;

        if (listenerJavaLangObjectNull) {
            listener.onBackClick();
        }
    }
}
