/*
 * Abstract binding for the share record description dialog. It keeps the description TextView,
 * holds the bindable dismiss listener that the abstract setEventListener sets, and offers static
 * inflate methods that build the binding from the dialog layout.
 */
package com.lorsato.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

/**
 * 说明弹窗
 */
public abstract class ShareRecordDescriptionDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView descriptionView;
    @Bindable
    protected com.lorsato.usercenter.share.ui.dialog.DescriptionDialogFragment.DismissListener listener;
    protected ShareRecordDescriptionDialogBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView descriptionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
    }
    public abstract void setEventListener(@Nullable com.lorsato.usercenter.share.ui.dialog.DescriptionDialogFragment.DismissListener listener);
    @NonNull
    public static ShareRecordDescriptionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareRecordDescriptionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates usercenter_share_record_description_dialog with no parent and attachToParent
        // false, so the caller must attach the root view itself. The cast holds only if that
        // layout's binding is this type.
        return (ShareRecordDescriptionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_share_record_description_dialog, null, false, bindingComponent);
    }
}
