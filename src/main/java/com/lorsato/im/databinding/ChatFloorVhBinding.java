/*
 * Declares the state for the floor list-item binding: an item model and an item-event listener,
 * kept in protected fields that the concrete binding reads and updates.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatFloorNoLabelVhModel;
import com.lorsato.im.chat.model.ChatFloorVhModel;

public abstract class ChatFloorVhBinding extends ViewDataBinding {

    // variables
    protected ChatFloorVhModel.OnItemEventListener mListener;
    protected ChatFloorNoLabelVhModel mItem;

    protected ChatFloorVhBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
