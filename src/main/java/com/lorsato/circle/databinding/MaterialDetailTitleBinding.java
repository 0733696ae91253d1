/*
 * Base binding for the material detail title layout: it exposes the gradient view and holds the
 * title model that a subclass stores and reads when binding.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialDetailTitleVhModel;

public abstract class MaterialDetailTitleBinding extends ViewDataBinding {


    public final View gradientView;

    protected CircleMaterialDetailTitleVhModel viewModel;

    protected MaterialDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View gradientView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.gradientView = gradientView;

    }
}
