/*
 * Abstract data binding for a shared exhibition card that stores its model and item event listener
 * for a subclass and declares setters for both.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordShareContentExhibitionModel;

public abstract class ShareRecordShareContentExhibitionBinding extends ViewDataBinding {

    // variables
    protected ShareRecordShareContentExhibitionModel.OnItemEventListener listener;
    protected ShareRecordShareContentExhibitionModel model;

    /**
     * This field holds the inner RelativeLayout root1, not the View contentLayout given to the superclass.
     * The cardLayout argument is not stored.
     */
    public final RelativeLayout contentLayout;

    /**
     * The first View goes to ViewDataBinding as the binding root, so getRoot returns it rather
     * than the layout held in the public field.
     */
    protected ShareRecordShareContentExhibitionBinding(Object bindingComponent, View contentLayout, int localFieldCount
        , android.widget.LinearLayout cardLayout
        , android.widget.RelativeLayout root1) {
        super(bindingComponent, contentLayout, localFieldCount);
        this.contentLayout = root1;
    }


    public abstract void setListener(@Nullable ShareRecordShareContentExhibitionModel.OnItemEventListener Listener);
    public abstract void setModel(@Nullable ShareRecordShareContentExhibitionModel Model);
}
