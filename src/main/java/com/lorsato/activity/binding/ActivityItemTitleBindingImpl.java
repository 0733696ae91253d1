/*
 * Binds the title of an ActivityItemTitleModel into a layout whose root is a single TextView.
 * setTitleModel sets bit 0x1 and requests a rebind. executeBindings copies the title whenever the
 * model bit or the full-refresh bit 0x2 is set, and writes null text when no model is bound.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.model.ActivityItemTitleModel;

public class ActivityItemTitleBindingImpl extends ActivityItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Has no included layouts and no id-only views, so mapBindings fills a one-slot array with
        // just the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView titleView;
    // dirty bits: 0x1 titleModel, 0x2 all
    private long mDirtyFlags = -1L;

    public ActivityItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view itself, so the root must be a TextView or this cast fails.
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own matches the 0x3 mask, so a full invalidation rebinds the title
                // even before any model has been set.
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
        // The title model is stored under BR.item, the same id the joined row uses for its item.
        // Any other id returns false.
        if (com.lorsato.activity.BR.item == variableId) {
            setTitleModel((ActivityItemTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable ActivityItemTitleModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.item to match the id that setVariable accepts for this model.
        notifyPropertyChanged(com.lorsato.activity.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock keeps bits that a setter sets
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.activity.model.ActivityItemTitleModel titleModel = mTitleModel;
        java.lang.String titleModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (titleModel != null) {
                    // read titleModel.title
                    titleModelTitle = titleModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleModelTitle);
        }
    }
}
