/*
 * Binds a relative-layout row of left and right titles and values from a compliance income predict
 * item model. Seven views are mapped; indices 5 and 2 go to the base constructor, which exposes
 * them as valueView and labelView. executeBindings has two independent parts. Under mask 0x3
 * (model change or full refresh) it reads five strings, sets the texts and the gone state of the
 * after-value. Under 0x2, which only invalidateAll sets, it applies fonts and a rounded background
 * from resources. labelView receives only a font in this class, never a text.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.ComplianceIncomePredictDetailItemVhModel;

public class IncomePredictDetailItemBindingImpl extends ComplianceIncomePredictDetailItemBinding  {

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
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView leftTitleText;
    @NonNull
    private final TextView leftValueText;
    @NonNull
    private final TextView rightTitleText;
    @NonNull
    private final TextView rightValueAfterText;

    public IncomePredictDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven entries: index 0 is the root, 1 the left title, 3 the left value, 4 the
        // right title and 6 the right after-value. Indices 2 and 5 are handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncomePredictDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftTitleText = (TextView) bindings[1];
        this.leftTitleText.setTag(null);
        this.leftValueText = (TextView) bindings[3];
        this.leftValueText.setTag(null);
        this.rightTitleText = (TextView) bindings[4];
        this.rightTitleText.setTag(null);
        this.rightValueAfterText = (TextView) bindings[6];
        this.rightValueAfterText.setTag(null);
        // valueView and labelView are assigned by the base constructor, so their tags can only be
        // cleared after super returns.
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-refresh flag. The 0x3 block still runs because 0x2 is part
                // of that mask.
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
        if (BR.model == variableId || BR.item == variableId) {
            setModel((ComplianceIncomePredictDetailItemVhModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model and sets flag 0x1, which the 0x3 mask picks up on the next pass. The font
     * and background block under 0x2 does not run again.
     */
    public void setModel(@Nullable ComplianceIncomePredictDetailItemVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftValue = null;
        java.lang.String modelLeftTitle = null;
        java.lang.String modelRightValueBefore = null;
        java.lang.String modelRightTitle = null;
        boolean rightValueAfterEmpty = false;
        java.lang.String modelRightValueAfter = null;
        com.lorsato.usercenter.compliance.model.ComplianceIncomePredictDetailItemVhModel model = this.model;
        java.lang.String modelRightValueAfterJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null and rightValueAfterEmpty stays
                // false.
                if (model != null) {
                    // read model.leftValue
                    modelLeftValue = model.getLeftValue();
                    // read model.leftTitle
                    modelLeftTitle = model.getLeftTitle();
                    // read model.rightValueBefore
                    modelRightValueBefore = model.getRightValueBefore();
                    // read model.rightTitle
                    modelRightTitle = model.getRightTitle();
                    // read model.rightValueAfter
                    modelRightValueAfter = model.getRightValueAfter();
                }


                modelRightValueAfterJavaLangObjectNull = modelRightValueAfter;
            // isEmpty is called only on a non-null string. A null after-value leaves the flag
            // false, and only an empty string passes true to bindingIsGone.
            if ((modelRightValueAfterJavaLangObjectNull) != null) {
                // read model.rightValueAfter.isEmpty()
                rightValueAfterEmpty = modelRightValueAfter.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.leftTitleText, modelLeftTitle);
            TextViewBindingAdapter.setText(this.leftValueText, modelLeftValue);
            TextViewBindingAdapter.setText(this.rightTitleText, modelRightTitle);
            BindingAdaptersKt.bindingIsGone(this.rightValueAfterText, rightValueAfterEmpty);
            TextViewBindingAdapter.setText(this.rightValueAfterText, modelRightValueAfter);
            // rightValueBefore is shown in valueView, not in a right-side text view.
            TextViewBindingAdapter.setText(this.valueView, modelRightValueBefore);
        }
        // Only invalidateAll sets 0x2. The fonts and background below are therefore applied on the
        // first pass and after a full invalidation, but not after each setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.bindingImpactTypeface(this.leftValueText, this.leftValueText.getResources().getString(R.string.common_font_din_medium));
            // The color and the dimension are resolved from the view's resources at bind time and
            // handed to bindingBgShape as a color value and a float size.
            BindingAdaptersKt.bindingBgShape(this.rightValueAfterText, getColorFromResource(this.rightValueAfterText, R.color.color_fff6f8), this.rightValueAfterText.getResources().getDimension(R.dimen.pt_8));
            BindingAdaptersKt.bindingImpactTypeface(this.valueView, this.valueView.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.labelView, this.labelView.getResources().getString(R.string.common_font_din_medium));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
