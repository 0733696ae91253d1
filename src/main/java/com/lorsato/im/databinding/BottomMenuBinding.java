/*
 * Binds a bottom menu dialog layout, a round frame holding a RecyclerView, to the qrCodeList
 * LiveData of a BottomMenuViewModel. Setting the view model, a change in that LiveData, or
 * invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, re-registers the LiveData observer and pushes the current list into the
 * RecyclerView.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.business.botmenu.viewmodel.BottomMenuViewModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

import java.util.List;

public class BottomMenuBinding extends BottomMenuDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final JlRoundFrameLayout mboundView0;
    /**
     * Dirty bits: 1 means the observed LiveData changed, 2 means a new view model was set, and 4
     * means a full rebind. Every access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public BottomMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root: index 0 is the root frame and index 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which the qrCodeList LiveData occupies as field 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                );
        this.mboundView0 = (JlRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the single full-rebind bit replaces any pending bits;
            // bit 4 passes both checks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Field 0 is the LiveData registered in executeBindings; any other id is ignored.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<List<DiffModel>>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BottomMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<List<DiffModel>> LiveData, int fieldId) {
        // Only a whole-value change marks bit 1, and returning true tells the framework a rebind
        // is needed.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        LiveData<List<DiffModel>> LiveData = null;
        List<DiffModel> qrCodeListModel = null;
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive while binding set
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomMenuViewModel ViewModel = this.mViewModel;

        if ((dirtyFlags & 7) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.qrCodeList
                    LiveData = ViewModel.getQrCodeList();
                }
                // With a null view model this passes null, which drops the observer on any earlier
                // LiveData, and the adapter below receives a null list.
                updateLiveDataRegistration(0, LiveData);


            if (LiveData != null) {
                // read ViewModel.qrCodeList.getValue()
                qrCodeListModel = LiveData.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.bindingData(this.recyclerView, qrCodeListModel);
        }
        // Only the full-rebind bit applies the no-animation setting. For example, after
        // setViewModel alone dirtyFlags is 2, so 2 & 7 rebinds the list but 2 & 4 is 0 and this
        // step is skipped.
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
    }
}
