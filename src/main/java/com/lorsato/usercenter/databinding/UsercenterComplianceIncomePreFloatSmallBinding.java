/*
 * Abstract binding for a small earning float card. It keeps a progress bar, title and value
 * TextViews and a divider in public fields, and holds the LegalEarningModel that the abstract
 * setEarningModel stores for the subclass to bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.LegalEarningModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class UsercenterComplianceIncomePreFloatSmallBinding extends ViewDataBinding {

    @NonNull
    public final JlHorizontalProgressbar progressBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final View divider;

    protected LegalEarningModel earningModel;

    /**
     * Parameters are positional: ivLock and tvJg are accepted alongside the four kept views, and
     * the first three arguments go to ViewDataBinding.
     */
    protected UsercenterComplianceIncomePreFloatSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLock, JlHorizontalProgressbar progressBar, TextView titleView, TextView tvJg,
        TextView valueView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.valueView = valueView;
        this.divider = divider;
    }

    public abstract void setEarningModel(LegalEarningModel earningModel);

}
