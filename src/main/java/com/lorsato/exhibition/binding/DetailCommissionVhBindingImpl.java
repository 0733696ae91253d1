/*
 * Binds a DetailCommissionVhModel to a commission block of three views: an outer FrameLayout, an
 * inner LinearLayout and a description TextView. Setting the model marks bit 0x1 and requests a
 * rebind. On bit 0x1 or the invalidation bit 0x2, executeBindings passes the inverted show flag to
 * bindingIsGone for the container and sets the description. The inner layout's background shape is
 * applied only on full invalidation, since it comes from a color and a dp_3 dimension resource
 * alone.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.DetailCommissionVhModel;

/**
 * @see com.lorsato.exhibition.goods.model.DetailCommissionVhModel
 */
public class DetailCommissionVhBindingImpl extends DetailCommissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout commissionContainer;
    private final LinearLayout commissionLayout;
    private final TextView commissionDescText;
    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; -1 holds until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public DetailCommissionVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setCommissionVhModel(DetailCommissionVhModel var) {
        this.commissionModel = var;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(com.lorsato.exhibition.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so nothing here reacts to field changes.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commissionModelGetCommissionDesc = null;
        // Holds getShow() first and then its negation, so it ends true when the model is null or
        // its show flag is false.
        boolean commissionModelGetShowInvertCommissionContainerP = false;
        com.lorsato.exhibition.goods.model.DetailCommissionVhModel commissionModel = this.commissionModel;
        // Example: a model with getShow() true and some description passes false to bindingIsGone
        // and that text to the TextView; a null model passes true and a null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commissionModel != null) {
                // read commissionModel.getCommissionDesc()
                commissionModelGetCommissionDesc = commissionModel.getCommissionDesc();
                // read commissionModel.getShow()
                commissionModelGetShowInvertCommissionContainerP = commissionModel.getShow();
            }
            // read !commissionModel.getShow()
            commissionModelGetShowInvertCommissionContainerP = !commissionModelGetShowInvertCommissionContainerP;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.commissionContainer, commissionModelGetShowInvertCommissionContainerP);
            TextViewBindingAdapter.setText(this.commissionDescText, commissionModelGetCommissionDesc);
        }
        // Only the invalidation bit reaches this step, so a model change alone (0x1) does not
        // reapply the static background.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.commissionLayout, ViewDataBinding.getColorFromResource(this.commissionLayout, R.color.color_F5F5F5), this.commissionLayout.getResources().getDimension(R.dimen.dp_3));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, whether from a model change or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Exactly 0x2 meets both the 0x3 and the 0x2 checks, so the next pass refreshes
                // every view, including the background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, meaning the layout has no such
        // variable.
        if (BR.model == variableId) {
            setCommissionVhModel((com.lorsato.exhibition.goods.model.DetailCommissionVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private DetailCommissionVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots follow the three views requested from mapBindings: container at 0, inner layout at
        // 1, description text at 2; each tag is cleared before the root tag is set.
        this.commissionContainer = (FrameLayout) bindings[0];
        this.commissionContainer.setTag(null);
        this.commissionLayout = (LinearLayout) bindings[1];
        this.commissionLayout.setTag(null);
        this.commissionDescText = (TextView) bindings[2];
        this.commissionDescText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
