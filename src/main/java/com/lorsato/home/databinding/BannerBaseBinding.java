/*
 * Abstract base for a banner item binding. It holds the banner ImageView, which a subclass passes
 * in at construction and which stays fixed afterwards. It also has a protected banner model and
 * event listener field that subclasses can read and assign.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.BannerVhModel;

public abstract class BannerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;

    protected BannerVhModel banner;

    protected BannerVhModel.OnItemEventListener bannerListener;

    protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

}
