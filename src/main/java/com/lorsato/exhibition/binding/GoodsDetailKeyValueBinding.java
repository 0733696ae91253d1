/*
 * Binding for a goods-detail key-value row: it maps four views, colours a plain View once from a
 * resource, and writes the model's key and value strings into two text views. setModel sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings reruns the colour step
 * only for 0x2 and the text step for either bit.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.DetailKeyValueVhModel;

public class GoodsDetailKeyValueBinding extends GoodsDetailKeyValueBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final android.view.View mboundView1;

    public GoodsDetailKeyValueBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 yields the root ConstraintLayout at slot 0, a plain View at slot 1, and the
        // key and value TextViews at slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDetailKeyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.keyText.setTag(null);
        this.valueText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also falls inside the 0x3 mask, so a full invalidation recolours the
                // View and rewrites both texts.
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

    /**
     * Only BR.model is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((DetailKeyValueVhModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(DetailKeyValueVhModel Model) {
        this.model = Model;
        // 0x1 misses the 0x2 mask, so a new model only rewrites the texts and leaves the colour
        // alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock; bits a setter sets during this pass are kept for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        java.lang.String modelKey = null;
        DetailKeyValueVhModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still written to the text
                // views.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.key
                    modelKey = model.getKey();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindingShapeColor(this.mboundView1, ViewDataBinding.getColorFromResource(mboundView1, R.color.color_E91445));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.keyText, modelKey);
            TextViewBindingAdapter.setText(this.valueText, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
