/*
 * Abstract binding for an income detail option row. It keeps the title TextView passed to its
 * constructor and declares setters for the select model and the item event listener, which a
 * concrete subclass must implement.
 */
package com.lorsato.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 收益明细选项
 */
public abstract class IncomeDetailSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @Bindable
    protected com.lorsato.usercenter.income.model.IncomeDetailSelectModel mSelectModel;
    @Bindable
    protected com.lorsato.usercenter.income.model.IncomeDetailSelectModel.OnItemEventListener mItemEventListener;
    protected IncomeDetailSelectBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setSelectModel(@Nullable com.lorsato.usercenter.income.model.IncomeDetailSelectModel mSelectModel);
    public abstract void setItemEventListener(@Nullable com.lorsato.usercenter.income.model.IncomeDetailSelectModel.OnItemEventListener mItemEventListener);
}
