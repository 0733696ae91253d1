/*
 * Abstract binding for an elevator item that holds two nullable Boolean visibility flags for a
 * subclass to read when binding. The ImageView argument is accepted but not stored.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ElevatorItemBinding extends ViewDataBinding {

    protected Boolean mBottomVisible;

    protected Boolean mTopVisible;

    protected ElevatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  ImageView ivElevator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
