/*
 * Binds a footer TextView to an ItemFooterVhModel. setFooterModel stores the model, sets bit 0x1
 * and requests a rebind. executeBindings writes the model's footerDesc, or the common_already_end
 * string when footerDesc or the model itself is null. The root TextView is the only mapped view,
 * and invalidateAll uses bit 0x2 for the full pass.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class ItemFooterBindingImpl extends ItemFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView tvFooter;

    public ItemFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.tvFooter = (android.widget.TextView) bindings[0];
        this.tvFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here, and the text block's mask 0x3 includes it, so
                // the first pass sets the footer text even with no model.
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
        // Both BR.model and BR.item route to setFooterModel. Any other id returns false and stores
        // nothing.
        if (BR.model == variableId || BR.item == variableId) {
            setFooterModel((com.lorsato.discover.common.model.ItemFooterVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterModel(@Nullable com.lorsato.discover.common.model.ItemFooterVhModel FooterModel) {
        this.mFooterModel = FooterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports BR.model as changed, whichever id was used to set the model.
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
            mDirtyFlags = 0;
        }
        java.lang.String realFooterDesc = null;
        java.lang.String footerModelFooterDesc = null;
        boolean footerModelFooterDescNull = false;
        com.lorsato.discover.common.model.ItemFooterVhModel mFooterModel = this.mFooterModel;

        // Mask 0x3 covers the model bit and the full-rebind bit, so either a new model or the
        // first pass refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves footerModelFooterDesc null, so it takes the same fallback as
                // a null footerDesc.
                if (mFooterModel != null) {
                    // read mFooterModel.footerDesc
                    footerModelFooterDesc = mFooterModel.getFooterDesc();
                }


                // read mFooterModel.footerDesc == null
                footerModelFooterDescNull = (footerModelFooterDesc) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x8 records the fallback branch and bit 0x4 the model's own text, but
                    // only in the local copy of the flags.
                    if(footerModelFooterDescNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read footerModelFooterDescNull ? @string/common_already_end : mFooterModel.footerDesc
                realFooterDesc = ((footerModelFooterDescNull) ? (tvFooter.getResources().getString(R.string.common_already_end)) : (footerModelFooterDesc));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model whose footerDesc is "No more" shows that text, while
            // setFooterModel(null) shows common_already_end read from tvFooter's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, realFooterDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mFooterModel
        flag 1 (0x2L): null
        flag 2 (0x4L): mFooterModel.footerDesc == null ? @string/common_already_end : mFooterModel.footerDesc
        flag 3 (0x8L): mFooterModel.footerDesc == null ? @string/common_already_end : mFooterModel.footerDesc
    flag mapping end*/
}
