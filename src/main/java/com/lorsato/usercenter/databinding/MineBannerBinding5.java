/*
 * Declares a data binding base that exposes one LinearLayout, bannerLayout, and keeps a protected
 * model and click listener for subclasses; the constructor passes its first three arguments to
 * ViewDataBinding and stores the layout.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MineBannerModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineBannerBinding5 extends ViewDataBinding {
    public final LinearLayout bannerLayout;
    protected MineBannerModel model;
    protected MineFragment.MineClickListener eventListener;
    protected MineBannerBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bannerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
    }
}
