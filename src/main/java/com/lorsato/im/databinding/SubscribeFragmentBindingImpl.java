/*
 * Binds the subscription info screen, including a nested network-error binding, to a
 * SubscribeViewModel and a SubscribeListener. Setters and LiveData change callbacks each set a bit
 * in mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads only the
 * view-model values they cover, re-registers observers on the LiveData it reads, and writes the
 * results to views and to the included binding. Four view clicks share OnClickListener callbacks
 * that route through _internalCallbackOnClick by source id. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included binding so the two stay in step.
 */
package com.lorsato.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.subscribe.model.SubscribeInfoModel;
import com.lorsato.im.subscribe.ui.SubscribeFragment;
import com.lorsato.im.subscribe.viewmodel.SubscribeViewModel;
import com.lorsato.widget.JLFitView;

public class SubscribeFragmentBindingImpl extends SubscribeInfoFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Bindings slot 2 is the view that contains the included common_view_net_error layout,
        // whose binding is placed in slot 12. The 15 is the total slot count that mapBindings also
        // receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2
                , new String[]{"common_view_net_error"}
                , new int[]{12}
                , new int[]{com.lorsato.common.R.layout.common_view_net_error});
        // These two views are found by resource id rather than by binding tag: R.id.fv goes to
        // slot 13 and R.id.fl_title goes to slot 14, and both are handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 13);
        sViewsWithIds.put(R.id.fl_title, 14);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView ivBack;
    private final ImageView ivGroupSelect;
    private final CommonNetErrorBinding includedNetError;
    private final ImageView ivMore;
    // listeners
    private final android.view.View.OnClickListener onClickListener2;
    private final android.view.View.OnClickListener onClickListener1;
    private final android.view.View.OnClickListener onClickListener3;
    private final android.view.View.OnClickListener onClickListener4;

    public SubscribeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot layout: 0 is the root, 1 the back icon, 2 the SmartRefreshLayout, 8 the more icon,
        // 10 the group-select icon, 12 the included error binding, and 13 and 14 the id-mapped
        // views. The other slots go to superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SubscribeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five LiveData registrations in
        // executeBindings and the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[14]
            , (JLFitView) bindings[13]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.coverImage.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivGroupSelect = (ImageView) bindings[10];
        this.ivGroupSelect.setTag(null);
        this.includedNetError = (CommonNetErrorBinding) bindings[12];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includedNetError);
        this.ivMore = (ImageView) bindings[8];
        this.ivMore.setTag(null);
        this.refreshLayout.setTag(null);
        this.countText.setTag(null);
        this.idText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener2 = new OnClickListener(this, 3);
        this.onClickListener1 = new OnClickListener(this, 1);
        this.onClickListener3 = new OnClickListener(this, 4);
        this.onClickListener4 = new OnClickListener(this, 2);
        // Starts from the full-rebind bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough for a full pass, because every mask tested in executeBindings
            // (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0x80, 0xc0) contains it.
            mDirtyFlags = 0x80L;
        }
        // Also invalidates the nested error binding, so hasPendingBindings stays true until both
        // have run.
        includedNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings finishes it
        // through executeBindingsOn.
        if (includedNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR ids other than viewModel and listener return false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SubscribeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SubscribeFragment.SubscribeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SubscribeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask from 0xa1 to 0xb0, so swapping the model
            // rereads all five LiveData values and moves the observers to the new model's
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(SubscribeFragment.SubscribeListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x40 only matches the 0xc0 block, which passes the listener to the error binding
            // and the refresh layout. Click callbacks read the field at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes its LiveData under the same
        // lifecycle; LiveData-backed bindings are not observed while no owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includedNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is noDisturbState, 1
        // infoModel, 2 errorMessage, 3 failed and 4 completed. The handler names do not follow
        // these contents; for example, onChangeLoading handles slot 0, which holds noDisturbState.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInfo((androidx.lifecycle.MutableLiveData<com.lorsato.im.subscribe.model.SubscribeInfoModel>) object, fieldId);
            case 2 :
                return onChangeIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true tells the base class the change is
        // relevant, and the base class then requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(androidx.lifecycle.MutableLiveData<SubscribeInfoModel> Info, int fieldId) {
        // Bit 0x2 reruns the infoModel read and the view updates guarded by mask 0xa2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroduction(androidx.lifecycle.MutableLiveData<String> Introduction, int fieldId) {
        // Slot 2 holds errorMessage, so bit 0x4 only refreshes the error text on the included
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<Boolean> Selected, int fieldId) {
        // Slot 3 holds failed, so bit 0x8 only updates setShowError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchState(androidx.lifecycle.MutableLiveData<Boolean> SwitchState, int fieldId) {
        // Slot 4 holds completed, so bit 0x10 only updates the refresh layout's finish state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter or LiveData change that arrives
            // mid-pass sets new bits for the next rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SubscribeViewModel viewModel = this.viewModel;
        // listener
        SubscribeFragment.SubscribeListener listener = this.listener;
        boolean linearGone;
        boolean viewModelCompletedGetValue;
        String errorMessageGetValue;
        Boolean failedGetValue;
        String infoModelName;
        String infoModelAvatar;
        Drawable ivGroupSelectDrawable;
        String infoModelIntroduction;

        // 0xbf is every bit except 0x40. A listener-only change therefore skips all view-model
        // reads, and the defaults it leaves are used by no block that 0x40 alone reaches.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                // viewModel.noDisturbState
                LiveData viewModelNoDisturbState;
                if (viewModel != null) {
                    // read viewModel.noDisturbState
                    viewModelNoDisturbState = viewModel.getNoDisturbState();
                } else {
                    viewModelNoDisturbState = null;
                }
                // Registering in slot 0 drops whatever LiveData held that slot before and observes
                // this one; a null value just clears the slot.
                updateLiveDataRegistration(0, viewModelNoDisturbState);

                // read viewModel.noDisturbState.getValue()
                boolean viewModelNoDisturbStateGetValue = ViewDataBinding.safeUnbox(viewModelNoDisturbState != null ? (Boolean) viewModelNoDisturbState.getValue() : null);

                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelNoDisturbStateGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if(viewModelNoDisturbStateGetValue) {
                        ivGroupSelectDrawable = ViewDataBinding.getDrawableFromResource(this.ivGroupSelect, R.drawable.im_group_select_open);
                }
                else {
                        ivGroupSelectDrawable = ViewDataBinding.getDrawableFromResource(this.ivGroupSelect, R.drawable.im_group_select_close);
                }
            } else {
                ivGroupSelectDrawable = null;
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                // viewModel.infoModel
                LiveData viewModelInfoModel;
                if (viewModel != null) {
                    // read viewModel.infoModel
                    viewModelInfoModel = viewModel.getInfoModel();
                } else {
                    viewModelInfoModel = null;
                }
                updateLiveDataRegistration(1, viewModelInfoModel);

                SubscribeInfoModel infoModel;
                // A null view model, LiveData or value all give a null infoModel.
                if (viewModelInfoModel != null) {
                    // read viewModel.infoModel.getValue()
                    infoModel = (SubscribeInfoModel) viewModelInfoModel.getValue();
                } else {
                    infoModel = null;
                }

                boolean infoModelShowGoDetail;
                if (infoModel != null) {
                    infoModelName = infoModel.getName();
                    infoModelIntroduction = infoModel.getIntroduction();
                    infoModelAvatar = infoModel.getAvatar();
                    infoModelShowGoDetail = infoModel.getShowGoDetail();
                } else {
                    infoModelName = null;
                    infoModelIntroduction = null;
                    infoModelAvatar = null;
                    infoModelShowGoDetail = false;
                }
                // read !infoModel.showGoDetail
                linearGone = !infoModelShowGoDetail;
            } else {
                // Reached only when 0xa2 is clear, and then the 0xa2 view block does not run, so
                // these defaults never reach a view.
                infoModelName = null;
                infoModelIntroduction = null;
                infoModelAvatar = null;
                linearGone = false;
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                // viewModel.errorMessage
                LiveData viewModelErrorMessage;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                } else {
                    viewModelErrorMessage = null;
                }
                updateLiveDataRegistration(2, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    errorMessageGetValue = (String) viewModelErrorMessage.getValue();
                } else {
                    errorMessageGetValue = null;
                }
            } else {
                errorMessageGetValue = null;
            }

            if ((dirtyFlags & 0xa8L) != 0) {
                // viewModel.failed
                LiveData viewModelFailed;
                if (viewModel != null) {
                    // read viewModel.failed
                    viewModelFailed = viewModel.getFailed();
                } else {
                    viewModelFailed = null;
                }
                updateLiveDataRegistration(3, viewModelFailed);

                // Kept as a boxed Boolean that may be null, and passed to setShowError unchanged.
                if (viewModelFailed != null) {
                    // read viewModel.failed.getValue()
                    failedGetValue = (Boolean) viewModelFailed.getValue();
                } else {
                    failedGetValue = null;
                }
            } else {
                failedGetValue = null;
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                // viewModel.completed
                LiveData viewModelCompleted;
                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.getCompleted();
                } else {
                    viewModelCompleted = null;
                }
                updateLiveDataRegistration(4, viewModelCompleted);

                // read viewModel.completed.getValue()
                viewModelCompletedGetValue = ViewDataBinding.safeUnbox(viewModelCompleted != null ? (Boolean) viewModelCompleted.getValue() : null);
            } else {
                viewModelCompletedGetValue = false;
            }
        } else {
            // Used only on a listener-only pass, when no view-model view block runs.
            infoModelAvatar = null;
            infoModelIntroduction = null;
            infoModelName = null;
            ivGroupSelectDrawable = null;
            errorMessageGetValue = null;
            failedGetValue = null;
            linearGone = false;
            viewModelCompletedGetValue = false;
        }
        // The same im_member_avatar drawable is passed for both placeholder arguments. ivMore,
        // idText and divider always share one visibility.
        if ((dirtyFlags & 0xa2L) != 0) {
            // The radius is dp_6 read through getDimension, which returns pixels as a float.
            BindingAdaptersKt.bindingRoundedCorner(this.coverImage, infoModelAvatar, this.coverImage.getResources().getDimension(R.dimen.dp_6), ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.im_member_avatar), ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.im_member_avatar));
            BindingAdaptersKt.bindingIsGone(this.ivMore, linearGone);
            BindingAdaptersKt.bindingIsGone(this.idText, linearGone);
            TextViewBindingAdapter.setText(this.dateText, infoModelIntroduction);
            TextViewBindingAdapter.setText(this.nameText, infoModelName);
            BindingAdaptersKt.bindingIsGone(this.divider, linearGone);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Done only on a full rebind, because none of these values depends on a variable. By
            // source id: infoLayout gets 3 (showClearHistoryDialog), ivBack 1 (goBack), countText
            // 4 (openSetting) and idText 2 (trackPage).
            this.infoLayout.setOnClickListener(this.onClickListener2);
            this.ivBack.setOnClickListener(this.onClickListener1);
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.white));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.white));
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, true);
            this.countText.setOnClickListener(this.onClickListener3);
            this.idText.setOnClickListener(this.onClickListener4);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdaptersKt.bindingImageDrawable(this.ivGroupSelect, ivGroupSelectDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same listener object serves as the error view's listener and as the refresh
            // listener, so it is re-sent on a full rebind or after setListener.
            this.includedNetError.setListener(listener);
            BindingAdaptersKt.bindingOnRefreshListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.includedNetError.setErrorMessage(errorMessageGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.includedNetError.setShowError(failedGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelCompletedGetValue);
        }
        // Runs the included binding's pending work now, after its listener, message and show-error
        // values were set above, so its views reflect them without waiting for a separate rebind.
        executeBindingsOn(includedNetError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener at click time and does nothing when it is null. Ids outside
        // 1 to 4 fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SubscribeFragment.SubscribeListener listener = this.listener;
                if(listener != null){
                    listener.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SubscribeFragment.SubscribeListener listener = this.listener;
                if(listener != null){
                    listener.trackPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SubscribeFragment.SubscribeListener listener = this.listener;
                if(listener != null){
                    listener.showClearHistoryDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SubscribeFragment.SubscribeListener listener = this.listener;
                if(listener != null){
                    listener.openSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDisturbState
        flag 1 (0x2L): viewModel.infoModel
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.failed
        flag 4 (0x10L): viewModel.completed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
