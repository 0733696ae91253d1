/*
 * Binds the user home page screen: a view model exposes LiveData for the circle card, header user,
 * title, empty state and refresh and load-more completion, and a listener receives back, share and
 * refresh callbacks. The screen hosts two included layouts whose bindings receive models, the
 * listener and the lifecycle owner from here, and are invalidated, checked and executed together
 * with this binding. Each LiveData occupies a numbered observer slot; a change in slot n sets
 * dirty bit 1 shifted by n, and executeBindings rereads only the LiveData whose bit, the
 * view-model bit 0x200 or the full-pass bit 0x800 is set. A lifecycle owner must be set for these
 * LiveData updates to be observed.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.HomePageCircleModel;
import com.lorsato.discover.homepage.model.HomePageHeaderUserModel;
import com.lorsato.discover.homepage.ui.HomePageUserFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel;

public class HomePageUserBindingImpl extends FragmentHomePageUserBinding implements OnClickListener.ClickCallback {

    /**
     * Layout index 4 hosts two included layouts whose bindings are placed at slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fv, fl_title, abl, st and vp map to slots 9 to 13; slots 0 to 6 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            4
            , new String[] {"discover_homepage_header_user" ,"discover_homepage_circle"}
            , new int[] {7 ,8}
            , new int[] {R.layout.discover_homepage_header_user ,R.layout.discover_homepage_circle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 9);
        sViewsWithIds.put(R.id.fl_title, 10);
        sViewsWithIds.put(R.id.abl, 11);
        sViewsWithIds.put(R.id.st, 12);
        sViewsWithIds.put(R.id.vp, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView backButton;
    private final android.widget.LinearLayout followLayout;
    private final android.widget.LinearLayout shareLayout;
    private final android.widget.TextView titleView;
    /**
     * Created with source id 2 and attached to shareLayout on a full pass; it calls
     * onMyCloudClick.
     */
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Created with source id 1 and attached to the back button; it calls onBackClick.
     */
    private final android.view.View.OnClickListener firstClickListener;

    /**
     * The listener is read at click time, so a listener set after binding is still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        HomePageUserFragment.UserFragmentListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMyCloudClick();
                }
                break;
            }
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Bit 0x200 is part of every LiveData mask, so a new view model makes the next pass fetch and
     * re-register all its LiveData.
     */
    @Override
    public void setViewModel(HomePageUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public HomePageUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: seven tagged views, two included bindings and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomePageUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (HomePageCircleBinding) bindings[8]
            , (DiscoverHomepageHeaderUserBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lorsato.widget.JLFitView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[4];
        this.followLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[5];
        this.shareLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
        this.titleView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        firstClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views, tags and both click listeners exist, since the full pass
        // attaches those listeners.
        invalidateAll();
    }

    /**
     * Bit 0x400 sits in the 0xc00 mask, so the listener is pushed to both included bindings and
     * the refresh layout on the next pass.
     */
    @Override
    public void setListener(HomePageUserFragment.UserFragmentListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Besides setting 0x800, invalidates both included bindings so they fully rebind when executed
     * from this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includedContent.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only an included binding has work, so callers flushing bindings see the whole
     * screen's state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    /**
     * Variables other than viewModel and listener return false so the caller knows the id is
     * unknown here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePageUserViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomePageUserFragment.UserFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dispatches on the observer slot; each handler sets the bit for its slot and returns true to
     * have a rebind scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCircleModelChanged((androidx.lifecycle.MutableLiveData<HomePageCircleModel>) object, fieldId);
            case 1 :
                return onHasMoreChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onHeaderBindingChanged((HomePageCircleBinding) object, fieldId);
            case 4 :
                return onEmptyStateChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onErrorStateChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onHeaderUserChanged((androidx.lifecycle.MutableLiveData<HomePageHeaderUserModel>) object, fieldId);
            case 7 :
                return onHeaderLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onCircleBindingChanged((DiscoverHomepageHeaderUserBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData change reports BR._all, so only that id sets the bit; any other id returns false
     * and schedules nothing.
     */
    private boolean onCircleModelChanged(androidx.lifecycle.MutableLiveData<HomePageCircleModel> CircleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasMoreChanged(androidx.lifecycle.MutableLiveData<Boolean> HasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(HomePageCircleBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(androidx.lifecycle.MutableLiveData<Boolean> EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorStateChanged(androidx.lifecycle.MutableLiveData<Boolean> ErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderUserChanged(androidx.lifecycle.MutableLiveData<HomePageHeaderUserModel> HeaderUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> HeaderLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCircleBindingChanged(DiscoverHomepageHeaderUserBinding CircleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passing the owner down lets the included bindings observe their own LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedContent.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed atomically so a change during the pass marks fresh bits for a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // circleModel.getValue()
        com.lorsato.discover.homepage.model.HomePageCircleModel circleModelGet = null;
        // localize variables for thread safety
        // listener
        HomePageUserFragment.UserFragmentListener listener = this.listener;
        // headerUser.getValue()
        com.lorsato.discover.homepage.model.HomePageHeaderUserModel headerUserGet = null;
        // viewModel
        com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel viewModel = this.viewModel;
        // loadMoreFinished.getValue()
        Boolean loadMoreFinishedGet = null;
        // circleLoaded.getValue()
        Boolean circleLoadedGet = null;
        // title.getValue()
        String titleGet = null;
        // loadMoreFinished.getValue() unboxed
        boolean loadMoreFinishedGet_1 = false;
        // refreshEnded.getValue()
        Boolean refreshEndedGet = null;
        // emptyState.getValue()
        Boolean emptyStateGet = null;
        // emptyState.getValue() unboxed
        boolean emptyStateGet_1 = false;
        // refreshEnded.getValue() unboxed
        boolean refreshEndedGet_1 = false;
        // refreshEnded
        LiveData<Boolean> refreshEnded = null;
        // title
        LiveData<String> title = null;
        // loadMoreFinished
        LiveData<Boolean> loadMoreFinished = null;
        // circleModel
        LiveData<HomePageCircleModel> circleModel = null;
        // circleLoaded
        LiveData<Boolean> circleLoaded = null;
        // emptyState
        LiveData<Boolean> emptyState = null;
        // headerUser
        LiveData<HomePageHeaderUserModel> headerUser = null;

        // 0xaf7 is the union of the masks below: 0x800 and 0x200 plus the LiveData bits 0x1, 0x2,
        // 0x4, 0x10, 0x20, 0x40 and 0x80.
        if ((dirtyFlags & 0xaf7L) != 0) {
            // Each block tests its own bit plus 0x200 and 0x800; for example a title change sets
            // 0x4, which matches 0xa04 but not 0xa01, so only the title is reread and
            // re-registered.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCircleLive()
                        circleModel = viewModel.getCircleLive();
                    }
                // Re-points observer slot 0 at the current LiveData, or drops the observer when it
                // is null, so later setValue calls reach onCircleModelChanged.
                updateLiveDataRegistration(0, circleModel);

                if (circleModel != null) {
                    // read circleModel.getValue()
                    circleModelGet = circleModel.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCircleLoadedLive(): the circle card shows once loaded
                        circleLoaded = viewModel.getCircleLoadedLive();
                    }
                updateLiveDataRegistration(1, circleLoaded);

                if (circleLoaded != null) {
                    // read circleLoaded.getValue()
                    circleLoadedGet = circleLoaded.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        title = viewModel.getNameLive();
                    }
                updateLiveDataRegistration(2, title);

                if (title != null) {
                    // read title.getValue()
                    titleGet = title.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyStateLive()
                        emptyState = viewModel.getEmptyStateLive();
                    }
                updateLiveDataRegistration(4, emptyState);

                if (emptyState != null) {
                    // read emptyState.getValue()
                    emptyStateGet = emptyState.getValue();
                }

                // safeUnbox turns a null value into false.
                emptyStateGet_1 = ViewDataBinding.safeUnbox(emptyStateGet);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEndLive(): true once a refresh has ended
                        refreshEnded = viewModel.getEndLive();
                    }
                updateLiveDataRegistration(5, refreshEnded);

                if (refreshEnded != null) {
                    // read refreshEnded.getValue()
                    refreshEndedGet = refreshEnded.getValue();
                }

                refreshEndedGet_1 = ViewDataBinding.safeUnbox(refreshEndedGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserInfoLive()
                        headerUser = viewModel.getUserInfoLive();
                    }
                updateLiveDataRegistration(6, headerUser);

                if (headerUser != null) {
                    // read headerUser.getValue()
                    headerUserGet = headerUser.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadMoreFinishedLive(): true once a load-more has ended
                        loadMoreFinished = viewModel.getLoadMoreFinishedLive();
                    }
                updateLiveDataRegistration(7, loadMoreFinished);

                if (loadMoreFinished != null) {
                    // read loadMoreFinished.getValue()
                    loadMoreFinishedGet = loadMoreFinished.getValue();
                }

                loadMoreFinishedGet_1 = ViewDataBinding.safeUnbox(loadMoreFinishedGet);
            }
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.includedHeader.setModel(circleModelGet);
        }
        // 0xc00 is the listener bit 0x400 plus the full-pass bit 0x800; the view-model bit does
        // not resend the listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.includedHeader.setListener(listener);
            this.includedContent.setListener(listener);
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.includedHeader.setSelected(circleLoadedGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            this.includedContent.setModel(headerUserGet);
        }
        // Click listeners, title colour and size, and refresh header and footer colours are
        // constants, bound only on a full pass.
        if ((dirtyFlags & 0x800L) != 0) {
            this.backButton.setOnClickListener(this.firstClickListener);
            this.shareLayout.setOnClickListener(this.secondClickListener);
            BindingAdaptersKt.bindingTextColorAndSize(this.titleView, ViewDataBinding.getColorFromResource(this.titleView, R.color.color_FF0136), this.titleView.getResources().getDimension(R.dimen.pt_20));
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_ff151515));
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // The same unboxed empty flag drives both the empty footer and the no-more-data state.
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, emptyStateGet_1);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, emptyStateGet_1);
        }
        // loadMoreFinished drives finishLoadMore and refreshEnded drives finishRefresh, each with
        // its unboxed value (false when null).
        if ((dirtyFlags & 0xa80L) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, loadMoreFinishedGet_1);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, refreshEndedGet_1);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, titleGet);
        }
        // Runs the included bindings now, after their models and listener were set above, so they
        // update in the same pass.
        executeBindingsOn(includedContent);
        executeBindingsOn(includedHeader);
    }
    /* flag mapping
        flag 0 (0x1L): circleModel
        flag 1 (0x2L): circleLoaded
        flag 2 (0x4L): title
        flag 3 (0x8L): includedHeader
        flag 4 (0x10L): emptyState
        flag 5 (0x20L): refreshEnded
        flag 6 (0x40L): headerUser
        flag 7 (0x80L): loadMoreFinished
        flag 8 (0x100L): includedContent
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
    flag mapping end*/
}
