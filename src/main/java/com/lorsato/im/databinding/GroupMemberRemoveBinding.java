/*
 * Binds a `GroupMemberRemoveViewModel` to this screen's views and to five included sub-bindings,
 * and sends two button clicks to a `GroupMemberRemoveFragment.Listener`. Setters and `LiveData`
 * callbacks only set bits in `mDirtyFlags` and request a rebind. `executeBindings` then reads the
 * bits, re-registers and reads only the `LiveData` sources they name, pushes the values into views
 * and child bindings, and finally runs each child's own bindings. All dirty-bit reads and writes
 * go through `synchronized (this)`, so a change that arrives during a bind marks a fresh bit for
 * the next pass instead of being lost.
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
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.member.model.MemberSetModel;
import com.lorsato.im.business.select.model.SearchResultModel;
import com.lorsato.im.business.select.model.SearchSelectInputModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupMemberRemoveFragment;
import com.lorsato.im.group.viewmodel.GroupMemberRemoveViewModel;
import com.lorsato.widget.JLFitView;

public class GroupMemberRemoveBinding extends GroupMemberRemoveFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView tvCancelAction;
    @NonNull
    private final TextView tvConfirmAction;
    private final CommonNetErrorBinding netErrorBinding;
    @NonNull
    private final TextView tvConfirm;
    @NonNull
    private final FrameLayout flMask;
    @NonNull
    private final ConstraintLayout layoutContent;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener confirmClickListener;
    private final CommonEmptyContentBinding emptyBinding;
    // bits 0-10: observed local fields, bit 11: view model, bit 12: handler, bit 13: full rebind
    private long mDirtyFlags = -1L;

    static {
        // Slots 0, 4 and 5 are parent views that hold includes: slot 0 holds the net-error layout
        // in slot 10, slot 4 holds the three search/member layouts in slots 6–8, and slot 5 holds
        // the empty-content layout in slot 9. The array size of 14 must match the count passed to
        // `mapBindings`.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"},
                new int[]{10}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(4,
                new String[]{"im_common_search_select_input", "im_common_member_list", "im_common_search_result_list"},
                new int[]{6, 7, 8},
                new int[]{R.layout.im_common_search_select_input, R.layout.im_common_member_list, R.layout.im_common_search_result_list});
        sIncludes.setIncludes(5, new String[]{"common_view_empty_content"},
                new int[]{9}, new int[]{com.lorsato.common.R.layout.common_view_empty_content});
        // These three views are found by id rather than by binding tag, and they fill slots 11–13
        // after the tagged and included slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 11);
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }

    public GroupMemberRemoveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and returns a 14-entry array indexed by the
        // slot numbers set up in the static block. The private constructor then casts each entry
        // by position, so any slot change must be made in both places.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GroupMemberRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 11 local fields reserves observer ids 0–10, which are exactly the cases
        // handled in `onFieldChange`. The included bindings from slots 6–8 and the id-found views
        // from slots 11–13 go to the superclass constructor.
        super(bindingComponent, root, 11,
                (FrameLayout) bindings[12],
                (JLFitView) bindings[11],
                (TextView) bindings[13],
                (SearchSelectInputBinding) bindings[6],
                (MemberSetBinding) bindings[7],
                (SearchResultBinding) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag that `mapBindings` used to locate the view leaves the view's tag free
        // once the binding owns a direct reference.
        this.rootLayout.setTag(null);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[10];
        // Registers the included binding as a child of this one, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.netErrorBinding);
        this.tvConfirm = (TextView) bindings[1];
        this.tvConfirm.setTag(null);
        this.tvCancelAction = (TextView) bindings[2];
        this.tvCancelAction.setTag(null);
        this.tvConfirmAction = (TextView) bindings[3];
        this.tvConfirmAction.setTag(null);
        this.layoutContent = (ConstraintLayout) bindings[4];
        this.layoutContent.setTag(null);
        this.flMask = (FrameLayout) bindings[5];
        this.flMask.setTag(null);
        this.emptyBinding = (CommonEmptyContentBinding) bindings[9];
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        // listeners
        this.cancelClickListener = new OnClickListener(this, 2);
        this.confirmClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of `mDirtyFlags` with only the full-rebind bit, and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupMemberRemoveViewModel) variable);
        } else if (BR.listener == variableId) {
            setHandler((GroupMemberRemoveFragment.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 13 (0x2000) is enough because every mask tested in
            // `executeBindings` contains 0x2000. A full rebind therefore re-reads every source and
            // re-applies the static values.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so that a full rebind also refreshes views that live
        // inside the included layouts.
        listBinding.invalidateAll();
        footerBinding.invalidateAll();
        titleBinding.invalidateAll();
        emptyBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSearchResultChanged((androidx.lifecycle.MutableLiveData<SearchResultModel>) object, fieldId);
            case 1:
                return onMemberSetChanged((androidx.lifecycle.MutableLiveData<MemberSetModel>) object, fieldId);
            case 2:
                return onSearchSelectInputChanged((SearchSelectInputBinding) object, fieldId);
            case 3:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onErrorMessageChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onSearchResultListChanged((SearchResultBinding) object, fieldId);
            case 6:
                return onSearchInputChanged((androidx.lifecycle.MutableLiveData<SearchSelectInputModel>) object, fieldId);
            case 7:
                return onMemberListChanged((MemberSetBinding) object, fieldId);
            case 8:
                return onEmptyDataChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onLoadFailedChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onButtonEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Child bindings get the same owner so that `LiveData` they observe follows the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        listBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onSearchResultChanged(androidx.lifecycle.MutableLiveData<SearchResultModel> VmSearchResultData,
                                          int fieldId) {
        // Only a whole-object change (`BR._all`) marks bit 0. Any other property id returns false,
        // and no rebind is triggered. The other ten handlers below follow the same pattern for
        // their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMemberSetChanged(androidx.lifecycle.MutableLiveData<MemberSetModel> VmMemberSetData,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchSelectInputChanged(SearchSelectInputBinding BindSearchSelectInput,
                                               int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> VmTitle,
                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorMessageChanged(androidx.lifecycle.MutableLiveData<String> VmErrorMessage,
                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchResultListChanged(SearchResultBinding BindSearchResultList,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchInputChanged(androidx.lifecycle.MutableLiveData<SearchSelectInputModel> VmSearchInputData,
                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onMemberListChanged(MemberSetBinding BindMemberList,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyDataChanged(androidx.lifecycle.MutableLiveData<Boolean> VmEmptyData,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadFailedChanged(androidx.lifecycle.MutableLiveData<Boolean> VmLoadFailed,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> VmButtonEnabled,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GroupMemberRemoveViewModel viewModel) {
        // Bit 0x800 appears in every `LiveData` mask in `executeBindings`. A new view model, or
        // null, therefore causes every source to be re-fetched and re-registered against it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable GroupMemberRemoveFragment.Listener handler) {
        // Bit 0x1000 matches only the 0x3000 mask. Replacing the handler re-passes it to the two
        // child bindings and touches no other view. Click callbacks read `mHandler` at click time.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock lets setters on other threads keep marking
        // bits during the bind; those bits are picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupMemberRemoveViewModel mViewModel = this.mViewModel;
        GroupMemberRemoveFragment.Listener mHandler = this.mHandler;
        SearchResultModel viewModelSearchResultDataData = null;
        MemberSetModel viewModelMemberSetDataData = null;
        String viewModelTitle = null;
        String viewModelErrorMessage = null;
        SearchSelectInputModel viewModelSearchInputDataData = null;
        boolean notEmptyData = false;
        Boolean viewModelLoadFailed = null;
        boolean safeUnboxButtonEnabled = false;
        boolean notButtonEnabled = false;

        // 0x2f5b covers bits 0, 1, 3, 4, 6, 8, 9, 10, 11 and 13: every `LiveData` slot plus the
        // view-model and full-rebind bits. A change to only the handler (0x1000) skips every
        // lookup below.
        if ((dirtyFlags & 0x2f5bL) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                LiveData<SearchResultModel> viewModelSearchResultData = null;
                if (mViewModel != null) {
                    viewModelSearchResultData = mViewModel.getSearchResultData();
                }
                // Moves observer slot 0 onto the current `LiveData`, or clears it when the view
                // model is null. Later values from that source then arrive as `onFieldChange(0,
                // ...)` and set bit 0x1.
                updateLiveDataRegistration(0, viewModelSearchResultData);
                if (viewModelSearchResultData != null) {
                    viewModelSearchResultDataData = viewModelSearchResultData.getValue();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                LiveData<MemberSetModel> viewModelMemberSetData = null;
                if (mViewModel != null) {
                    viewModelMemberSetData = mViewModel.getMemberSetData();
                }
                updateLiveDataRegistration(1, viewModelMemberSetData);
                if (viewModelMemberSetData != null) {
                    viewModelMemberSetDataData = viewModelMemberSetData.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveData<String> viewModelTitleData = null;
                if (mViewModel != null) {
                    viewModelTitleData = mViewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitleData);
                if (viewModelTitleData != null) {
                    viewModelTitle = viewModelTitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                LiveData<String> viewModelErrorMessageData = null;
                if (mViewModel != null) {
                    viewModelErrorMessageData = mViewModel.getErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelErrorMessageData);
                if (viewModelErrorMessageData != null) {
                    viewModelErrorMessage = viewModelErrorMessageData.getValue();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                LiveData<SearchSelectInputModel> viewModelSearchInputData = null;
                if (mViewModel != null) {
                    viewModelSearchInputData = mViewModel.getSearchInputData();
                }
                updateLiveDataRegistration(6, viewModelSearchInputData);
                if (viewModelSearchInputData != null) {
                    viewModelSearchInputDataData = viewModelSearchInputData.getValue();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                LiveData<Boolean> viewModelEmptyData = null;
                if (mViewModel != null) {
                    viewModelEmptyData = mViewModel.getEmptyData();
                }
                updateLiveDataRegistration(8, viewModelEmptyData);
                // `safeUnbox` turns a null `Boolean` into false. An empty flag of true gives false
                // here, while a null view model or a null value gives true.
                notEmptyData = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelEmptyData != null ? viewModelEmptyData.getValue() : null)));
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                LiveData<Boolean> viewModelLoadFailedData = null;
                if (mViewModel != null) {
                    viewModelLoadFailedData = mViewModel.getLoadFailed();
                }
                updateLiveDataRegistration(9, viewModelLoadFailedData);
                if (viewModelLoadFailedData != null) {
                    viewModelLoadFailed = viewModelLoadFailedData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                LiveData<Boolean> viewModelButtonEnabledData = null;
                if (mViewModel != null) {
                    viewModelButtonEnabledData = mViewModel.getHasSelection();
                }
                updateLiveDataRegistration(10, viewModelButtonEnabledData);
                // Example: a `getHasSelection` value of true gives `safeUnboxButtonEnabled` true
                // and `notButtonEnabled` false; null gives false and true. These two flags are
                // sent to the two action views below.
                safeUnboxButtonEnabled = ViewDataBinding.safeUnbox(
                        viewModelButtonEnabledData != null ? viewModelButtonEnabledData.getValue() : null);
                notButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxButtonEnabled));
            }
        }

        // 0x3000 is the handler bit or the full-rebind bit, so the listener also reaches the
        // children on the first bind, before any `setHandler` call.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.netErrorBinding.setListener(mHandler);
            this.listBinding.setListener(mHandler);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            this.netErrorBinding.setErrorMessage(viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            this.netErrorBinding.setLoading(viewModelLoadFailed);
        }
        // Runs only on a full rebind because these values come from resources and fixed listeners
        // that never change after construction.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.tvConfirm.setOnClickListener(this.cancelClickListener);
            BindingAdaptersKt.bindingBgShape(this.tvCancelAction,
                    ViewDataBinding.getColorFromResource(this.tvCancelAction, R.color.color_DDDDDD),
                    this.tvCancelAction.getResources().getDimension(R.dimen.pt_15));
            this.tvConfirmAction.setOnClickListener(this.confirmClickListener);
            BindingAdaptersKt.bindingBgShape(this.tvConfirmAction,
                    ViewDataBinding.getColorFromResource(this.tvConfirmAction, R.color.color_3CC55D),
                    this.tvConfirmAction.getResources().getDimension(R.dimen.pt_15));
            this.emptyBinding.setEmptyText(getRoot().getResources().getString(R.string.im_group_no_member_can_do));
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.tvCancelAction, safeUnboxButtonEnabled);
            BindingAdaptersKt.bindingIsGone(this.tvConfirmAction, notButtonEnabled);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirmAction, viewModelTitle);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.flMask, notEmptyData);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            this.listBinding.setModel(viewModelSearchInputDataData);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.footerBinding.setMemberSetModel(viewModelMemberSetDataData);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.titleBinding.setModel(viewModelSearchResultDataData);
        }
        // Each child's bindings are run after this binding has set their variables, so they apply
        // the new values in this same pass.
        executeBindingsOn(listBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(titleBinding);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(netErrorBinding);
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With a null handler, a click is silently ignored.
        switch (sourceId) {
            case 1: {
                GroupMemberRemoveFragment.Listener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onFinishClick();
                }
                break;
            }
            case 2: {
                GroupMemberRemoveFragment.Listener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.goBack();
                }
                break;
            }
        }
    }
}
