/*
 * Abstract binding base for an image or video search result item, keeping the item model and its
 * event listener in protected fields for a concrete subclass to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.chat.model.ImageVideoVHModel;

public abstract class ImSearchItemImageVideoBinding extends ViewDataBinding {

    protected ImageVideoVHModel mModel;

    protected ImageVideoVHModel.OnItemEventListener mItemEventListener;

    protected ImSearchItemImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
