/*
 * Abstract data-binding base for a label view with two nullable bindable values, a gone flag and a
 * text. Subclasses own the storage fields and must apply them through the two abstract setters.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonViewLabelBinding extends ViewDataBinding {
    protected Boolean labelIsGone;
    protected String labelText;

    protected CommonViewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabelIsGone(@Nullable Boolean labelIsGone);

    public abstract void setLabelText(@Nullable String labelText);
}
