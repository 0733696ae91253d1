/*
 * Exposes the views of a label-user item: the root frame, the avatar, the content column, and the
 * name and description texts. It also keeps bindable model and listener fields for a subclass to
 * fill and bind.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.label.model.LabelUserVhModel;

public abstract class LabelUserBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvLabelName;
    @NonNull
    public final TextView tvLabelDesc;
    @Bindable
    protected LabelUserVhModel.OnItemEventListener mListener;
    /**
     * mListener and mModel are protected so that the concrete binding's setters can write them and
     * its binding and click handling can read them.
     */
    @Bindable
    protected LabelUserVhModel mModel;

    /**
     * Arguments come in this fixed order, with ivIndicator between flRoot and ivAvatar. A subclass
     * passing its bindings slots must keep each view in its position.
     */
    protected LabelUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flRoot, ImageView ivIndicator, ImageView ivAvatar, LinearLayout llContent,
        TextView tvLabelName, TextView tvLabelDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.tvLabelName = tvLabelName;
        this.tvLabelDesc = tvLabelDesc;
    }
}
