/*
 * Binds an activity record view model, a refresh listener and a click listener onto a screen made
 * of a refresh layout, a list, an included action bar and an included empty-content view. Setters
 * and the onChange handlers only set dirty bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and pushes only the affected
 * values to the views. Four observable booleans from the view model sit in local slots 0, 1, 2 and
 * 4, so their changes come back through onFieldChange as more dirty bits. Both included bindings
 * are flushed at the end of each pass.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.activity.BR;
import com.lorsato.activity.R;
import com.lorsato.activity.ui.ActivityRecordFragment;
import com.lorsato.activity.viewmodel.ActivityRecordViewModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonActionBarBinding;
import com.lorsato.common.databinding.CommonEmptyContentBinding;

/**
 * Binding for the activity record screen. Dirty bits: 0x1 refresh-finished flag, 0x2
 * load-more-finished flag, 0x4 empty flag, 0x8 local field 3, 0x10 no-more flag, 0x20 viewModel,
 * 0x40 listener, 0x80 clickListener, 0x100 full rebind from invalidateAll.
 */
public class ActivityRecordFragmentBindingImpl extends ActivityRecordFragmentBinding  {

    /**
     * Parent slot 0 includes the action bar layout into binding slot 4, and parent slot 2 includes
     * the empty-content layout into binding slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"common_actionbar"},
            new int[]{4}, new int[]{com.lorsato.common.R.layout.common_actionbar});
        includes.setIncludes(2, new String[]{"common_view_empty_content"},
            new int[]{5}, new int[]{com.lorsato.common.R.layout.common_view_empty_content});
        // No view is looked up by id; every bound view comes from a tagged slot, 0 to 5, which is
        // why mapBindings is given six slots.
        viewIds = null;
    }
    private final LinearLayout rootLayout;
    private final FrameLayout emptyContainer;
    private final CommonEmptyContentBinding emptyContent;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x100.
     */
    private long dirtyFlags = -1L;
    public ActivityRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    /**
     * Only a BR._all notification counts as a change here; it marks bit 0x2 and returns true so
     * the base binding treats the change as relevant, while any other field id is ignored.
     */
    private boolean onChangeLoadMoreFinished(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeLoadMoreFinished, marking bit 0x10.
     */
    private boolean onChangeNoMore(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeLoadMoreFinished, marking bit 0x1.
     */
    private boolean onChangeRefreshFinished(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ActivityRecordViewModel viewModel) {
        // Bit 0x20 is in the mask of all four observable flags, so a new view model, or null,
        // makes the next pass re-read and re-register each of them.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivityRecordViewModel viewModel = this.viewModel;
        ActivityRecordFragment.RefreshListener listener = this.listener;
        View.OnClickListener clickListener = this.clickListener;
        // With a null view model or a null flag every value stays false; for example a null empty
        // flag passes true to the empty view's setGone and false for the list.
        boolean viewModelRefreshFinished = false;
        boolean viewModelLoadMoreFinished = false;
        boolean viewModelEmptyGet = false;
        boolean viewModelEmptyNot = false;
        boolean viewModelNoMoreGet = false;

        // 0x137 joins the four flag bits with 0x20 (view model) and 0x100 (full rebind); each
        // inner mask is one flag bit plus those two, e.g. 0x121 = 0x100 | 0x20 | 0x1 for refresh
        // finished.
        if ((dirtyFlags & 0x137L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableBoolean viewModelRefreshFinishedFlag = null;
                if (viewModel != null) {
                    viewModelRefreshFinishedFlag = viewModel.getRefreshFinished();
                }
                // Registering the current flag in slot 0 routes its later changes to onFieldChange
                // case 0; with a null view model, null is registered for the slot.
                updateRegistration(0, viewModelRefreshFinishedFlag);

                if (viewModelRefreshFinishedFlag != null) {
                    viewModelRefreshFinished = viewModelRefreshFinishedFlag.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableBoolean viewModelLoadMoreFinishedFlag = null;
                if (viewModel != null) {
                    viewModelLoadMoreFinishedFlag = viewModel.getLoadMoreFinished();
                }
                updateRegistration(1, viewModelLoadMoreFinishedFlag);

                if (viewModelLoadMoreFinishedFlag != null) {
                    viewModelLoadMoreFinished = viewModelLoadMoreFinishedFlag.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                ObservableBoolean viewModelEmpty = null;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateRegistration(2, viewModelEmpty);

                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.get();
                }

                viewModelEmptyNot = !viewModelEmptyGet;
            }
            if ((dirtyFlags & 0x130L) != 0) {
                ObservableBoolean viewModelNoMore = null;
                if (viewModel != null) {
                    viewModelNoMore = viewModel.getNoMore();
                }
                updateRegistration(4, viewModelNoMore);

                if (viewModelNoMore != null) {
                    viewModelNoMoreGet = viewModelNoMore.get();
                }
            }
        }
        // The empty view and the list get opposite values: empty true gives setGone(false) on the
        // empty view and true for the list, and empty false gives the reverse.
        if ((dirtyFlags & 0x124) != 0) {
            this.emptyContent.setGone(viewModelEmptyNot);
            BindingAdaptersKt.bindingIsGone(this.recyclerView, viewModelEmptyGet);
        }
        // Fixed texts, the back icon and the title are pushed only on a full rebind (0x100), not
        // when the view model changes.
        if ((dirtyFlags & 0x100) != 0) {
            this.emptyContent.setEmptyText(this.getRoot().getResources().getString(R.string.activity_record_empty_text));
            this.commonBinding.setShowBack(true);
            this.commonBinding.setBackIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.common_back_white));
            this.commonBinding.setTitle(this.getRoot().getResources().getString(R.string.activity_record_title));
        }
        if ((dirtyFlags & 0x122) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoadMoreFinished);
        }
        if ((dirtyFlags & 0x130) != 0) {
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelNoMoreGet);
        }
        if ((dirtyFlags & 0x121) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelRefreshFinished);
        }
        // Listener changes (0x40, 0x80) go straight to their views without re-reading any view
        // model flag.
        if ((dirtyFlags & 0x140) != 0) {
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x180) != 0) {
            this.commonBinding.setClickListener(clickListener);
        }
        // Flushing the included bindings here makes the values set on them above take effect in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.commonBinding);
        ViewDataBinding.executeBindingsOn(this.emptyContent);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, not only this binding's own bits.
        if (commonBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops other bits, which is fine because 0x100 is in
                // every mask tested in executeBindings, so the next pass reruns every block.
                dirtyFlags = 0x100L;
        }
        commonBinding.invalidateAll();
        emptyContent.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 sets bit 0x1 (refresh
        // finished), 1 sets 0x2 (load more finished), 2 sets 0x4 (empty) and 4 sets 0x10 (no
        // more).
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshFinished((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadMoreFinished((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEmpty((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommonBinding((CommonActionBarBinding) object, fieldId);
            case 4 :
                return onChangeNoMore((ObservableBoolean) object, fieldId);
        }
        // Any slot other than 0 to 4 reports no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to both included bindings.
        this.commonBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ActivityRecordViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ActivityRecordFragment.RefreshListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any id other than viewModel, listener and clickListener returns false.
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches slots 0 to 4 used by updateRegistration and onFieldChange;
        // mapped slots 3, 1 and 4 are the list, the refresh layout and the included action bar
        // binding.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (CommonActionBarBinding) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.emptyContent = (CommonEmptyContentBinding) bindings[5];
        // Registers the empty-content binding as a child of this binding.
        setContainedBinding(this.emptyContent);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view is assigned, so the first pass is a full
        // rebind.
        invalidateAll();
    }
    @Override
    public void setListener(@Nullable ActivityRecordFragment.RefreshListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Only bit 0x40 is set, which reaches only the refresh layout listener block.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x80 is set, which reaches only the action bar click listener block.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    private boolean onChangeEmpty(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the included action bar in slot 3, marking bit 0x8.
     */
    private boolean onChangeCommonBinding(CommonActionBarBinding commonActionBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
