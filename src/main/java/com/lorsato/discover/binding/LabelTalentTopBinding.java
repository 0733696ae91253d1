/*
 * setItem stores the model and raises bit 0x1, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits under the lock, reads both strings when bit 0x1 or
 * 0x2 is set, and writes them out through TextViewBindingAdapter. invalidateAll resets the bits to
 * 0x2, so the constructor's call produces a first pass before any item is set.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.discover.BR;
import com.lorsato.discover.label.model.LabelTalentTopVhModel;

/**
 * Shows the mItem's rank description and update description in two text views.
 */
public class LabelTalentTopBinding extends LabelTalentTopItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView rankDescText;
    private final TextView updateDescText;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LabelTalentTopBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the rank text and 2 the update text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LabelTalentTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankDescText = (TextView) bindings[1];
        this.rankDescText.setTag(null);
        this.updateDescText = (TextView) bindings[2];
        this.updateDescText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks flag 0x1 and schedules a rebind. A null mItem clears both texts.
     */
    public void setItem(LabelTalentTopVhModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Executes the bindings for the current data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a setItem during this pass still leaves 0x1 set for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LabelTalentTopVhModel mItem = this.mItem;
        String rankDesc = null;
        String updateDesc = null;
        // Mask 3 is mItem (0x1) or initial pass (0x2); here 0x2 is not a listener bit.
        if ((dirtyFlags & 3L) != 0) {
            if (mItem != null) {
                // read mItem.rankDesc
                rankDesc = mItem.getRankDesc();
                // read mItem.updateDesc
                updateDesc = mItem.getUpdateDesc();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.rankDescText, rankDesc);
            TextViewBindingAdapter.setText(this.updateDescText, updateDesc);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Either the item id or the model id routes here, so a caller using either name binds the
        // same model; any other id returns false.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((LabelTalentTopVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which alone satisfies mask 3, so both texts
                // rebind.
                dirtyFlags = 0x2L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
