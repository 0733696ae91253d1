package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareDetailTabModel;

/**
 * Abstract data binding base for a share detail tab with no view fields; subclasses implement
 * setListener and setModel to store the nullable tab model and item event listener the layout
 * binds against.
 */
public abstract class ShareDetailTabBinding extends ViewDataBinding {

    @Nullable
    protected ShareDetailTabModel.OnItemEventListener listener;
    @Nullable
    protected ShareDetailTabModel model;

    protected ShareDetailTabBinding(Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(@Nullable ShareDetailTabModel.OnItemEventListener listener);

    public abstract void setModel(@Nullable ShareDetailTabModel model);

}
