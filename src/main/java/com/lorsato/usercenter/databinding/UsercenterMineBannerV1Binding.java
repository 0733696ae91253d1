/*
 * Abstract data binding with no exposed views that keeps a banner model, a click handler and a
 * visibility flag, each with an abstract setter for the implementing class.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MineBannerModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class UsercenterMineBannerV1Binding extends ViewDataBinding {

    // variables
    protected MineBannerModel bannerModel;
    protected MineFragment.MineClickListener eventHandler;
    /**
     * A boxed Boolean, so null is a possible value distinct from true and false.
     */
    protected Boolean visible;

    protected UsercenterMineBannerV1Binding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }


    public abstract void setBannerModel(@Nullable MineBannerModel BannerModel);
    public abstract void setEventHandler(@Nullable MineFragment.MineClickListener EventHandler);
    public abstract void setVisible(@Nullable Boolean Visible);
}
