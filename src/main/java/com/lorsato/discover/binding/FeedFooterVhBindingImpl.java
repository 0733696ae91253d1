/*
 * Binds a FeedFooterVhModel to a single TextView that ends the feed. When the model's footer
 * description is null, it shows the common_already_end string instead. setFooterModel and
 * invalidateAll set dirty bits and schedule a rebind, and executeBindings then writes the text.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class FeedFooterVhBindingImpl extends FeedFooterVhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means a new model and 0x2 means full invalidation; the initial -1 keeps the binding
     * pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public FeedFooterVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: slot 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedFooterVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 so that the next pass rebinds the text.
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
        // Both the model and the item variable ids feed the same setter.
        if (BR.model == variableId || BR.item == variableId) {
            setFooterModel((com.lorsato.discover.common.model.FeedFooterVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into the base class's model field, which executeBindings reads.
     */
    public void setFooterModel(@Nullable com.lorsato.discover.common.model.FeedFooterVhModel Model) {
        this.model = Model;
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
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.common.model.FeedFooterVhModel Model = model;
        // footerDesc == null
        boolean footerDescJavaLangObjectNull = false;
        java.lang.String footerDesc = null;
        java.lang.String footerDescJavaLangObjectNull1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves footerDesc null, which selects the fallback string below.
                if (Model != null) {
                    // read model.footerDesc
                    footerDesc = Model.getFooterDesc();
                }
                // read (footerDesc) == (null)
                footerDescJavaLangObjectNull = (footerDesc) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(footerDescJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, a getFooterDesc() of null shows the common_already_end text, while a
        // non-null description is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (footerDesc) == (null) ? @string/common_already_end : (footerDesc)
                footerDescJavaLangObjectNull1 = (footerDescJavaLangObjectNull) ? (mboundView0.getResources().getString(R.string.common_already_end)) : (footerDesc);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text is only written when the model changed or after a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, footerDescJavaLangObjectNull1);
        }
    }
}
