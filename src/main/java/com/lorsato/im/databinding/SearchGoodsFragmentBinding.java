/*
 * Abstract binding for the goods search screen. It holds a view model and a click handler for a
 * subclass to bind, exposes only the goods RecyclerView, and inflates its layout into an optional
 * parent. The fit view, container and title views passed to the constructor are not kept.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.search.chat.ui.SearchGoodsFragment;
import com.lorsato.im.search.chat.viewmodel.SearchGoodsViewModel;
import com.lorsato.widget.JLFitView;

public abstract class SearchGoodsFragmentBinding extends ViewDataBinding {

    protected SearchGoodsViewModel mViewModel;
    public SearchGoodsViewModel getViewModel() { return mViewModel; }

    protected SearchGoodsFragment.GoodsClickHandler mHandler;
    public SearchGoodsFragment.GoodsClickHandler getHandler() { return mHandler; }

    @NonNull
    public final RecyclerView rvGoods;

    protected SearchGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  JLFitView fitView, FrameLayout netContainer, RecyclerView RvGoods, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = RvGoods;
    }

    @NonNull
    public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated views and becomes their parent only when
        // attachToRoot is true; root may be null when not attaching.
        return ViewDataBinding.<SearchGoodsFragmentBinding>inflateInternal(inflater, R.layout.im_search_goods_fragment, root, attachToRoot, component);
    }

    /**
     * Both setters are left to a subclass; the getters only return what it stored.
     */
    public abstract void setHandler(@Nullable SearchGoodsFragment.GoodsClickHandler Handler);

    public abstract void setViewModel(@Nullable SearchGoodsViewModel ViewModel);

}
