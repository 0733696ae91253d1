/*
 * Abstract binding with no view references that holds only a follow-footer view-holder model and
 * has no listener field.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.follow.model.FollowFooterVhModel;

public abstract class FollowFooterItemBinding extends ViewDataBinding {

    protected FollowFooterVhModel mItem;
    protected FollowFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
