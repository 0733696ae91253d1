/*
 * Binds the group-admin-add screen's layout to a GroupAdminAddViewModel and a
 * GroupAdminAddFragment.EventListener, and wires five included layouts and two click handlers. The
 * setters and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them. It re-reads only the LiveData whose
 * bits, or the view-model or full-invalidate bits, are set, pushes the values into views and
 * included bindings, and then runs each included binding's own pass. LiveData registered during
 * that pass is observed through the owner given to setLifecycleOwner, and clicks reach the
 * listener through _internalCallbackOnClick.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.business.member.model.MemberSetModel;
import com.lorsato.im.business.select.model.SearchResultModel;
import com.lorsato.im.business.select.model.SearchSelectInputModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupAdminAddFragment;
import com.lorsato.im.group.viewmodel.GroupAdminAddViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Implements ClickHandler so the two generated OnClickListener instances can call back into this
 * binding with their source id, 1 or 2.
 */
public class GroupAdminAddFragmentBindingImpl extends GroupAdminAddFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * Static include table shared by every instance and read once per construction by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 11 to 13, so mapBindings can
     * still find fv, fl_title and tv_title for the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: slot 0 (the root) includes the net-error layout at slot 10, slot
        // 4 includes search input, member list and search result at slots 6, 7 and 8, and slot 5
        // includes the empty-content layout at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {10},
            new int[] { com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(4, 
            new String[] {"im_common_search_select_input", "im_common_member_list", "im_common_search_result_list"},
            new int[] {6, 7, 8},
            new int[] { com.lorsato.im.R.layout.im_common_search_select_input,  com.lorsato.im.R.layout.im_common_member_list,  com.lorsato.im.R.layout.im_common_search_result_list});
        sIncludes.setIncludes(5, 
            new String[] {"common_view_empty_content"},
            new int[] {9},
            new int[] { com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.im.R.id.fv, 11);
        sViewsWithIds.put(com.lorsato.im.R.id.fl_title, 12);
        sViewsWithIds.put(com.lorsato.im.R.id.tv_title, 13);
    }
    // dirty flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Included at slot 10; it receives the listener, the error message and the show-error flag
     * from executeBindings.
     */
    @NonNull
    private final CommonNetErrorBinding netErrorBinding;
    /**
     * Clicking routes through listener 1 to onBackClick.
     */
    @NonNull
    private final TextView tvAdd;
    /**
     * Gets a grey background shape on the first pass; passed the raw getHasSelection flag to
     * bindingIsGone.
     */
    @NonNull
    private final TextView tvCancelAdmin;
    /**
     * Its text comes from getAddCountText, its click goes through listener 2 to onClearInputClick,
     * and it gets the inverse of the flag given to tvCancelAdmin.
     */
    @NonNull
    private final TextView tvConfirmAdmin;
    /**
     * Parent of the search input, member list and search result includes; no expression is bound
     * to it directly.
     */
    @NonNull
    private final ConstraintLayout layoutContent;
    /**
     * Parent of the empty-content include; its bindingIsGone flag is the inverse of emptyState.
     */
    @NonNull
    private final FrameLayout flContainer;
    @NonNull
    private final CommonEmptyContentBinding emptyContentBinding;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener2;
    /**
     * Both listeners are created once and reused across passes, so attaching them only on the
     * full-invalidate pass is enough.
     */
    private final View.OnClickListener mAndroidViewViewOnClickListener1;

    /**
     * mapBindings walks the root view tree once and fills a 14-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks views and included bindings out of it by
     * slot.
     */
    public GroupAdminAddFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GroupAdminAddFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable field ids, matching cases 0 to 10 in onFieldChange;
        // slots 12, 11, 13 and 6 to 8 become the superclass's public fields.
        super(bindingComponent, root, 11
            , (FrameLayout) bindings[12]
            , (JLFitView) bindings[11]
            , (TextView) bindings[13]
            , (SearchSelectInputBinding) bindings[6]
            , (MemberSetBinding) bindings[7]
            , (SearchResultBinding) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings, now that the view
        // has been found.
        this.rootLayout.setTag(null);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[10];
        // Registers the include as a child binding of this one, as is done again for the
        // empty-content include.
        setContainedBinding(this.netErrorBinding);
        this.tvAdd = (TextView) bindings[1];
        this.tvAdd.setTag(null);
        this.tvCancelAdmin = (TextView) bindings[2];
        this.tvCancelAdmin.setTag(null);
        this.tvConfirmAdmin = (TextView) bindings[3];
        this.tvConfirmAdmin.setTag(null);
        this.layoutContent = (ConstraintLayout) bindings[4];
        this.layoutContent.setTag(null);
        this.flContainer = (FrameLayout) bindings[5];
        this.flContainer.setTag(null);
        this.emptyContentBinding = (CommonEmptyContentBinding) bindings[9];
        setContainedBinding(this.emptyContentBinding);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 2);
        // Created before invalidateAll so the first pass has both listeners ready to attach.
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 1);
        // Schedules the first full pass; nothing is pushed into views until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2000, and every mask tested in executeBindings contains
                // 0x2000, so the next pass re-reads every LiveData and repeats the one-time setup;
                // the included bindings are invalidated too.
                mDirtyFlags = 0x2000L;
        }
        searchBarBinding.invalidateAll();
        memberListBinding.invalidateAll();
        vResult.invalidateAll();
        emptyContentBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each include in turn,
            // returning at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        if (memberListBinding.hasPendingBindings()) {
            return true;
        }
        if (vResult.hasPendingBindings()) {
            return true;
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel and listener ids are accepted; any other id changes nothing and
        // returns false, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                setViewModel((GroupAdminAddViewModel) variable);
            }
            else if (BindingVariables.listener == variableId) {
                setListener((GroupAdminAddFragment.EventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupAdminAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in the mask of all seven LiveData blocks, so a new view model re-reads and
            // re-registers every LiveData; with null each registration is dropped and values fall
            // back to null, or to false before any inversion.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GroupAdminAddFragment.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1000 is caught only by mask 0x3000, which re-forwards the listener to the
            // net-error and search-bar includes; the click callbacks read mListener at click time
            // and need no rebind.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their own LiveData are observed under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
        memberListBinding.setLifecycleOwner(lifecycleOwner);
        vResult.setLifecycleOwner(lifecycleOwner);
        emptyContentBinding.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration, for example 8 for emptyState, so case 8
        // sets bit 0x100; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResult((MutableLiveData<SearchResultModel>) object, fieldId);
            case 1 :
                return onChangeMemberSet((MutableLiveData<MemberSetModel>) object, fieldId);
            case 2 :
                return onChangeSearchSelectInputBinding((SearchSelectInputBinding) object, fieldId);
            case 3 :
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeStatusText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeSearchResultBinding((SearchResultBinding) object, fieldId);
            case 6 :
                return onChangeSearchSelectInputModel((MutableLiveData<SearchSelectInputModel>) object, fieldId);
            case 7 :
                return onChangeMemberListBinding((MemberSetBinding) object, fieldId);
            case 8 :
                return onChangeEmptyState((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeCanSubmit((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeButtonsVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BindingVariables._all, sets its single bit and returns
     * true to request a rebind; any other fieldId leaves the flags as they are.
     */
    private boolean onChangeSearchResult(MutableLiveData<SearchResultModel> SearchResult, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSet(MutableLiveData<MemberSetModel> MemberSet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSelectInputBinding(SearchSelectInputBinding SearchSelectInputBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(MutableLiveData<String> TitleText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(MutableLiveData<String> StatusText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultBinding(SearchResultBinding SearchResultBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSelectInputModel(MutableLiveData<SearchSelectInputModel> SearchSelectInputModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberListBinding(MemberSetBinding MemberListBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(MutableLiveData<Boolean> EmptyState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanSubmit(MutableLiveData<Boolean> CanSubmit, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsVisible(MutableLiveData<Boolean> ButtonsVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 searchResult, 0x2 memberSet, 0x4 search input binding, 0x8 titleText, 0x10
     * statusText, 0x20 search result binding, 0x40 searchSelectInputModel, 0x80 member list
     * binding, 0x100 emptyState, 0x200 canSubmit, 0x400 buttonsVisible, 0x800 viewModel, 0x1000
     * listener, 0x2000 full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so one pass works on a consistent pair even if a
        // setter runs meanwhile.
        GroupAdminAddViewModel viewModel = mViewModel;
        GroupAdminAddFragment.EventListener listener = mListener;
        SearchResultModel viewModelSearchResultGetValue = null;
        MemberSetModel viewModelMemberSetGetValue = null;
        String viewModelTitleTextGetValue = null;
        String viewModelStatusTextGetValue = null;
        SearchSelectInputModel viewModelSearchSelectInputModelGetValue = null;
        boolean viewModelEmptyStateGetValueInverse = false;
        Boolean viewModelCanSubmitGetValue = null;
        boolean viewModelButtonsVisibleGetValue = false;
        boolean viewModelButtonsVisibleGetValueInverse = false;

        // 0x2f5b is the union of the seven LiveData block masks, so a pass caused only by the
        // listener bit 0x1000 skips reading the view model entirely.
        if ((dirtyFlags & 0x2f5bL) != 0) {
            // Example: after only a memberSet change the flags are 0x2, 0x2 & 0x2801 is 0, so this
            // block is skipped and only the 0x2802 block re-reads its LiveData.
            if ((dirtyFlags & 0x2801L) != 0) {
                LiveData<SearchResultModel> viewModelSearchResult = null;
                if (viewModel != null) {
                    // read viewModel.searchResult
                    viewModelSearchResult = viewModel.getSearchResults();
                }
                // Moves the observer for id 0 onto this LiveData, or drops it when null, so later
                // values arrive through onFieldChange case 0; the other blocks do the same with
                // their own ids.
                updateLiveDataRegistration(0, viewModelSearchResult);
                if (viewModelSearchResult != null) {
                    // read viewModel.searchResult.getValue()
                    viewModelSearchResultGetValue = viewModelSearchResult.getValue();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                LiveData<MemberSetModel> viewModelMemberSet = null;
                if (viewModel != null) {
                    // read viewModel.memberSet
                    viewModelMemberSet = viewModel.getMemberSetLiveData();
                }
                updateLiveDataRegistration(1, viewModelMemberSet);
                if (viewModelMemberSet != null) {
                    // read viewModel.memberSet.getValue()
                    viewModelMemberSetGetValue = viewModelMemberSet.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveData<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getAddCountText();
                }
                updateLiveDataRegistration(3, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                LiveData<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                LiveData<SearchSelectInputModel> viewModelSearchSelectInputModel = null;
                if (viewModel != null) {
                    // read viewModel.searchSelectInputModel
                    viewModelSearchSelectInputModel = viewModel.getSearchInput();
                }
                updateLiveDataRegistration(6, viewModelSearchSelectInputModel);
                if (viewModelSearchSelectInputModel != null) {
                    // read viewModel.searchSelectInputModel.getValue()
                    viewModelSearchSelectInputModelGetValue = viewModelSearchSelectInputModel.getValue();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                LiveData<Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(8, viewModelEmptyState);
                // read !viewModel.emptyState.getValue()
                viewModelEmptyStateGetValueInverse = !ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                LiveData<Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getLoadError();
                }
                updateLiveDataRegistration(9, viewModelCanSubmit);
                if (viewModelCanSubmit != null) {
                    // read viewModel.canSubmit.getValue()
                    viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                LiveData<Boolean> viewModelButtonsVisible = null;
                if (viewModel != null) {
                    // read viewModel.buttonsVisible
                    viewModelButtonsVisible = viewModel.getHasSelection();
                }
                updateLiveDataRegistration(10, viewModelButtonsVisible);
                // read viewModel.buttonsVisible.getValue()
                viewModelButtonsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelButtonsVisible != null ? viewModelButtonsVisible.getValue() : null);
                // The two buttons get opposite flags: when getHasSelection holds true,
                // tvCancelAdmin is passed true and tvConfirmAdmin false.
                viewModelButtonsVisibleGetValueInverse = !viewModelButtonsVisibleGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // Runs on a full invalidate or a listener change, handing the current listener,
            // possibly null, to both includes.
            this.netErrorBinding.setListener(listener);
            this.searchBarBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // statusText is filled from getErrorMessage and shown by the net-error include.
            this.netErrorBinding.setErrorMessage(viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // Passes the boxed getLoadError value unconverted, so a null value reaches the include
            // as null.
            this.netErrorBinding.setShowError(viewModelCanSubmitGetValue);
        }
        // Only invalidateAll sets 0x2000, so this setup runs on the first pass and after each full
        // invalidate: click listeners, background shapes built from a color resource and the pt_15
        // dimension, and the empty-state text.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.tvAdd.setOnClickListener(mAndroidViewViewOnClickListener1);
            BindingAdaptersKt.bindingBgShape(this.tvCancelAdmin, ViewDataBinding.getColorFromResource(tvCancelAdmin, com.lorsato.im.R.color.color_DDDDDD), this.tvCancelAdmin.getResources().getDimension(com.lorsato.im.R.dimen.pt_15));
            this.tvConfirmAdmin.setOnClickListener(mAndroidViewViewOnClickListener2);
            BindingAdaptersKt.bindingBgShape(this.tvConfirmAdmin, ViewDataBinding.getColorFromResource(tvConfirmAdmin, com.lorsato.im.R.color.color_3CC55D), this.tvConfirmAdmin.getResources().getDimension(com.lorsato.im.R.dimen.pt_15));
            this.emptyContentBinding.setEmptyText(getRoot().getResources().getString(com.lorsato.im.R.string.im_group_no_member_can_do));
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // Both calls share mask 0x2c00 so the buttons always change together in the same pass.
            BindingAdaptersKt.bindingIsGone(this.tvCancelAdmin, viewModelButtonsVisibleGetValue);
            BindingAdaptersKt.bindingIsGone(this.tvConfirmAdmin, viewModelButtonsVisibleGetValueInverse);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // The confirm button's label is taken from getAddCountText; a null value is handed to
            // the adapter as null.
            TextViewBindingAdapter.setText(this.tvConfirmAdmin, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // Driven by emptyState through the inverse computed above, so the container and the
            // empty-content include inside it switch together.
            BindingAdaptersKt.bindingIsGone(this.flContainer, viewModelEmptyStateGetValueInverse);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            this.searchBarBinding.setModel(viewModelSearchSelectInputModelGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // Model values are set on the includes before their own passes run below, so they bind
            // with the fresh values.
            this.memberListBinding.setMemberSetModel(viewModelMemberSetGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.vResult.setModel(viewModelSearchResultGetValue);
        }
        // The includes run last, after the setters above, so each of them binds with the values
        // just handed to it.
        executeBindingsOn(searchBarBinding);
        executeBindingsOn(memberListBinding);
        executeBindingsOn(vResult);
        executeBindingsOn(emptyContentBinding);
        executeBindingsOn(netErrorBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given at construction: 1 is tvAdd's listener and 2 is
        // tvConfirmAdmin's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GroupAdminAddFragment.EventListener listener = mListener;
                if (listener != null) {
                    // With no listener set the click is ignored.
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                GroupAdminAddFragment.EventListener listener = mListener;
                if (listener != null) {
                    // Runs when tvConfirmAdmin is clicked, with the same null check as case 1.
                    listener.onClearInputClick();
                }
                break;
            }
        }
    }
}
