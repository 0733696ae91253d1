/*
 * Binds ActivityListViewModel state onto the activity list screen and drives two included layouts.
 * Three local fields watch the view model's refreshFinished and isEmpty ObservableBooleans and the
 * action-bar binding. A change in any of them, or any setter call, ORs a bit into mDirtyFlags.
 * executeBindings takes a snapshot of the flags, updates only the views whose masks match, and
 * then runs both included bindings. Bit 0x40, set only by invalidateAll, applies the fixed strings
 * and colours and disables load-more.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.activity.R;
import com.lorsato.activity.ui.ActivityListFragment;
import com.lorsato.activity.viewmodel.ActivityListViewModel;
import com.lorsato.common.databinding.CommonActionBarBinding;
import com.lorsato.common.databinding.CommonEmptyContentBinding;

public class ActivityListFragmentBindingImpl extends ActivityListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the action-bar include goes in slot 4 under the root at slot 0, and the
        // empty-content include goes in slot 5 under the frame at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_actionbar"}, new int[]{4}, new int[] {com.lorsato.common.R.layout.common_actionbar});
        sIncludes.setIncludes(2, new String[]{"common_view_empty_content"}, new int[]{5}, new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final CommonEmptyContentBinding emptyContent;
    // dirty bits: 0x1 viewModel.refreshFinished, 0x2 viewModel.isEmpty, 0x4 commonActionBar,
    // 0x8 viewModel, 0x10 refreshListener, 0x20 clickListener, 0x40 all
    private long mDirtyFlags = -1L;

    public ActivityListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, the refresh layout, the frame, the recycler and the two includes,
        // which are slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids handled in onFieldChange: 0 is refreshFinished, 1 is
        // isEmpty and 2 is the action bar.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (CommonActionBarBinding) bindings[4]
            );
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.emptyContent = (CommonEmptyContentBinding) bindings[5];
        // The empty-content include is registered like the action bar, so it rebinds inside this
        // binding's passes.
        setContainedBinding(this.emptyContent);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings (0x4b, 0x49, 0x4a, 0x40, 0x50,
                // 0x60), so a full invalidation rereads both observables and reapplies all
                // listeners. The includes are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        commonActionBar.invalidateAll();
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs them at the end
        // of every pass.
        if (commonActionBar.hasPendingBindings()) {
            return true;
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Here BR.listener selects the screen's View.OnClickListener. A value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.lorsato.activity.BR.viewModel == variableId) {
            setViewModel((ActivityListViewModel) variable);
        }
        else if (com.lorsato.activity.BR.refreshListener == variableId) {
            setRefreshListener((ActivityListFragment.RefreshListener) variable);
        }
        else if (com.lorsato.activity.BR.listener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lorsato.activity.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable ActivityListFragment.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lorsato.activity.BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.lorsato.activity.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both includes so they observe under the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonActionBar.setLifecycleOwner(lifecycleOwner);
        emptyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot given to updateRegistration in executeBindings, and
        // each cast assumes the object registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onRefreshFinishedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onEmptyChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onActionBarChange((CommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshFinishedChange(androidx.databinding.ObservableBoolean ViewModelRefreshFinished, int fieldId) {
        // Only BR._all marks the bit. Returning true lets the base class schedule a rebind, and
        // returning false ignores the change.
        if (fieldId == com.lorsato.activity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChange(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == com.lorsato.activity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x4, so this bit only causes a pass in which the
     * included bindings run again.
     */
    private boolean onActionBarChange(CommonActionBarBinding commonActionBar, int fieldId) {
        if (fieldId == com.lorsato.activity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean localGet = false;
        boolean localGet2 = false;
        com.lorsato.activity.ui.ActivityListFragment.RefreshListener refreshListener = mRefreshListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean viewModelRefreshFinished = null;
        boolean viewModelBooleanFalse = false;
        com.lorsato.activity.viewmodel.ActivityListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;

        // 0x4b is refreshFinished 0x1, isEmpty 0x2, the viewModel bit 0x8 and the full-refresh bit
        // 0x40. The action-bar bit and the listener bits are left out.
        if ((dirtyFlags & 0x4bL) != 0) {
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshFinished
                            viewModelRefreshFinished = viewModel.getRefreshFinished();
                        }

                    // Registering null drops the observer in slot 0, and registering a different
                    // observable replaces the old one. This way the booleans of a replaced view
                    // model stop triggering rebinds.
                    updateRegistration(0, viewModelRefreshFinished);

                        // With no view model or no observable, localGet stays false and
                        // bindingIsRefreshFinish receives false.
                        if (viewModelRefreshFinished != null) {
                            // read viewModel.refreshFinished.get()
                            localGet = viewModelRefreshFinished.get();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                        }

                    updateRegistration(1, viewModelIsEmpty);

                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            localGet2 = viewModelIsEmpty.get();
                        }
                    // Example: isEmpty true gives localGet2 true, so bindingIsGone on the recycler
                    // receives true and setGone on the empty content receives false. isEmpty false
                    // flips both, so exactly one of the two ever receives true.
                    viewModelBooleanFalse = !(localGet2);
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.emptyContent.setGone(viewModelBooleanFalse);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.recyclerView, localGet2);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These strings, colours and the load-more switch do not depend on the view model, so
            // they bind only under 0x40.
            this.emptyContent.setEmptyText(getRoot().getResources().getString(R.string.activity_list_empty_tips));
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_f5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_f5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsEnableLoadMore(this.refreshLayout, false);
            this.commonActionBar.setBackIcon(getDrawableFromResource(getRoot(), R.drawable.common_back_black));
            this.commonActionBar.setTitle(getRoot().getResources().getString(R.string.activity_list_title));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, localGet);
        }
        // 0x50 is the refreshListener bit plus 0x40. A null listener is passed through to the
        // refresh layout unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
        // 0x60 is the clickListener bit plus 0x40. The listener goes to the action-bar include,
        // not to any view of this layout.
        if ((dirtyFlags & 0x60L) != 0) {
            this.commonActionBar.setClickListener(clickListener);
        }
        // The includes run last, after this pass has set their variables: back icon, title, click
        // listener, empty text and gone state.
        executeBindingsOn(commonActionBar);
        executeBindingsOn(emptyContent);
    }
}
