/*
 * Holds the view references and the two bound variables for a joined-activity list row. A subclass
 * receives the views the layout was mapped into, keeps six of them in the public fields, and binds
 * an item model and a click handler into them.
 */
package com.lorsato.activity.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.model.ActivityItemJoinedModel;
import com.lorsato.activity.ui.adapter.ActivityItemBinder;
import com.lorsato.widget.countdown.JlCountdownView;

public abstract class ActivityItemJoinedBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters. It is read only when a click arrives, so the handler can
     * change without redrawing the row.
     */
    protected ActivityItemBinder.ActivityItemListener mClickHandler;
    /**
     * Written by setItem and read on each binding pass. It may be null, in which case the views
     * receive null values.
     */
    protected ActivityItemJoinedModel mItem;

    public final ImageView avatar;
    public final JlCountdownView countdown;
    public final TextView extraText;
    public final ImageView groupAvatar;
    public final TextView groupNameFlagText;
    public final TextView leftTopFlag;

    protected ActivityItemJoinedBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView groupAvatar, ImageView avatar,View line1,
                                        Space spaceGroupAvatar, JlCountdownView countdown,
                                        TextView groupNameFlagText,
                                        TextView leftTopFlag, TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.groupAvatar = groupAvatar;
        this.avatar = avatar;
        this.countdown = countdown;
        this.groupNameFlagText = groupNameFlagText;
        this.leftTopFlag = leftTopFlag;
        this.extraText = extraText;
    }
}
