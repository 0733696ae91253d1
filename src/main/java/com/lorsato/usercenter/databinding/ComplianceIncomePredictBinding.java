/*
 * Abstract binding base for an income-prediction layout: it holds a model and an item-event
 * listener for subclasses to bind, and gives callers a list view and four text views.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel;

public abstract class ComplianceIncomePredictBinding extends ViewDataBinding {


    // variables
    protected ComplianceIncomePredictModel model;
    /**
     * Both variables start null and no setter is declared here, so filling them is left to
     * subclasses before any binding step reads them.
     */
    protected ComplianceIncomePredictModel.OnItemEventListener listener;

    // views
    public final RecyclerView recyclerView;
    public final TextView incomeText;
    public final TextView dateText;
    public final TextView hintText;
    public final TextView tipText;

    protected ComplianceIncomePredictBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull RecyclerView recyclerView, @NonNull TextView incomeText, @NonNull TextView dateText, @NonNull TextView hintText, @NonNull TextView tipText, @NonNull View titleContainerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.incomeText = incomeText;
        this.dateText = dateText;
        this.hintText = hintText;
        this.tipText = tipText;
    }
            

}
