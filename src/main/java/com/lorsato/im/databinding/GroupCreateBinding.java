/*
 * Binds the group-creation screen's layout to a view model and a callbacks handler. It wires up
 * the root, the cancel, confirm and hint text views, a bottom container holding three included
 * sub-layouts, and an empty-state frame. Setting either variable, or any observed LiveData
 * changing, sets bits in one shared dirty-flag word and requests a rebind. executeBindings then
 * takes and clears that word and reapplies only the parts whose mask bits are set, re-registering
 * LiveData observers under local field ids 0 to 8 before running the included bindings. Clicks on
 * cancel and confirm come back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;

/**
 * Implements the click-handler interface so the two OnClickListener instances made in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class GroupCreateBinding extends GroupCreateFragmentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size given to mapBindings; slot 4 (the bottom container) gets
        // three included layouts placed at slots 6, 7 and 8, and slot 5 (the empty frame) gets one
        // at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, new String[] {"im_common_search_select_input", "im_common_member_list", "im_common_search_result_list"}, new int[] {6, 7, 8}, new int[] {R.layout.im_common_search_select_input, R.layout.im_common_member_list, R.layout.im_common_search_result_list});
        sIncludes.setIncludes(5, new String[] {"common_view_empty_content"}, new int[] {9}, new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        // Views found by resource id rather than by binding tag go to slots 10 to 12, which the
        // private constructor passes up to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv, 10);
        sViewsWithIds.put(R.id.fl_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCancel;
    @NonNull
    private final android.widget.TextView tvConfirm;
    @NonNull
    private final android.widget.TextView tvNoShopkeeper;
    /**
     * Host of the three included layouts; it is kept in a field so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    private final android.widget.FrameLayout flEmpty;
    /**
     * Its visibility follows the view model's empty LiveData, and it hosts emptyContentBinding.
     */
    @NonNull
    private final com.lorsato.common.databinding.CommonEmptyContentBinding emptyContentBinding;
    // listeners
    private final android.view.View.OnClickListener onCancelClick;
    /**
     * Both listeners are attached only on a full invalidation (flag 0x800); they need no
     * reattaching when the handler changes, because the handler is read when the click happens.
     */
    private final android.view.View.OnClickListener onConfirmClick;

    /**
     * Resolves all 13 views and included bindings in one pass, then hands the array to the private
     * constructor.
     */
    public GroupCreateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupCreateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching field ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.lorsato.im.databinding.SearchSelectInputBinding) bindings[6]
            , (com.lorsato.im.databinding.MemberSetBinding) bindings[7]
            , (com.lorsato.im.databinding.SearchResultBinding) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been stored in a field.
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[3];
        this.tvConfirm.setTag(null);
        this.tvNoShopkeeper = (android.widget.TextView) bindings[2];
        this.tvNoShopkeeper.setTag(null);
        this.containerBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.containerBottom.setTag(null);
        this.flEmpty = (android.widget.FrameLayout) bindings[5];
        this.flEmpty.setTag(null);
        this.emptyContentBinding = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[9];
        // Registers the included empty-state binding as a child of this one.
        setContainedBinding(this.emptyContentBinding);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.onCancelClick = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        this.onConfirmClick = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x800 and schedules the first bind, which is enough because every mask
        // tested in executeBindings includes 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending partial flags, since 0x800 alone
                // already satisfies every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so a full refresh redraws them as well as this
        // layout.
        listBinding.invalidateAll();
        footerBinding.invalidateAll();
        titleBinding.invalidateAll();
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own flag is set, or if any of the four included bindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.group.viewmodel.GroupCreateViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.im.group.ui.GroupCreateFragment.Callbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        emptyContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateLiveDataRegistration or to an included
        // binding; ids outside 0 to 8 report no change.
        switch (localFieldId) {
            case 0 :
                return onSearchResultChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel>) object, fieldId);
            case 1 :
                return onMemberSetChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.member.model.MemberSetModel>) object, fieldId);
            case 2 :
                return onSearchSelectBindingChanged((com.lorsato.im.databinding.SearchSelectInputBinding) object, fieldId);
            case 3 :
                return onNoShopkeeperTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onSearchResultBindingChanged((com.lorsato.im.databinding.SearchResultBinding) object, fieldId);
            case 5 :
                return onSearchSelectInputChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSelectInputModel>) object, fieldId);
            case 6 :
                return onMemberListBindingChanged((com.lorsato.im.databinding.MemberSetBinding) object, fieldId);
            case 7 :
                return onEmptyVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onHintVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchResultChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchResultModel> Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xa02, which re-reads the member set and hands it to footerBinding.
     */
    private boolean onMemberSetChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.member.model.MemberSetModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchSelectBindingChanged(com.lorsato.im.databinding.SearchSelectInputBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xa08, which sets the confirm view's text.
     */
    private boolean onNoShopkeeperTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchResultBindingChanged(com.lorsato.im.databinding.SearchResultBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMemberListBindingChanged(com.lorsato.im.databinding.MemberSetBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xa20, which supplies the model given to listBinding.
     */
    private boolean onSearchSelectInputChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.business.select.model.SearchSelectInputModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xa80, which drives the empty frame's visibility.
     */
    private boolean onEmptyVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xb00, which toggles both the hint view and the confirm view.
     */
    private boolean onHintVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the shared word under the lock means a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.business.select.model.SearchResultModel searchResultModel = null;
        androidx.lifecycle.LiveData<com.lorsato.im.business.select.model.SearchResultModel> searchResultModelLiveData = null;
        com.lorsato.im.group.viewmodel.GroupCreateViewModel viewModel = mViewModel;
        com.lorsato.im.business.member.model.MemberSetModel memberSetModel = null;
        java.lang.Boolean emptyVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> noShopkeeperTextLiveData = null;
        java.lang.Boolean hintVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyVisibleLiveData = null;
        java.lang.String noShopkeeperText = null;
        boolean hintVisibleValue = false;
        boolean notHintVisible = false;
        boolean notEmptyVisible = false;
        androidx.lifecycle.LiveData<com.lorsato.im.business.select.model.SearchSelectInputModel> searchSelectInputModelLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> hintVisibleLiveData = null;
        com.lorsato.im.group.ui.GroupCreateFragment.Callbacks handler = mHandler;
        com.lorsato.im.business.select.model.SearchSelectInputModel searchSelectInputModel = null;
        androidx.lifecycle.LiveData<com.lorsato.im.business.member.model.MemberSetModel> memberSetModelLiveData = null;

        // 0xbab is the union of every mask below that reads the view model (0x800 | 0x200 | 0x100
        // | 0x80 | 0x20 | 0x8 | 0x2 | 0x1), so all LiveData reads are skipped when only the
        // handler or an included binding changed.
        if ((dirtyFlags & 0xbabL) != 0) {


            // 0xa01 means a full invalidation (0x800), a new view model (0x200) or a search result
            // change (0x1); for example, a search result update alone gives 0x1, which passes this
            // test but not 0xa02.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read viewModel.searchResultModel
                    searchResultModelLiveData = (viewModel != null) ? viewModel.getSearchResultLive() : null;
                    // Registering under id 0 replaces any earlier observer for that slot, so
                    // swapping view models moves observation to the new LiveData; a null view
                    // model leaves the slot unobserved.
                    updateLiveDataRegistration(0, searchResultModelLiveData);


                    // A null LiveData, or one that holds no value, leaves the model null, and null
                    // is passed on as is.
                    if (searchResultModelLiveData != null) {
                        // read viewModel.searchResultModel.value
                        searchResultModel = searchResultModelLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read viewModel.memberSetModel
                    memberSetModelLiveData = (viewModel != null) ? viewModel.getMemberSetLive() : null;
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, memberSetModelLiveData);


                    if (memberSetModelLiveData != null) {
                        // read viewModel.memberSetModel.value
                        memberSetModel = memberSetModelLiveData.getValue();
                    }
            }
            // The value read here comes from getFinishTextLive and is written to tvConfirm's text.
            if ((dirtyFlags & 0xa08L) != 0) {

                    // read viewModel.noShopkeeperText
                    noShopkeeperTextLiveData = (viewModel != null) ? viewModel.getFinishTextLive() : null;
                    updateLiveDataRegistration(3, noShopkeeperTextLiveData);


                    if (noShopkeeperTextLiveData != null) {
                        // read viewModel.noShopkeeperText.value
                        noShopkeeperText = noShopkeeperTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    // read viewModel.searchSelectInputModel
                    searchSelectInputModelLiveData = (viewModel != null) ? viewModel.getSearchInputLive() : null;
                    updateLiveDataRegistration(5, searchSelectInputModelLiveData);


                    if (searchSelectInputModelLiveData != null) {
                        // read viewModel.searchSelectInputModel.value
                        searchSelectInputModel = searchSelectInputModelLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value passes false to
            // bindingIsVisible for the empty frame.
            if ((dirtyFlags & 0xa80L) != 0) {

                    // read viewModel.emptyVisible
                    emptyVisibleLiveData = (viewModel != null) ? viewModel.getUserEmptyLive() : null;
                    updateLiveDataRegistration(7, emptyVisibleLiveData);


                    if (emptyVisibleLiveData != null) {
                        // read viewModel.emptyVisible.value
                        emptyVisible = emptyVisibleLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.emptyVisible.value): the empty panel shows while the list is empty
                    notEmptyVisible = androidx.databinding.ViewDataBinding.safeUnbox(emptyVisible);
            }
            // 0xb00 is 0x800 | 0x200 | 0x100; a null finish-enabled value unboxes to false, giving
            // hintVisibleValue false and notHintVisible true.
            if ((dirtyFlags & 0xb00L) != 0) {

                    // read viewModel.hintVisible
                    hintVisibleLiveData = (viewModel != null) ? viewModel.getFinishEnabledLive() : null;
                    updateLiveDataRegistration(8, hintVisibleLiveData);


                    if (hintVisibleLiveData != null) {
                        // read viewModel.hintVisible.value
                        hintVisible = hintVisibleLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.hintVisible.value)
                    hintVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(hintVisible);
                    // read !safeUnbox(viewModel.hintVisible.value)
                    notHintVisible = !hintVisibleValue;
            }
        }

        // The two views always get opposite visibility: the grey one until finish is enabled, then
        // the green confirm.
        if ((dirtyFlags & 0xb00L) != 0) {

            // Example: with finish enabled true, this calls bindingIsVisible(tvNoShopkeeper,
            // false) and bindingIsVisible(tvConfirm, true).
            BindingAdaptersKt.bindingIsVisible(this.tvNoShopkeeper, notHintVisible);
            BindingAdaptersKt.bindingIsVisible(this.tvConfirm, hintVisibleValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // titleBinding receives the search result model, which may be null.
            this.titleBinding.setModel(searchResultModel);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Null text is passed straight through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, noShopkeeperText);
        }
        // 0xc00 is the handler flag plus a full invalidation, so a new handler reaches listBinding
        // without re-reading any LiveData.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.listBinding.setListener(handler);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // listBinding gets the search-input model read under mask 0xa20.
            this.listBinding.setModel(searchSelectInputModel);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            BindingAdaptersKt.bindingIsVisible(this.flEmpty, notEmptyVisible);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // footerBinding gets the member set read under mask 0xa02.
            this.footerBinding.setMemberSetModel(memberSetModel);
        }
        // These inputs are listeners and resources that no flag-setting path changes, so they are
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tvCancel.setOnClickListener(onCancelClick);
            // Both backgrounds use the same pt_15 dimension, read in pixels through getDimension.
            BindingAdaptersKt.bindingBgShape(this.tvNoShopkeeper, androidx.databinding.ViewDataBinding.getColorFromResource(tvNoShopkeeper, R.color.color_DDDDDD), this.tvNoShopkeeper.getResources().getDimension(R.dimen.pt_15));
            this.tvConfirm.setOnClickListener(onConfirmClick);
            BindingAdaptersKt.bindingBgShape(this.tvConfirm, androidx.databinding.ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_3CC55D), this.tvConfirm.getResources().getDimension(R.dimen.pt_15));
            // The empty-state text comes from a string resource rather than the view model.
            this.emptyContentBinding.setEmptyText(getRoot().getResources().getString(R.string.im_contacts_no_shopkeeper));
        }
        // Included bindings run after their inputs were set above, so they bind the values from
        // this pass.
        executeBindingsOn(listBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(titleBinding);
        executeBindingsOn(emptyContentBinding);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorsato.im.group.ui.GroupCreateFragment.Callbacks handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read when the click happens, so a handler set after the last bind is still
        // used; a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFinishClick();
                }
                break;
            }
        }
    }
    /**
     * Bit 0x200 is part of every view-model mask, so the next pass re-reads and re-registers all
     * six LiveData from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.im.group.viewmodel.GroupCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells any observer of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * The handler is stored under BR.listener; bit 0x400 only triggers mask 0xc00, which passes it
     * to listBinding.
     */
    @Override
    public void setHandler(@Nullable com.lorsato.im.group.ui.GroupCreateFragment.Callbacks Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchResultModel
        flag 1 (0x2L): viewModel.memberSetModel
        flag 2 (0x4L): listBinding
        flag 3 (0x8L): viewModel.noShopkeeperText
        flag 4 (0x10L): titleBinding
        flag 5 (0x20L): viewModel.searchSelectInputModel
        flag 6 (0x40L): footerBinding
        flag 7 (0x80L): viewModel.emptyVisible
        flag 8 (0x100L): viewModel.hintVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
    flag mapping end*/
}
