/*
 * Binds the elevator info screen to three LiveData values from its view model and to an event
 * listener. executeBindings looks up each LiveData and registers it under a local field id: 0 is
 * the floor list, 1 the name text and 2 the title. It then reads each current value and pushes it
 * to recyclerView, numberText, and nameText and descText. When a registered LiveData emits,
 * onFieldChange sets the matching dirty bit so that the next pass refreshes only that part. Bits
 * 0x8 (new view model) and 0x20 (full rebind) make all three be re-read, and the back and edit
 * clicks go to whichever listener is current when the click happens.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ElevatorInfoBindingImpl extends ElevatorInfoFragmentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and placed at slots 7, 8 and 9 of the bindings array.
        sViewsWithIds.put(R.id.fit_view, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tv_name_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 1 (infoView, back) and mCallback6 carries source id 2
     * (mboundView3, edit); the numbers in the field names are not these ids.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ElevatorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ElevatorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 makes the base class keep three observable-field slots, which match registration
        // ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.lorsato.widget.JLFitView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.infoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.numberText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x2f, 0x29, 0x2a, 0x2c and
                // 0x20), so one full rebind re-registers and redraws everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.elevatorVm == variableId) {
            setViewModel((com.lorsato.im.elevator.viewmodel.ElevatorInfoViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.elevator.ui.ElevatorInfoFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.im.elevator.viewmodel.ElevatorInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three LiveData masks, so a new view model re-registers and
            // re-reads every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.elevatorVm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.im.elevator.ui.ElevatorInfoFragment.EventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x10 appears in no mask, because the clicks read this.listener directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFloorListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
            case 1 :
                return onChangeVmNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFloorListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> VmFloorListLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the floor list dirty, and returning true
        // tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes that arrive during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> vmFloorListLiveData = null;
        com.lorsato.im.elevator.viewmodel.ElevatorInfoViewModel vm = viewModel;
        java.lang.String vmNameLiveDataA = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleLiveData = null;
        java.util.List<com.lorsato.common.base.adapter.DiffModel> vmFloorListLiveDataA = null;
        java.lang.String vmTitleLiveDataA = null;

        // 0x2f is every bit except the listener's 0x10, so a change to the listener alone skips
        // all LiveData work.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, a title emission sets only 0x4; 0x4 & 0x29 and 0x4 & 0x2a are both
            // zero, so only the 0x2c branch runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.floorListLiveData
                        vmFloorListLiveData = vm.getFloorListLiveData();
                    }
                    // Registering a null LiveData, as with a null view model, drops the earlier
                    // observer in slot 0, so data from an old view model stops causing rebinds.
                    updateLiveDataRegistration(0, vmFloorListLiveData);

                if (vmFloorListLiveData != null) {
                    // read vm.floorListLiveData.getValue()
                    vmFloorListLiveDataA = vmFloorListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.nameLiveData
                        vmNameLiveData = vm.getStoreysTextLiveData();
                    }
                    updateLiveDataRegistration(1, vmNameLiveData);

                if (vmNameLiveData != null) {
                    // read vm.nameLiveData.getValue()
                    vmNameLiveDataA = vmNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.titleLiveData
                        vmTitleLiveData = vm.getTitleLiveData();
                    }
                    updateLiveDataRegistration(2, vmTitleLiveData);

                if (vmTitleLiveData != null) {
                    // read vm.titleLiveData.getValue()
                    vmTitleLiveDataA = vmTitleLiveData.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, since the callbacks look up the current
        // listener when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            this.infoView.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);

            // The floor list is shown from the first full rebind on.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // The list receives null when the view model, its LiveData or the current value is
                // null.
                com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, vmFloorListLiveDataA);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // numberText shows the name value, while nameText and descText both show the
                // title value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, vmNameLiveDataA);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmTitleLiveDataA);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, vmTitleLiveDataA);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.im.elevator.ui.ElevatorInfoFragment.EventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // listener is copied into a local so a concurrent setListener cannot change it between the
        // null check and the call; with a null listener the click is ignored.
        switch(sourceId) {
            // Source 1 is infoView and maps to going back.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull) {
                    // listener.onBackClick();
                    listener.onBackClick();
                }
                break;
            }
            // Source 2 is mboundView3 and maps to editing.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if(listenerJavaLangObjectNull1) {
                    // listener.onEditClick();
                    listener.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
