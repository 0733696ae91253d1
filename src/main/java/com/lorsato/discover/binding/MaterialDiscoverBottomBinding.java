/*
 * Abstract binding base for a material discover bottom bar. It keeps the bottom LinearLayout given
 * by a subclass, and it declares the view-holder model and listener that the concrete binding
 * reads at bind and click time.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel;

public abstract class MaterialDiscoverBottomBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout bottomLayout;
    // variables
    protected MaterialDiscoverBottomVhModel mVhModel;
    protected MaterialDiscoverBottomVhModel.OnItemEventListener mOnItemEventListener;
    protected MaterialDiscoverBottomBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , LinearLayout bottomLayout) {
        super(component, root, localFieldCount);
        this.bottomLayout = bottomLayout;
    }
}
