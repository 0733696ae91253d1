/*
 * Declares the typed handle for the circle_fragment layout: public view fields for the app bar,
 * the nested head binding, the refresh layout, the tab strip, the title text and the pager, plus
 * the view model and event listener variables. A subclass supplies the constructor arguments and
 * implements the two setters. inflate() builds an instance through
 * ViewDataBinding.inflateInternal, which returns the binding class registered for
 * R.layout.circle_fragment.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.circle.R;
import com.lorsato.circle.ui.CircleFragment;
import com.lorsato.circle.viewmodel.CircleViewModel;
import com.lorsato.widget.JLFitView;

public abstract class CircleFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CircleHeadVhBinding headBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclass setViewModel and setListener store these fields, and the getters below return them
     * as they are, so either may be null.
     */
    protected CircleViewModel mViewModel;
    protected CircleFragment.EventListener mListener;

    protected CircleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CircleHeadVhBinding headBinding, RelativeLayout titleLayout,
        JLFitView fv, SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout,
        TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headBinding = headBinding;
        // Nests the head binding so that its pending bindings run together with this binding's.
        setContainedBinding(this.headBinding);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    @Nullable
    public CircleViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public CircleFragment.EventListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so views update on the
     * next binding pass and not at once.
     */
    public abstract void setViewModel(@Nullable CircleViewModel ViewModel);
    public abstract void setListener(@Nullable CircleFragment.EventListener Listener);
    @NonNull
    public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app's default DataBindingComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself. The cast holds because inflateInternal returns the binding registered for
        // circle_fragment.
        return (CircleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_fragment, null, false, bindingComponent);
    }

}
