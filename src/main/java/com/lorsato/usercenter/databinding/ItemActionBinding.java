package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Parent for a reusable action row with a caller-supplied click listener and label mText.
 */
public abstract class ItemActionBinding extends ViewDataBinding {


    // variables
    protected View.OnClickListener mClickListener;
    protected String mText;

    // views
    public final ImageView iconImage;
    public final RelativeLayout actionLayout;
    public final TextView actionText;

    // getters and setters
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener mClickListener) ;

    /**
     * Either argument may be null; the row then has no listener or no mText bound.
     */
    public abstract void setText(@Nullable java.lang.String mText) ;

    protected ItemActionBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ImageView iconImage, @NonNull RelativeLayout actionLayout, @NonNull TextView actionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }
            

}
