/*
 * Setters and the LiveData callback never touch views directly: they set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * then updates only the views whose masks match. The list reaches the RecyclerView through the
 * bindingData adapter, and the image gets its listener. Because getFeedListLive() is registered in
 * slot 0, each new list value raises flag 0 and triggers another pass without any setter call.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.discover.BR;

import java.util.List;

/**
 * Binds a HomePageUserViewModel's list into the RecyclerView and a click mListener onto the image
 * view. The list LiveData is the only observed local field.
 */
public class HomePageUserItemBinding extends HomePageMaterialListBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; every bound view is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public HomePageUserItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three views by binding index: 0 the FrameLayout
        // root, 1 the RecyclerView, 2 the image view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePageUserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for mViewModel.list. It is registered in
        // executeBindings and matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags left on the views by layout processing; the root instead gets
        // this binding as its tag via setRootTag, which DataBindingUtil.getBinding relies on.
        this.imageView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both the list and the mListener.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), which lies in both masks 0xb and 0xc, so the next pass rewrites both
     * the list and the listener. Assigning rather than OR-ing also replaces the all-ones initial
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setter or LiveData change and the
     * executeBindings pass that clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by generated BR id and returns false for ids this layout does not declare, so
     * generic callers can tell the value was ignored. A value of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2). Since 0x2 & 0xb != 0, the list is re-read from the new model; since 0x2 &
     * 0xc == 0, the click listener is left alone.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel ViewModel) {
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
            // Flag 2 falls only in mask 0xc: 0x4 & 0xb == 0, so a mListener change alone leaves the
            // list untouched.
            mDirtyFlags |= 0x4L;
        }
        // Observers of BR.listener hear of the change now; the image view itself changes only in
        // the scheduled rebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so any other id returns false and requests no rebind;
     * returning true makes the base class request one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<List<DiffModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<List<DiffModel>> ViewModelList, int fieldId) {
        // LiveData changes arrive with BR._all. For example, posting a new list sets 0x1, which
        // matches 0xb but not 0xc, so only the RecyclerView is rebound.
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
        // Snapshot and clear under the lock. A setter that runs after this point sets fresh bits
        // and requests another pass, so no change is lost and none is applied twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel mViewModel = this.mViewModel;
        java.util.List<DiffModel> viewModelListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<DiffModel>> viewModelList = null;
        android.view.View.OnClickListener mListener = this.mListener;

        // Mask 0xb is flags 0, 1 and 3: a list change, a new view model, or invalidateAll.
        if ((dirtyFlags & 0xbL) != 0) {
            if (mViewModel != null) {
                // read mViewModel.list
                viewModelList = mViewModel.getFeedListLive();
            }
            // Runs even when the model is null. Passing null drops the observer on any previous
            // list, while a non-null LiveData is observed through slot 0.
            updateLiveDataRegistration(0, viewModelList);


            // A null LiveData or one with no value leaves viewModelListGetValue null, and that
            // null is still handed to bindingData below.
            if (viewModelList != null) {
                // read mViewModel.list.getValue()
                viewModelListGetValue = viewModelList.getValue();
            }
        }
        // Mask 0xc is flags 2 and 3: a new listener or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView.setOnClickListener(mListener);
        }
        // Same mask as the read above, so the adapter call runs exactly when the list was re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, viewModelListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.list
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): mListener
        flag 3 (0x8L): null
    flag mapping end*/
}
