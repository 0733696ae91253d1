/*
 * Binds a colour-text item model to a two-view layout and shows the model's attribute name in a
 * text view. The setter marks a bit in a dirty-flag word and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and updates the text only when a relevant
 * bit is set.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.goods.model.DetailColorTxtItemVhModel;

public class DetailColorTxtItemBinding extends DetailColorTxtItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mRootFrame;
    private final TextView mNameView;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the initial-bind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public DetailColorTxtItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root frame and index 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailColorTxtItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Registered under the model variable id; it sets bit 0x1, so the next executeBindings rereads
     * the attribute name.
     */
    public void setItem(@Nullable DetailColorTxtItemVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setter that runs at the same time
            // sets its bit again for the following pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String nameString;
        final DetailColorTxtItemVhModel item = mItem;

        // Mask 0x3 covers both a new item (0x1) and a full invalidate (0x2); a null item clears
        // the text.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        if (modelDirtyFlags != 0) {
            if (item != null) {
                nameString = item.getAttrName();
            } else {
                nameString = null;
            }
        } else {
            nameString = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(mNameView, nameString);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setItem((DetailColorTxtItemVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
