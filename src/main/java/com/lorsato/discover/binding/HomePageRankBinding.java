/*
 * Binds the home page rank screen: the constructor maps eleven view slots from the inflated tree,
 * two of them included layouts, and wires a click callback; data then flows from a
 * HomePageRankViewModel's four LiveData values and an event handler into the views. Each change,
 * from a setter, invalidateAll or onFieldChange, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * mask matches. Lifecycle owner, invalidation and pending-binding checks are forwarded to both
 * included bindings, titleBar and headerBinding.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

/**
 * Implementing ClickCallback lets the OnClickListener created with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class HomePageRankBinding extends HomePageRankFragmentBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_view_net_error bound into slot 6, and slot 4,
        // titleLayout, includes discover_homepage_header_custom bound into slot 5; views found
        // only by id go to slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{6}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(4, new String[]{"discover_homepage_header_custom"}, new int[]{5}, new int[]{com.lorsato.discover.R.layout.discover_homepage_header_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.abl, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.lorsato.common.databinding.CommonNetErrorBinding headerBinding;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.FrameLayout titleLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Dirty bits: 0x1 loading LiveData, 0x2 finish LiveData, 0x4 header LiveData, 0x8 name
     * LiveData, 0x10 the HomePageHeaderCustomBinding in slot 4, 0x20 viewModel, 0x40 listener,
     * 0x80 full invalidation; -1 marks every bit until invalidateAll in the constructor replaces
     * it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public HomePageRankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomePageRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange;
        // the other arguments hand the superclass the views from slots 9, 5, 8, 7, 10, 3 and 1.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.lorsato.discover.binding.HomePageHeaderCustomBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.lorsato.widget.JLFitView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views mapped through their layout tags have those tags cleared here; setRootTag below
        // then tags the root with this binding.
        this.rootLayout.setTag(null);
        this.headerBinding = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[6];
        // Registers the included error layout's binding as a child of this one.
        setContainedBinding(this.headerBinding);
        this.backView = (android.widget.ImageView) bindings[2];
        this.backView.setTag(null);
        this.titleLayout = (android.widget.FrameLayout) bindings[4];
        this.titleLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Runs last because it calls into titleBar and headerBinding, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 is part of every mask executeBindings tests, so
                // a full invalidation runs every branch, including the one-time setup.
                mDirtyFlags = 0x80L;
        }
        this.titleBar.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData used inside the included bindings is observed with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel or listener returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.discover.homepage.viewmodel.HomePageRankViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.homepage.ui.HomePageRankFragment.HomePageRankEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.discover.homepage.viewmodel.HomePageRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model makes executeBindings
            // re-read each LiveData and re-register every observed slot against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.discover.homepage.ui.HomePageRankFragment.HomePageRankEventHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 reaches only the 0xc0 branch, which passes the listener to both includes
            // and the refresh layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingChanged, int fieldId) {
        // Only a change to the whole LiveData value (BR._all) marks this slot dirty. Returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the LiveData from getFinishLiveData; slots 2 and 3 below follow the same
     * pattern, header setting 0x4 and name setting 0x8, each only for BR._all.
     */
    private boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RefreshingChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onHeaderChanged(androidx.lifecycle.MutableLiveData<com.lorsato.discover.homepage.model.HomePageHeaderCustomModel> HeaderChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * The 0x10 bit set here is in none of the masks in executeBindings, so this change leads only
     * to the executeBindingsOn calls at its end.
     */
    private boolean onHeaderBindingChanged(com.lorsato.discover.binding.HomePageHeaderCustomBinding HeaderBindingChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is asked.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onHeaderChanged((androidx.lifecycle.MutableLiveData<com.lorsato.discover.homepage.model.HomePageHeaderCustomModel>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onHeaderBindingChanged((com.lorsato.discover.binding.HomePageHeaderCustomBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHeaderBindingloadingJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;
        java.lang.String viewModelNameLiveDataAndroidxLifecycleLiveDataJavaLangStringNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNull = null;
        com.lorsato.discover.homepage.ui.HomePageRankFragment.HomePageRankEventHandler mListener = this.mListener;
        androidx.lifecycle.LiveData<com.lorsato.discover.homepage.model.HomePageHeaderCustomModel> viewModelHeaderLiveData = null;
        com.lorsato.discover.homepage.model.HomePageHeaderCustomModel viewModelHeaderLiveDataAndroidxLifecycleLiveDataHomePageHeaderCustomModelNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFinishLiveData = null;
        com.lorsato.discover.homepage.viewmodel.HomePageRankViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFinishLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNull = null;
        boolean viewModelFinishLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNullAndroidxsafeSafeUnbox = false;

        // 0xaf is the union of the four LiveData masks below, each being 0x80 and 0x20 plus its
        // own bit, e.g. 0xa1 = 0x80 | 0x20 | 0x1.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNull = viewModel.getLoadingLiveData();
                    }
                    // Called even when the view model is null, so slot 0 then observes nothing and
                    // the value below stays null.
                    updateLiveDataRegistration(0, viewModelLoadingLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNull);


                if (viewModelLoadingLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNull != null) {
                    viewModelHeaderBindingloadingJavaLangObjectNull = viewModelLoadingLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNull.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        viewModelFinishLiveData = viewModel.getFinishLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelFinishLiveData);


                if (viewModelFinishLiveData != null) {
                    viewModelFinishLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNull = viewModelFinishLiveData.getValue();
                }

                    // safeUnbox turns a null Boolean into false, e.g. a missing view model or an
                    // unset value gives bindingIsRefreshFinish(refreshLayout, false).
                    viewModelFinishLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNullAndroidxsafeSafeUnbox = ViewDataBinding.safeUnbox(viewModelFinishLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNull);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        viewModelHeaderLiveData = viewModel.getHeaderLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelHeaderLiveData);


                if (viewModelHeaderLiveData != null) {
                    viewModelHeaderLiveDataAndroidxLifecycleLiveDataHomePageHeaderCustomModelNull = viewModelHeaderLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    viewModelNameLiveDataAndroidxLifecycleLiveDataJavaLangStringNull = viewModelNameLiveData.getValue();
                }
            }
        }
        // Example: a new loading value sets only 0x1, so of the branches below only setLoading
        // runs, with the value read above.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.titleBar.setModel(viewModelHeaderLiveDataAndroidxLifecycleLiveDataHomePageHeaderCustomModelNull);
        }
        // Runs on a new listener or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar.setListener(mListener);
            this.headerBinding.setListener(mListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshListener(this.refreshLayout, mListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.headerBinding.setLoading(viewModelHeaderBindingloadingJavaLangObjectNull);
        }
        // Reached only on full invalidation: the back click, refresh colors and footer flags are
        // constants, so partial rebinds skip them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backView.setOnClickListener(clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(refreshLayout, R.color.color_fff5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(refreshLayout, R.color.color_ff151515));
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, true);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelFinishLiveDataAndroidxLifecycleLiveDataJavaLangBooleanNullAndroidxsafeSafeUnbox);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameLiveDataAndroidxLifecycleLiveDataJavaLangStringNull);
        }
        // Runs on every pass, after the values above have been pushed into the included bindings.
        executeBindingsOn(titleBar);
        executeBindingsOn(headerBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.discover.homepage.ui.HomePageRankFragment.HomePageRankEventHandler mListener = this.mListener;
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is not checked; with no listener set, a back click does nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.navigateBack();
        }
    }
}
