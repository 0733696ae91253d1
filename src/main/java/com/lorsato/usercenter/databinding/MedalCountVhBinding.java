/*
 * Declares a data binding base holding an ImageView and a TextView as public final fields and a
 * protected model field; the constructor hands the root and local field count to ViewDataBinding,
 * then stores the two views.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.medal.model.MedalCountVhModel;

public abstract class MedalCountVhBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView countText;
    protected MedalCountVhModel model;
    protected MedalCountVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView countText
        , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.countText = countText;
    }
}
