/*
 * Holds a text value and a flag as a boxed Boolean, which may be null, with abstract setters that
 * each concrete binding must supply.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFlagBaseBinding extends ViewDataBinding {
    protected java.lang.String mText;
    protected java.lang.Boolean mFlag;

    public abstract void setText(java.lang.String Text);
    public abstract void setFlag(java.lang.Boolean Flag);

    protected TextFlagBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
