/*
 * Binds a GroupMemberAtFragment screen to a GroupMemberAtViewModel and the fragment's
 * EventListener. Seven view-model LiveData values are observed in slots 0, 1, 3, 5, 7, 8 and 9.
 * Each change, or setting either variable, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits, re-reads only the affected values, and hands them to
 * five included bindings and two visibility toggles. Two clickable views go through numbered
 * callbacks to _internalCallbackOnClick, which reads mHandler at click time.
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
import com.lorsato.im.business.member.model.MemberSetModel;
import com.lorsato.im.business.select.model.SearchResultModel;
import com.lorsato.im.business.select.model.SearchSingleInputModel;
import com.lorsato.im.group.ui.GroupMemberAtFragment;
import com.lorsato.im.group.viewmodel.GroupMemberAtViewModel;

public class GroupMemberAtBinding extends GroupMemberAtFragmentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    /**
     * The root (index 0) hosts the net-error include at slot 9, index 2 hosts three includes at
     * slots 5, 6 and 7, and index 4 hosts the empty-content include at slot 8, out of 13 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to slots 10 to 12, so the
     * superclass constructor still receives them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {9},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(2, 
            new String[] {"im_common_search_single_input","im_common_member_list","im_common_search_result_list"},
            new int[] {5,6,7},
            new int[] {R.layout.im_common_search_single_input,R.layout.im_common_member_list,R.layout.im_common_search_result_list});
        sIncludes.setIncludes(4, 
            new String[] {"common_view_empty_content"},
            new int[] {8},
            new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 10);
        sViewsWithIds.put(R.id.fl_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    /**
     * Views bound by expressions sit at slots 0 to 4; their tags are cleared in the constructor
     * after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The net-error include at slot 9 is held here; it receives the handler, the error message and
     * the show-error flag.
     */
    @Nullable
    private final com.lorsato.common.databinding.CommonNetErrorBinding mboundView00;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * The empty-content include at slot 8 receives only its empty text, and only on a full rebind.
     */
    @Nullable
    private final com.lorsato.common.databinding.CommonEmptyContentBinding mboundView40;
    /**
     * These listeners are built with source ids 1 and 2, which must match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Bit map: 0x1 search result, 0x2 member set, 0x8 error message, 0x20 search input, 0x80 empty
     * state, 0x100 load failed, 0x200 show-search-input, 0x400 view model, 0x800 handler, 0x1000
     * full rebind. Bits 0x4, 0x10 and 0x40 belong to include slots. Starts as all ones until the
     * constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree once and returns the 13 slots described by sIncludes and
     * sViewsWithIds.
     */
    public GroupMemberAtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupMemberAtBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, matching cases 0 to 9 of onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.lorsato.im.databinding.SearchSingleInputBinding) bindings[5]
            , (com.lorsato.im.databinding.MemberSetBinding) bindings[6]
            , (com.lorsato.im.databinding.SearchResultBinding) bindings[7]
            );
        // Tags are cleared after lookup since mapBindings located each view by its tag; setRootTag
        // below ties this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView00 = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[9];
        // Registers the include as a child so it is rebound along with this binding.
        setContainedBinding(this.mboundView00);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[8];
        setContainedBinding(this.mboundView40);
        setRootTag(root);
        this.mCallback77 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        this.mCallback78 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this, because the first full pass installs them on the
        // views.
        invalidateAll();
    }

    /**
     * 0x1000 sits in every mask executeBindings tests, so assigning this single bit forces every
     * block to run; all five includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        headerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        listBinding.invalidateAll();
        mboundView40.invalidateAll();
        mboundView00.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock, then each of the five includes in turn; any pending
     * work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a BR id this layout does not declare, so a caller can tell the value was
     * ignored; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.group.viewmodel.GroupMemberAtViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.im.group.ui.GroupMemberAtFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every LiveData mask, so the next pass re-reads all seven values and
     * re-registers their observers on the new model.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.im.group.viewmodel.GroupMemberAtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 makes the next pass hand the handler to mboundView00 and headerBinding; click
     * callbacks read mHandler directly instead.
     */
    @Override
    public void setHandler(@Nullable com.lorsato.im.group.ui.GroupMemberAtFragment.EventListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or to an include; returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResultModel((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberSetModel((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.member.model.MemberSetModel>) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((com.lorsato.im.databinding.SearchSingleInputBinding) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEmptyBinding((com.lorsato.im.databinding.SearchResultBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSearchInputModel((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSingleInputModel>) object, fieldId);
            case 6 :
                return onChangeListBinding((com.lorsato.im.databinding.MemberSetBinding) object, fieldId);
            case 7 :
                return onChangeViewModelListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNetErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler below, only a whole-value change (BR._all) sets a bit; other field ids
     * are ignored and return false.
     */
    private boolean onChangeViewModelSearchResultModel(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel> ViewModelSearchResultModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberSetModel(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.member.model.MemberSetModel> ViewModelMemberSetModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.lorsato.im.databinding.SearchSingleInputBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with getErrorMessage(); bit 0x8 makes the next pass re-read it and push
     * it to mboundView00.
     */
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBinding(com.lorsato.im.databinding.SearchResultBinding EmptyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputModel(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSingleInputModel> ViewModelSearchInputModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListBinding(com.lorsato.im.databinding.MemberSetBinding ListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered with getEmptyState().
     */
    private boolean onChangeViewModelListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered with getShowSearchInput().
     */
    private boolean onChangeViewModelEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        headerBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        listBinding.setLifecycleOwner(lifecycleOwner);
        mboundView40.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are taken and zeroed under the lock before any work, so a change that lands during the
     * pass sets a fresh bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the pass works on one model and one handler.
        GroupMemberAtViewModel mViewModel = this.mViewModel;
        GroupMemberAtFragment.EventListener mHandler = this.mHandler;
        SearchResultModel viewModelSearchResultModelGet;
        MemberSetModel viewModelMemberSetModelGet;
        String viewModelKeywordGet;
        SearchSingleInputModel viewModelSearchInputModelGet;
        boolean viewModelListVisibleGetInv;
        Boolean viewModelNetErrorVisibleGet;
        boolean viewModelEmptyVisibleGetInv;

        // 0x17ab is 0x1000 | 0x400 | 0x200 | 0x100 | 0x80 | 0x20 | 0x8 | 0x2 | 0x1, every bit that
        // needs a view-model read; if none is set, the else branch only resets the locals.
        if ((dirtyFlags & 0x17abL) != 0) {
            // Example: 0x1401 = 0x1000 | 0x400 | 0x1, so the search result is re-read on a full
            // rebind, a new view model or its own change, and not when, say, only 0x8 is set.
            if ((dirtyFlags & 0x1401L) != 0) {
                LiveData viewModelSearchResultModel;
                if (mViewModel != null) {
                    viewModelSearchResultModel = mViewModel.getSearchResultLiveData();
                } else {
                    viewModelSearchResultModel = null;
                }
                // Moves slot 0's observer onto the current LiveData and drops any left from a
                // previous model; with null, the slot stops observing.
                updateLiveDataRegistration(0, viewModelSearchResultModel);
                if (viewModelSearchResultModel != null) {
                    viewModelSearchResultModelGet = (SearchResultModel) viewModelSearchResultModel.getValue();
                } else {
                    viewModelSearchResultModelGet = null;
                }
            } else {
                viewModelSearchResultModelGet = null;
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData viewModelMemberSetModel;
                if (mViewModel != null) {
                    viewModelMemberSetModel = mViewModel.getMemberSetLiveData();
                } else {
                    viewModelMemberSetModel = null;
                }
                updateLiveDataRegistration(1, viewModelMemberSetModel);
                if (viewModelMemberSetModel != null) {
                    viewModelMemberSetModelGet = (MemberSetModel) viewModelMemberSetModel.getValue();
                } else {
                    viewModelMemberSetModelGet = null;
                }
            } else {
                viewModelMemberSetModelGet = null;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData viewModelKeyword;
                if (mViewModel != null) {
                    viewModelKeyword = mViewModel.getErrorMessage();
                } else {
                    viewModelKeyword = null;
                }
                updateLiveDataRegistration(3, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = (String) viewModelKeyword.getValue();
                } else {
                    viewModelKeywordGet = null;
                }
            } else {
                viewModelKeywordGet = null;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData viewModelSearchInputModel;
                if (mViewModel != null) {
                    viewModelSearchInputModel = mViewModel.getSearchInputLiveData();
                } else {
                    viewModelSearchInputModel = null;
                }
                updateLiveDataRegistration(5, viewModelSearchInputModel);
                if (viewModelSearchInputModel != null) {
                    viewModelSearchInputModelGet = (SearchSingleInputModel) viewModelSearchInputModel.getValue();
                } else {
                    viewModelSearchInputModelGet = null;
                }
            } else {
                viewModelSearchInputModelGet = null;
            }
            // The local keeps the empty state as read, without negation, and decides mboundView4's
            // visibility below.
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData viewModelListVisible;
                if (mViewModel != null) {
                    viewModelListVisible = mViewModel.getEmptyState();
                } else {
                    viewModelListVisible = null;
                }
                updateLiveDataRegistration(7, viewModelListVisible);
                // The empty panel follows the member list's empty state; the search mask below
                // follows the open search input. A missing value counts as false.
                viewModelListVisibleGetInv = ViewDataBinding.safeUnbox(viewModelListVisible != null ? (Boolean) viewModelListVisible.getValue() : null);
            } else {
                viewModelListVisibleGetInv = false;
            }
            // The load-failed Boolean stays boxed and may reach setShowError as null.
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData viewModelNetErrorVisible;
                if (mViewModel != null) {
                    viewModelNetErrorVisible = mViewModel.getLoadFailed();
                } else {
                    viewModelNetErrorVisible = null;
                }
                updateLiveDataRegistration(8, viewModelNetErrorVisible);
                if (viewModelNetErrorVisible != null) {
                    viewModelNetErrorVisibleGet = (Boolean) viewModelNetErrorVisible.getValue();
                } else {
                    viewModelNetErrorVisibleGet = null;
                }
            } else {
                viewModelNetErrorVisibleGet = null;
            }
            // The show-search-input value is also used as read, unnegated, for mboundView3; a
            // missing value gives false.
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData viewModelEmptyVisible;
                if (mViewModel != null) {
                    viewModelEmptyVisible = mViewModel.getShowSearchInput();
                } else {
                    viewModelEmptyVisible = null;
                }
                updateLiveDataRegistration(9, viewModelEmptyVisible);
                viewModelEmptyVisibleGetInv = ViewDataBinding.safeUnbox(viewModelEmptyVisible != null ? (Boolean) viewModelEmptyVisible.getValue() : null);
            } else {
                viewModelEmptyVisibleGetInv = false;
            }
        } else {
            viewModelEmptyVisibleGetInv = false;
            viewModelSearchResultModelGet = null;
            viewModelMemberSetModelGet = null;
            viewModelKeywordGet = null;
            viewModelNetErrorVisibleGet = null;
            viewModelSearchInputModelGet = null;
            viewModelListVisibleGetInv = false;
        }
        // 0x1800 is the handler bit or a full rebind; both includes get the same handler object.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView00.setListener(mHandler);
            this.headerBinding.setListener(mHandler);
        }
        // Each push uses the same mask as its read block, because outside that block the local is
        // only a null placeholder.
        if ((dirtyFlags & 0x1408L) != 0) {
            this.mboundView00.setErrorMessage(viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.mboundView00.setShowError(viewModelNetErrorVisibleGet);
        }
        // Setup that depends on no variable runs only on a full rebind: the two click listeners
        // and the empty text from resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView40.setEmptyText(getRoot().getResources().getString(R.string.im_group_no_member_can_do));
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // mboundView3 (the search mask) shows while searching, and mboundView4 below (the
            // empty panel) when there is no member to pick.
            BindingAdaptersKt.bindingIsVisible(this.mboundView3, viewModelEmptyVisibleGetInv);
        }
        // Trace: getEmptyState() holding true passes true to bindingIsVisible for mboundView4;
        // false, null or no view model passes false.
        if ((dirtyFlags & 0x1480L) != 0) {
            BindingAdaptersKt.bindingIsVisible(this.mboundView4, viewModelListVisibleGetInv);
        }
        // headerBinding gets the search input model, emptyBinding the member set model and
        // listBinding the search result model. Each is set only when its own bit, the view-model
        // bit or the full-rebind bit is present.
        if ((dirtyFlags & 0x1420L) != 0) {
            this.headerBinding.setModel(viewModelSearchInputModelGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.emptyBinding.setMemberSetModel(viewModelMemberSetModelGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.listBinding.setModel(viewModelSearchResultModelGet);
        }
        // Includes run after their variables were set above, so those values apply in this same
        // pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(listBinding);
        executeBindingsOn(mboundView40);
        executeBindingsOn(mboundView00);
    }

    /**
     * sourceId is the id each listener was built with: 1 (mboundView1) calls onBackClick and 2
     * (mboundView3) calls onSearchCancelClick. mHandler is read at click time, and a null handler
     * drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lorsato.im.group.ui.GroupMemberAtFragment.EventListener listenerOnBackClick = mHandler;
                if (listenerOnBackClick != null) {
                    listenerOnBackClick.onBackClick();
                }
                break;
            }
            case 2: {
                // mHandler is used here through SearchSingleInputModel.OnItemEventListener, the
                // type it is assigned to, which declares onSearchCancelClick.
                com.lorsato.im.business.select.model.SearchSingleInputModel.OnItemEventListener listener = mHandler;
                if (listener != null) {
                    listener.onSearchCancelClick();
                }
                break;
            }
        }
    }
}
