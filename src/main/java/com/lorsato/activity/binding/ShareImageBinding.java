/*
 * Declares the views of a share image layout (an image view, a bottom layout and a container) and
 * its bindable selected flag, file and click listener, which a concrete binding stores and
 * applies.
 */
package com.lorsato.activity.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.io.File;

public abstract class ShareImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final FrameLayout containerLayout;


    /**
     * A boxed Boolean, so null is a possible value besides true and false.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected File file;

    @Bindable
    protected View.OnClickListener clickListener;

    protected ShareImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , LinearLayout bottomLayout
        , FrameLayout containerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.bottomLayout = bottomLayout;
        this.containerLayout = containerLayout;
    }

}
