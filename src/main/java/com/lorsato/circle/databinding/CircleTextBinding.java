/*
 * Base for a text item layout that exposes no views to callers and only keeps a CircleTextVhModel
 * for a subclass to bind.
 */
package com.lorsato.circle.databinding;

import android.view.View;

public abstract class CircleTextBinding extends androidx.databinding.ViewDataBinding {
    protected com.lorsato.circle.model.CircleTextVhModel mItem;
    protected CircleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
