/*
 * Abstract data binding base for the compliance income fragment layout. It holds the views and
 * included layout bindings that subclasses bind against. A subclass fills the public view fields
 * through the constructor. It implements setViewModel and setListener to store the nullable view
 * model and listener used by its binding expressions. The static inflate methods build an instance
 * from the layout resource without attaching it to a parent, so the caller adds the returned root
 * view itself.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment;
import com.lorsato.usercenter.compliance.viewmodel.ComplianceIncomeViewModel;

public abstract class ComplianceIncomeFragmentBinding extends ViewDataBinding {

    // includes
    @NonNull
    public final UsercenterComplianceIncomeHeaderBinding headerBinding;
    @NonNull
    public final ComplianceIncomeHeaderBinding bodyBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    /**
     * Holds the last view model given to setViewModel; it stays null until one is set, or after
     * null is passed.
     */
    @Nullable
    protected ComplianceIncomeViewModel viewModel;
    @Nullable
    protected ComplianceIncomeFragment.ComplianceIncomeListener listener;

    protected ComplianceIncomeFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.lorsato.usercenter.databinding.UsercenterComplianceIncomeHeaderBinding headerBinding, android.widget.FrameLayout bodyContainer, com.lorsato.widget.JLFitView fitView, com.lorsato.usercenter.databinding.ComplianceIncomeHeaderBinding bodyBinding, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView leftText, android.widget.TextView rightText, android.widget.TextView bottomText) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // Registering the included binding sends its rebind requests through this binding, so both
        // update in one pass; bodyBinding below is registered the same way.
        setContainedBinding(this.headerBinding);
        this.bodyBinding = bodyBinding;
        setContainedBinding(this.bodyBinding);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setViewModel(@Nullable ComplianceIncomeViewModel viewModel);

    public abstract void setListener(@Nullable ComplianceIncomeFragment.ComplianceIncomeListener listener);

    @NonNull
    @Deprecated
    public static ComplianceIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false leaves the inflated root without a layout
        // parent; inflateInternal returns a ViewDataBinding, which is cast to this type.
        return (ComplianceIncomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_compliance_income_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static ComplianceIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
