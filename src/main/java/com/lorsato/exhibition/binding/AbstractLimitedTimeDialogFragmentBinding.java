/*
 * Abstract ViewDataBinding base for a dialog layout that keeps the dismiss listener, the
 * PromotionLimitedTimeVModel and the title TextView, and leaves setModel and setEventListener to
 * the concrete binding. Both inflate overloads inflate the same layout resource, and the
 * one-argument form supplies the default DataBindingComponent.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel;
import com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment;

public abstract class AbstractLimitedTimeDialogFragmentBinding extends ViewDataBinding {

    protected LimitedTimeDialogFragment.DismissListener listener;
    protected PromotionLimitedTimeVModel model;
    public final TextView titleText;

    protected AbstractLimitedTimeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setModel(PromotionLimitedTimeVModel model);

    public abstract void setEventListener(LimitedTimeDialogFragment.DismissListener listener);

    public static AbstractLimitedTimeDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractLimitedTimeDialogFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the root comes back detached; the
        // cast throws ClassCastException if the binding created for this layout is not a subclass
        // of this type.
        return (AbstractLimitedTimeDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_goods_promotion_limited_time_dialog_fragment, null, false, component);
    }

}
