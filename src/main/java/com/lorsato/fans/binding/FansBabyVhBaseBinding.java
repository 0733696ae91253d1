/*
 * Holds the views and bindable variables that the item binding shares: the avatar, name and
 * registration-time views are fixed at construction, while the model and listener fields stay null
 * until the subclass's setters assign them and are read during binding and on clicks.
 */
package com.lorsato.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.fans.model.FansBabyVhModel;

public abstract class FansBabyVhBaseBinding extends ViewDataBinding {
    public final TextView nameView;
    public final TextView registerTimeView;
    public final ImageView avatarView;
    protected FansBabyVhModel model;
    protected FansBabyVhModel.OnItemEventListener listener;

    protected FansBabyVhBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout,
                                    ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.avatarView = imageView;
        this.nameView = textView;
        this.registerTimeView = textView2;
    }

}
