/*
 * Binds the brand home-page fragment: an included header (includedBinding), a refresh layout, a
 * title text, a back image, and tab and pager views found by id. Five view-model observables use
 * registration slots 0 to 3 and 5, each tied to one bit of mDirtyFlags. Bit 0x40 marks a new view
 * model, 0x80 a new listener and 0x100 a full rebind. executeBindings snapshots and clears the
 * bits, re-reads only the observables whose masks match, pushes the values into the refresh
 * layout, title and header, and then runs the header's own bindings.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

/**
 * Acts as the click callback for the single OnClickListener, created with source id 1 for the back
 * image.
 */
public class FragmentHomePageBrandBinding extends DiscoverHomepageFragmentBrandBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 4 hosts the included includedBinding layout. The includedBinding's own binding is stored
        // in slot 5 of the 11-slot bindings array.
        sIncludes.setIncludes(4, new String[] {"discover_homepage_header_brand"}, new int[] {5}, new int[] {R.layout.discover_homepage_header_brand});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.abl, 8);
        sViewsWithIds.put(R.id.st, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final android.widget.ImageView mImageView;
    private final android.widget.FrameLayout mFrameLayout;
    private final android.view.View.OnClickListener mClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1;

    public FragmentHomePageBrandBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBrandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, match the cases onFieldChange handles. The superclass
        // receives the views at indices 8, 5, 7, 6, 3, 9, 1 and 10.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.lorsato.discover.binding.HomePageHeaderBrandBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[2];
        this.mImageView.setTag(null);
        this.mFrameLayout = (android.widget.FrameLayout) bindings[4];
        this.mFrameLayout.setTag(null);
        // refreshLayout and titleText are superclass fields filled from slots 3 and 1, and their
        // layout tags are cleared like those of the local views.
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask executeBindings checks, so this one bit forces a full
                // pass.
                mDirtyFlags = 0x100L;
        }
        // The included includedBinding keeps its own dirty state, so it is invalidated separately.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included includedBinding also counts as pending here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.discover.homepage.viewmodel.HomePageBrandViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.homepage.ui.HomePageBrandFragment.BrandEventListener) variable);
        }
        else {
            // Ids other than viewModel and listener change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.discover.homepage.viewmodel.HomePageBrandViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in 0x141, 0x142, 0x144, 0x148 and 0x160, so a new view model re-reads
            // and re-registers all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.discover.homepage.ui.HomePageBrandFragment.BrandEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Flag 7 (0x80) only drives the 0x180 block. The back-click callback reads listener
            // at click time and does not depend on this flag.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included includedBinding gets the same lifecycle owner so its bindings follow the same
        // lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slots registered in executeBindings: 0 refreshFinished, 1
        // headerBrand, 2 loadMoreFinished, 3 the field from getBrandName and 5 the field from
        // getShowFooter. Case 4 takes the header binding.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onHeaderModelChanged((androidx.databinding.ObservableField<com.lorsato.discover.homepage.model.HomePageHeaderBrandModel>) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onPlaceholderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHeaderBindingChanged((com.lorsato.discover.binding.HomePageHeaderBrandBinding) object, fieldId);
            case 5 :
                return onShowTitleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Notifications for any
        // other field id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderModelChanged(androidx.databinding.ObservableField<com.lorsato.discover.homepage.model.HomePageHeaderBrandModel> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlaceholderChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.lorsato.discover.binding.HomePageHeaderBrandBinding HomePageHeaderBrandBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowTitleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by callbacks during the pass stay for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean refreshFinished = null;
        boolean refreshFinishedGet = false;
        com.lorsato.discover.homepage.viewmodel.HomePageBrandViewModel viewModel = this.viewModel;
        boolean loadMoreFinishedGet = false;
        java.lang.String placeholderGet = null;
        androidx.databinding.ObservableBoolean showTitle = null;
        boolean showTitleGet = false;
        androidx.databinding.ObservableField<java.lang.String> placeholder = null;
        com.lorsato.discover.homepage.model.HomePageHeaderBrandModel headerModelGet = null;
        androidx.databinding.ObservableField<com.lorsato.discover.homepage.model.HomePageHeaderBrandModel> headerModel = null;
        com.lorsato.discover.homepage.ui.HomePageBrandFragment.BrandEventListener listener = this.listener;
        androidx.databinding.ObservableBoolean loadMoreFinished = null;

        // 0x16f covers flags 0, 1, 2, 3, 5, 6 and 8. Changes to only the includedBinding (flag 4) or the
        // listener (flag 7) skip reading the view model.
        if ((dirtyFlags & 0x16fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshFinished
                        refreshFinished = viewModel.getRefreshFinished();
                    }
                // Registration runs even when refreshFinished is null, so any previously observed
                // instance stops being observed.
                updateRegistration(0, refreshFinished);


                // If the view model or its observable is null, refreshFinishedGet stays false
                // and finishRefresh receives false.
                if (refreshFinished != null) {
                    // read viewModel.refreshFinished.get()
                    refreshFinishedGet = refreshFinished.get();
                }
            }
            // Example: a header model change sets 0x2, which hits 0x16f and 0x142 only, so just
            // the header's view model is replaced.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerBrand
                        headerModel = viewModel.getHeaderBrand();
                    }
                updateRegistration(1, headerModel);


                if (headerModel != null) {
                    // read viewModel.headerBrand.get()
                    headerModelGet = headerModel.get();
                }
            }
            // loadMoreFinishedGet stays false when the view model or its field is null.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreFinished
                        loadMoreFinished = viewModel.getLoadMoreFinished();
                    }
                updateRegistration(2, loadMoreFinished);


                if (loadMoreFinished != null) {
                    // read viewModel.loadMoreFinished.get()
                    loadMoreFinishedGet = loadMoreFinished.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholder
                        placeholder = viewModel.getBrandName();
                    }
                updateRegistration(3, placeholder);


                if (placeholder != null) {
                    // read viewModel.placeholder.get()
                    placeholderGet = placeholder.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTitle
                        showTitle = viewModel.getShowFooter();
                    }
                updateRegistration(5, showTitle);


                if (showTitle != null) {
                    // read viewModel.showTitle.get()
                    showTitleGet = showTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {

            // The header gets the unwrapped model, which is null when the view model, the field or
            // the value is missing.
            this.includedBinding.setViewModel(headerModelGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The includedBinding and the refresh layout both receive the same listener instance.
            this.includedBinding.setEventListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // The back-image click listener and the refresh header and footer colours are set only on
        // a full rebind, since no observable feeds them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mImageView.setOnClickListener(mClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff151515));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, showTitleGet);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, showTitleGet);
        }
        // Load-more and refresh completion each follow their own bit, so a change to one does not
        // resend the other.
        if ((dirtyFlags & 0x144L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, loadMoreFinishedGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, refreshFinishedGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, placeholderGet);
        }
        // The includedBinding runs its bindings after this pass, so it sees the model set above in the same
        // frame.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean viewModelJavaLangObjectNull = false;
        // listener
        com.lorsato.discover.homepage.ui.HomePageBrandFragment.BrandEventListener listener = this.listener;


        // Only the listener's presence is checked, and the clicked view argument is not used.
        viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {




            listener.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshFinished
        flag 1 (0x2L): viewModel.headerBrand
        flag 2 (0x4L): viewModel.loadMoreFinished
        flag 3 (0x8L): viewModel.placeholder
        flag 4 (0x10L): includedBinding
        flag 5 (0x20L): viewModel.showTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
    flag mapping end*/
}
