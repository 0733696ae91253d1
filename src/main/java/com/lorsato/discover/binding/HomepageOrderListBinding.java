/*
 * Binds an order list section to a HomePageUserViewModel by feeding the view model's order list
 * LiveData into a RecyclerView and putting a click listener on an icon. The LiveData is registered
 * as observed field 0, so a value change reaches onFieldChange, sets bit 0x1 and leads to a rebind
 * that re-reads the current list. setViewModel and setClickListener raise bits 0x2 and 0x4, and
 * bit 0x8 marks the initial or invalidateAll pass.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel;

import java.util.List;

public class HomepageOrderListBinding extends HomePageUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomepageOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root FrameLayout, 1 the order RecyclerView and 2 the icon
        // ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomepageOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves the single observed slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.iconImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(HomePageUserViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // The click listener is published under BR.listener, and setVariable routes that same id
        // here.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Executes the bindings for the current data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomePageUserViewModel mViewModel = this.mViewModel;
        View.OnClickListener mClickListener = this.mClickListener;
        List<DiffModel> viewModelOrderList = null;
        // Mask 11 is 0x1 | 0x2 | 0x8: the list changed, the view model was replaced, or this is
        // the initial pass.
        if ((dirtyFlags & 11L) != 0) {
            LiveData<List<DiffModel>> viewModelOrderList1 = null;
            if (mViewModel != null) {
                // read mViewModel.orderList
                viewModelOrderList1 = mViewModel.getOrderListLive();
            }
            // Re-registers slot 0 on each such pass, so a new view model swaps the observed
            // LiveData; with a null view model nothing is observed.
            updateLiveDataRegistration(0, viewModelOrderList1);

            if (viewModelOrderList1 != null) {
                // getValue gives the current list, or null if none has been set; a null list goes
                // to bindingData unchanged.
                viewModelOrderList = (List<DiffModel>) viewModelOrderList1.getValue();
            }
        }
        // Mask 12 is 0x4 | 0x8: the listener changed or this is the initial pass; the icon
        // receives null while no listener is set.
        if ((dirtyFlags & 12L) != 0) {
            this.iconImage.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 11L) != 0) {
            BindingAdaptersKt.bindingData(this.orderRecycler, viewModelOrderList);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, the order list LiveData.
                return onLiveDataChange((androidx.lifecycle.MutableLiveData<List<DiffModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChange(androidx.lifecycle.MutableLiveData<List<DiffModel>> viewModelOrderList, int fieldId) {
        // Only BR._all is handled. Returning true marks the list dirty so a rebind follows; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePageUserViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both mask 11 and mask 12, so the list and the listener are both
                // bound again.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.orderList
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): mClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
