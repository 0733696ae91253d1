/*
 * Binds an empty-state layout that wraps the shared empty-content layout. The only variable is a
 * ShareDetailEmptyVhModel, whose emptyDesc text is pushed into the included child binding.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings read
 * the description and hand it to the child, and the child is then flushed in the same pass.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.R;
import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.usercenter.BR;

public class ShareDetailEmptyBindingImpl extends ShareDetailEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root frame in slot 0 and the included layout in slot 1. R here is the
        // common module's R, which holds the included layout's id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"common_view_empty_content"}
                , new int[]{1}
                , new int[]{R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }

    // views
    private final FrameLayout flContainer;
    private final CommonEmptyContentBinding emptyContentBinding;

    private long mDirtyFlags = -1L;

    public ShareDetailEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShareDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyContentBinding = (CommonEmptyContentBinding) bindings[1];
        setContainedBinding(this.emptyContentBinding);
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which the 0x3 mask covers, so the first pass still reads the model,
        // which is null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own bits, because the child may hold values set on it that
        // are not yet applied.
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both variable ids feed the same setter. Any other id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setViewModel((com.lorsato.usercenter.share.model.ShareDetailEmptyVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.usercenter.share.model.ShareDetailEmptyVhModel ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmptyDesc = null;
        com.lorsato.usercenter.share.model.ShareDetailEmptyVhModel Model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves modelEmptyDesc null, and null is then what the child receives as
            // its text.
            if (Model != null) {
                // read Model.emptyDesc
                modelEmptyDesc = Model.getEmptyDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyContentBinding.setEmptyText(modelEmptyDesc);
        }
        // Flushed on every pass, so the text set just above is applied before this method returns.
        ViewDataBinding.executeBindingsOn(emptyContentBinding);
    }
}
