/*
 * Abstract binding for a revoked-message row in a record list that exposes its icon, title,
 * content text and divider and holds the row's view model and item event listener for a subclass.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.record.model.RecordRevokeMsgVhModel;

public abstract class RecordRevokeMsgVhBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView contentText;
    public final View divider;
    protected RecordRevokeMsgVhModel viewModel;
    protected RecordRevokeMsgVhModel.OnItemEventListener listener;


    protected RecordRevokeMsgVhBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView ivIcon,
            TextView tvName,
            TextView textView,
            TextView tvContent,
            View vDivider) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = ivIcon;
        // titleText takes the tvName argument, and contentText takes the last TextView argument,
        // tvContent.
        this.titleText = tvName;
        this.contentText = tvContent;
        this.divider = vDivider;
    }
}
