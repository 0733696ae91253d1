/*
 * Declares the views and bindable variables that the BrandSkill item binding shares: four goods
 * child bindings, a countdown view, two text views, and the model and listener fields. The
 * concrete subclass's setters assign those two fields. The constructor only stores what it
 * receives and makes this binding the container of each goods child.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.BrandSkillVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

public abstract class BrandSkillBindingBase extends ViewDataBinding {
    @NonNull
    public final BrandSkillGoodsBindingBase firstGoods;
    @NonNull
    public final BrandSkillGoodsBindingBase secondGoods;
    @NonNull
    public final BrandSkillGoodsBindingBase thirdGoods;
    @NonNull
    public final BrandSkillGoodsBindingBase fourthGoods;
    @NonNull
    public final JlCountdownView countdownView;
    @NonNull
    public final TextView secondKillView;
    @NonNull
    public final TextView titleView;
    /**
     * Protected so that subclass setters can assign it directly; the subclass reads both fields in
     * executeBindings and in its click callback.
     */
    @Bindable
    protected BrandSkillVhModel model;
    @Bindable
    protected BrandSkillVhModel.OnItemEventListener listener;

    protected BrandSkillBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , BrandSkillGoodsBindingBase firstGoods
        , BrandSkillGoodsBindingBase secondGoods
        , BrandSkillGoodsBindingBase thirdGoods
        , BrandSkillGoodsBindingBase fourthGoods
        , JlCountdownView countdownView
        , TextView secondKillView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGoods = firstGoods;
        // setContainedBinding makes this binding the container of the child, so the four goods
        // bindings are managed as part of this one.
        setContainedBinding(this.firstGoods);;
        this.secondGoods = secondGoods;
        setContainedBinding(this.secondGoods);;
        this.thirdGoods = thirdGoods;
        setContainedBinding(this.thirdGoods);;
        this.fourthGoods = fourthGoods;
        setContainedBinding(this.fourthGoods);;
        this.countdownView = countdownView;
        this.secondKillView = secondKillView;
        this.titleView = titleView;
    }

}
