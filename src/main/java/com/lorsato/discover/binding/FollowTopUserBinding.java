/*
 * Abstract binding base for a followed top user row. It holds a FollowTopUserVhModel and its
 * item-event listener, and a concrete binding sets and reads both.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.follow.model.FollowTopUserVhModel;

public abstract class FollowTopUserBinding extends ViewDataBinding {
    // variables
    protected FollowTopUserVhModel mVhModel;
    protected FollowTopUserVhModel.OnItemEventListener mOnItemEventListener;
    protected FollowTopUserBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        ) {
        super(component, root, localFieldCount);
    }
}
