/*
 * Binds the custom home page screen to a HomePageCustomViewModel and a fragment EventListener. The
 * views are a title, a back button, a pull-to-refresh layout, a tab layout, an included header
 * binding (tabContent) and an included network-error binding. Each of the seven LiveData values is
 * registered under a local field id from 0 to 6, and the header binding under id 7; onFieldChange
 * turns a change into a dirty bit. executeBindings reads those bits, rereads and re-registers only
 * the affected LiveData, and pushes the values into views and child bindings. The child bindings
 * are invalidated, given the lifecycle owner and executed together with this one, so the screen
 * updates in one pass.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.discover.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.HomePageHeaderCustomModel;
import com.lorsato.discover.homepage.ui.HomePageCustomFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageCustomViewModel;

public class HomePageCustomBinding extends HomePageCustomFragmentBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Twelve bound slots. The root (slot 0) includes the net-error layout as slot 7, and the
        // FrameLayout in slot 4 includes the header layout as slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{7}, new int[]{R.layout.common_view_net_error});
        includedLayouts.setIncludes(4, new String[]{"discover_homepage_header_custom"}, new int[]{6}, new int[]{com.lorsato.discover.R.layout.discover_homepage_header_custom});

        // These four views have no binding tag and are found by id into slots 8 to 11; they are
        // passed to the superclass but never bound here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fv, 8);
        viewIdMap.put(R.id.fl_title, 9);
        viewIdMap.put(R.id.abl, 10);
        viewIdMap.put(R.id.vp, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final com.lorsato.common.databinding.CommonNetErrorBinding tabContentNetError;

    @NonNull
    private final android.widget.ImageView mboundView2;

    @NonNull
    private final android.widget.FrameLayout mboundView4;

    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 title, 0x2 loadFinished, 0x4 hasMoreTabs, 0x8 error, 0x10 noMore, 0x20 header,
     * 0x40 loadMoreFinished, 0x80 tabContent, 0x100 viewModel, 0x200 listener, 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    public HomePageCustomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private HomePageCustomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable field ids (0 to 7) that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 8, (com.google.android.material.appbar.AppBarLayout) bindings[10], (com.lorsato.discover.binding.HomePageHeaderCustomBinding) bindings[6], (android.widget.FrameLayout) bindings[9], (com.lorsato.widget.JLFitView) bindings[8], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3], (com.flyco.tablayout.SlidingTabLayout) bindings[5], (android.widget.TextView) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabContentNetError = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[7];
        // Registers the error binding as a contained child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.tabContentNetError);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings runs both children at
        // its end.
        if (tabContent.hasPendingBindings()) {
            return true;
        }
        if (tabContentNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, and every mask in executeBindings includes it, so a full refresh
            // rereads every LiveData and redoes the static setup.
            mDirtyFlags = 1024L;
        }
        tabContent.invalidateAll();
        tabContentNetError.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateLiveDataRegistration in executeBindings; an unknown
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoadFinishedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelHasMoreTabsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelNoMoreLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelHeaderLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelLoadMoreFinishedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeTabContent((com.lorsato.discover.binding.HomePageHeaderCustomBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadFinishedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFinishedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasMoreTabsLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMoreTabsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoMoreLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new header value sets 0x20, which leads executeBindings to pass it to tabContent.setModel.
     */
    private boolean onChangeViewModelHeaderLiveData(androidx.lifecycle.MutableLiveData<HomePageHeaderCustomModel> ViewModelHeaderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMoreFinishedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMoreFinishedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabContent(com.lorsato.discover.binding.HomePageHeaderCustomBinding TabContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model and the listener are accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.discover.homepage.viewmodel.HomePageCustomViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.homepage.ui.HomePageCustomFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.discover.homepage.viewmodel.HomePageCustomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every LiveData mask (for example 0x501 = 0x1 | 0x100 | 0x400), so a
            // new view model makes all seven LiveData be read and registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.discover.homepage.ui.HomePageCustomFragment.EventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Picked up by mask 0x600, which rewires the listener into both children and the
            // refresh layout.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the child bindings observe their own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tabContent.setLifecycleOwner(lifecycleOwner);
        tabContentNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelTitleLiveData = null;
        LiveData viewModelErrorLiveData = null;
        HomePageCustomViewModel viewModel = this.viewModel;
        LiveData viewModelLoadFinishedLiveData = null;
        LiveData viewModelLoadMoreFinishedLiveData = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        float tabLayoutIndicatorHeight = 0;
        java.lang.Boolean viewModelNoMoreLiveDataGetValue = null;
        boolean viewModelNoMoreLiveDataGetValueSafeUnbox = false;
        java.lang.Boolean viewModelLoadFinishedLiveDataGetValue = null;
        LiveData viewModelHasMoreTabsLiveData = null;
        java.lang.Boolean viewModelErrorLiveDataGetValue = null;
        LiveData viewModelHeaderLiveData = null;
        LiveData viewModelNoMoreLiveData = null;
        HomePageCustomFragment.EventListener listener = this.listener;
        HomePageHeaderCustomModel viewModelHeaderLiveDataGetValue = null;
        boolean viewModelHasMoreTabsLiveDataGetValueSafeUnbox = false;
        java.lang.Boolean viewModelLoadMoreFinishedLiveDataGetValue = null;
        boolean viewModelLoadFinishedLiveDataGetValueSafeUnbox = false;
        boolean viewModelLoadMoreFinishedLiveDataGetValueSafeUnbox = false;
        java.lang.Boolean viewModelHasMoreTabsLiveDataGetValue = null;

        // 0x57f covers the seven LiveData bits plus 0x100 and 0x400. Without one of them, no
        // LiveData is read and the locals keep their defaults.
        if ((dirtyFlags & 0x57fL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Registration runs even when viewModel is null; passing null drops the
                    // observer on the previously held LiveData under id 0.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = (java.lang.String) viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadFinishedLiveData
                        viewModelLoadFinishedLiveData = viewModel.getLoadFinishedLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelLoadFinishedLiveData);


                if (viewModelLoadFinishedLiveData != null) {
                    // read viewModel.loadFinishedLiveData.getValue()
                    viewModelLoadFinishedLiveDataGetValue = (java.lang.Boolean) viewModelLoadFinishedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFinishedLiveData.getValue())
                viewModelLoadFinishedLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFinishedLiveDataGetValue);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMoreTabsLiveData
                        viewModelHasMoreTabsLiveData = viewModel.getHasMoreTabsLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelHasMoreTabsLiveData);


                if (viewModelHasMoreTabsLiveData != null) {
                    // read viewModel.hasMoreTabsLiveData.getValue()
                    viewModelHasMoreTabsLiveDataGetValue = (java.lang.Boolean) viewModelHasMoreTabsLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMoreTabsLiveData.getValue())
                viewModelHasMoreTabsLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreTabsLiveDataGetValue);
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewModelHasMoreTabsLiveDataGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // indicator is only shown when there is more than one tab
                    if (viewModelHasMoreTabsLiveDataGetValueSafeUnbox) {
                        tabLayoutIndicatorHeight = tabLayout.getResources().getDimension(R.dimen.pt_2);
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelErrorLiveData);


                // The Boolean stays boxed and may be null, because it is passed on to setShowError
                // unchanged.
                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGetValue = (java.lang.Boolean) viewModelErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreLiveData
                        viewModelNoMoreLiveData = viewModel.getNoMoreLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelNoMoreLiveData);


                if (viewModelNoMoreLiveData != null) {
                    // read viewModel.noMoreLiveData.getValue()
                    viewModelNoMoreLiveDataGetValue = (java.lang.Boolean) viewModelNoMoreLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreLiveData.getValue())
                viewModelNoMoreLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreLiveDataGetValue);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerLiveData
                        viewModelHeaderLiveData = viewModel.getHeaderLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelHeaderLiveData);


                if (viewModelHeaderLiveData != null) {
                    // read viewModel.headerLiveData.getValue()
                    viewModelHeaderLiveDataGetValue = (HomePageHeaderCustomModel) viewModelHeaderLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreFinishedLiveData
                        viewModelLoadMoreFinishedLiveData = viewModel.getLoadMoreFinishedLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelLoadMoreFinishedLiveData);


                if (viewModelLoadMoreFinishedLiveData != null) {
                    // read viewModel.loadMoreFinishedLiveData.getValue()
                    viewModelLoadMoreFinishedLiveDataGetValue = (java.lang.Boolean) viewModelLoadMoreFinishedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMoreFinishedLiveData.getValue())
                viewModelLoadMoreFinishedLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreFinishedLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {

            // A null header value, from a null view model or an unset LiveData, reaches the child
            // as null.
            this.tabContent.setModel(viewModelHeaderLiveDataGetValue);
        }
        // The same listener object serves the header, the error view, the refresh and load-more
        // callbacks, and the back button.
        if ((dirtyFlags & 0x600L) != 0) {

                this.tabContent.setListener(listener);
            this.tabContentNetError.setListener(listener);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                // Passes the raw Boolean without safeUnbox, so null reaches the error binding.
                this.tabContentNetError.setShowError(viewModelErrorLiveDataGetValue);
        }
        // Runs only on a full refresh. The back-button listener and the refresh header and footer
        // colors do not depend on the view model.
        if ((dirtyFlags & 0x400L) != 0) {

                this.mboundView2.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_ff151515));
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The loadFinishedLiveData value drives finishRefresh.
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelLoadFinishedLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The loadMoreFinishedLiveData value drives finishLoadMore.
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoadMoreFinishedLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The noMoreLiveData value drives setNoMoreData.
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelNoMoreLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Applies the height computed above, which is 0 whenever hasMoreTabs is false or null.
            BindingAdaptersKt.bindingIndicatorHeight(this.tabLayout, tabLayoutIndicatorHeight);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleLiveDataGetValue);
        }
        // The children run after this binding has pushed the new model and listener into them, so
        // they render those values in the same pass.
        executeBindingsOn(tabContent);
        executeBindingsOn(tabContentNetError);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.discover.homepage.ui.HomePageCustomFragment.EventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source 1 is the back button (mboundView2) wired on a full refresh; a null listener
        // ignores the click.
        switch(sourceId) {
            case 1: {
                // event
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackClick();
                }
                break;
            }
        }
    }
}
