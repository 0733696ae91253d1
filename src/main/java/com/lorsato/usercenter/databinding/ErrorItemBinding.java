/*
 * Abstract data binding base for an error list item; it exposes no view fields and keeps only a
 * nullable item event listener for subclasses to bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.ErrorVhModel;

public abstract class ErrorItemBinding extends ViewDataBinding {

    @Nullable
    protected ErrorVhModel.OnItemEventListener listener;

    protected ErrorItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
