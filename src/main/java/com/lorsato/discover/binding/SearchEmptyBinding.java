/*
 * Abstract binding base for an empty search result row. It holds a SearchEmptyVhModel that a
 * concrete binding sets and reads.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.search.model.SearchEmptyVhModel;

public abstract class SearchEmptyBinding extends ViewDataBinding {
    // variables
    protected SearchEmptyVhModel mVhModel;
    protected SearchEmptyBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        ) {
        super(component, root, localFieldCount);
    }
}
