/*
 * Binds a CommonTitleVhModel to a single TextView. setCommonTitleVhModel stores the model, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock; if bit 0x1 or the full-invalidation bit 0x2 is set, it pushes the model's point
 * height and title to the view. setVariable routes BR.model to that setter.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.common.model.CommonTitleVhModel;

/**
 * @see CommonTitleVhModel
 */
public class CommonTitleVhBindingImpl extends AbstractCommonTitleVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public CommonTitleVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public void setCommonTitleVhModel(CommonTitleVhModel var) {
        this.commonTitleVhModel = var;
        synchronized (this) {
            // Changed under the instance lock because executeBindings reads and clears the same
            // flags.
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(com.lorsato.exhibition.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field id is ever
        // handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter call made during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonTitleVhModelGetTitle = null;
        float commonTitleVhModelGetHeightPt = 0f;
        com.lorsato.exhibition.common.model.CommonTitleVhModel commonTitleVhModel = this.commonTitleVhModel;
        // Example: after setCommonTitleVhModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the model is read; with a null model, the title stays null and the height stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commonTitleVhModel != null) {
                // read commonTitleVhModel.getTitle()
                commonTitleVhModelGetTitle = commonTitleVhModel.getTitle();
                // read commonTitleVhModel.getHeightPt()
                commonTitleVhModelGetHeightPt = commonTitleVhModel.getHeightPt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindingHeightPt(this.titleText, commonTitleVhModelGetHeightPt);
            TextViewBindingAdapter.setText(this.titleText, commonTitleVhModelGetTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, model or invalidation, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; 0x2 alone is enough because every binding step tests
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false.
        if (BR.model == variableId) {
            setCommonTitleVhModel((com.lorsato.exhibition.common.model.CommonTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private CommonTitleVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The one mapped view is the title TextView; its tag is cleared before setRootTag attaches
        // this binding to the root.
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
