/*
 * Binds a contacts-group screen to its view model and handler. Setters and LiveData change
 * notifications each set a bit in mDirtyFlags and request a rebind. executeBindings then reads
 * only the LiveData whose bits are dirty, re-registers observation of them, and pushes the results
 * into this layout's views and into the included bindings: toolbarBinding gets the input model and
 * handler, titleBinding the search result. Clicks on the add icon and the blank view return
 * through _internalCallbackOnClick, keyed by callback id. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the three child bindings.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.select.model.SearchResultModel;
import com.lorsato.im.business.select.model.SearchSingleInputModel;
import com.lorsato.im.chat.list.ChatListHolder;

import java.util.ArrayList;

public class ContactsGroupSearchBinding extends ContactsGroupFragmentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 12 slots. Slot 2, the title layout, hosts the includes at slots 6 and
        // 7. Slot 5, the loading frame, hosts the empty-content include at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2,
            new String[] {"im_common_search_single_input", "im_common_search_result_list"},
            new int[] {6, 7},
            new int[] {R.layout.im_common_search_single_input, R.layout.im_common_search_result_list});
        sIncludes.setIncludes(5,
            new String[] {"common_view_empty_content"},
            new int[] {8},
            new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        // Views that have ids but no expressions land in slots 9 to 11 so they can be handed to
        // the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 9);
        sViewsWithIds.put(R.id.fl_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivAddGroup;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    @NonNull
    private final android.view.View vBlank;
    @NonNull
    private final android.widget.FrameLayout flLoading;
    @NonNull
    private final com.lorsato.common.databinding.CommonEmptyContentBinding includedEmptyView;
    @Nullable
    private final android.view.View.OnClickListener callbackCancel;
    @Nullable
    private final android.view.View.OnClickListener callbackAddGroup;

    // runtime variables
    private long mDirtyFlags = -1L;

    public ContactsGroupSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContactsGroupSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. onFieldChange treats ids 0 and 3 to 6 as
        // LiveData and ids 1 and 2 as the two included bindings.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[10]
            , (com.lorsato.widget.JLFitView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.lorsato.im.databinding.SearchSingleInputBinding) bindings[6]
            , (com.lorsato.im.databinding.SearchResultBinding) bindings[7]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivAddGroup = (android.widget.ImageView) bindings[1];
        this.ivAddGroup.setTag(null);
        this.layoutTitle = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutTitle.setTag(null);
        this.vBlank = (android.view.View) bindings[4];
        this.vBlank.setTag(null);
        this.flLoading = (android.widget.FrameLayout) bindings[5];
        this.flLoading.setTag(null);
        this.includedEmptyView = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[8];
        // Links the included empty-content binding to this one so it runs as a child.
        setContainedBinding(this.includedEmptyView);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ids select the branch in _internalCallbackOnClick: 1 for the add icon, 2 for the blank
        // view.
        this.callbackCancel = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        this.callbackAddGroup = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 search result, 0x2 and 0x4 the included bindings, 0x8 group list, 0x10 input, 0x20
     * empty, 0x40 input visible, 0x80 view model, 0x100 handler, 0x200 full invalidation. 512 is
     * 0x200, which every mask in executeBindings contains. The children keep their own flags, so
     * each is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512;
        }
        toolbarBinding.invalidateAll();
        titleBinding.invalidateAll();
        includedEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three children still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (includedEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener maps to setHandler, so the handler is exposed under the variable name
        // listener.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.contacts.viewmodel.ContactsGroupViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.im.contacts.ui.ContactsGroupFragment.ContactsGroupListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is in all five LiveData masks. A new view model therefore makes the next pass
     * re-read and re-register every LiveData from that model.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.im.contacts.viewmodel.ContactsGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x300, so a new handler updates just the toolbar's listener.
     * The two click callbacks read mHandler when a click happens.
     */
    @Override
    public void setHandler(@Nullable com.lorsato.im.contacts.ui.ContactsGroupFragment.ContactsGroupListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that its own LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        includedEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration in
        // executeBindings: 0 result, 3 group list, 4 input, 5 empty, 6 input visible. An unknown
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onSearchResultChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel>) object, fieldId);
            case 1 :
                return onSearchInputModelChanged((com.lorsato.im.databinding.SearchSingleInputBinding) object, fieldId);
            case 2 :
                return onSearchResultListChanged((com.lorsato.im.databinding.SearchResultBinding) object, fieldId);
            case 3 :
                return onGroupListChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.chat.list.ChatListHolder>) object, fieldId);
            case 4 :
                return onSearchInputChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSingleInputModel>) object, fieldId);
            case 5 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchResultChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel> SearchResultObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true reports that this
        // binding is now dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for included-binding id 1, bit 0x2. No mask in executeBindings tests 0x2.
     */
    private boolean onSearchInputModelChanged(com.lorsato.im.databinding.SearchSingleInputBinding SearchInputModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchResultListChanged(com.lorsato.im.databinding.SearchResultBinding SearchResultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGroupListChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.chat.list.ChatListHolder> GroupListObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchInputChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSingleInputModel> SearchInputObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.contacts.viewmodel.ContactsGroupViewModel mViewModel = this.mViewModel;
        com.lorsato.im.contacts.ui.ContactsGroupFragment.ContactsGroupListener mHandler = this.mHandler;
        LiveData<SearchResultModel> viewModelSearchResult = null;
        SearchResultModel searchResultModel = null;
        LiveData<ChatListHolder> viewModelGroupList = null;
        ChatListHolder groupListGet = null;
        ArrayList<DiffModel> groupListGetItems = null;
        LiveData<SearchSingleInputModel> viewModelInput = null;
        SearchSingleInputModel viewModelInputGet = null;
        LiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelEmptyGet = null;
        boolean viewModelEmptyGetNot = false;
        LiveData<java.lang.Boolean> viewModelInputVisible = null;
        java.lang.Boolean viewModelInputVisibleGet = null;
        boolean viewModelInputVisibleGetNot = false;

        // Mask 0x281 means the search result changed, the view model was replaced, or a full
        // invalidation ran. The registration call runs even when the view model is null. It then
        // passes null, which stops observing the previous model's LiveData.
        if ((dirtyFlags & 0x281L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.searchResult
                    viewModelSearchResult = mViewModel.getResultLiveData();
                }
            updateLiveDataRegistration(0, viewModelSearchResult);


            if (viewModelSearchResult != null) {
                // read viewModel.searchResult.getValue()
                searchResultModel = viewModelSearchResult.getValue();
            }
        }
        // Example: when the group list posts a new value, only 0x8 is set. Only mask 0x288
        // matches, so just this block and the RecyclerView data update below run. With a null
        // holder, the list passed on is null.
        if ((dirtyFlags & 0x288L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.groupList
                    viewModelGroupList = mViewModel.getChatInfoLiveData();
                }
            updateLiveDataRegistration(3, viewModelGroupList);


            if (viewModelGroupList != null) {
                // read viewModel.groupList.getValue()
                groupListGet = viewModelGroupList.getValue();
            }


            if (groupListGet != null) {
                // read viewModel.groupList.getValue().items
                groupListGetItems = groupListGet.getSyncList();
            }
        }
        // Mask 0x290 covers an input change, a new view model or a full invalidation; the value
        // goes only to toolbarBinding.
        if ((dirtyFlags & 0x290L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.input
                    viewModelInput = mViewModel.getInputLiveData();
                }
            updateLiveDataRegistration(4, viewModelInput);


            if (viewModelInput != null) {
                // read viewModel.input.getValue()
                viewModelInputGet = viewModelInput.getValue();
            }
        }
        // safeUnbox turns a null Boolean into false. An unset empty value therefore yields !false,
        // which is true.
        if ((dirtyFlags & 0x2a0L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = mViewModel.getEmptyLiveData();
                }
            updateLiveDataRegistration(5, viewModelEmpty);


            if (viewModelEmpty != null) {
                // read viewModel.empty.getValue()
                viewModelEmptyGet = viewModelEmpty.getValue();
            }


            // read !viewModel.empty.getValue()
            viewModelEmptyGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet)));
        }
        // Same negation for inputVisible: null or false gives true, and true gives false.
        if ((dirtyFlags & 0x2c0L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.inputVisible
                    viewModelInputVisible = mViewModel.getInputVisibleLiveData();
                }
            updateLiveDataRegistration(6, viewModelInputVisible);


            if (viewModelInputVisible != null) {
                // read viewModel.inputVisible.getValue()
                viewModelInputVisibleGet = viewModelInputVisible.getValue();
            }


            // read !viewModel.inputVisible.getValue()
            viewModelInputVisibleGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputVisibleGet)));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidation. The click listeners, the empty text and the
            // RecyclerView's no-animation flag depend on no variable.
            this.ivAddGroup.setOnClickListener(callbackAddGroup);
            this.vBlank.setOnClickListener(callbackCancel);
            // The text is resolved from string resources through the root view on each full pass.
            this.includedEmptyView.setEmptyText(getRoot().getResources().getString(R.string.im_contacts_no_group));
            BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // vBlank receives the negated input-visible value from the block above.
            BindingAdaptersKt.bindingIsGone(this.vBlank, viewModelInputVisibleGetNot);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // flLoading receives the negated empty value: true when empty is unset or false.
            BindingAdaptersKt.bindingIsGone(this.flLoading, viewModelEmptyGetNot);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Receives the holder's sync list, or null if the view model, LiveData or holder is
            // null.
            BindingAdaptersKt.bindingData(this.recyclerView, groupListGetItems);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.toolbarBinding.setModel(viewModelInputGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Mask 0x300 means the handler changed or a full invalidation ran.
            this.toolbarBinding.setListener(mHandler);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.titleBinding.setModel(searchResultModel);
        }
        // The children run after this binding has pushed new values into them, so they bind those
        // values in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(titleBinding);
        executeBindingsOn(includedEmptyView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorsato.im.contacts.ui.ContactsGroupFragment.ContactsGroupListener mHandler = this.mHandler;


                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The add-group icon's callback calls onBackClick; nothing happens if no
                    // handler is set.
                    mHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.im.business.select.model.SearchSingleInputModel.OnItemEventListener listener = this.mHandler;


                // The blank view's callback uses the same mHandler, typed as the search input's
                // item listener, and calls onSearchCancelClick only when it is non-null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSearchCancelClick();
                }
                break;
            }
        }
    }
}
