/*
 * Binds a material detail title row: a FrameLayout root, a background view exposed as rootView,
 * and a TextView showing the model's title. setVhModel stores the model, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the lock. Bit 0x2 is set only by
 * invalidateAll and paints rootView with a gradient between two color resources. So the gradient
 * is applied once per full invalidation, while the text follows every model change.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class MaterialDetailTitleVhBinding extends MaterialDetailTitleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public MaterialDetailTitleVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 3 views: index 0 is the root frame, 1 is the view passed up as rootView, and 2
        // is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialDetailTitleVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 & 0x3 = 2, so a full invalidation also reruns the title branch and rereads the
            // model.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Either variable name sets the model; this layout has no listener variable, so any other
        // id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setVhModel((com.lorsato.discover.common.model.MaterialDetailTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(com.lorsato.discover.common.model.MaterialDetailTitleVhModel vhModel) {
        this.titleModel = vhModel;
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
            mDirtyFlags = 0;
        }
        java.lang.String vhModelTitle = null;
        com.lorsato.discover.common.model.MaterialDetailTitleVhModel vhModel = this.titleModel;

        // A null model leaves the title null, and null is then passed to setText on the TextView.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vhModel != null) {
                    // read vhModel.title
                    vhModelTitle = vhModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2
                    , vhModelTitle);
        }
        // This runs only for 0x2, so later model changes do not repaint the background.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.rootView, getColorFromResource(this.rootView, R.color.color_FFFF0136), getColorFromResource(this.rootView, R.color.color_FFFF6988), 270);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): vhModel
            flag 1 (0x2L): null
        flag mapping end*/
}
