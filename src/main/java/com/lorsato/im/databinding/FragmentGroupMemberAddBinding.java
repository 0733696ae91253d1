/*
 * Binds a root ConstraintLayout, three bottom TextViews, a FrameLayout and five included child
 * bindings to LiveData exposed by a GroupMemberAddViewModel and to an EventListener. Each
 * LiveData, the view model, the listener and a full invalidate own one bit of mDirtyFlags; setters
 * and onFieldChange set bits, and executeBindings snapshots them, re-reads only the LiveData whose
 * own bit or the 0x2800 view-model/invalidate bits are set, re-registers observers and pushes
 * values into views and children. The children share this binding's invalidateAll,
 * hasPendingBindings and lifecycle owner, and run at the end of each pass through
 * executeBindingsOn. Clicks on the left and right bottom views return through
 * _internalCallbackOnClick to the listener read at click time.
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

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.business.member.model.MemberSetModel;
import com.lorsato.im.business.select.model.SearchResultModel;
import com.lorsato.im.business.select.model.SearchSelectInputModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupMemberAddFragment;
import com.lorsato.im.group.viewmodel.GroupMemberAddViewModel;

public class FragmentGroupMemberAddBinding extends GroupMemberAddFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0, the root, includes the net-error layout, whose binding lands in slot 10 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[] {"common_view_net_error"}, new int[] {10}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        // containerBottom, at slot 4, holds three includes whose bindings land in slots 6, 7 and
        // 8; these are the three child bindings passed to the superclass constructor.
        sIncludes.setIncludes(4, new String[] {"im_common_search_select_input", "im_common_member_list", "im_common_search_result_list"},
                new int[] {6, 7, 8}, new int[] {com.lorsato.im.R.layout.im_common_search_select_input, com.lorsato.im.R.layout.im_common_member_list, com.lorsato.im.R.layout.im_common_search_result_list});
        // layoutLoading, at slot 5, includes the empty-content layout as slot 9.
        sIncludes.setIncludes(5, new String[] {"common_view_empty_content"}, new int[] {9}, new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 are plain views found by id and passed to the superclass; together with
        // the includes this gives the 14 slots requested from mapBindings.
        sViewsWithIds.put(R.id.fv, 11);
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }

    /**
     * Both click listeners are created once in the constructor, with source id 2 for the right
     * view and 1 for the left, and attached only on a full invalidate.
     */
    private final android.view.View.OnClickListener onRightClick;
    // views
    @NonNull
    private final ConstraintLayout rootConstraint;
    @Nullable
    private final CommonNetErrorBinding includeNetError;
    @NonNull
    private final TextView tvBottomLeft;
    @NonNull
    private final TextView tvBottomMiddle;
    @NonNull
    private final TextView tvBottomRight;
    @NonNull
    private final ConstraintLayout containerBottom;
    @NonNull
    private final FrameLayout layoutLoading;
    @Nullable
    private final CommonEmptyContentBinding includeEmptyContent;
    private final android.view.View.OnClickListener onLeftClick;

    public FragmentGroupMemberAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMemberAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that onFieldChange dispatches on and
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[12]
            , (com.lorsato.widget.JLFitView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.lorsato.im.databinding.SearchSelectInputBinding) bindings[6]
            , (com.lorsato.im.databinding.MemberSetBinding) bindings[7]
            , (com.lorsato.im.databinding.SearchResultBinding) bindings[8]
            );
        this.rootConstraint = (ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        this.includeNetError = (CommonNetErrorBinding) bindings[10];
        // Links the included binding to this one so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeNetError);
        this.tvBottomLeft = (TextView) bindings[1];
        this.tvBottomLeft.setTag(null);
        this.tvBottomMiddle = (TextView) bindings[2];
        this.tvBottomMiddle.setTag(null);
        this.tvBottomRight = (TextView) bindings[3];
        this.tvBottomRight.setTag(null);
        this.containerBottom = (ConstraintLayout) bindings[4];
        this.containerBottom.setTag(null);
        this.layoutLoading = (FrameLayout) bindings[5];
        this.layoutLoading.setTag(null);
        this.includeEmptyContent = (CommonEmptyContentBinding) bindings[9];
        setContainedBinding(this.includeEmptyContent);
        setRootTag(root);
        // listeners
        this.onRightClick = new OnClickListener(this, 2);
        this.onLeftClick = new OnClickListener(this, 1);
        // Runs after every field is assigned, because invalidateAll calls methods on each included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, the full-invalidate bit; it is part of every mask in
                // executeBindings, so the next pass rebinds every view and child whatever bits
                // were pending before this assignment.
                mDirtyFlags = 8192L;
        }
        // Children are invalidated as well, because executeBindingsOn at the end of a pass only
        // runs bindings a child has pending.
        searchBarBinding.invalidateAll();
        memberListBinding.invalidateAll();
        vResult.invalidateAll();
        includeEmptyContent.invalidateAll();
        includeNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child makes the whole binding pending, so a change inside an include
        // is not missed by callers checking this binding.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        if (memberListBinding.hasPendingBindings()) {
            return true;
        }
        if (vResult.hasPendingBindings()) {
            return true;
        }
        if (includeEmptyContent.hasPendingBindings()) {
            return true;
        }
        if (includeNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and listener are accepted; any other id returns false to tell the caller
        // the variable does not belong here.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((GroupMemberAddViewModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((GroupMemberAddFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed by the included bindings follows the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
        memberListBinding.setLifecycleOwner(lifecycleOwner);
        vResult.setLifecycleOwner(lifecycleOwner);
        includeEmptyContent.setLifecycleOwner(lifecycleOwner);
        includeNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the registration id used in executeBindings and sets bit 1
        // << id. For example, id 9 (loadFailed) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultLiveData((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel>) object, fieldId);
            case 1 :
                return onChangeMemberSetLiveData((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.member.model.MemberSetModel>) object, fieldId);
            case 2 :
                return onChangeIncludeSearchSelect((com.lorsato.im.databinding.SearchSelectInputBinding) object, fieldId);
            case 3 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeSearchResult((com.lorsato.im.databinding.SearchResultBinding) object, fieldId);
            case 6 :
                return onChangeSearchSelectInputLiveData((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSelectInputModel>) object, fieldId);
            case 7 :
                return onChangeIncludeMemberList((com.lorsato.im.databinding.MemberSetBinding) object, fieldId);
            case 8 :
                return onChangeBoolLiveDataB((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBoolLiveDataA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBoolLiveDataC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeIncludeSearchSelect(com.lorsato.im.databinding.SearchSelectInputBinding IncludeSearchSelect, int fieldId) {
        // A LiveData change arrives with fieldId _all; any other field id is ignored and false
        // tells the caller nothing changed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringLiveData(androidx.lifecycle.MutableLiveData<String> StringLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchResult(com.lorsato.im.databinding.SearchResultBinding IncludeSearchResult, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSelectInputLiveData(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSelectInputModel> SearchSelectInputLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMemberList(com.lorsato.im.databinding.MemberSetBinding IncludeMemberList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultLiveData(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel> SearchResultLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSetLiveData(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.member.model.MemberSetModel> MemberSetLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolLiveDataB(androidx.lifecycle.MutableLiveData<Boolean> BoolLiveDataB, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolLiveDataA(androidx.lifecycle.MutableLiveData<Boolean> BoolLiveDataA, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolLiveDataC(androidx.lifecycle.MutableLiveData<Boolean> BoolLiveDataC, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a LiveData change during the pass
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals once so a setter called during the pass cannot mix two view models or
        // listeners in one bind.
        GroupMemberAddViewModel viewModel = mViewModel;
        GroupMemberAddFragment.EventListener listener = mListener;
        SearchResultModel viewModelSearchResultGetValue = null;
        MemberSetModel viewModelMemberSetGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelEmptyTextGetValue = null;
        SearchSelectInputModel viewModelSearchSelectInputGetValue = null;
        boolean viewModelShowEmptyNot = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelConfirmEnabledGetValue = false;
        boolean viewModelConfirmEnabledNot = false;

        // 0x2f5b combines 0x2000 (full), 0x800 (view model) and the bits of the eight LiveData
        // read below; a pass caused only by the listener bit 0x1000 skips every LiveData read.
        if ((dirtyFlags & 0x2f5bL) != 0) {

            // Each inner mask is 0x2800 plus one LiveData bit. Example: a new search-result value
            // sets 0x1, so 0x2801 matches here but 0x2802 does not, and only the result list gets
            // a new model.
            if ((dirtyFlags & 0x2801L) != 0) {
                    LiveData<SearchResultModel> viewModelSearchResult = viewModel != null ? viewModel.getSearchResultLiveData() : null;
                    // Re-registering each time drops the observer on a LiveData from a previous
                    // view model; with a null view model id 0 is simply unregistered.
                    updateLiveDataRegistration(0, viewModelSearchResult);
                    viewModelSearchResultGetValue = viewModelSearchResult != null ? viewModelSearchResult.getValue() : null;
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    LiveData<MemberSetModel> viewModelMemberSet = viewModel != null ? viewModel.getMemberSetLiveData() : null;
                    updateLiveDataRegistration(1, viewModelMemberSet);
                    viewModelMemberSetGetValue = viewModelMemberSet != null ? viewModelMemberSet.getValue() : null;
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    // The value read from getSuccessMessage is later set as the text of
                    // tvBottomRight.
                    LiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getSuccessMessage() : null;
                    updateLiveDataRegistration(3, viewModelTitle);
                    viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    // getErrorMessage feeds the message shown by the net-error include.
                    LiveData<java.lang.String> viewModelEmptyText = viewModel != null ? viewModel.getErrorMessage() : null;
                    updateLiveDataRegistration(4, viewModelEmptyText);
                    viewModelEmptyTextGetValue = viewModelEmptyText != null ? viewModelEmptyText.getValue() : null;
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    LiveData<SearchSelectInputModel> viewModelSearchSelectInput = viewModel != null ? viewModel.getSearchInputLiveData() : null;
                    updateLiveDataRegistration(6, viewModelSearchSelectInput);
                    viewModelSearchSelectInputGetValue = viewModelSearchSelectInput != null ? viewModelSearchSelectInput.getValue() : null;
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    LiveData<java.lang.Boolean> viewModelShowEmpty = viewModel != null ? viewModel.getEmptyState() : null;
                    updateLiveDataRegistration(8, viewModelShowEmpty);
                    // read !viewModel.getEmptyState()
                    viewModelShowEmptyNot = safeUnbox(!safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null));
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                    LiveData<java.lang.Boolean> viewModelLoadFailed = viewModel != null ? viewModel.getLoadFailed() : null;
                    updateLiveDataRegistration(9, viewModelLoadFailed);
                    // Kept boxed and handed to setShowError as is, so a null value passes through
                    // unchanged.
                    viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                    LiveData<java.lang.Boolean> viewModelConfirmEnabled = viewModel != null ? viewModel.getHasSelected() : null;
                    updateLiveDataRegistration(10, viewModelConfirmEnabled);
                    // safeUnbox turns null into false; the negation below yields the opposite
                    // flag, so exactly one of the two bottom views receives true.
                    viewModelConfirmEnabledGetValue = safeUnbox(viewModelConfirmEnabled != null ? viewModelConfirmEnabled.getValue() : null);
                    // read !viewModel.getHasSelected()
                    viewModelConfirmEnabledNot = safeUnbox(!viewModelConfirmEnabledGetValue);
            }
        }
        // 0x3000 is the full-invalidate bit plus the listener bit; only then is the listener
        // handed to the two includes that take it.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.includeNetError.setListener(listener);
            this.searchBarBinding.setListener(listener);
        }
        // Pushed to the net-error include only when the error-message LiveData or the view model
        // changed, or on a full invalidate.
        if ((dirtyFlags & 0x2810L) != 0) {
            this.includeNetError.setErrorMessage(viewModelEmptyTextGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            this.includeNetError.setShowError(viewModelLoadFailedGetValue);
        }
        // Runs only on a full invalidate: click listeners, the two backgrounds built from their
        // colors with the pt_15 dimension, and the empty-content text are set once and not
        // revisited.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.tvBottomLeft.setOnClickListener(onLeftClick);
            BindingAdaptersKt.bindingBgShape(this.tvBottomMiddle, getColorFromResource(this.tvBottomMiddle, R.color.color_DDDDDD), this.tvBottomMiddle.getResources().getDimension(R.dimen.pt_15));
            this.tvBottomRight.setOnClickListener(onRightClick);
            BindingAdaptersKt.bindingBgShape(this.tvBottomRight, getColorFromResource(this.tvBottomRight, R.color.color_3CC55D), this.tvBottomRight.getResources().getDimension(R.dimen.pt_15));
            this.includeEmptyContent.setEmptyText(getRoot().getResources().getString(R.string.im_group_no_shopkeeper_can_do));
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // Example: hasSelected true passes true for tvBottomMiddle and false for
            // tvBottomRight; false or null reverses the pair.
            BindingAdaptersKt.bindingIsGone(this.tvBottomMiddle, viewModelConfirmEnabledGetValue);
            BindingAdaptersKt.bindingIsGone(this.tvBottomRight, viewModelConfirmEnabledNot);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.tvBottomRight, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // Uses the negated empty state computed above, so an unset view model passes true.
            BindingAdaptersKt.bindingIsGone(this.layoutLoading, viewModelShowEmptyNot);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // Models are set on the children before executeBindingsOn so each child binds its new
            // value in this same pass.
            this.searchBarBinding.setModel(viewModelSearchSelectInputGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.memberListBinding.setMemberSetModel(viewModelMemberSetGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.vResult.setModel(viewModelSearchResultGetValue);
        }
        // Each child runs its pending bindings now, in include order, so children are up to date
        // when this pass returns.
        executeBindingsOn(searchBarBinding);
        executeBindingsOn(memberListBinding);
        executeBindingsOn(vResult);
        executeBindingsOn(includeEmptyContent);
        executeBindingsOn(includeNetError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the OnClickListener created in the constructor: 1 is tvBottomLeft (back)
        // and 2 is tvBottomRight (add the selected members).
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                GroupMemberAddFragment.EventListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // A click before any listener is set does nothing.
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GroupMemberAddFragment.EventListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Calls onSearchCancelClick on the listener read at click time; with no
                    // listener the click is dropped.
                    listener.onSearchCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable GroupMemberAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every LiveData mask, so a new view model re-reads and re-registers
            // all eight LiveData on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GroupMemberAddFragment.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1000 matches only the 0x3000 mask, so only the listener handoff to the includes
            // reruns; the click handlers read mListener directly.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
}
