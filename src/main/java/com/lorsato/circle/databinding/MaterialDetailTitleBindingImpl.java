/*
 * Binds a material detail title. setViewModel stores the model and sets bit 0x1, and
 * executeBindings puts the model's title into the text view. The gradient background uses only
 * resource colors, so it is drawn on a full refresh (bit 0x2) and not on a model change. No model
 * fields are observed, so later changes inside the model need another setViewModel call.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.model.CircleMaterialDetailTitleVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class MaterialDetailTitleBindingImpl extends MaterialDetailTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout frame;
    private final TextView titleText;

    public MaterialDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three slots: 0 is the root frame, 1 the gradient view handed to the base class and
        // 2 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.gradientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x2 set, both the title check (0x3) and the gradient check (0x2) pass,
                // so the first pass sets the text and the background.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((CircleMaterialDetailTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CircleMaterialDetailTitleVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.title
        String viewModelTitle = null;
        // viewModel
        CircleMaterialDetailTitleVhModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // Example: setViewModel(model) gives 0x1. Since 0x1 & 0x3 != 0, the title is read; since
        // 0x1 & 0x2 = 0, the gradient is left as it was.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {
            viewModelTitle = viewModel.getTitle();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the view and two colors read from resources to the gradient adapter.
            BindingAdaptersKt.bindingBgShapeGradual(this.gradientView, ViewDataBinding.getColorFromResource(this.gradientView, R.color.color_FFFF0136), ViewDataBinding.getColorFromResource(this.gradientView, R.color.color_FFFF6988), 270);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
