/*
 * Binds the group admin removal screen to a GroupAdminRemoveViewModel and an EventListener
 * presenter, and embeds a shared network-error layout as a child binding. Five LiveData values
 * from the view model are observed through slots 0-4, and a change in one sets one dirty bit.
 * executeBindings then re-reads only the values whose bit, the view-model bit or the
 * full-invalidation bit is set, and pushes them to the list, the confirm and hint views and the
 * error view. The presenter is passed to the error view and is read again when either button is
 * clicked. The child binding is invalidated, given the lifecycle owner, checked for pending work
 * and executed together with this one.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.business.member.model.MemberSetModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupAdminRemoveFragment;
import com.lorsato.im.group.viewmodel.GroupAdminRemoveViewModel;

import java.util.ArrayList;

public class GroupAdminRemoveBinding extends GroupAdminRemoveFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * Declares a single include: the common_view_net_error layout, placed inside the root at index
     * 0 and stored as binding slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the size of the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"common_view_net_error"}
            , new int[] {5}
            , new int[] {com.lorsato.common.R.layout.common_view_net_error});
        // Views looked up by id fill slots 6-9, while slots 0-5 hold the bound views and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_admin, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final CommonNetErrorBinding mNetErrorView;
    private final android.widget.TextView mFinishButton;
    private final android.widget.TextView mHintText;
    private final android.widget.TextView mConfirmButton;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public GroupAdminRemoveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupAdminRemoveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (0-4) this binding can observe through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[7]
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNetErrorView = (CommonNetErrorBinding) bindings[5];
        // Registers the include as a child of this binding, so its rebind requests are routed
        // here.
        setContainedBinding(this.mNetErrorView);
        this.mFinishButton = (android.widget.TextView) bindings[1];
        this.mFinishButton.setTag(null);
        this.mHintText = (android.widget.TextView) bindings[2];
        this.mHintText.setTag(null);
        this.mConfirmButton = (android.widget.TextView) bindings[3];
        this.mConfirmButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Seeds the flags with 0x80, so the first pass runs every block and wires all one-time
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view; the include keeps its own flags and must be invalidated
                // separately.
                mDirtyFlags = 0x80L;
        }
        mNetErrorView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because the include is executed from this
        // binding's executeBindings.
        if (mNetErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((GroupAdminRemoveViewModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setPresenter((GroupAdminRemoveFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GroupAdminRemoveViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 appears in every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view
            // model re-reads and re-registers all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(GroupAdminRemoveFragment.EventListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 appears only in the 0xc0 mask, so a presenter change reapplies nothing but the
            // error view's listener; the buttons read the field directly on click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes its LiveData under the same lifecycle.
        mNetErrorView.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bit 0x1 makes executeBindings re-read the member set and rebind the list.
     */
    private boolean onChangeSyncListLiveData(androidx.lifecycle.MutableLiveData<MemberSetModel> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the tip LiveData, whose value becomes the confirm button text.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the error message that is passed to the net-error view.
     */
    private boolean onChangeSubtitleLiveData(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the loadFailed LiveData, so bit 0x8 drives whether the error view is shown.
     */
    private boolean onChangeEnabledLiveData(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the removeEnabled LiveData, whose bit 0x10 switches the hint and confirm button
     * visibility.
     */
    private boolean onChangeVisibleLiveData(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slots passed to updateLiveDataRegistration: 0 syncList, 1 title, 2 subtitle,
        // 3 loadFailed, 4 enabled. Only a LiveData value change (_all) sets a flag; anything else returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSyncListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSubtitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeEnabledLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVisibleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        GroupAdminRemoveViewModel mViewModel = this.mViewModel;
        GroupAdminRemoveFragment.EventListener mPresenter = this.mPresenter;
        ArrayList<DiffModel> syncList;
        String title;
        String subtitle;
        Boolean loadFailed;
        boolean enabled;
        boolean notEnabled;

        // 0xbf is every bit except 0x40. Example: after setPresenter alone dirtyFlags is 0x40,
        // 0x40 & 0xbf is 0, so no LiveData is read and only the 0xc0 block below runs.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is full invalidation 0x80, view model 0x20 and syncList 0x1 combined; each read
            // below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xa1L) != 0) {
                // read viewModel.syncList
                LiveData<MemberSetModel> syncListLiveData;
                if (mViewModel != null) {
                    syncListLiveData = mViewModel.getMemberSet();
                } else {
                    syncListLiveData = null;
                }
                // Registering on every read keeps slot 0 observing the current view model's
                // LiveData; passing null drops the earlier registration.
                updateLiveDataRegistration(0, syncListLiveData);
                MemberSetModel syncListModel;
                if (syncListLiveData != null) {
                    syncListModel = syncListLiveData.getValue();
                } else {
                    syncListModel = null;
                }
                if (syncListModel != null) {
                    // A null view model, LiveData or value at any step gives a null list.
                    syncList = syncListModel.getSyncList();
                } else {
                    syncList = null;
                }
            } else {
                syncList = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read viewModel.title
                LiveData<String> titleLiveData;
                if (mViewModel != null) {
                    // The title is read from getTip and is shown as the confirm button text.
                    titleLiveData = mViewModel.getTip();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(1, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read viewModel.subtitle
                LiveData<String> subtitleLiveData;
                if (mViewModel != null) {
                    // The subtitle is read from getErrorMessage and goes to the net-error view.
                    subtitleLiveData = mViewModel.getErrorMessage();
                } else {
                    subtitleLiveData = null;
                }
                updateLiveDataRegistration(2, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitle = subtitleLiveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read viewModel.loadFailed
                LiveData<Boolean> loadFailedLiveData;
                if (mViewModel != null) {
                    loadFailedLiveData = mViewModel.getLoadFailed();
                } else {
                    loadFailedLiveData = null;
                }
                updateLiveDataRegistration(3, loadFailedLiveData);
                if (loadFailedLiveData != null) {
                    loadFailed = loadFailedLiveData.getValue();
                } else {
                    loadFailed = null;
                }
            } else {
                loadFailed = null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read viewModel.enabled
                LiveData<Boolean> enabledLiveData;
                if (mViewModel != null) {
                    enabledLiveData = mViewModel.getRemoveEnabled();
                } else {
                    enabledLiveData = null;
                }
                updateLiveDataRegistration(4, enabledLiveData);
                // safeUnbox turns a missing LiveData or a null value into false. Example: a null
                // value gives enabled false and notEnabled true.
                enabled = ViewDataBinding.safeUnbox(enabledLiveData != null ? enabledLiveData.getValue() : null);
                notEnabled = ViewDataBinding.safeUnbox(!enabled);
            } else {
                enabled = false;
                notEnabled = false;
            }
        } else {
            // These defaults are never pushed to views, because each apply block below tests a
            // mask that includes the bits gating its own read.
            syncList = null;
            title = null;
            loadFailed = null;
            subtitle = null;
            enabled = false;
            notEnabled = false;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The presenter also serves as the error view's listener and is set again on a
            // presenter change or a full invalidation.
            this.mNetErrorView.setListener(mPresenter);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mNetErrorView.setErrorMessage(subtitle);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mNetErrorView.setShowError(loadFailed);
        }
        // One-time setup: the two click listeners, grey and green background shapes sized by
        // pt_15, and the bindingNoAnimation adapter on the list.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mFinishButton.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingBgShape(this.mHintText, getColorFromResource(this.mHintText, R.color.color_DDDDDD), this.mHintText.getResources().getDimension(R.dimen.pt_15));
            this.mConfirmButton.setOnClickListener(mCallback2);
            BindingAdaptersKt.bindingBgShape(this.mConfirmButton, getColorFromResource(this.mConfirmButton, R.color.color_3CC55D), this.mConfirmButton.getResources().getDimension(R.dimen.pt_15));
            BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The hint receives the negation of the confirm button's value; for example, enabled
            // false gives the hint true and the button false.
            BindingAdaptersKt.bindingIsVisible(this.mHintText, notEnabled);
            BindingAdaptersKt.bindingIsVisible(this.mConfirmButton, enabled);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mConfirmButton, title);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdaptersKt.bindingData(this.recyclerView, syncList);
        }
        // Runs after the include's variables are set above, so it applies them in this same pass.
        executeBindingsOn(mNetErrorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        GroupAdminRemoveFragment.EventListener mPresenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        presenterJavaLangObjectNull = (mPresenter) != (null);



        // Source ids: 1 back (Cancel), 2 confirm. With a null presenter the click is ignored.
        switch(sourceId) {
            // Source 1 comes from mFinishButton and source 2 from mConfirmButton, as wired in
            // executeBindings.
            case 1: {
                if (presenterJavaLangObjectNull) {
                    mPresenter.onBackClick();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    mPresenter.onFinishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.syncList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.loadFailed
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
