/*
 * Base binding for a material rank layout: it exposes a group avatar view and a title text view,
 * and holds the rank model and its item event listener for a subclass to store and bind.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialRankVhModel;
import com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout;

public abstract class MaterialRankBinding extends ViewDataBinding {


    public final JlMultiAvatarLayout avatars;
    public final TextView titleText;

    protected CircleMaterialRankVhModel viewModel;
    protected CircleMaterialRankVhModel.OnItemEventListener clickListener;

    protected MaterialRankBinding(Object _bindingComponent, View _root, int _localFieldCount, JlMultiAvatarLayout avatars, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.avatars = avatars;
        this.titleText = titleText;

    }
}
