/*
 * Concrete data binding for the empty search result row: a FrameLayout root holding a TextView
 * whose text comes from the model's getEmptyDesc(). A model set under BR.model or BR.item is
 * stored in mVhModel and raises flag 0, while invalidateAll raises flag 1. executeBindings runs on
 * either (mask 0x3), reading the description and writing it to the TextView. Nothing is observed,
 * so a later change inside the same model appears only after setViewModel or invalidateAll is
 * called again.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;

public class SearchEmptyVhBinding extends SearchEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView textView;

    public SearchEmptyVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: index 0 is the FrameLayout root, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchEmptyVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is read once per pass and never observed.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls in mask 0x3, so the constructor's call
                // makes the first pass write the text.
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
        // Both ids reach setViewModel; any other id returns false so callers know the value was
        // not taken.
        if (BR.model == variableId || BR.item == variableId) {
            setViewModel((com.lorsato.discover.search.model.SearchEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1). Since 0x1 & 0x3 != 0, the next pass re-reads getEmptyDesc() from the new
     * model.
     */
    public void setViewModel(@Nullable com.lorsato.discover.search.model.SearchEmptyVhModel ViewModel) {
        this.mVhModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing this pass sets fresh bits that the
        // following pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.search.model.SearchEmptyVhModel viewModel = this.mVhModel;
        java.lang.String viewModelEmptyDesc = null;

        // A null model leaves viewModelEmptyDesc null, which still flows to the write below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.emptyDesc
                viewModelEmptyDesc = viewModel.getEmptyDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null description clears the text, and the adapter skips setText when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelEmptyDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
