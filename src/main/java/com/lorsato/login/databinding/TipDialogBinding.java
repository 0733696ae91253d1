/*
 * Declares the typed binding for the tip dialog layout, with the tip text and the dialog's button
 * listener as variables and the content TextView exposed as a field. The setters are left to the
 * concrete implementation, and inflate creates an instance of the login_tip_dialog layout through
 * the data binding library.
 */
package com.lorsato.login.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.R;
import com.lorsato.login.ui.TipDialogFragment;

public abstract class TipDialogBinding extends ViewDataBinding {
    protected Spanned tip;
    protected TipDialogFragment.Listener listener;

    @NonNull
    public final TextView tvContent;

    protected TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, TextView tvContent, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setTip(@Nullable Spanned tip);

    public abstract void setListener(@Nullable TipDialogFragment.Listener listener);


    @NonNull
    public static TipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach set to false returns a root that is not attached to
        // any parent, so the caller must place it.
        return ViewDataBinding.<TipDialogBinding>inflateInternal(inflater, R.layout.login_tip_dialog, null, false, component);
    }
}
