/*
 * Abstract data binding for a medal introduction dialog layout. It exposes the icon and text views
 * and declares setters for a view model and a click listener. Its static inflate methods build the
 * binding from the dialog's layout resource.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.viewmodel.MineMedalIntroViewModel;

public abstract class MineMedalIntroDialogBinding extends ViewDataBinding {

    // variables
    protected MineMedalIntroViewModel viewModel;
    protected View.OnClickListener clickListener;

    public final ImageView medalIcon;

    public final TextView introText;

    protected MineMedalIntroDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView medalIcon
        , android.widget.TextView introText) {
        super(bindingComponent, root, localFieldCount);
        this.medalIcon = medalIcon;
        this.introText = introText;
    }


    public abstract void setViewModel(@Nullable MineMedalIntroViewModel ViewModel);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @NonNull
    public static MineMedalIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using the default binding component held by
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineMedalIntroDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the root comes back detached
        // and the caller must place it in a dialog or container itself.
        return androidx.databinding.ViewDataBinding.<MineMedalIntroDialogBinding>inflateInternal(inflater, com.lorsato.usercenter.R.layout.usercenter_mine_medal_introduce_dialog_fragment, null, false, bindingComponent);
    }
}
