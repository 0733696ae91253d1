/*
 * Abstract binding for a title row. It holds the ActivityItemTitleModel that the subclass setter
 * writes and exposes no view fields.
 */
package com.lorsato.activity.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.model.ActivityItemTitleModel;

public abstract class ActivityItemTitleBinding extends ViewDataBinding {

    protected ActivityItemTitleModel mTitleModel;

    protected ActivityItemTitleBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
