/*
 * Abstract data binding base for one user flow item in the income detail. It exposes an icon, a
 * title text, an amount text and a nested RecyclerView, with a nullable view holder model for
 * subclasses to bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.income.model.IncomeDetailUserFlowVhModel;

public abstract class IncomeDetailUserFlowItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    /**
     * A list nested inside a list item; this class sets neither its adapter nor its layout
     * manager.
     */
    @NonNull
    public final RecyclerView flowRecyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;

    @Nullable
    protected IncomeDetailUserFlowVhModel model;

    protected IncomeDetailUserFlowItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.ImageView iconView, androidx.recyclerview.widget.RecyclerView flowRecyclerView, android.widget.TextView titleText, android.widget.TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.flowRecyclerView = flowRecyclerView;
        this.titleText = titleText;
        this.amountText = amountText;
    }

}
