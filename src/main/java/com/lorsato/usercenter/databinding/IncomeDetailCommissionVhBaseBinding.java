package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailCommissionVhModel;

/**
 * Base for the commission detail row. The avatar and money views are public for callers, while the
 * model stays protected for the implementation to bind.
 */
public abstract class IncomeDetailCommissionVhBaseBinding extends ViewDataBinding {
    /**
     * The Avatar view.
     */
    public final ImageView avatarView;
    /**
     * The Money view.
     */
    public final TextView moneyView;
    /**
     * The Item.
     */
    protected IncomeDetailCommissionVhModel mItem;

    /**
     * Instantiates a new Income detail commission vh base binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     * @param avatarView          the avatar view
     * @param moneyView           the money view
     */
    protected IncomeDetailCommissionVhBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView avatarView, TextView moneyView
    ) {
        // The views arrive already cast from the implementation's mapped bindings array.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.moneyView = moneyView;
    }
}
