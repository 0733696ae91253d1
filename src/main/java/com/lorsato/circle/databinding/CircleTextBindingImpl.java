/*
 * Binds a single TextView to a nullable String and a nullable Boolean flag. setText and setFlag
 * mark bits 0x1 and 0x2 and request a rebind. executeBindings writes the text and hands the
 * unboxed flag to bindingIsGone. On a full rebind (bit 0x4) it also applies a stroked background
 * shape built from dimension and color resources.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;

/**
 * mText and mFlag come from TextFlagBaseBinding. The local field count is 0, so no observables are
 * registered and onFieldChange always returns false.
 */
public class CircleTextBindingImpl extends TextFlagBaseBinding  {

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
    private final android.widget.TextView mboundView0;

    /**
     * Bits: 0x1 is the text, 0x2 the flag and 0x4 a full rebind; every bit stays set until
     * invalidateAll assigns 4.
     */
    private long mDirtyFlags = -1L;

    public CircleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CircleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit survives. The 0x5 and 0x6 masks both include it, so the
            // first pass writes the text, the visibility and the background.
            mDirtyFlags = 4L;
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

    /**
     * Returns false for any id other than text or flag and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter call during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Boolean flag = mFlag;
        java.lang.String textJavaLangObjectNull = null;
        boolean flagBoolean = false;

        // 0x5 covers a text change or a full rebind, and 0x6 covers a flag change or a full
        // rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Text
            textJavaLangObjectNull = text;
        }
        // safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Flag
            flagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flag);
        }
        // Example: setFlag(null) sets 0x2; 0x2 & 0x6 is nonzero, so bindingIsGone receives false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView0, flagBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textJavaLangObjectNull);
        }
        // The background shape uses only resources, so it is built only on a full rebind and not
        // on a text or flag change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.pt_1), ViewDataBinding.getColorFromResource(mboundView0, R.color.color_FFFF0136), ViewDataBinding.getColorFromResource(mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_3));
        }
    }
}
