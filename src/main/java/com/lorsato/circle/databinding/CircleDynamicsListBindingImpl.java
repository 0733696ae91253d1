/*
 * Binds the dynamics list layout: the view model's dynamicItems LiveData feeds the RecyclerView,
 * and the listener becomes the avatar's click handler. Setters and LiveData changes only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and touches only the views whose bits are set. The LiveData is watched through observed
 * slot 0, which is registered again on each pass that reads it, so a new view model moves the
 * watch to its own LiveData.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.circle.BR;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleDynamicsListBindingImpl extends CircleDynamicsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout flContainer;

    public CircleDynamicsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root into the array the private constructor
        // reads: 0 is the container, 1 the list and 2 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CircleDynamicsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the dynamicItems LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Starts the first full binding pass, so the views get their values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone passes both masks in executeBindings
                // (0xb and 0xc), so every binding reruns.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.circle.viewmodel.CircleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.circle.viewmodel.CircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> List, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty, and returning true tells the
        // framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorsato.common.base.adapter.DiffModel> viewModelGetDynamicItemsGetValue = null;
        LiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> viewModelGetDynamicItems = null;
        com.lorsato.circle.viewmodel.CircleViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener listener = this.mListener;

        // 0xb covers the list, the view model and a full refresh. For example, setListener alone
        // leaves 0x4; 0x4 & 0xb is 0, so the list is not read again, while 0x4 & 0xc lets the
        // click listener update.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel.dynamicItems
            if (viewModel != null) {
                viewModelGetDynamicItems = viewModel.getDynamicItems();
            }
            // This runs even when the view model is null; null is then passed, and slot 0 stops
            // following the earlier LiveData.
            updateLiveDataRegistration(0, viewModelGetDynamicItems);
            // read viewModel.dynamicItems.getValue()
            if (viewModelGetDynamicItems != null) {
                viewModelGetDynamicItemsGetValue = viewModelGetDynamicItems.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivAvatar.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Gets null when there is no view model or the LiveData holds no value yet.
            BindingAdaptersKt.bindingData(this.rvList, viewModelGetDynamicItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDynamicItems()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
