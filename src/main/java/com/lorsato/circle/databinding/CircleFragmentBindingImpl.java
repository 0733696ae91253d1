/*
 * Binds the circle screen layout to a CircleViewModel and an EventListener. The setters and the
 * observable callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags and re-reads only the view model fields whose own bit, view-model bit
 * or full-rebind bit is set. It re-registers those fields for change notification and pushes their
 * values into the refresh layout, the title and two nested bindings, the head include and the
 * net-error include. Clicks on three views come back through _internalCallbackOnClick, which
 * forwards them to the current listener, and every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.common.databinding.CommonNetErrorBinding;

/**
 * Implements ClickHandler so that the three OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class CircleFragmentBindingImpl extends CircleFragmentBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count passed to mapBindings. Slot 0, the root, includes
        // common_view_net_error, whose binding lands in bindings[9]; slot 5 (mboundView5) includes
        // circle_head, whose binding lands in bindings[8].
        sIncludes = new ViewDataBinding.IncludedLayouts(
            15
            );
        sIncludes.setIncludes(0,
            new String[] {"common_view_net_error"},
            new int[] {9},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(5,
            new String[] {"circle_head"},
            new int[] {8},
            new int[] {com.lorsato.circle.R.layout.circle_head});
        // Views found by id instead of by binding tag go into slots 10 to 14, and the constructor
        // casts bindings[10] through bindings[14] from these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 10);
        sViewsWithIds.put(R.id.fl_title, 11);
        sViewsWithIds.put(R.id.abl, 12);
        sViewsWithIds.put(R.id.st, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final CommonNetErrorBinding mboundView9;
    // listeners
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback202;

    // bits 0x1-0x40: observed fields, 0x80: viewModel, 0x100: listener, 0x200: full rebind
    private long mDirtyFlags = -1L;

    public CircleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CircleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 matches observable slots 0 to 6, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.lorsato.circle.databinding.CircleHeadVhBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Setting the tag to null removes the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.mboundView9 = (CommonNetErrorBinding) bindings[9];
        // Registers both includes as nested in this binding, so their rebinds run from
        // executeBindings here.
        setContainedBinding(this.headBinding);
        setContainedBinding(this.mboundView9);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 on these listeners select the back, share and drive-cloud branches
        // of _internalCallbackOnClick; executeBindings attaches them to mboundView2, mboundView3
        // and mboundView6 on a full rebind.
        mCallback201 = new OnClickListener(this, 2);
        mCallback202 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, which applies all values, the click
        // listeners and the resource-based styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which leaves only 0x200 set. Every mask in executeBindings
            // includes 0x200, so the next pass runs all of its blocks.
            mDirtyFlags = 512L;
        }
        // Invalidates the includes as well, so that their own state is rebuilt when
        // executeBindingsOn runs them.
        headBinding.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has changes that have not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.circle.viewmodel.CircleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.ui.CircleFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.circle.viewmodel.CircleViewModel ViewModel) {
        // Bit 0x80 is in every per-field mask (0x281, 0x282, 0x284, 0x288, 0x290, 0x2a0), so a new
        // view model re-reads and re-registers all six observables. For example, after
        // setViewModel alone, dirtyFlags is 0x80, 0x80 & 0x2bf is nonzero, and each inner test
        // passes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.circle.ui.CircleFragment.EventListener Listener) {
        // Bit 0x100 appears only in the 0x300 mask, and 0x100 & 0x2bf is 0. A listener change
        // therefore hands the listener to both includes and to the refresh layout without
        // re-reading any view model field.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes; LiveData registered through
        // updateLiveDataRegistration is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * An unrecognised slot falls through the switch and returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // noMoreData, 1 showError, 2 refreshFinished, 3 headState, 4 loadMoreFinished, 5
        // circleName, 6 the head include.
        switch (localFieldId) {
            case 0 :
                return onPrimaryStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondaryStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHeadChanged((androidx.lifecycle.MutableLiveData<com.lorsato.circle.model.CircleHeadVhModel>) object, fieldId);
            case 4 :
                return onExtraStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onHeadBindingChanged((com.lorsato.circle.databinding.CircleHeadVhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PrimaryState, int fieldId) {
        // Only a BR._all change sets the bit. Returning true asks for a rebind; any other fieldId
        // is ignored. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean Toggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecondaryState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadChanged(androidx.lifecycle.MutableLiveData<com.lorsato.circle.model.CircleHeadVhModel> HeadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExtraState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x40, but the rebind this triggers still reaches the head
     * include through executeBindingsOn(headBinding).
     */
    private boolean onHeadBindingChanged(com.lorsato.circle.databinding.CircleHeadVhBinding HeadBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and that default is what the views receive when the
        // view model or one of its fields is null.
        LiveData<java.lang.Boolean> primaryState = null;
        com.lorsato.circle.viewmodel.CircleViewModel viewModel = mViewModel;
        ObservableBoolean toggle = null;
        LiveData<java.lang.Boolean> secondaryState = null;
        LiveData<com.lorsato.circle.model.CircleHeadVhModel> headState = null;
        LiveData<java.lang.Boolean> extraState = null;
        com.lorsato.circle.ui.CircleFragment.EventListener listener = mListener;
        ObservableField<java.lang.String> title = null;
        boolean primaryStateJavaLangObjectNullBooleanFalse = false;
        boolean toggleGet = false;
        java.lang.Boolean primaryStateValue = null;
        java.lang.Boolean secondaryStateValue = null;
        boolean viewModelSecondaryState = false;
        java.lang.Boolean extraStateValue = null;
        boolean viewModelExtraState = false;
        com.lorsato.circle.model.CircleHeadVhModel headStateValue = null;
        java.lang.String titleGet = null;

        // 0x2bf is the union of the six per-field masks, so when only the listener bit 0x100 is
        // dirty, no view model field is read.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Each block runs when its own field, the view model, or the full-rebind bit is set,
            // e.g. 0x281 = 0x200 | 0x80 | 0x1. In this block, safeUnbox maps a null noMoreData
            // value to false.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        primaryState = viewModel.getNoMoreData();
                    }
                    // Points slot 0 at the current LiveData. With a null view model the call
                    // passes null, which removes any observer left from an earlier view model.
                    updateLiveDataRegistration(0, primaryState);


                if (primaryState != null) {
                    // read viewModel.noMoreData.getValue()
                    primaryStateValue = primaryState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreData.getValue())
                primaryStateJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(primaryStateValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        toggle = viewModel.getShowError();
                    }
                    // Registers the ObservableBoolean in slot 1; its changes reach onToggleChanged
                    // and set bit 0x2.
                    updateRegistration(1, toggle);


                if (toggle != null) {
                    // read viewModel.showError.get()
                    toggleGet = toggle.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshFinished
                        secondaryState = viewModel.getRefreshFinished();
                    }
                    updateLiveDataRegistration(2, secondaryState);


                if (secondaryState != null) {
                    // read viewModel.refreshFinished.getValue()
                    secondaryStateValue = secondaryState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshFinished.getValue())
                viewModelSecondaryState = androidx.databinding.ViewDataBinding.safeUnbox(secondaryStateValue);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headState
                        headState = viewModel.getHeadState();
                    }
                    // Watches slot 3, so a new head model posted to headState reruns this block
                    // and the setVm call below.
                    updateLiveDataRegistration(3, headState);


                if (headState != null) {
                    // read viewModel.headState.getValue()
                    headStateValue = headState.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreFinished
                        extraState = viewModel.getLoadMoreFinished();
                    }
                    updateLiveDataRegistration(4, extraState);


                if (extraState != null) {
                    // read viewModel.loadMoreFinished.getValue()
                    extraStateValue = extraState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMoreFinished.getValue())
                viewModelExtraState = androidx.databinding.ViewDataBinding.safeUnbox(extraStateValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.circleName
                        title = viewModel.getCircleName();
                    }
                    // Slot 5 holds the ObservableField; its changes reach onTitleChanged and set
                    // bit 0x20.
                    updateRegistration(5, title);


                if (title != null) {
                    // read viewModel.circleName.get()
                    titleGet = title.get();
                }
            }
        }

        // Runs on a headState, view model or full-rebind change; the include receives null when
        // there is no head model.
        if ((dirtyFlags & 0x288L) != 0) {

            this.headBinding.setVm(headStateValue);
        }
        // 0x300 is the listener bit 0x100 plus the full-rebind bit 0x200. The same listener goes
        // to the head include, to the net-error include and to the refresh layout's refresh and
        // load-more adapter.
        if ((dirtyFlags & 0x300L) != 0) {

            this.headBinding.setListener(listener);
            this.mboundView9.setListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // Passes showError to the error include; the value is false when the view model or the
        // field is null.
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView9.setShowError(toggleGet);
        }
        // Runs only on a full rebind. The click callbacks and the resource-based colors and
        // dimensions depend on no variable, so they are set once rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback200);
            this.mboundView3.setOnClickListener(mCallback201);
            this.mboundView6.setOnClickListener(mCallback202);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView7, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.color_FF0136), this.mboundView7.getResources().getDimension(R.dimen.pt_20));
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(refreshLayout, R.color.color_fff5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(refreshLayout, R.color.color_ff151515));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Both adapters receive the same unboxed noMoreData value.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, primaryStateJavaLangObjectNullBooleanFalse);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, primaryStateJavaLangObjectNullBooleanFalse);
        }
        // Example: loadMoreFinished posting true fires onExtraStateChanged and sets 0x10; 0x10 &
        // 0x290 is nonzero, so the adapter receives true.
        if ((dirtyFlags & 0x290L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelExtraState);
        }
        // Passes refreshFinished, unboxed so that null reads as false, to the refresh-finished
        // adapter.
        if ((dirtyFlags & 0x284L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelSecondaryState);
        }
        // Writes circleName into the title; a null value, including the case of no view model,
        // shows no text.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        // Runs after the include variables are set above, so both includes apply the values passed
        // in this same pass.
        executeBindingsOn(headBinding);
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.circle.ui.CircleFragment.EventListener listener = mListener;
        // listener!=null
        boolean listener_not_null = false;



        // Source ids come from the constructor: 1 is back, 2 is share, 3 is drive cloud. mListener
        // is copied once and read at click time, so a click goes to the latest listener even
        // before a rebind; with no listener the click is ignored.
        switch(sourceId) {
            case 1: {

                // listener!=null
                listener_not_null = (listener) != (null);
                if (listener_not_null) {



                    listener.onBackClick();
                }
                break;
            }
            case 2: {

                // listener!=null
                listener_not_null = (listener) != (null);
                if (listener_not_null) {



                    listener.onShareClick();
                }
                break;
            }
            case 3: {

                // listener!=null
                listener_not_null = (listener) != (null);
                if (listener_not_null) {



                    listener.onDriveCloudClick();
                }
                break;
            }
        }
    }
}
