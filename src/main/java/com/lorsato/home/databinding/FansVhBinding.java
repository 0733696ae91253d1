/*
 * Declares the fans card views that callers can reach directly (four thumbnail images, a user
 * avatar, a scrolling marquee and a title), plus the model and click listener that the
 * implementing class binds; the constructor only stores the views passed in by that subclass.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FansVhBinding extends ViewDataBinding {

    public final android.widget.ImageView image0;

    public final android.widget.ImageView image1;

    public final android.widget.ImageView image2;

    public final android.widget.ImageView image3;

    public final android.widget.ImageView userImage;

    public final com.sunfusheng.marqueeview.MarqueeView marquee;

    public final android.widget.TextView title;

    /**
     * Both are protected, are written by the subclass setters, and stay null until set.
     */
    protected com.lorsato.home.model.FansVhModel mModel;
    protected com.lorsato.home.model.FansVhModel.OnItemEventListener mListener;

    protected FansVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView image0, android.widget.ImageView image1,
        android.widget.ImageView image2, android.widget.ImageView image3,
        android.widget.ImageView userImage, com.sunfusheng.marqueeview.MarqueeView marquee,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image0 = image0;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.userImage = userImage;
        this.marquee = marquee;
        this.title = title;
    }

}
