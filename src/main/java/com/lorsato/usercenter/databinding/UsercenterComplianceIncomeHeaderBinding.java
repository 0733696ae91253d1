/*
 * Declares an abstract data binding base for a header layout. The constructor hands the binding
 * component, root and local field count to ViewDataBinding first. It then stores the two
 * ImageViews and four TextViews in public final fields that callers reach directly.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel;
import com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment;

/**
 * Holds the six header views and the mModel and event-listener variables for the compliance income
 * header. Subclasses apply these through setModel and setEventListener.
 */
public abstract class UsercenterComplianceIncomeHeaderBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final ImageView arrowImage;
    public final TextView incomeText;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView hintText;
    protected ComplianceIncomeHeaderModel mModel;
    protected ComplianceIncomeFragment.ComplianceIncomeListener mEventListener;
    /**
     * The six view arguments are assigned by position: two images, then the income, title, amount
     * and hint texts. Each goes to the field of the same name, so a subclass must pass them in
     * that order.
     */
    protected UsercenterComplianceIncomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage
        , ImageView arrowImage
        , TextView incomeText
        , TextView titleText
        , TextView amountText
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.arrowImage = arrowImage;
        this.incomeText = incomeText;
        this.titleText = titleText;
        this.amountText = amountText;
        this.hintText = hintText;
    }
    public abstract void setModel(ComplianceIncomeHeaderModel Model);
    public abstract void setEventListener(ComplianceIncomeFragment.ComplianceIncomeListener mEventListener);
}
