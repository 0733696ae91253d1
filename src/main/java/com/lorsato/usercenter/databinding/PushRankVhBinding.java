/*
 * Declares a data binding base exposing two TextViews, titleText and rankText, with protected
 * model and item-listener fields for subclasses; the constructor forwards its first three
 * arguments to ViewDataBinding and then stores the two text views.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.push.model.PushRankVhModel;

public abstract class PushRankVhBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView rankText;
    protected PushRankVhModel model;
    protected PushRankVhModel.OnItemEventListener eventListener;
    protected PushRankVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBadge
        , TextView titleText
        , TextView rankText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rankText = rankText;
    }
}
