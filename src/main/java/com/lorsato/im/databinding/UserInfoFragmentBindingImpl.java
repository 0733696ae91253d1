/*
 * Connects a user-info view model's four LiveData values and an event listener to the screen's
 * views and to two included bindings. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings reads only the LiveData whose bits are set, pushes the values
 * into the header binding, the error binding and the refresh layout, then runs the included
 * bindings' own passes. invalidateAll, setLifecycleOwner and hasPendingBindings all reach the
 * included bindings as well. LiveData updates arrive only after a lifecycle owner has been set.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.user.model.UserInfoModel;
import com.lorsato.im.user.ui.UserInfoFragment;
import com.lorsato.im.user.viewmodel.UserInfoViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Binds the user info screen: the back button, pull-to-refresh, an included network-error view and
 * an included header. Dirty bits: 0x1 user info, 0x2 load failed, 0x4 load finished and 0x8 title
 * are the four LiveData values; 0x10 is the view model, 0x20 the listener and 0x40 a full rebind.
 */
public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ImageView backButton;
    private final CommonNetErrorBinding netErrorBinding;
    private final LinearLayout containerLayout;
    private final UserInfoBinding headerBinding;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes =
                new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(2, new String[]{"common_view_net_error"}, new int[]{5}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        includes.setIncludes(3, new String[]{"im_user_info_layout_header"}, new int[]{4}, new int[]{R.layout.im_user_info_layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views found by id instead of by binding tag get indices 6 to 8.
        sparseIntArray.put(R.id.fv, 6);
        sparseIntArray.put(R.id.fl_title, 7);
        sparseIntArray.put(R.id.fl_container, 8);
        sIncludes = includes;
        sViewsWithIds = sparseIntArray;
    }

    public UserInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 9 entries, indices 0 to 8, from the root, including the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Marks 0x10. Every LiveData mask (0x51, 0x52, 0x54, 0x58) contains that bit, so the next pass
     * re-reads all four values and moves the registrations to the new model's LiveData.
     */
    @Override
    public void setViewModel(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Marks 0x20 (written as 32). Only the 0x60 block uses this bit, to hand the listener to the
     * error view and the refresh layout; the back click reads the field at click time.
     */
    @Override
    public void setListener(UserInfoFragment.EventListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Values start as null or false, so a null view model or LiveData sends null user info, a null
     * error flag and message, and a false load-finished flag to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock shared with the setters and change handlers, so a bit
        // set during this pass survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean failedState = null;
        UserInfoModel userInfoModel = null;
        boolean loadFinished = false;
        String title = null;
        UserInfoFragment.EventListener listener = this.listener;
        UserInfoViewModel viewModel = this.viewModel;
        // 0x5f covers every bit except the listener's 0x20, so a listener-only change reads no
        // LiveData.
        long dirtyFlagsInner = dirtyFlags & 0x5fL;
        if (dirtyFlagsInner != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData userInfoStateLD = null;
                if (viewModel != null) {
                    //read viewModel.getUserInfoState()
                    userInfoStateLD = viewModel.getUserInfoState();
                }
                // Slot 0 routes this LiveData's changes to onUserInfoChanged, and a null LiveData
                // unregisters the slot.
                updateLiveDataRegistration(0, userInfoStateLD);


                if (userInfoStateLD != null) {
                    //read viewModel.getUserInfoState().getValue()
                    userInfoModel = (UserInfoModel) userInfoStateLD.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData failedStateLD = null;
                if (viewModel != null) {
                    //read viewModel.getFailedState()
                    failedStateLD = viewModel.getFailedState();
                }
                updateLiveDataRegistration(1, failedStateLD);


                if (failedStateLD != null) {
                    //read viewModel.getFailedState().getValue()
                    failedState = (Boolean) failedStateLD.getValue();
                }
            }
            // For the load-finished flag, a null LiveData or a null value unboxes to false.
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData loadFinishedStateLD = null;
                if (viewModel != null) {
                    //read viewModel.getLoadFinishedState()
                    loadFinishedStateLD = viewModel.getLoadFinishedState();
                }
                updateLiveDataRegistration(2, loadFinishedStateLD);
                //read viewModel.getLoadFinishedState().getValue()
                loadFinished = ViewDataBinding.safeUnbox(loadFinishedStateLD != null ? (Boolean) loadFinishedStateLD.getValue() : null);
            }
            // Bit 0x8 reads getErrorMessage(), and its value is later handed to the error view as
            // its message.
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData titleLD = null;
                if (viewModel != null) {
                    //read viewModel.getTitle()
                    titleLD = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(3, titleLD);


                if (titleLD != null) {
                    //read viewModel.getTitle().getValue()
                    title = (String) titleLD.getValue();
                }
            }
        }
        // Runs only on a full rebind (0x40): the back click, the refresh layout's header and
        // footer colors, and its empty footer.
        if ((dirtyFlags & 0x40L)
                != 0) {
            this.backButton.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, true);
        }
        // Example: setListener alone leaves dirtyFlags at 0x20. 0x20 & 0x60 is non-zero, so of the
        // value blocks only this one runs.
        if ((dirtyFlags & 0x60L)
                != 0) {
            this.netErrorBinding.setListener(listener);
            BindingAdaptersKt.bindingOnRefreshListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x58L)
                != 0) {
            this.netErrorBinding.setErrorMessage(title);
        }
        // failedState stays a Boolean and can be null when the LiveData or its value is null.
        if ((dirtyFlags & 0x52L)
                != 0) {
            this.netErrorBinding.setShowError(failedState);
        }
        if ((dirtyFlags & 0x51L)
                != 0) {
            this.headerBinding.setModel(userInfoModel);
        }
        if ((dirtyFlags & 0x54L)
                != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, loadFinished);
        }
        // The parent's values are handed over first, so running the included passes here applies
        // them in this same pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.netErrorBinding);
    }

    /**
     * Reports true while this binding or either included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 (written as 64), which every mask in executeBindings contains, and
            // invalidates both included bindings as well.
            mDirtyFlags = 64L;
        }
        this.headerBinding.invalidateAll();
        this.netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from executeBindings: 0 user info, 1 failed, 2
        // load finished, 3 title. Each handler sets the matching dirty bit.
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((androidx.lifecycle.MutableLiveData<UserInfoModel>) object, fieldId);
            case 1:
                return onLoadFailedChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onLoadFinishedChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the same owner to both included bindings so that they observe with it too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((UserInfoFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private UserInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots. Indices 6 to 8 are the id-mapped views, and index 2
        // is the refresh layout.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[7]
                , (JLFitView) bindings[6]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        this.netErrorBinding = (CommonNetErrorBinding) bindings[5];
        setContainedBinding(this.netErrorBinding);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.headerBinding = (UserInfoBinding) bindings[4];
        setContainedBinding(this.headerBinding);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Sets 0x40 here and in both included bindings, then schedules the first pass.
        invalidateAll();
    }

    /**
     * Example: a failed load sets 0x2. In the next pass 0x2 & 0x52 re-reads the flag and calls
     * setShowError, while 0x2 & 0x60 is zero, so the listener is not handed over again.
     */
    private boolean onLoadFailedChanged(androidx.lifecycle.MutableLiveData<Boolean> failedState, int fieldId) {
        boolean result = true;
        // Only a whole-value change (BR._all), which is what LiveData observation reports, marks
        // the bit; any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    private boolean onLoadFinishedChanged(androidx.lifecycle.MutableLiveData<Boolean> loadFinishedState, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> title, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    private boolean onUserInfoChanged(androidx.lifecycle.MutableLiveData<UserInfoModel> userInfoState, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    /**
     * A null listener makes the back click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        UserInfoFragment.EventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.onBack()
            listener.onBack();
        }
    }
}
