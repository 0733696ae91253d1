/*
 * Abstract binding base for a single-text layout. Its constructor hands the component, the root
 * view and the field count to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    protected SingleTextBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , TextView talkTitle) {
        super(component, root, localFieldCount);
    }
}
