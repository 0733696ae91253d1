/*
 * Abstract binding for one push income row. It keeps an icon ImageView and holds a bindable push
 * model and item event listener, which are set through the two abstract setters that a concrete
 * subclass implements.
 */
package com.lorsato.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PushIncomeUpItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @Bindable
    protected com.lorsato.usercenter.push.model.PushIncomeUpModel pushModel;
    @Bindable
    protected com.lorsato.usercenter.push.model.PushIncomeUpModel.OnItemEventListener itemEventListener;
    /**
     * localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected PushIncomeUpItemBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setPushModel(@Nullable com.lorsato.usercenter.push.model.PushIncomeUpModel pushModel);
    public abstract void setItemEventListener(@Nullable com.lorsato.usercenter.push.model.PushIncomeUpModel.OnItemEventListener itemEventListener);
}
