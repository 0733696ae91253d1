/*
 * Binds the official home page screen: a title text, a back button, a pull-to-refresh list with
 * load-more, and an included header layout. Setters and observed-field callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. It re-reads only the view-model values whose bits are set, pushes them into the views and
 * binding adapters, and then runs the header binding's pending work. The constructor must end with
 * invalidateAll, so that the first pass applies every binding, including the fixed colors and the
 * back-button listener.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel;
import com.lorsato.discover.homepage.ui.HomePageOfficialFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel;

// 数据绑定类
public class HomePageOfficialFragmentBindingImpl extends HomePageOfficialFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * One included layout is described here. The header layout sits inside the view at slot 4, the
     * title container, and its binding object lands in slot 5 of the 11-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
            11
        );
        // Slot 4 is the parent view and slot 5 receives the header's binding. The constructor
        // casts bindingComponents[5] to HomePageHeaderOfficialBinding, so these indexes must stay
        // in step with that cast.
        sIncludes.setIncludes(
            4
            , new String[] {"discover_homepage_header_official"}
            , new int[] {5}
            , new int[] {R.layout.discover_homepage_header_official}
        );
        // These views are located by id and mapped to slots 6 to 10. Slots 0 to 4 are the views
        // the constructor reads directly and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.abl, 8);
        sViewsWithIds.put(R.id.st, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView backButton;

    @NonNull
    private final FrameLayout titleContainer;

    @NonNull
    private final View.OnClickListener clickListener;

    /**
     * Every bit is set at first. The constructor's invalidateAll replaces this with 0x100 before
     * any bind runs. Bits follow the flag mapping at the end of the class.
     */
    private long dirtyFlags = -1L;

    public HomePageOfficialFragmentBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View view) {
        // The 11 must match the size given to sIncludes and the highest slot used, 10, plus one.
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 11, sIncludes, sViewsWithIds));
    }

    private HomePageOfficialFragmentBindingImpl(
        @NonNull DataBindingComponent bindings, @NonNull View root,
        @NonNull Object[] bindingComponents
    ) {
        // 6 is the count of observed local fields, slots 0 to 5, and it matches the six cases in
        // onFieldChange. Each cast below must agree with the view type at that slot.
        super(bindings, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindingComponents[8]
            , (HomePageHeaderOfficialBinding) bindingComponents[5]
            , (android.widget.FrameLayout) bindingComponents[7]
            , (com.lorsato.widget.JLFitView) bindingComponents[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindingComponents[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[1]
            , (androidx.viewpager.widget.ViewPager) bindingComponents[10]
            );
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        // The tag is cleared once the view has been found. The views handed to super,
        // refreshLayout and titleText, get the same treatment a few lines down.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindingComponents[2];
        this.backButton.setTag(null);
        this.titleContainer = (FrameLayout) bindingComponents[4];
        this.titleContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // This must come after every field is assigned. It marks a full rebind (0x100) and
        // invalidates the header binding too, so the first executeBindings sets the listeners, the
        // colors and all the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit makes
                // every block run. This is an assignment, not an OR, so other pending bits are
                // replaced, but the full rebind covers them anyway.
                dirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Then the included header
        // binding is asked, so pending work in either one counts.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout did not take the
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePageOfficialViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragmentListener((HomePageOfficialFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in the updateRegistration and updateLiveDataRegistration
        // calls below: 0 title, 1 bottomEndFlag, 2 firstPageFinishedFlag, 3 headerModel and 4
        // loadMoreFinishedFlag. Slot 5 is the header binding. Each case turns a change into its
        // own dirty bit. Any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onBottomEndFlagChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onHeaderModelChanged((ObservableField<HomePageHeaderOfficialModel>) object, fieldId);
            case 4 :
                return onLoadMoreFinishedFlagChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onHeaderBindingChanged((HomePageHeaderOfficialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Other property ids
        // return false, so no rebind follows. The other on...Changed methods below follow the same
        // rule, each with its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomEndFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelBottomEndFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderModelChanged(ObservableField<HomePageHeaderOfficialModel> ViewModelHeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadMoreFinishedFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadMoreFinishedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(HomePageHeaderOfficialBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and gets a later pass of its own, instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        // viewModel and fragmentListener are read once into locals, so every block in this pass
        // sees the same objects even if a setter runs meanwhile.
        com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelBottomEndFlagGetValue = null;
        com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener fragment_listener = fragmentListener;
        java.lang.Boolean viewModelLoadingLiveDataGetValue = null;
        com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel viewModelHeaderModelGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomEndFlag = null;
        boolean viewModelLoadingLiveDataGetValueUnboxed = false;
        java.lang.Boolean viewModelLoadMoreFinishedFlagGetValue = null;
        boolean viewModelBottomEndFlagGetValueUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel> viewModelHeaderModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadMoreFinishedFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        boolean viewModelLoadMoreFinishedFlagGetValueUnboxed = false;
        // 0x15f is 0x100 | 0x40 | 0x1f: a full rebind, a new viewModel, or any of the five
        // observed values. Example: setViewModel sets only 0x40, which every inner mask contains,
        // so all four reads below run. A title change sets only 0x1, so only the 0x141 block runs
        // (0x1 & 0x144 is 0) and the others are skipped.
        if ((dirtyFlags & 0x15fL) != 0) {


            // 0x141 is full rebind, viewModel and title. If either the viewModel or the field is
            // null, viewModelTitleGet stays null.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getUserName();
                }
                // Slot 0 is pointed at whatever field is current, so a later change to it reaches
                // onTitleChanged. With no viewModel, null is passed for the slot.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x144 = full | viewModel | firstPageFinishedFlag (0x4). A null viewModel or null value
            // unboxes to false.
            if ((dirtyFlags & 0x144L) != 0) {

                    // read viewModel.firstPageFinishedFlag
                    viewModelLoadingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.firstPageFinishedFlag: true once a first page load has ended
                    viewModelLoadingLiveData = viewModel.getFirstPageFinishedFlag();
                }
                // LiveData slots 2, 1 and 4 are re-pointed the same way in their blocks, and their
                // changes come back through onFieldChange cases 2, 1 and 4.
                updateLiveDataRegistration(2, viewModelLoadingLiveData);


                    // read viewModel.firstPageFinishedFlag.getValue()
                    viewModelLoadingLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : null);

                    // read safeUnbox(viewModel.firstPageFinishedFlag.getValue())
                    viewModelLoadingLiveDataGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingLiveDataGetValue);
            }
            // 0x142 = full | viewModel | bottomEndFlag (0x2). A missing value becomes false.
            if ((dirtyFlags & 0x142L) != 0) {

                    // read viewModel.bottomEndFlag
                    viewModelBottomEndFlag = null;
                if (viewModel != null) {
                    // read viewModel.bottomEndFlag: true once the list has no next page
                    viewModelBottomEndFlag = viewModel.getBottomEndFlag();
                }
                updateLiveDataRegistration(1, viewModelBottomEndFlag);


                    // read viewModel.bottomEndFlag.getValue()
                    viewModelBottomEndFlagGetValue = ViewDataBinding.safeUnbox(viewModelBottomEndFlag != null ? viewModelBottomEndFlag.getValue() : null);

                    // read safeUnbox(viewModel.bottomEndFlag.getValue())
                    viewModelBottomEndFlagGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelBottomEndFlagGetValue);
            }
            // 0x148 is full rebind, viewModel and headerModel. A null viewModel or null field
            // leaves the header with a null model.
            if ((dirtyFlags & 0x148L) != 0) {

                    // read viewModel.headerModel
                    viewModelHeaderModel = null;
                if (viewModel != null) {
                    // read viewModel.headerModel
                    viewModelHeaderModel = viewModel.getHeaderModel();
                }
                // Slot 3 follows the current headerModel field, so calls to its set() reach
                // onHeaderModelChanged.
                updateRegistration(3, viewModelHeaderModel);


                if (viewModelHeaderModel != null) {
                    // read viewModel.headerModel.get()
                    viewModelHeaderModelGet = viewModelHeaderModel.get();
                }
            }
            // 0x150 = full | viewModel | loadMoreFinishedFlag (0x10). A missing value becomes
            // false.
            if ((dirtyFlags & 0x150L) != 0) {

                    // read viewModel.loadMoreFinishedFlag
                    viewModelLoadMoreFinishedFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadMoreFinishedFlag: true once a load-more has ended
                    viewModelLoadMoreFinishedFlag = viewModel.getLoadMoreFinishedFlag();
                }
                updateLiveDataRegistration(4, viewModelLoadMoreFinishedFlag);


                    // read viewModel.loadMoreFinishedFlag.getValue()
                    viewModelLoadMoreFinishedFlagGetValue = ViewDataBinding.safeUnbox(viewModelLoadMoreFinishedFlag != null ? viewModelLoadMoreFinishedFlag.getValue() : null);

                    // read safeUnbox(viewModel.loadMoreFinishedFlag.getValue())
                    viewModelLoadMoreFinishedFlagGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadMoreFinishedFlagGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // 0x180 is full rebind or fragmentListener. The listener goes to both the header
            // binding and the refresh layout's refresh/load-more adapter, but only when it changes
            // or on a full rebind.
            this.headerBinding.setListener(fragment_listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, fragment_listener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // This uses the same 0x148 mask that read viewModelHeaderModelGet, so the value passed
            // is always the one read in this pass.
            this.headerBinding.setModel(viewModelHeaderModelGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the full-rebind bit reaches this block, so the back-button listener and the
            // refresh footer and header colors are set once after invalidateAll and are not
            // touched by data changes.
            this.backButton.setOnClickListener(this.clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_ff151515));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Both adapters receive the same unboxed bottomEndFlag, which is false when the
            // viewModel or its value is missing.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, viewModelBottomEndFlagGetValueUnboxed);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelBottomEndFlagGetValueUnboxed);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoadMoreFinishedFlagGetValueUnboxed);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The unboxed firstPageFinishedFlag, held in the local named for loading, drives
            // bindingIsRefreshFinish.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelLoadingLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // The header's pending work runs inside this pass, after its model and listener were set
        // above, so the header and the page update together.
        executeBindingsOn(headerBinding);
    }
    @Override
    public void setViewModel(@Nullable com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads it only after taking
        // the bits, so the pass this call triggers sees the new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // schedules executeBindings instead of running it straight away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentListener(@Nullable com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener FragmentListener) {
        // Bit 0x80 reruns only the 0x180 block, which hands the listener to the header and the
        // refresh layout.
        this.fragmentListener = FragmentListener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner, so its own observations follow this
        // screen's lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;
        // fragmentListener
        com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener fragmentListener = this.fragmentListener;



        // The listener field was copied into a local before this check, so the null test and the
        // call use the same object. With no listener, a back click does nothing.
        fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
        if (fragmentListenerJavaLangObjectNull) {




            fragmentListener.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.bottomEndFlag
        flag 2 (0x4L): viewModel.firstPageFinishedFlag
        flag 3 (0x8L): viewModel.headerModel
        flag 4 (0x10L): viewModel.loadMoreFinishedFlag
        flag 5 (0x20L): headerBinding
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): fragmentListener
        flag 8 (0x100L): null
    flag mapping end*/
}
