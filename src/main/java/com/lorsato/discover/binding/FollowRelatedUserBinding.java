/*
 * Declares an abstract data binding that carries a related-user view-holder model and its item
 * event listener, and it exposes no view fields.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FollowRelatedUserBinding extends ViewDataBinding {
    protected FollowRelatedUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    protected com.lorsato.discover.follow.model.FollowRelatedUserVhModel model;
    protected com.lorsato.discover.follow.model.FollowRelatedUserVhModel.OnItemEventListener listener;

}
