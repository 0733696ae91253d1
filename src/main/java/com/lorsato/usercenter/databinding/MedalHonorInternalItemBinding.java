/*
 * Abstract binding for a medal honor item. It keeps the icon ImageView from its constructor and
 * holds a bindable honor model and event listener; no setters for these two are declared here.
 */
package com.lorsato.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MedalHonorInternalItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @Bindable
    protected com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel mHonorModel;
    @Bindable
    protected com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel.EventListener mEventListener;
    protected MedalHonorInternalItemBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
}
