/*
 * Binds a label talent screen layout to a view model and an event listener through the Android
 * data binding library. It also wires two included child bindings, a network error view and a
 * my-rank block, and a SmartRefreshLayout. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits and
 * updates just the views whose bits are set. Seven view-model LiveData values are observed under
 * local field ids 0 to 6, and the updateLiveDataRegistration slots and onFieldChange cases must
 * use the same numbering. Clicks come back through _internalCallbackOnClick and go to whichever
 * listener is set at that moment.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class LabelTalentBinding extends LabelTalentFragmentBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    /**
     * Describes the included layouts: the view at binding index 2 holds both includes, whose
     * bindings land in slots 5 and 6 of the ten-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
            , new String[] {"common_view_net_error", "discover_label_my_rank"}
            , new int[] {5, 6}
            , new int[] {com.lorsato.common.R.layout.common_view_net_error, com.lorsato.discover.R.layout.discover_label_my_rank});
        // Views located by resource id rather than by binding tag; they occupy slots 7 to 9 and
        // are handed straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    // views
    private final android.widget.LinearLayout titleLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final com.lorsato.common.databinding.CommonNetErrorBinding netErrorBinding;
    private final com.lorsato.discover.binding.LabelMyRankBinding labelMyRankBinding;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit set of pending work: 0x1 to 0x40 are the seven LiveData fields in local-field-id order,
     * 0x80 the view model, 0x100 the listener and 0x200 a full refresh. Starting at -1 marks
     * everything pending until the constructor's invalidateAll narrows it to 0x200, which every
     * mask in executeBindings contains.
     */
    private long mDirtyFlags = -1;

    public LabelTalentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the ten-slot array that the private
        // constructor unpacks; the 10 must agree with sIncludes and the slot indices used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LabelTalentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding tracks, matching local field ids 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // mapBindings found these views by their tags; the tags are cleared now that the views are
        // held in fields.
        this.ivBackground.setTag(null);
        this.ivShare.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.netErrorBinding = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[5];
        // Marks the included binding as owned by this one; the overrides below also forward
        // pending checks, invalidation and the lifecycle owner to it directly.
        setContainedBinding(this.netErrorBinding);
        this.labelMyRankBinding = (com.lorsato.discover.binding.LabelMyRankBinding) bindings[6];
        setContainedBinding(this.labelMyRankBinding);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the static setup guarded by 0x200 runs even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that setters and executeBindings use; the children
        // are asked outside it, and a pending child bind also counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (labelMyRankBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every mask tested in
                // executeBindings contains it, so one pass rereads all fields and reruns static
                // setup.
                mDirtyFlags = 0x200L;
        }
        netErrorBinding.invalidateAll();
        labelMyRankBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id other than viewModel or listener returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.discover.label.viewmodel.LabelTalentViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.discover.label.ui.LabelTalentFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.discover.label.viewmodel.LabelTalentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all seven LiveData masks, so a new view model makes executeBindings
            // reread and re-register every LiveData it exposes; the listener block (0x300) is not
            // rerun.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorsato.discover.label.ui.LabelTalentFragment.EventListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x100 appears only in the 0x300 mask, so a new listener rewires the child and
            // refresh-layout listeners without rereading any LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so the LiveData they observe themselves follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
        labelMyRankBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << id, e.g. id 6 sets 0x40. A true result asks the base class for a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyRank((androidx.lifecycle.MutableLiveData<com.lorsato.discover.label.model.LabelMyRankModel>) object, fieldId);
            case 1 :
                return onChangeHideMyRank((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShowNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFinishRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFinishLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRank(androidx.lifecycle.MutableLiveData<com.lorsato.discover.label.model.LabelMyRankModel> MyRank, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideMyRank(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideMyRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowNetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener objects built in the constructor. The handler is copied
        // to a local so the null check and the call see one reference even if setHandler runs
        // meanwhile; with no handler set the click does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onBackClick()
                boolean flag = false;
                // listener
                com.lorsato.discover.label.ui.LabelTalentFragment.EventListener eventListener = handler;

                flag = eventListener != null;
                if (flag) {
                    eventListener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener.scrollToTop()
                boolean flag = false;
                // listener
                com.lorsato.discover.label.ui.LabelTalentFragment.EventListener eventListener = handler;

                flag = eventListener != null;
                if (flag) {
                    eventListener.scrollToTop();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.label.viewmodel.LabelTalentViewModel viewModel = this.viewModel;
        com.lorsato.discover.label.ui.LabelTalentFragment.EventListener handler = this.handler;
        java.lang.String titleGetValue = null;
        com.lorsato.discover.label.model.LabelMyRankModel myRankGetValue = null;
        boolean showMyRank = false;
        boolean noMoreData = false;
        java.lang.Boolean showNetErrorGetValue = null;
        boolean finishRefresh = false;
        boolean finishLoadMore = false;

        // 0x2ff is every bit except the listener's 0x100, so a listener-only change skips all
        // LiveData reads. Example: the error message LiveData changes, onChangeTitle sets 0x40,
        // 0x40 & 0x2ff is nonzero, and of the inner checks only 0x2c0 matches, so only that value
        // is reread and pushed to the error view.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                    LiveData myRank = null;
                    if (viewModel != null) {
                            // read viewModel.myRank
                            myRank = viewModel.getMyRankModelLive();
                    }
                    // Re-registering under slot 0 points the observer at the current view model's
                    // LiveData; with no view model a null is passed for the slot.
                    updateLiveDataRegistration(0, myRank);

                    if (myRank != null) {
                        // read viewModel.myRank.getValue()
                        myRankGetValue = (com.lorsato.discover.label.model.LabelMyRankModel) myRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    LiveData hideMyRank = null;
                    if (viewModel != null) {
                            // read viewModel.hideMyRank
                            hideMyRank = viewModel.getEmptyStateLive();
                    }
                    updateLiveDataRegistration(1, hideMyRank);

                    // the rank block is shown unless the view model hides it
                    showMyRank = !safeUnbox(hideMyRank != null ? (java.lang.Boolean) hideMyRank.getValue() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    LiveData noMoreDataData = null;
                    if (viewModel != null) {
                            // read viewModel.noMoreData
                            noMoreDataData = viewModel.getNoMoreData();
                    }
                    updateLiveDataRegistration(2, noMoreDataData);

                    // A null value unboxes to false, so with no view model or no value noMoreData
                    // stays false.
                    noMoreData = safeUnbox(noMoreDataData != null ? (java.lang.Boolean) noMoreDataData.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    LiveData showNetError = null;
                    if (viewModel != null) {
                            // read viewModel.showNetError
                            showNetError = viewModel.getLoadFailedLive();
                    }
                    updateLiveDataRegistration(3, showNetError);

                    // Kept boxed, so a null value reaches setShowError as null instead of being
                    // unboxed to false.
                    if (showNetError != null) {
                        // read viewModel.showNetError.getValue()
                        showNetErrorGetValue = (java.lang.Boolean) showNetError.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    LiveData finishRefreshData = null;
                    if (viewModel != null) {
                            // read viewModel.finishRefresh
                            finishRefreshData = viewModel.getRefreshFinishedLive();
                    }
                    updateLiveDataRegistration(4, finishRefreshData);

                    finishRefresh = safeUnbox(finishRefreshData != null ? (java.lang.Boolean) finishRefreshData.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    LiveData finishLoadMoreData = null;
                    if (viewModel != null) {
                            // read viewModel.finishLoadMore
                            finishLoadMoreData = viewModel.getLoadMoreFinishedLive();
                    }
                    updateLiveDataRegistration(5, finishLoadMoreData);

                    finishLoadMore = safeUnbox(finishLoadMoreData != null ? (java.lang.Boolean) finishLoadMoreData.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    LiveData title = null;
                    if (viewModel != null) {
                            // read viewModel.title
                            title = viewModel.getErrorMessageLive();
                    }
                    updateLiveDataRegistration(6, title);

                    if (title != null) {
                        // read viewModel.title.getValue()
                        titleGetValue = (java.lang.String) title.getValue();
                    }
            }
        }
        // Setup that depends on no variable and runs only on a full refresh: the two click
        // listeners, the retry button flag fixed to true, and header and footer colours read from
        // resources.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBackground.setOnClickListener(mCallback1);
            this.ivShare.setOnClickListener(mCallback2);
            this.netErrorBinding.setShowRetry(true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(refreshLayout, R.color.color_fff5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(refreshLayout, R.color.color_ff151515));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The one EventListener is passed to the error view, the rank block and the refresh
            // layout's refresh and load-more adapter.
            this.netErrorBinding.setListener(handler);
            this.labelMyRankBinding.setEventListener(handler);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.netErrorBinding.setShowError(showNetErrorGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.netErrorBinding.setErrorMessage(titleGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.labelMyRankBinding.setShowRank(showMyRank);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.labelMyRankBinding.setViewModel(myRankGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The single noMoreData value drives two adapters on the refresh layout, the footer
            // empty state and the no-more-data state.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, noMoreData);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, noMoreData);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, finishLoadMore);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, finishRefresh);
        }
        // Children run last, after their inputs were set above, so the included views show this
        // pass's values.
        executeBindingsOn(netErrorBinding);
        executeBindingsOn(labelMyRankBinding);
    }

}
