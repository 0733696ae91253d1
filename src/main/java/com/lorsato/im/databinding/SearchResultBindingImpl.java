/*
 * Binds a search result panel: a RecyclerView of results and an empty-state text inside a root
 * whose gone flag follows the model's show value. Setting a model sets bit 0x1. The constructor's
 * invalidateAll sets 0x2, which also makes one bindingNoAnimation call on the list. Nothing is
 * observed and there are no listeners, so the views change only when setModel is called again.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;

public class SearchResultBindingImpl extends SearchResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The -1 is overwritten with 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final android.widget.TextView mEmptyText;

    public SearchResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at 0, the list at 1 and the empty text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mEmptyText = (android.widget.TextView) bindings[2];
        this.mEmptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The model is accepted under BR.vm; other ids return false.
        if (BR.vm == variableId) {
            setModel((com.lorsato.im.business.select.model.SearchResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.im.business.select.model.SearchResultModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh all three views, because executeBindings tests
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.im.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setModel call during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.lorsato.im.business.select.model.SearchResultModel vm = model;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShow = false;
        boolean vmEmpty = false;
        java.util.ArrayList<com.lorsato.common.base.adapter.DiffModel> vmSyncList = null;
        boolean vmShowViewDataBindingInt8 = false;
        boolean vmEmptyViewDataBindingInt8 = false;

        // 0x3 covers a new model (0x1) and the first pass (0x2). With a null model, show and empty
        // stay false, both gone flags become true, and the list receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.show
                    androidxDatabindingViewDataBindingSafeUnboxVmShow = vm.getShow();
                    // read vm.syncList
                    vmSyncList = vm.getSyncList();
                    // read vm.empty
                    vmEmpty = vm.isEmpty();
                }


                // The values are negated before they reach bindingIsGone, so the root's flag is
                // true when show is false and the empty text's flag is true when empty is false.
                vmShowViewDataBindingInt8 = !androidxDatabindingViewDataBindingSafeUnboxVmShow;
                vmEmptyViewDataBindingInt8 = !vmEmpty;
        }
            if((dirtyFlags & 0x3L) != 0) {
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mRoot, vmShowViewDataBindingInt8);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mEmptyText, vmEmptyViewDataBindingInt8);
                com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, vmSyncList);
            }
            if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on full invalidation, so bindingNoAnimation is applied once and not on
                // every model change.
                com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
            }
        }
}
