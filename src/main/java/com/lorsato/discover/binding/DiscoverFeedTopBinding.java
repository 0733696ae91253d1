/*
 * Abstract data-binding base with no views or variables of its own. Its constructor only passes
 * the component, the root view and the observed-field count on to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DiscoverFeedTopBinding extends ViewDataBinding {
    protected DiscoverFeedTopBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        ) {
        super(component, root, localFieldCount);
    }
}
