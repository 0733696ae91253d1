/*
 * Binds a single label TextView from two variables. labelText sets its text, and labelIsGone,
 * unboxed with null treated as false, drives bindingIsGone. The fixed stroked background is
 * applied only on a full invalidate. Each setter sets its own bit (0x1 for text, 0x2 for
 * visibility) and requests a rebind. executeBindings copies and clears the flags under the lock
 * and runs only the blocks whose masks include a set bit.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class TextColorItemBindingImpl extends CommonViewLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mText;

    public TextColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView is the root itself, at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no view arguments; the label TextView is held here as mText.
        super(bindingComponent, root, 0
            );
        this.mText = (android.widget.TextView) bindings[0];
        this.mText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies all three masks below, so the first pass sets the text, the
                // visibility and the background.
                mDirtyFlags = 0x4L;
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
        if (BR.labelText == variableId) {
            setLabelText((String) variable);
        }
        else if (BR.labelIsGone == variableId) {
            // Cast to Boolean; a null value is accepted and later treated as false.
            setLabelIsGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.labelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }
    @Override
    public void setLabelIsGone(@Nullable Boolean LabelIsGone) {
        this.labelIsGone = LabelIsGone;
        synchronized(this) {
            // Bit 0x2 reruns only the visibility block, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelIsGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelText = null;
        java.lang.Boolean labelIsGone = null;
        boolean labelIsGoneJavaLangBooleanFalse = false;

        // Both fields are read unconditionally, but each is applied only when its mask matches.
        labelText = this.labelText;
        labelIsGone = this.labelIsGone;

        // safeUnbox turns a null Boolean into false. For example, with labelIsGone null and flags
        // 0x2, 0x2 & 0x6 = 2, so bindingIsGone receives false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read labelIsGone ?: false
                labelIsGoneJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(labelIsGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mText, labelIsGoneJavaLangBooleanFalse);
        }
        // Mask 0x5: the text is reset only on a labelText change or a full invalidate; flags of
        // 0x2 alone leave the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mText, labelText);
        }
        // The adapter receives two pt dimensions and two colors from resources, and they are read
        // again on each full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.mText, this.mText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(mText, R.color.color_FFFF0136), getColorFromResource(mText, R.color.white), this.mText.getResources().getDimension(R.dimen.pt_3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelText
        flag 1 (0x2L): labelIsGone
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
