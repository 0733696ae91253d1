/*
 * Abstract data binding for an income header layout. It exposes three of the layout's text views
 * as public fields and declares setters for a header model and an event handler, which a concrete
 * subclass implements.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel;
import com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment;

public abstract class ComplianceIncomeHeaderBinding extends ViewDataBinding {

    // variables
    protected ComplianceIncomeHeaderModel headerModel;

    public final TextView balanceText;

    public final TextView incomeText;

    public final TextView withdrawText;

    /**
     * Receives seven layout views but keeps only three; the total, total-detail and list-title
     * text views and the plain view are not stored here.
     */
    protected ComplianceIncomeHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView balanceText
        , android.widget.TextView incomeText
        , android.widget.TextView tvComplianceIncomeHeaderTotal
        , android.widget.TextView tvComplianceIncomeHeaderTotalDetail
        , android.widget.TextView tvComplianceIncomeWithdrawCountDetail
        , android.widget.TextView tvComplianceListTitle
        , android.view.View view) {
        // Only the binding component, root and local field count reach ViewDataBinding; the view
        // arguments are handled below.
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.incomeText = incomeText;
        // withdrawText is the view passed as tvComplianceIncomeWithdrawCountDetail.
        this.withdrawText = tvComplianceIncomeWithdrawCountDetail;
    }


    public abstract void setHeaderModel(@Nullable ComplianceIncomeHeaderModel HeaderModel);
    public abstract void setEventHandler(@Nullable ComplianceIncomeFragment.ComplianceIncomeListener EventHandler);
}
