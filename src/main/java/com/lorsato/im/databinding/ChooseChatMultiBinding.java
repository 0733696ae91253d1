/*
 * Binds the multi-select chat chooser layout to a ChooseChatMultiViewModel and a
 * ChooseChatMultiEventListener, and hands the header, footer and empty-content parts to three
 * included child bindings. Setters and LiveData observers only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads each LiveData
 * whose own bit or the view-model bit is set, and pushes the values to views and children. Bit
 * 0x400, set by invalidateAll, also runs one-time setup of click handlers and backgrounds, and
 * clicks return through _internalCallbackOnClick by source id.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

/**
 * Implements ClickHandler so the two generated OnClickListener instances can route view clicks
 * back here by integer source id.
 */
public class ChooseChatMultiBinding extends com.lorsato.im.databinding.ChooseChatMultiFragmentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 13 binding slots, 0 to 12. Slot 4 (searchContainer) hosts the included
        // search input and result list at slots 7 and 8, and slot 6 (emptyContainer) hosts the
        // empty-content layout at slot 9; mapBindings fills those slots with child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4,
                new String[] {"im_common_search_select_input", "im_common_search_result_list"},
                new int[] {7, 8},
                new int[] {com.lorsato.im.R.layout.im_common_search_select_input, com.lorsato.im.R.layout.im_common_search_result_list});
        sIncludes.setIncludes(6,
                new String[] {"common_view_empty_content"},
                new int[] {9},
                new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        // Views that have an id but no binding expression are mapped by id into slots 10 to 12 so
        // they can still be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.im.R.id.fv, 10);
        sViewsWithIds.put(com.lorsato.im.R.id.fl_title, 11);
        sViewsWithIds.put(com.lorsato.im.R.id.tv_title, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout searchContainer;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;
    /**
     * Child binding for the empty-content include; the header and footer includes are held by the
     * superclass as includedHeader and includedFooter.
     */
    @NonNull
    private final com.lorsato.common.databinding.CommonEmptyContentBinding emptyViewBinding;
    /**
     * Click handler for titleText, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click handler for cancelText, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ChooseChatMultiBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array the private
        // constructor reads, so the indices used there must match those set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChooseChatMultiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange;
        // the remaining id-mapped views and the two included bindings go to superclass fields.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.lorsato.im.databinding.SearchSelectInputBinding) bindings[7]
            , (com.lorsato.im.databinding.SearchResultBinding) bindings[8]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to locate this view during mapping.
        this.container.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[6];
        this.emptyContainer.setTag(null);
        this.searchContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.searchContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.emptyViewBinding = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[9];
        // Makes this binding the container of emptyViewBinding, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.emptyViewBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 2 dispatches to onFinishClick and is attached to titleText in executeBindings;
        // source id 1 dispatches to onBackClick and goes on cancelText.
        mCallback4 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings does the one-time setup and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every branch mask in
                // executeBindings includes it, so overwriting earlier bits loses nothing.
                mDirtyFlags = 1024L;
        }
        // Children are invalidated too, so their own setup also reruns on the next pass.
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A change pending only in a child still counts, so the checks below cover each
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.contacts.viewmodel.ChooseChatMultiViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.contacts.ui.ChooseChatMultiFragment.ChooseChatMultiEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.im.contacts.viewmodel.ChooseChatMultiViewModel ViewModel) {
        // Bit 0x100 appears in every LiveData mask in executeBindings, so a new view model rereads
        // all six LiveData sources and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.im.contacts.ui.ChooseChatMultiFragment.ChooseChatMultiEventListener Listener) {
        // Bit 0x200 only drives the listener hand-off to includedHeader; the click callbacks read
        // mListener at click time and need no rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each case maps one
        // slot to its own dirty bit, from 0x1 for slot 0 up to 0x80 for slot 7.
        switch (localFieldId) {
            case 0 :
                return onResultListChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel>) object, fieldId);
            case 1 :
                return onSearchInputBindingChanged((com.lorsato.im.databinding.SearchSelectInputBinding) object, fieldId);
            case 2 :
                return onSearchResultChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onResultListBindingChanged((com.lorsato.im.databinding.SearchResultBinding) object, fieldId);
            case 4 :
                return onChatListChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.chat.list.ChatListHolder>) object, fieldId);
            case 5 :
                return onSearchInputChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSelectInputModel>) object, fieldId);
            case 6 :
                return onEmptyFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onCancelVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onResultListChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel> ResultList, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData value change reports,
        // sets the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchInputBindingChanged(com.lorsato.im.databinding.SearchSelectInputBinding SearchInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchResultChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultListBindingChanged(com.lorsato.im.databinding.SearchResultBinding ResultListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatListChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.chat.list.ChatListHolder> ChatList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchInputChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSelectInputModel> SearchInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CancelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // The listener is read into a local once, so the null check and the call see the
                // same object; a null listener makes the click a no-op.
                com.lorsato.im.contacts.ui.ChooseChatMultiFragment.ChooseChatMultiEventListener mListener = this.mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onBackClick();
                }
                break;
            }
            case 2: {
                com.lorsato.im.contacts.ui.ChooseChatMultiFragment.ChooseChatMultiEventListener mListener = this.mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onFinishClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectCountGetValue = null;
        java.lang.Boolean viewModelCancelVisibleGetValue = null;
        java.lang.Boolean viewModelEmptyFlagGetValue = null;
        com.lorsato.im.business.select.model.SearchSelectInputModel viewModelSearchInputGetValue = null;
        com.lorsato.im.business.select.model.SearchResultModel viewModelResultListGetValue = null;
        java.util.ArrayList<com.lorsato.common.base.adapter.DiffModel> viewModelChatListGetValueSyncList = null;
        boolean safeUnboxViewModelCancelVisibleGetValue = false;
        boolean viewModelCancelVisibleGetValueNot = false;
        com.lorsato.im.chat.list.ChatListHolder viewModelChatListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectCount = null;
        androidx.lifecycle.LiveData<com.lorsato.im.business.select.model.SearchSelectInputModel> viewModelSearchInput = null;
        androidx.lifecycle.LiveData<com.lorsato.im.business.select.model.SearchResultModel> viewModelResultList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyFlag = null;
        androidx.lifecycle.LiveData<com.lorsato.im.chat.list.ChatListHolder> viewModelChatList = null;
        boolean viewModelEmptyFlagGetValue17 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCancelVisible = null;
        com.lorsato.im.contacts.viewmodel.ChooseChatMultiViewModel mViewModel = this.mViewModel;
        com.lorsato.im.contacts.ui.ChooseChatMultiFragment.ChooseChatMultiEventListener mListener = this.mListener;
        // 0x5f5 is the union of the six LiveData masks and leaves out 0x200, so a listener-only
        // change skips all reads. Example: a chat list update sets 0x10, which matches 0x5f5 and
        // then only the 0x510 block.
        if ((dirtyFlags & 0x5f5L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                if(mViewModel != null) {
                    viewModelResultList = mViewModel.getSearchResultData();
                }
                // Re-points the slot 0 observer at the current LiveData, which may be a different
                // object after a view-model swap; its later changes arrive through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelResultList);
                if (viewModelResultList != null) {
                    // A null view model or LiveData leaves the value null, and the footer then
                    // receives a null model.
                    viewModelResultListGetValue = viewModelResultList.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if(mViewModel != null) {
                    viewModelSelectCount = mViewModel.getSelectCountText();
                }
                // Slot 2 carries the select-count text that is shown in titleText.
                updateLiveDataRegistration(2, viewModelSelectCount);
                if (viewModelSelectCount != null) {
                    viewModelSelectCountGetValue = viewModelSelectCount.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if(mViewModel != null) {
                    viewModelChatList = mViewModel.getChatListData();
                }
                updateLiveDataRegistration(4, viewModelChatList);
                if (viewModelChatList != null) {
                    viewModelChatListGetValue = viewModelChatList.getValue();
                }


                // A null holder gives a null list, which is passed to bindingData unchanged.
                if (viewModelChatListGetValue != null) {
                    viewModelChatListGetValueSyncList = viewModelChatListGetValue.getSyncList();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if(mViewModel != null) {
                    viewModelSearchInput = mViewModel.getSearchInputData();
                }
                updateLiveDataRegistration(5, viewModelSearchInput);
                if (viewModelSearchInput != null) {
                    viewModelSearchInputGetValue = viewModelSearchInput.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if(mViewModel != null) {
                    viewModelEmptyFlag = mViewModel.getEmptyStatus();
                }
                updateLiveDataRegistration(6, viewModelEmptyFlag);
                if (viewModelEmptyFlag != null) {
                    viewModelEmptyFlagGetValue = viewModelEmptyFlag.getValue();
                }


                // The empty view shows while the chat list is empty; a null value hides it.
                viewModelEmptyFlagGetValue17 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyFlagGetValue);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if(mViewModel != null) {
                    viewModelCancelVisible = mViewModel.getConfirmEnabled();
                }
                // Slot 7 observes the LiveData returned by getConfirmEnabled.
                updateLiveDataRegistration(7, viewModelCancelVisible);
                if (viewModelCancelVisible != null) {
                    viewModelCancelVisibleGetValue = viewModelCancelVisible.getValue();
                }


                // A null value unboxes to false, which shows confirmText and hides titleText. True
                // swaps them, so exactly one of the two is visible.
                safeUnboxViewModelCancelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelVisibleGetValue);
                viewModelCancelVisibleGetValueNot = !safeUnboxViewModelCancelVisibleGetValue;
            }
        }

        // One-time setup that runs only after invalidateAll: click handlers, rounded backgrounds,
        // the empty text and a recycler that is always visible. None of it depends on the view
        // model.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cancelText.setOnClickListener(mCallback3);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.confirmText, getColorFromResource(this.confirmText, R.color.color_DDDDDD), this.confirmText.getResources().getDimension(R.dimen.pt_15));
            // titleText carries the finish handler and also shows the select-count text set below.
            this.titleText.setOnClickListener(mCallback4);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.titleText, getColorFromResource(this.titleText, R.color.color_3CC55D), this.titleText.getResources().getDimension(R.dimen.pt_15));
            this.emptyViewBinding.setEmptyText(getRoot().getResources().getString(R.string.im_contacts_no_chat));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.recyclerView, true);
        }
        // Uses the two values computed above under the same mask, so both visibilities change
        // together.
        if ((dirtyFlags & 0x580L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.confirmText, viewModelCancelVisibleGetValueNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.titleText, safeUnboxViewModelCancelVisibleGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSelectCountGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.emptyContainer, viewModelEmptyFlagGetValue17);
        }
        // bindingData receives the holder's sync list, not the holder itself.
        if ((dirtyFlags & 0x510L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, viewModelChatListGetValueSyncList);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The header gets the unwrapped input value rather than the LiveData, so it only sees
            // updates when slot 5 triggers a new pass here.
            this.includedHeader.setModel(viewModelSearchInputGetValue);
        }
        // 0x600 covers a new listener or invalidateAll; the header shares this screen's listener.
        if ((dirtyFlags & 0x600L) != 0) {
            this.includedHeader.setListener(mListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.includedFooter.setModel(viewModelResultListGetValue);
        }
        // Runs after the setters above, so the children bind their new models in this same pass.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
        executeBindingsOn(emptyViewBinding);
    }
    // pending-binding bits; starts with every bit set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
