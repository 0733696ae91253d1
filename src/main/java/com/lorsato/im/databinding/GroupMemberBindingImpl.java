/*
 * Keeps the group member screen's views in step with a GroupMemberViewModel and a
 * GroupMemberFragment.Listener. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits in one locked step and
 * re-reads only the inputs whose bit, the viewModel bit or the full-rebind bit is set. It then
 * pushes the values into its own views and into four included child bindings. Those children are
 * also invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding, and taps on the back and cancel views reach _internalCallbackOnClick by source id.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.member.model.MemberSetModel;
import com.lorsato.im.business.select.model.SearchResultModel;
import com.lorsato.im.business.select.model.SearchSingleInputModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupMemberFragment;
import com.lorsato.im.group.viewmodel.GroupMemberViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Binds the group member screen. Each bit of mDirtyFlags marks one input: 0x1 searchResultData,
 * 0x2 memberSetData, 0x4 searchInputBinding, 0x8 errorMessage, 0x10 title, 0x20
 * searchResultBinding, 0x40 singleInput, 0x80 memberListBinding, 0x100 loadFailed, 0x200
 * inputVisible, 0x400 viewModel, 0x800 listener, and 0x1000 a full rebind.
 */
public class GroupMemberBindingImpl extends GroupMemberFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * Describes the included layouts among 11 bound slots: the root at index 0 includes the net
     * error layout at slot 8, and the inner container at index 3 includes the search input, member
     * list and search result layouts at slots 5, 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bound expressions, so that mapBindings still places them in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included net error binding; it receives the listener, error message and load flag, and takes
     * part as a child in every invalidate, pending check and execute pass.
     */
    @NonNull
    private final CommonNetErrorBinding mboundView8;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final View cancelView;

    //callback functions
    private final View.OnClickListener mCallback9;
    /**
     * mCallback9 carries source id 2 and is set on the cancel view, while mCallback10 carries
     * source id 1 and is set on the back button; both end in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback10;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"common_view_net_error"},
            new int[] {8},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(3, new String[] {"im_common_search_single_input", "im_common_member_list", "im_common_search_result_list"},
            new int[] {5, 6, 7},
            new int[] {R.layout.im_common_search_single_input, R.layout.im_common_member_list, R.layout.im_common_search_result_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 9);
        sViewsWithIds.put(R.id.fl_title, 10);
    }

    public GroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with one slot per bound view, include or id-only
        // view, and the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, matching registration ids 0 to 9 that onFieldChange
        // dispatches on; slots 10, 9, 1, 5, 6 and 7 become the base class's fields.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[10]
            , (JLFitView) bindings[9]
            , (TextView) bindings[1]
            , (SearchSingleInputBinding) bindings[5]
            , (MemberSetBinding) bindings[6]
            , (SearchResultBinding) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings located these views through their tags, so each tag is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView8 = (CommonNetErrorBinding) bindings[8];
        // Registers the included net error binding as a child of this one.
        setContainedBinding(this.mboundView8);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.cancelView = (View) bindings[4];
        this.cancelView.setTag(null);
        this.titleView.setTag(null);

        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        GroupMemberFragment.Listener listener = mPresenter;
        // viewModel.singleInput
        SearchSingleInputModel viewModelSingleInput = null;
        // viewModel.getErrorMessage()
        String viewModelErrorMessage = null;
        // viewModel
        GroupMemberViewModel viewModel = mViewModel;
        // viewModel.memberSetData
        MemberSetModel viewModelMemberSetDataBusinessMemberModelMemberSetModel = null;
        // viewModel.title
        String viewModelTitle = null;
        // viewModel.loadFailed
        Boolean viewModelLoadFailed = null;
        // viewModel.searchResultData
        SearchResultModel viewModelSearchResultDataBusinessSelectModelSearchResultModel = null;
        // !viewModel.inputVisible
        boolean viewModelInputVisibleInvViewModelInputVisibleInv = false;

        // 0x175b joins every bit that needs a LiveData read: the seven LiveData bits plus
        // viewModel and full rebind. The child binding bits 0x4, 0x20 and 0x80 and the listener
        // bit are left out.
        if ((dirtyFlags & 0x175bL) != 0) {
            // Each inner mask is one LiveData bit plus 0x400 and 0x1000. Here it is 0x1401, so
            // searchResultData is re-read when it changed, when a new viewModel was set, or on a
            // full rebind.
            if ((dirtyFlags & 0x1401L) != 0) {
                LiveData searchResultData = null;
                if (viewModel != null) {
                    // read viewModel.searchResultData
                    searchResultData = viewModel.getSearchResultData();
                }
                // Moves registration id 0 to the current LiveData; when viewModel is null, passing
                // null drops the old registration, so a replaced viewModel no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, searchResultData);

                if (searchResultData != null) {
                    // read viewModel.searchResultData.getValue()
                    viewModelSearchResultDataBusinessSelectModelSearchResultModel = (SearchResultModel) searchResultData.getValue();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData memberSetData = null;
                if (viewModel != null) {
                    // read viewModel.memberSetData
                    memberSetData = viewModel.getMemberSetData();
                }
                updateLiveDataRegistration(1, memberSetData);

                if (memberSetData != null) {
                    // read viewModel.memberSetData.getValue()
                    viewModelMemberSetDataBusinessMemberModelMemberSetModel = (MemberSetModel) memberSetData.getValue();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData errorMessage = null;
                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    errorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(3, errorMessage);

                if (errorMessage != null) {
                    viewModelErrorMessage = (String) errorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                LiveData title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, title);

                if (title != null) {
                    viewModelTitle = (String) title.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                LiveData singleInput = null;
                if (viewModel != null) {
                    // read viewModel.singleInput
                    singleInput = viewModel.getSearchInputData();
                }
                updateLiveDataRegistration(6, singleInput);

                if (singleInput != null) {
                    viewModelSingleInput = (SearchSingleInputModel) singleInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData loadFailed = null;
                if (viewModel != null) {
                    // read viewModel.loadFailed
                    loadFailed = viewModel.getLoadFailed();
                }
                updateLiveDataRegistration(8, loadFailed);

                if (loadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailed = (Boolean) loadFailed.getValue();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData inputVisible = null;
                if (viewModel != null) {
                    // read viewModel.inputVisible
                    inputVisible = viewModel.getInputVisible();
                }
                updateLiveDataRegistration(9, inputVisible);

                // viewModel.inputVisible
                Boolean viewModelInputVisible = null;
                if (inputVisible != null) {
                    // read viewModel.inputVisible.getValue()
                    viewModelInputVisible = (Boolean) inputVisible.getValue();
                }

                // read !viewModel.inputVisible.getValue()
                boolean viewModelInputVisibleInv = !ViewDataBinding.safeUnbox(viewModelInputVisible);
                // True when inputVisible is false or null, since safeUnbox turns null into false;
                // for example, a null value gives !false = true, which hides the cancel view
                // below.
                viewModelInputVisibleInvViewModelInputVisibleInv = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelInputVisibleInv));
            }
        }
        // 0x1800 is the listener bit plus full rebind, so a new presenter only reaches the net
        // error and search input children and rebinds no other view.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView8.setListener(listener);
            this.searchInputBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            this.mboundView8.setErrorMessage(viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // Pushes loadFailed, null included, into the net error child whenever 0x100, 0x400 or
            // 0x1000 is set.
            this.mboundView8.setLoading(viewModelLoadFailed);
        }
        // Click listeners are attached only on a full rebind; they read mPresenter at click time,
        // so setting a new presenter needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.backButton.setOnClickListener(mCallback10);
            this.cancelView.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.cancelView, viewModelInputVisibleInvViewModelInputVisibleInv);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            this.searchInputBinding.setModel(viewModelSingleInput);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.memberSetBinding.setMemberSetModel(viewModelMemberSetDataBusinessMemberModelMemberSetModel);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.searchResultBinding.setModel(viewModelSearchResultDataBusinessSelectModelSearchResultModel);
        }
        // Children run after their models and listener were set above, so their own passes see the
        // new values in this same pass.
        executeBindingsOn(searchInputBinding);
        executeBindingsOn(memberSetBinding);
        executeBindingsOn(searchResultBinding);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Replaces the dirty bits with 0x1000 rather than adding to them; every mask in
     * executeBindings includes that bit, so the next pass redoes all work, and each child is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        searchInputBinding.invalidateAll();
        memberSetBinding.invalidateAll();
        searchResultBinding.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the four child bindings
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchInputBinding.hasPendingBindings()) {
            return true;
        }
        if (memberSetBinding.hasPendingBindings()) {
            return true;
        }
        if (searchResultBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell the value
     * was not used; BR.listener maps to setPresenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupMemberViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPresenter((GroupMemberFragment.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every LiveData mask, so a new viewModel makes the next pass re-read and
     * re-register all seven LiveData sources.
     */
    @Override
    public void setViewModel(@Nullable GroupMemberViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in the 0x1800 mask, so a new presenter only updates the listener on
     * two children.
     */
    @Override
    public void setPresenter(@Nullable GroupMemberFragment.Listener Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Ids 0, 1, 3, 4, 6, 8 and 9 are the LiveData registrations made in executeBindings, and 2, 5
     * and 7 are typed as child bindings. Returning true tells the base class the change needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeMemberSetData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSearchInputBinding((SearchSingleInputBinding) object, fieldId);
            case 3 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeSearchResultBinding((SearchResultBinding) object, fieldId);
            case 6 :
                return onChangeSingleInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeMemberListBinding((MemberSetBinding) object, fieldId);
            case 8 :
                return onChangeLoadFailed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeInputVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below marks its own bit only when fieldId is BR._all; any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeSearchResultData(androidx.lifecycle.MutableLiveData<SearchResultModel> SearchResultData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSetData(androidx.lifecycle.MutableLiveData<MemberSetModel> MemberSetData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child binding bits are set here but tested by no mask in executeBindings, so a change
     * only makes mDirtyFlags nonzero, which keeps hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeSearchInputBinding(SearchSingleInputBinding SearchInputBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<String> ErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultBinding(SearchResultBinding SearchResultBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleInput(androidx.lifecycle.MutableLiveData<SearchSingleInputModel> SingleInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberListBinding(MemberSetBinding MemberListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadFailed(androidx.lifecycle.MutableLiveData<Boolean> LoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputVisible(androidx.lifecycle.MutableLiveData<Boolean> InputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData registrations in this binding and its children need a lifecycle owner to observe,
     * so the same owner is passed down to all four children.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchInputBinding.setLifecycleOwner(lifecycleOwner);
        memberSetBinding.setLifecycleOwner(lifecycleOwner);
        searchResultBinding.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the source id given to each OnClickListener: 2 calls onSearchCancelClick and 1
     * calls goBack, both on the current mPresenter, and nothing happens while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // mPresenter is used here as a SearchSingleInputModel.OnItemEventListener, which the
            // assignment requires GroupMemberFragment.Listener to extend.
            case 2: {
                // listener
                SearchSingleInputModel.OnItemEventListener listener = mPresenter;

                if (listener != null) {
                    listener.onSearchCancelClick();
                }
                break;
            }
            case 1: {
                // listener
                GroupMemberFragment.Listener listener = mPresenter;

                if (listener != null) {
                    listener.goBack();
                }
                break;
            }
        }
    }
}
