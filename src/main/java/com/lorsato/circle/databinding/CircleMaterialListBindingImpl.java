/*
 * Binds the material list layout to a CircleViewModel. The view model's feedItems LiveData is
 * observed in local field slot 0. Whenever it emits, or the view model changes, its current list
 * goes to the recycler view through bindingData. A separate click listener is set on the action
 * image. Setters and the LiveData callback set bits in mDirtyFlags under the instance lock, and
 * executeBindings clears them and updates only the views whose mask matches.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.circle.BR;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;

import java.util.List;

public class CircleMaterialListBindingImpl extends CircleMaterialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings needs just 3 slots: root at 0,
        // recycler view at 1 and action image at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    
    public CircleMaterialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CircleMaterialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, id 0, which
        // updateLiveDataRegistration and onFieldChange both use for feedItems.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.actionImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xb and 0xc masks, so a refresh rebinds the list and
                // sets the click listener again.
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
                // The layout's listener variable feeds setClickListener. The id BR.listener and
                // the setter must stay paired.
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A new view model sets 0x2. The next pass then reads feedItems again and registers that
     * LiveData in slot 0.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.circle.viewmodel.CircleViewModel vm) {
        this.mViewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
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
                // The cast matches the only LiveData registered in slot 0, feedItems. Any other
                // local id returns false and schedules nothing.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<DiffModel>> viewModelFeedItems = null;
        com.lorsato.circle.viewmodel.CircleViewModel vm = mViewModel;
        android.view.View.OnClickListener listener = mClickListener;
        List<DiffModel> viewModelFeedItemsGetValue = null;

        // 0xb = 0x8 | 0x2 | 0x1, meaning a refresh, a new view model or a new LiveData value. For
        // example, when the list emits, onLiveDataChanged sets 0x1; 0x1 & 0xb is nonzero, so
        // getValue is read again, while 0x1 & 0xc is 0 and the click listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.feedItems
                    viewModelFeedItems = vm.getFeedItems();
                }
            // Runs even when vm is null, so slot 0 is given null rather than keeping an earlier
            // view model's LiveData.
            updateLiveDataRegistration(0, viewModelFeedItems);


                    // getValue may be null before the LiveData holds a value, and bindingData then
                    // receives null.
                    if (viewModelFeedItems != null) {
                        // read vm.feedItems.getValue()
                        viewModelFeedItemsGetValue = viewModelFeedItems.getValue();
                    }
        }
        // 0xc means a refresh or a new click listener. A null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionImage.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt.bindingData(this.recyclerView, viewModelFeedItemsGetValue);
        }
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> viewModelFeedItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Returning true tells the base class
        // to schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
