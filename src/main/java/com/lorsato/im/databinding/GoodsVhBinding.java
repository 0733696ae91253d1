/*
 * Abstract binding base for a goods row with left and right images and a title, plus a bindable
 * row model and item event listener. The constructor stores only the three view fields and does
 * not keep the extra included-layout view argument.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.chat.model.GoodsVHModel;

public abstract class GoodsVhBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected GoodsVHModel mViewModel;
    @Bindable
    protected GoodsVHModel.OnItemEventListener mListener;

    protected GoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage,
        ImageView rightImage, TextView titleText, View _innerBinding_4_1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }
}
