/*
 * Holds the notification tip dialog's root ConstraintLayout and a bindable event listener slot.
 * inflate loads im_notification_dialog_tip without a parent and returns the concrete binding. The
 * dialog then sets its listener through the abstract setter and can read it back through
 * getListener, which returns null until it is assigned.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.business.notification.NotificationTipDialogFragment;

public abstract class NotificationTipDialogBinding extends ViewDataBinding {

    @Bindable
    protected NotificationTipDialogFragment.EventListener mListener;
    public NotificationTipDialogFragment.EventListener getListener() { return mListener; }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout is stored once and exposed as a final field for the dialog to use.
     */
    protected NotificationTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setListener(@Nullable NotificationTipDialogFragment.EventListener Listener);

    @NonNull
    public static NotificationTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the dialog must attach the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.im_notification_dialog_tip, null, false, component);
    }

}
