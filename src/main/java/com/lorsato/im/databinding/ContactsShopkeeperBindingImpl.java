/*
 * Binds the shopkeeper contacts screen. It observes LiveData from the view model (search result,
 * member set, search input, empty flag and input visibility), pushes those values into three
 * included bindings, and toggles the cancel view and progress layout. Each observed LiveData has a
 * local field id paired with a dirty bit, which onFieldChange sets when the value changes;
 * setViewModel sets 0x100, setHandler 0x200 and invalidateAll 0x400. executeBindings re-reads only
 * the sources whose own bit, or the view-model or invalidation bit, is set, and then runs the
 * included bindings in the same pass. Clicks on the add button and cancel view reach the handler
 * through numbered callbacks.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.member.model.MemberSetModel;
import com.lorsato.im.business.select.model.SearchResultModel;
import com.lorsato.im.business.select.model.SearchSingleInputModel;
import com.lorsato.im.contacts.ui.ContactsShopkeeperFragment;
import com.lorsato.im.contacts.viewmodel.ContactsShopkeeperViewModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

public class ContactsShopkeeperBindingImpl extends ContactsShopkeeperFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The content layout in slot 2 hosts the three included layouts in slots 5, 6 and 7, and
        // the progress layout in slot 4 hosts the empty-content layout in slot 8.
        includes.setIncludes(2, new String[]{"im_common_search_single_input", "im_common_member_list", "im_common_search_result_list"}, new int[]{5, 6, 7}, new int[]{R.layout.im_common_search_single_input, R.layout.im_common_member_list, R.layout.im_common_search_result_list});
        includes.setIncludes(4, new String[]{"common_view_empty_content"}, new int[]{8}, new int[]{com.lorsato.common.R.layout.common_view_empty_content});
        viewsWithIds = new SparseIntArray();
        // Views with ids but no expressions fill slots 9 to 11 and are handed to the superclass.
        viewsWithIds.put(R.id.fv, 9);
        viewsWithIds.put(R.id.fl_title, 10);
        viewsWithIds.put(R.id.tv_title, 11);
    }

    private final ImageView addButton;
    private final View cancelView;
    private final ConstraintLayout contentLayout;
    private final CommonEmptyContentBinding emptyContent;
    private final FrameLayout progressLayout;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener addClickListener;
    /**
     * Bit map: 0x1 result, 0x2 member set, 0x4, 0x8 and 0x20 included bindings, 0x10 input model,
     * 0x40 empty flag, 0x80 input visibility, 0x100 view model, 0x200 handler, 0x400 full
     * invalidation.
     */
    private long dirtyFlags = -1L;

    public ContactsShopkeeperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ContactsShopkeeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class to reserve observer slots for local field ids 0 to 7, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8, (FrameLayout) bindings[10], (JLFitView) bindings[9], (TextView) bindings[11], (SearchSingleInputBinding) bindings[5], (MemberSetBinding) bindings[6], (SearchResultBinding) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.addButton = (ImageView) bindings[1];
        this.addButton.setTag((Object) null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag((Object) null);
        this.cancelView = (View) bindings[3];
        this.cancelView.setTag((Object) null);
        this.progressLayout = (FrameLayout) bindings[4];
        this.progressLayout.setTag((Object) null);
        this.emptyContent = (CommonEmptyContentBinding) bindings[8];
        // Registering the empty-content binding as contained ties its rebind requests to this
        // binding.
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 2);
        addClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their own LiveData is observed with this
        // screen's lifecycle; LiveData bindings do not observe without an owner.
        sidebarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        emptyContent.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onMemberSetChanged(androidx.lifecycle.MutableLiveData<MemberSetModel> ObserverMemberSet, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchInputBindingChanged(SearchSingleInputBinding SearchInputBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchResultBindingChanged(SearchResultBinding sidebarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onMemberListBindingChanged(MemberSetBinding headerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchResultChanged(androidx.lifecycle.MutableLiveData<SearchResultModel> ObserverFooterSearchResultModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(androidx.lifecycle.MutableLiveData<Boolean> ObserverEmptyContentEmpty, int fieldId) {
        // Sets 0x40, which makes executeBindings re-read the empty flag and update the progress
        // layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onCancelVisibilityChanged(androidx.lifecycle.MutableLiveData<Boolean> ObserverSidebarInputResult, int fieldId) {
        // Sets 0x80, which re-reads the input-visible flag and shows or hides the cancel view.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchInputModelChanged(androidx.lifecycle.MutableLiveData<SearchSingleInputModel> ObserverHeaderInputModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x400, which every read mask includes, so one pass re-reads
            // every LiveData and reapplies the listeners and empty text.
            dirtyFlags = 0x400L;
        }
        // The children are invalidated too, because their pending bits are kept separately from
        // this binding's bits.
        sidebarBinding.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, since executeBindings runs them all.
        if (sidebarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than shopkeeperViewModel and listener return false; a value of the wrong type
        // for a matching id fails at the cast.
        if (BR.shopkeeperViewModel == variableId) {
            setViewModel((ContactsShopkeeperViewModel) variable);
        } else if (BR.listener == variableId) {
            setHandler((ContactsShopkeeperFragment.ShopkeeperEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactsShopkeeperViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every read mask, so a new view model makes each LiveData be fetched
            // again and its observer moved to it.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shopkeeperViewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ContactsShopkeeperFragment.ShopkeeperEventListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // 0x200 reaches only sidebarBinding.setListener (mask 0x600); the click callbacks read
            // mHandler when they fire.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id here matches the first argument of the corresponding
        // updateLiveDataRegistration call in executeBindings.
        switch (localFieldId) {
            case 0:
                return onSearchResultChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onMemberSetChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onSearchInputBindingChanged((SearchSingleInputBinding) object, fieldId);
            case 3:
                return onSearchResultBindingChanged((SearchResultBinding) object, fieldId);
            case 4:
                return onSearchInputModelChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onMemberListBindingChanged((MemberSetBinding) object, fieldId);
            case 6:
                return onProgressChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onCancelVisibilityChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so that changes arriving during the pass are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactsShopkeeperViewModel mViewModel = this.mViewModel;
        ContactsShopkeeperFragment.ShopkeeperEventListener mHandler = this.mHandler;
        SearchResultModel footerModel = null;
        MemberSetModel memberSetModel = null;
        SearchSingleInputModel headerInputModel = null;
        boolean emptyContentGone = false;
        boolean sidebarInputResultGone = false;
        // 0x5d3 is the union of the five read masks below (0x501, 0x502, 0x510, 0x540, 0x580), so
        // this block is skipped when only the handler or included-binding bits are set.
        if ((dirtyFlags & 0x5d3L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<SearchResultModel> ObserverFooterSearchResultModel = null;
                if (mViewModel != null) {
                    ObserverFooterSearchResultModel = mViewModel.getResultLiveData();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model, so later changes arrive at onFieldChange with id 0.
                updateLiveDataRegistration(0, ObserverFooterSearchResultModel);
                if (ObserverFooterSearchResultModel != null) {
                    footerModel = ObserverFooterSearchResultModel.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<MemberSetModel> ObserverMemberSet = null;
                if (mViewModel != null) {
                    ObserverMemberSet = mViewModel.getMemberSetLiveData();
                }
                updateLiveDataRegistration(1, ObserverMemberSet);
                if (ObserverMemberSet != null) {
                    memberSetModel = ObserverMemberSet.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData<SearchSingleInputModel> ObserverHeaderInputModel = null;
                if (mViewModel != null) {
                    ObserverHeaderInputModel = mViewModel.getInputLiveData();
                }
                updateLiveDataRegistration(4, ObserverHeaderInputModel);
                if (ObserverHeaderInputModel != null) {
                    headerInputModel = ObserverHeaderInputModel.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<Boolean> ObserverEmptyContentEmpty = null;
                if (mViewModel != null) {
                    ObserverEmptyContentEmpty = mViewModel.getEmptyLiveData();
                }
                updateLiveDataRegistration(6, ObserverEmptyContentEmpty);
                // A null LiveData or null value unboxes to false, which makes gone true; the
                // progress layout therefore shows only when the empty flag is true.
                emptyContentGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(ObserverEmptyContentEmpty != null
                        ? ObserverEmptyContentEmpty.getValue() : null)));
            }
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData<Boolean> ObserverSidebarInputResult = null;
                if (mViewModel != null) {
                    ObserverSidebarInputResult = mViewModel.getInputVisibleLiveData();
                }
                updateLiveDataRegistration(7, ObserverSidebarInputResult);
                // The same rule applies to the cancel view, which stays hidden unless the
                // input-visible flag is true.
                sidebarInputResultGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(ObserverSidebarInputResult != null
                        ? ObserverSidebarInputResult.getValue() : null)));
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            addButton.setOnClickListener(addClickListener);
            cancelView.setOnClickListener(cancelClickListener);
            // The empty text is set only on a full invalidation, not when the view model changes.
            emptyContent.setEmptyText(getRoot().getResources().getString(R.string.im_contacts_no_shopkeeper));
        }
        if ((dirtyFlags & 0x580L) != 0) {
            BindingAdaptersKt.bindingIsGone(cancelView, sidebarInputResultGone);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            BindingAdaptersKt.bindingIsGone(progressLayout, emptyContentGone);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Values are handed to an included binding only when their own source changed; for
            // example, a member-set change (0x2) reaches only headerBinding.
            sidebarBinding.setModel(headerInputModel);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            sidebarBinding.setListener(mHandler);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            headerBinding.setMemberSetModel(memberSetModel);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            footerBinding.setModel(footerModel);
        }
        // Running the included bindings now keeps their views in step with this pass instead of
        // waiting for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(sidebarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from the add button's listener and calls onBackClick.
            case 1: {
                ContactsShopkeeperFragment.ShopkeeperEventListener listener = this.mHandler;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // Id 2 comes from the cancel view, and the handler is used as the search input's
                // item listener.
                SearchSingleInputModel.OnItemEventListener inputModel = this.mHandler;
                if (inputModel != null) {
                    inputModel.onSearchCancelClick();
                }
                break;
            }
        }
    }

}
