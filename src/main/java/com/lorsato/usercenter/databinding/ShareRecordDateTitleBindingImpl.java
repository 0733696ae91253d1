/*
 * Concrete binding for a date-title row whose root is a single text view, filled from a
 * ShareRecordDateTitleVhModel. Setting the model marks bit 0x1 and requests a rebind, and
 * executeBindings then reads getDateTitle and writes it into the text view. Bit 0x2 marks a full
 * refresh and is set through invalidateAll when the constructor runs.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class ShareRecordDateTitleBindingImpl extends ShareRecordDateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.TextView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShareRecordDateTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root text view, and no extra ids or included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShareRecordDateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the title even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId || BR.item == variableId) {
            // Accepts either the model or the item id; a value of the wrong type fails at the
            // cast, and other ids return false.
            setModel((com.lorsato.usercenter.share.model.ShareRecordDateTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.share.model.ShareRecordDateTitleVhModel Model) {
        // Stores the model in the superclass field dateTitleModel, which executeBindings copies to
        // a local before reading it.
        this.dateTitleModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // The flags are snapshotted and cleared together under the lock, so a setter racing
            // with this pass sets a bit that triggers the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dateTitleModelDateTitle = null;
        com.lorsato.usercenter.share.model.ShareRecordDateTitleVhModel dateTitleModel = this.dateTitleModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either a new model or
        // invalidateAll rewrites the text; with a null model the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (dateTitleModel != null) {
                // read dateTitleModel.dateTitle
                dateTitleModelDateTitle = dateTitleModel.getDateTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dateTitleModelDateTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dateTitleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
