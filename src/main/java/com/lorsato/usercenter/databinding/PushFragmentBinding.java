package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.push.ui.PushFragment;
import com.lorsato.usercenter.push.viewmodel.PushViewModel;

/**
 * Binding for the push fragment layout. It holds the refresh, tab, title and pager views, plus the
 * view model and event handler that the implementation binds.
 */
public abstract class PushFragmentBinding extends ViewDataBinding {
    /**
     * The Refresh layout.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * The Tab layout.
     */
    public final SlidingTabLayout tabLayout;
    /**
     * The Title view.
     */
    public final TextView titleView;
    /**
     * The View pager.
     */
    public final ViewPager viewPager;
    /**
     * The View model.
     */
    protected PushViewModel viewModel;
    /**
     * The Event handler.
     */
    protected PushFragment.PushEventListener eventHandler;

    /**
     * Instantiates a new Push fragment binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     * @param refreshLayout       the refresh layout
     * @param tabLayout           the tab layout
     * @param titleView           the title view
     * @param viewPager           the view pager
     */
    protected PushFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout
        , TextView titleView, ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * Inflate push fragment binding.
     *
     * @param inflater the inflater
     * @return the push fragment binding
     */
    public static PushFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component, so adapters registered through DataBindingUtil apply
        // to this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate push fragment binding.
     *
     * @param inflater       the inflater
     * @param bindingComponent the binding component
     * @return the push fragment binding
     */
    @Deprecated
    public static PushFragmentBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with a null parent and attachToParent false. The caller must add the root view
        // itself, and the root's XML layout params are not resolved against a parent here. The
        // cast holds only while this layout resource maps to this binding class.
        return (PushFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_push_fragment, null, false, bindingComponent);
    }

    /**
     * Sets view model.
     *
     * @param ViewModel the view model
     */
    public abstract void setViewModel(PushViewModel ViewModel);

    /**
     * Sets event handler.
     *
     * @param EventHandler the event handler
     */
    public abstract void setEventHandler(PushFragment.PushEventListener EventHandler);

}
