/*
 * Binds the group admin screen's views to a GroupAdminViewModel and a fragment EventListener.
 * Setting either variable, or a change in one of the five LiveData values it observes, ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes them into its views and its included
 * bindings. Clicks on three views go through numbered OnClickListener callbacks to
 * _internalCallbackOnClick, which forwards them to whatever handler is set at click time.
 * Invalidation, lifecycle owner and execution are forwarded to the three includes as well.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.member.model.MemberVhModel;
import com.lorsato.im.group.ui.GroupAdminFragment;
import com.lorsato.im.group.viewmodel.GroupAdminViewModel;

import java.util.List;

/**
 * Binds the group admin screen to GroupAdminViewModel and the fragment's EventListener. Each
 * source owns one bit of mDirtyFlags: 0x1 is the member list, 0x2 the title text, 0x4 and 0x8 the
 * content bindings, 0x10 the load-failed flag, 0x20 the empty flag, 0x40 the owner model, 0x80
 * the view model, 0x100 the handler and 0x200 a full rebind.
 */
public class GroupAdminBinding extends GroupAdminFragmentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    /**
     * Layout index 0 (the root), 3 and 5 each host one included layout, whose bindings land in
     * slots 9, 7 and 8 of the 15-entry array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to slots 10 to 14, so mapBindings
     * still collects them for the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {9},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(3, 
            new String[] {"im_common_member_item"},
            new int[] {7},
            new int[] {R.layout.im_common_member_item});
        sIncludes.setIncludes(5, 
            new String[] {"common_view_empty_content"},
            new int[] {8},
            new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 10);
        sViewsWithIds.put(R.id.fl_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_owner, 13);
        sViewsWithIds.put(R.id.tv_admin, 14);
    }
    /**
     * Views bound by expressions sit at slots 0 to 5; the constructor clears their tags once they
     * are mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * The empty-content include at slot 8 is held here rather than in the superclass; it receives
     * only the empty text and the gone state.
     */
    @Nullable
    private final com.lorsato.common.databinding.CommonEmptyContentBinding mboundView50;
    /**
     * These listeners are built with source ids 2, 1 and 3, and _internalCallbackOnClick switches
     * on those ids, so each id must match its case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Starts as all ones, so any check made before the constructor's invalidateAll reports pending
     * work; invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree once and returns 15 slots, indexed as sIncludes and
     * sViewsWithIds describe.
     */
    public GroupAdminBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupAdminBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots this binding may register, matching cases 0 to 6
        // of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.lorsato.im.databinding.MemberVhBinding) bindings[7]
            );
        // Each bound view's tag is cleared after lookup because mapBindings found the view by that
        // tag; setRootTag below ties this binding to root so it can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[8];
        // Registers the include as a child so it follows this binding's rebind scheduling.
        setContainedBinding(this.mboundView50);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.mCallback69 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        this.mCallback67 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        this.mCallback68 = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        // The callbacks must already exist at this point, because the first pass scheduled here
        // installs them on the views.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of ORing it: 0x200 is in every mask that executeBindings tests, so
     * this one bit makes every block run. Includes are invalidated too, so that their own passes
     * redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        contentBinding.invalidateAll();
        mboundView50.invalidateAll();
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the same lock that executeBindings uses to clear them; after that,
     * each include is asked in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView50.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the BR id used in the layout and returns false for ids this layout does not
     * declare, so a caller can tell the value was ignored. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.group.viewmodel.GroupAdminViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.im.group.ui.GroupAdminFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every LiveData mask, so the next pass re-reads all five values and
     * re-registers their observers against the new model; with null, each slot is unregistered.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.im.group.viewmodel.GroupAdminViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only bit 0x100 is set; the next pass hands the handler to titleBarBinding, while click
     * callbacks read mHandler directly and see it at once.
     */
    @Override
    public void setHandler(@Nullable com.lorsato.im.group.ui.GroupAdminFragment.EventListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was passed to updateLiveDataRegistration; returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentBinding((com.lorsato.common.databinding.CommonNetErrorBinding) object, fieldId);
            case 3 :
                return onChangeContentBindingItemBinding((com.lorsato.im.databinding.MemberVhBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOwnerModel((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.member.model.MemberVhModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the list dirty; any other field id is ignored and
     * returns false. The handlers below follow the same rule.
     */
    private boolean onChangeViewModelMemberList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> ViewModelMemberList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with getErrorMessage(), so bit 0x2 means the error message changed.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBinding(com.lorsato.common.databinding.CommonNetErrorBinding ContentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBindingItemBinding(com.lorsato.im.databinding.MemberVhBinding ContentBindingItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerModel(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.member.model.MemberVhModel> ViewModelOwnerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each include needs the owner too, or the LiveData it observes would not follow the screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        mboundView50.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are copied and zeroed under the lock first, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one model and one handler.
        GroupAdminViewModel mViewModel = this.mViewModel;
        GroupAdminFragment.EventListener mHandler = this.mHandler;
        // Only this local is pre-set, because its inner branch below has no else; it stays null
        // whenever its block is skipped.
        MemberVhModel viewModelOwnerModelGet = null;
        List viewModelMemberListGet;
        String viewModelTitleTextGet;
        Boolean viewModelLoadFailedGet;
        boolean viewModelEmptyFlagGetInv;
        boolean viewModelEmptyFlagGet;

        // 0x2f3 is the OR of every bit that needs a view-model read (0x1, 0x2, 0x10, 0x20, 0x40,
        // 0x80, 0x200); if none is set, the else branch just resets the locals.
        if ((dirtyFlags & 0x2f3L) != 0) {
            // Example: 0x281 = 0x200 | 0x80 | 0x1, so the list is re-read on a full rebind, a new
            // view model or a list change; a title change alone (0x2) skips this block.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData viewModelMemberList;
                if (mViewModel != null) {
                    viewModelMemberList = mViewModel.getItemList();
                } else {
                    viewModelMemberList = null;
                }
                // Moves slot 0's observer onto the current LiveData and drops the one left from a
                // previous model; with null, the slot stops observing.
                updateLiveDataRegistration(0, viewModelMemberList);
                if (viewModelMemberList != null) {
                    viewModelMemberListGet = (List) viewModelMemberList.getValue();
                } else {
                    viewModelMemberListGet = null;
                }
            } else {
                viewModelMemberListGet = null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData viewModelTitleText;
                if (mViewModel != null) {
                    viewModelTitleText = mViewModel.getErrorMessage();
                } else {
                    viewModelTitleText = null;
                }
                updateLiveDataRegistration(1, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = (String) viewModelTitleText.getValue();
                } else {
                    viewModelTitleTextGet = null;
                }
            } else {
                viewModelTitleTextGet = null;
            }
            // Slot 4 holds getLoadFailed(); its Boolean stays boxed and may be null when it
            // reaches setShowError.
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData viewModelLoadFailed;
                if (mViewModel != null) {
                    viewModelLoadFailed = mViewModel.getLoadFailed();
                } else {
                    viewModelLoadFailed = null;
                }
                updateLiveDataRegistration(4, viewModelLoadFailed);
                if (viewModelLoadFailed != null) {
                    viewModelLoadFailedGet = (Boolean) viewModelLoadFailed.getValue();
                } else {
                    viewModelLoadFailedGet = null;
                }
            } else {
                viewModelLoadFailedGet = null;
            }
            // safeUnbox turns a null model, LiveData or value into false, so a missing value gives
            // flag false and its inverse true.
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData viewModelEmptyFlag;
                if (mViewModel != null) {
                    viewModelEmptyFlag = mViewModel.getEmptyState();
                } else {
                    viewModelEmptyFlag = null;
                }
                updateLiveDataRegistration(5, viewModelEmptyFlag);
                viewModelEmptyFlagGet = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? (Boolean) viewModelEmptyFlag.getValue() : null);
                viewModelEmptyFlagGetInv = !viewModelEmptyFlagGet;
            } else {
                viewModelEmptyFlagGetInv = false;
                viewModelEmptyFlagGet = false;
            }
            // Slot 6 holds getOwner(), whose value becomes contentBinding's item.
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData viewModelOwnerModel;
                if (mViewModel != null) {
                    viewModelOwnerModel = mViewModel.getOwner();
                } else {
                    viewModelOwnerModel = null;
                }
                updateLiveDataRegistration(6, viewModelOwnerModel);
                if (viewModelOwnerModel != null) {
                    viewModelOwnerModelGet = (MemberVhModel) viewModelOwnerModel.getValue();
                }
            }
        } else {
            viewModelMemberListGet = null;
            viewModelTitleTextGet = null;
            viewModelLoadFailedGet = null;
            viewModelOwnerModelGet = null;
            viewModelEmptyFlagGet = false;
            viewModelEmptyFlagGetInv = false;
        }
        // 0x300 is the handler bit or a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {
            this.titleBarBinding.setListener(mHandler);
        }
        // Each push uses the same mask as its read block, because outside that block the local is
        // only a null placeholder.
        if ((dirtyFlags & 0x282L) != 0) {
            this.titleBarBinding.setErrorMessage(viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.titleBarBinding.setShowError(viewModelLoadFailedGet);
        }
        // Setup that depends on no variable runs only on a full rebind: the three click listeners,
        // mboundView4's stroked background taken from dimension and colour resources, the empty
        // text and bindingNoAnimation on the list.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView4.setOnClickListener(mCallback68);
            BindingAdaptersKt.bindingBgShapeStroke(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.dp_1),
                    getColorFromResource(this.mboundView4, R.color.color_333333),
                    getColorFromResource(this.mboundView4, R.color.color_EEEEEE),
                    this.mboundView4.getResources().getDimension(R.dimen.pt_12));
            this.mboundView50.setEmptyText(getRoot().getResources().getString(R.string.im_group_admin_num_0));
            BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
        // Trace: an empty value of true passes true to bindingIsVisible for mboundView2 and calls
        // setGone(false); a false or missing value passes false and calls setGone(true).
        if ((dirtyFlags & 0x2a0L) != 0) {
            BindingAdaptersKt.bindingIsVisible(this.mboundView2, viewModelEmptyFlagGet);
            this.mboundView50.setGone(Boolean.valueOf(viewModelEmptyFlagGetInv));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            BindingAdaptersKt.bindingData(this.recyclerView, viewModelMemberListGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.contentBinding.setItem(viewModelOwnerModelGet);
        }
        // Includes run after their variables were set above, so they apply those values in this
        // same pass.
        executeBindingsOn(contentBinding);
        executeBindingsOn(mboundView50);
        executeBindingsOn(titleBarBinding);
    }

    /**
     * sourceId is the id each listener was built with: 1 calls onBackClick (mboundView1), 2 calls
     * onAdminAddClick (mboundView2) and 3 calls onAdminRemoveClick (mboundView4). With no handler
     * set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.lorsato.im.group.ui.GroupAdminFragment.EventListener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onAdminAddClick();
                }
                break;
            }
            case 1: {
                com.lorsato.im.group.ui.GroupAdminFragment.EventListener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onBackClick();
                }
                break;
            }
            case 3: {
                com.lorsato.im.group.ui.GroupAdminFragment.EventListener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onAdminRemoveClick();
                }
                break;
            }
        }
    }
}
