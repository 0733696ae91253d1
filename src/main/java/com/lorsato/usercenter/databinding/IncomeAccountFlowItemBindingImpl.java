/*
 * Binds one IncomeAccountFlowVhModel to a flow row. setModel or setVariable stores the model, sets
 * a dirty bit and requests a rebind. executeBindings later copies the model's title, money and
 * time into the views and sets the money color and the content height. The dirty mask is shared by
 * the setters and executeBindings under the object's lock, and the constructor ends with
 * invalidateAll so the first pass runs.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel;

/**
 * Binds an IncomeAccountFlowVhModel to a flow row. Dirty bits: 0x1 is the model and 0x2 is the
 * one-time bindings. 0x4/0x8 and 0x10/0x20 record the twoLines and income branches.
 */
public class IncomeAccountFlowItemBindingImpl extends IncomeAccountFlowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Maps the inflated tree into a five-slot array, indices 0 to 4, and passes it to the private
     * constructor.
     */
    public IncomeAccountFlowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 4 and 3 become moneyView and timeView in the base class, and slots 0 to 2 are the root
     * layout, content layout and title. localFieldCount 0 means no observable fields are tracked.
     */
    private IncomeAccountFlowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.moneyView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces that with 0x2,
        // so the first pass reads the model and applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Either id sets the model, so passing the row as BR.item binds it the same way as
        // BR.model. Any other id returns false, and a value of another type fails the cast with
        // ClassCastException.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((IncomeAccountFlowVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // setters
    public void setModel(@Nullable com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setModel during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel model = this.model;

        float modelTwoLinesBooleanFalsePt64ContentLayoutResourcesGetDimensionPt80 = 0f;
        int modelIncomeBooleanFalseColorFF727272Color = 0;
        java.lang.String modelMoney = null;
        java.lang.String modelTitle = null;
        boolean modelTwoLines = false;
        java.lang.String modelTime = null;

        boolean modelIncome = false;

        // Runs on a model change (0x1) or an initial or invalidated pass (0x2). With a null model
        // every value keeps its default: null texts, and twoLines and income both false, so the
        // height uses pt_64 and the money color uses color_FF727272.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.money
                modelMoney = model.getMoney();
                // read model.twoLines
                modelTwoLines = model.getTwoLines();
                // read model.time
                modelTime = model.getTime();
                // read model.title
                modelTitle = model.getTitle();
                // read model.income
                modelIncome = model.getIncome();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTwoLines) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIncome) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // getDimension returns pixels. For example, twoLines true gives pt_80 and false gives
            // pt_64.
            modelTwoLinesBooleanFalsePt64ContentLayoutResourcesGetDimensionPt80 = contentLayout.getResources().getDimension((modelTwoLines) ? (R.dimen.pt_80) : (R.dimen.pt_64));
            // Example: income true selects color_FFC58B45 and income false selects color_FF727272,
            // both resolved through moneyView.
            modelIncomeBooleanFalseColorFF727272Color = getColorFromResource(moneyView, (modelIncome) ? (R.color.color_FFC58B45) : (R.color.color_FF727272));
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeight(this.contentLayout, modelTwoLinesBooleanFalsePt64ContentLayoutResourcesGetDimensionPt80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, modelMoney);
            this.moneyView.setTextColor(modelIncomeBooleanFalseColorFF727272Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelTime);
        }
        // Only bit 0x2 applies the typeface, so it is set at construction and after invalidateAll,
        // not on a plain setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.moneyView, this.moneyView.getResources().getString(R.string.common_font_din_medium));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
