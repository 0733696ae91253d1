/*
 * Holds the views of a pager header row: the root layout, plus a pager in slot 1 and its circle
 * indicator in slot 2, both found by id and handed to the superclass. No expressions or
 * observables are bound, so a binding pass only clears the dirty flags, and the model passed in is
 * not kept.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ShareRecordTopDataListBinding extends BannerViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1;
    static {
        // With no includes and no expressions, the pager and the indicator are reached only
        // through these id-to-slot entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.indicator_res, 2);
    }

    public ShareRecordTopDataListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareRecordTopDataListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. The indicator and the pager are passed to the
        // superclass's view fields.
        super(bindingComponent, root, 0
                , (com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator) bindings[2]
                , (com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. executeBindings only clears it, so hasPendingBindings
                // turns false after one pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both model and item route here. The value is accepted, so setVariable returns true, but
        // nothing is stored.
        if (BR.model == variableId || BR.item == variableId) {
            setViewModel((com.lorsato.usercenter.share.model.ShareRecordTopDataListVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.usercenter.share.model.ShareRecordTopDataListVhModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no bound values to write to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
