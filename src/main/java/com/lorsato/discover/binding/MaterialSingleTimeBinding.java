/*
 * Abstract binding base for a single-time material card. It holds the view-holder model and
 * item-event listener that the concrete binding uses for the time text and for card taps.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialSingleTimeVhModel;

public abstract class MaterialSingleTimeBinding extends ViewDataBinding {
    // variables
    protected MaterialSingleTimeVhModel mVhModel;
    protected MaterialSingleTimeVhModel.OnItemEventListener mOnItemEventListener;
    protected MaterialSingleTimeBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        ) {
        super(component, root, localFieldCount);
    }
}
