/*
 * Abstract data binding for a share detail record row that exposes avatar, name, time and status
 * views and keeps its row model in a protected field.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareDetailRecordVhModel;

public abstract class ShareDetailRecordBinding extends ViewDataBinding {

    // variables
    protected ShareDetailRecordVhModel model;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView timeText;

    /**
     * The root1 RelativeLayout argument is accepted but not kept; the other four views are stored
     * in their matching fields.
     */
    protected ShareDetailRecordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.RelativeLayout root1
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
}
