/*
 * Abstract binding base for a robot item row. It holds the container layout view and, for
 * subclasses, the robot model and click listener that drive its bindings and click handling.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MyRobotModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineRobotItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    protected MyRobotModel robot;
    protected MineFragment.MineClickListener listener;
    protected MineRobotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
