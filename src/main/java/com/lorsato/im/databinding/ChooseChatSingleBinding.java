/*
 * Binds the single-chat chooser layout to a ChooseChatSingleViewModel and a
 * ChooseChatSingleFragment.EventListener, and wires its clicks back to that listener. Setters and
 * LiveData observers mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock. It re-reads only the LiveData groups whose masks are hit and
 * pushes the values into the views and the two included bindings. Clicks on three views pass
 * through shared OnClickListener objects into _internalCallbackOnClick, which picks the listener
 * method by source id.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.select.model.SearchResultModel;
import com.lorsato.im.business.select.model.SearchSingleInputModel;
import com.lorsato.im.chat.list.ChatListHolder;
import com.lorsato.im.contacts.ui.ChooseChatSingleFragment;
import com.lorsato.im.contacts.viewmodel.ChooseChatSingleViewModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

import java.util.ArrayList;

/**
 * Implementing ClickHandler lets the OnClickListener objects built with ids 1 to 3 route every
 * click into _internalCallbackOnClick.
 */
public class ChooseChatSingleBinding extends ChooseChatSingleFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * Describes which layouts are included where, so mapBindings can place their bindings in the
     * slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to their slots in the binding array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout uses 13 slots, indices 0 to 12, and the private constructor reads each of
        // them.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The container in slot 3 holds the search input and search result includes in slots 7 and
        // 8, which the superclass receives as chatListBinding and vResult.
        sIncludes.setIncludes(3, new String[] {"im_common_search_single_input", "im_common_search_result_list"},
                new int[] {7, 8},
                new int[] {R.layout.im_common_search_single_input, R.layout.im_common_search_result_list});
        // The FrameLayout in slot 6 holds the empty-content include, which lands in slot 9 as
        // mboundView9.
        sIncludes.setIncludes(6, new String[] {"common_view_empty_content"},
                new int[] {9},
                new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        // Slots 10, 11 and 12 are handed to the superclass as the JLFitView, title FrameLayout and
        // title TextView.
        sViewsWithIds.put(R.id.fv, 10);
        sViewsWithIds.put(R.id.fl_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Shown only while inputVisibleLiveData is false or null, and clicking it fires
     * onSearchCancelClick.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * This binding owns the included empty-content binding, so it forwards invalidation, pending
     * checks and lifecycle to it.
     */
    private final CommonEmptyContentBinding mboundView9;
    // callbacks
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public ChooseChatSingleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root's child views and fills the 13-slot array before the private constructor
        // casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and returning true tells the
     * caller the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResult((androidx.lifecycle.MutableLiveData<SearchResultModel>) object, fieldId);
            case 1 :
                return onChangeSearchInputBinding((SearchSingleInputBinding) object, fieldId);
            case 2 :
                return onChangeSearchResultBinding((SearchResultBinding) object, fieldId);
            case 3 :
                return onChangeResultList((androidx.lifecycle.MutableLiveData<ChatListHolder>) object, fieldId);
            case 4 :
                return onChangeSearchInputModel((androidx.lifecycle.MutableLiveData<SearchSingleInputModel>) object, fieldId);
            case 5 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeListState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole-value change, and sets the bit 1 shifted left
     * by its slot; slot 0 sets 0x1, for example.
     */
    private boolean onChangeSearchResult(androidx.lifecycle.MutableLiveData<SearchResultModel> SearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchInputBinding(SearchSingleInputBinding SearchInputBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultBinding(SearchResultBinding SearchResultBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultList(androidx.lifecycle.MutableLiveData<ChatListHolder> ResultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchInputModel(androidx.lifecycle.MutableLiveData<SearchSingleInputModel> SearchInputModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setListener(@Nullable ChooseChatSingleFragment.EventListener Listener) {
        this.mListener = Listener;
        // Flag 0x100 only drives chatListBinding.setListener, through mask 0x300. The click callbacks
        // read this.listener when a click happens, so they need no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs outside observers of this binding, and requestRebind
        // schedules executeBindings to apply flag 0x100.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChooseChatSingleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask (0x281, 0x288, 0x290, 0x2a0 and 0x2c0), so a
            // new view model re-reads and re-registers all five LiveData sources.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SearchResultModel> viewModelResultLiveDataGetValue = null;
        SearchResultModel viewModelResultLiveDataValue = null;
        boolean listenersViewModelEmptyStateValueBooleanValueBooleanTrueViewModelInputVisibleLiveDataValueBooleanValue = false;
        LiveData<ChatListHolder> viewModelChatInfoLiveDataGetValue = null;
        LiveData<SearchSingleInputModel> viewModelInputLiveDataGetValue = null;
        boolean viewModelListState = false;
        ChooseChatSingleFragment.EventListener mListener = this.mListener;
        SearchSingleInputModel viewModelInputLiveDataValue = null;
        boolean viewModelEmptyState = false;
        boolean listenersViewModelInputVisibleLiveDataValueBooleanFalseValueBooleanTrueViewModelInputVisibleLiveDataValueBoolean = false;
        ChatListHolder viewModelChatInfoLiveDataValue = null;
        ArrayList<DiffModel> viewModelChatInfoLiveDataValueItems = null;
        ChooseChatSingleViewModel mViewModel = this.mViewModel;
        LiveData<java.lang.Boolean> viewModelEmptyStateGetValue = null;
        LiveData<java.lang.Boolean> viewModelInputVisibleLiveDataGetValue = null;
        java.lang.Boolean viewModelInputVisibleLiveDataValue = null;
        java.lang.Boolean viewModelEmptyStateValue = null;
        java.lang.Boolean value = false;

        // 0x2f9 is the union of the five LiveData masks, so a pass driven only by 0x2, 0x4 or
        // 0x100 skips every read.
        if ((dirtyFlags & 0x2f9L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.resultLiveData
                        viewModelResultLiveDataGetValue = mViewModel.getResultLiveData();
                    }
                    // Points slot 0 at the current resultLiveData, or at null when there is no
                    // view model, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelResultLiveDataGetValue);


                if (viewModelResultLiveDataGetValue != null) {
                    // read viewModel.resultLiveData.getValue()
                    viewModelResultLiveDataValue = viewModelResultLiveDataGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.chatInfoLiveData
                        viewModelChatInfoLiveDataGetValue = mViewModel.getChatInfoLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelChatInfoLiveDataGetValue);


                if (viewModelChatInfoLiveDataGetValue != null) {
                    // read viewModel.chatInfoLiveData.getValue()
                    viewModelChatInfoLiveDataValue = viewModelChatInfoLiveDataGetValue.getValue();
                }
                // Without a holder the item list stays null, and bindingData below receives null.
                if (viewModelChatInfoLiveDataValue != null) {
                    viewModelChatInfoLiveDataValueItems = viewModelChatInfoLiveDataValue.getSyncList();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.inputLiveData
                        viewModelInputLiveDataGetValue = mViewModel.getInputLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelInputLiveDataGetValue);


                if (viewModelInputLiveDataGetValue != null) {
                    // read viewModel.inputLiveData.getValue()
                    viewModelInputLiveDataValue = viewModelInputLiveDataGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyStateGetValue = mViewModel.getEmptyLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyStateGetValue);


                if (viewModelEmptyStateGetValue != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateValue = viewModelEmptyStateGetValue.getValue();
                }


                // safeUnbox maps a null Boolean to false: the empty view (mboundView6) shows only
                // while emptyState is true.
                viewModelEmptyState = ViewDataBinding.safeUnbox(viewModelEmptyStateValue);
                    // read viewModel.emptyState.getValue()
                value = java.lang.Boolean.valueOf(viewModelEmptyState);
                // This ends up equal to viewModelEmptyState, and the visibility step for
                // mboundView6 reads it.
                listenersViewModelEmptyStateValueBooleanValueBooleanTrueViewModelInputVisibleLiveDataValueBooleanValue = ViewDataBinding.safeUnbox(value);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.inputVisibleLiveData
                        viewModelInputVisibleLiveDataGetValue = mViewModel.getInputVisibleLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelInputVisibleLiveDataGetValue);


                if (viewModelInputVisibleLiveDataGetValue != null) {
                    // read viewModel.inputVisibleLiveData.getValue()
                    viewModelInputVisibleLiveDataValue = viewModelInputVisibleLiveDataGetValue.getValue();
                }


                // safeUnbox turns a null inputVisibleLiveData value into false, so the negation
                // below shows mboundView5; true hides it.
                viewModelListState = ViewDataBinding.safeUnbox(viewModelInputVisibleLiveDataValue);
                    // read !viewModel.inputVisibleLiveData.getValue()
                value = java.lang.Boolean.valueOf(!viewModelListState);
                listenersViewModelInputVisibleLiveDataValueBooleanFalseValueBooleanTrueViewModelInputVisibleLiveDataValueBoolean = ViewDataBinding.safeUnbox(value);
            }
        }
        // Bit 0x200 is set only by invalidateAll or the initial all-ones value, so this setup runs
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x200) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            // The empty text comes from resources, so it is applied only during this full pass.
            this.mboundView9.setEmptyText(this.getRoot().getResources().getString(R.string.im_contacts_no_chat));
            BindingAdaptersKt.bindingIsVisible(this.contactList, true);
        }
        // Mask 0x2c0 also holds 0x200, so a full pass sets mboundView5's visibility even when
        // inputVisibleLiveData never fired.
        if ((dirtyFlags & 0x2c0) != 0) {

            BindingAdaptersKt.bindingIsVisible(this.mboundView5, (boolean)(listenersViewModelInputVisibleLiveDataValueBooleanFalseValueBooleanTrueViewModelInputVisibleLiveDataValueBoolean));
        }
        if ((dirtyFlags & 0x2a0) != 0) {

            BindingAdaptersKt.bindingIsVisible(this.mboundView6, (boolean)(listenersViewModelEmptyStateValueBooleanValueBooleanTrueViewModelInputVisibleLiveDataValueBooleanValue));
        }
        // Runs when chatInfoLiveData changes, when the view model is replaced, or on a full pass.
        if ((dirtyFlags & 0x288) != 0) {

            BindingAdaptersKt.bindingData(this.contactList, viewModelChatInfoLiveDataValueItems);
        }
        if ((dirtyFlags & 0x290) != 0) {

            // The search input include shows the inputLiveData model, which is null when the view
            // model or its value is missing.
            this.chatListBinding.setModel(viewModelInputLiveDataValue);
        }
        if ((dirtyFlags & 0x300) != 0) {

            this.chatListBinding.setListener(mListener);
        }
        if ((dirtyFlags & 0x281) != 0) {

            // The search result include receives resultLiveData's value under mask 0x281.
            this.vResult.setModel(viewModelResultLiveDataValue);
        }
        // Runs the included bindings' pending work right after their variables were set in this
        // pass, so their views update together with this layout.
        ViewDataBinding.executeBindingsOn(this.chatListBinding);
        ViewDataBinding.executeBindingsOn(this.vResult);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask checked in
                // executeBindings contains 0x200, so each step runs again.
                mDirtyFlags = 0x200;
        }
        // The included bindings are invalidated too, so their own views are rebuilt fully on the
        // next pass.
        chatListBinding.invalidateAll();
        vResult.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatListBinding.hasPendingBindings()) {
            return true;
        }
        if (vResult.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ChooseChatSingleFragment.EventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChooseChatSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included bindings lets their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        chatListBinding.setLifecycleOwner(lifecycleOwner);
        vResult.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    private ChooseChatSingleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[11]
            , (JLFitView) bindings[10]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[12]
            , (SearchSingleInputBinding) bindings[7]
            , (SearchResultBinding) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags set during mapping leaves the views' tags free once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (CommonEmptyContentBinding) bindings[9];
        // Registers the included empty-content binding as a child of this one.
        setContainedBinding(this.mboundView9);
        this.contactList.setTag(null);
        // Tags the root with this binding, so looking up the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, once every view field and callback is assigned, so the first full pass can
        // attach listeners and set every value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelNotNull = false;
                ChooseChatSingleFragment.EventListener mListener = this.mListener;
                viewModelNotNull = (mListener) != (null);
                if (viewModelNotNull) {
                    mListener.onBackClick();
                }
                break;
            }
            // Source id 3 comes from mboundView5 and triggers onSearchCancelClick.
            case 3: {
                boolean viewModelNotNull = false;
                SearchSingleInputModel.OnItemEventListener mListener = this.mListener;
                viewModelNotNull = (mListener) != (null);
                if (viewModelNotNull) {
                    mListener.onSearchCancelClick();
                }
                break;
            }
            // Source id 2 comes from mboundView2 and triggers onMultiPageClick.
            case 2: {
                boolean viewModelNotNull = false;
                ChooseChatSingleFragment.EventListener mListener = this.mListener;
                viewModelNotNull = (mListener) != (null);
                if (viewModelNotNull) {
                    mListener.onMultiPageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultLiveData
        flag 1 (0x2L): searchInput
        flag 2 (0x4L): searchResult
        flag 3 (0x8L): chatInfoLiveData
        flag 4 (0x10L): inputLiveData
        flag 5 (0x20L): emptyState
        flag 6 (0x40L): inputVisibleLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
    flag mapping end*/
}
