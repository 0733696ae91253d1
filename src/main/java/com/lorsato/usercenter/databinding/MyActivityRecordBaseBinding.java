package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MyActivityRecordModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

/**
 * Base for an activity record row on the mine screen. It publishes six views, and binding the item
 * and click handler is left to the implementation.
 */
public abstract class MyActivityRecordBaseBinding extends ViewDataBinding {
    /**
     * The Header view.
     */
    public final View headerView;
    /**
     * The Divider view.
     */
    public final View dividerView;
    /**
     * The Title view.
     */
    public final TextView titleView;
    /**
     * The Date view.
     */
    public final TextView dateView;
    /**
     * The Count view.
     */
    public final TextView countView;
    /**
     * The Status view.
     */
    public final TextView statusView;
    /**
     * The Item.
     */
    protected MyActivityRecordModel item;
    /**
     * The Event handler.
     */
    protected MineFragment.MineClickListener eventHandler;

    /**
     * Instantiates a new My activity record base binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     * @param headerView          the header view
     * @param dividerView         the divider view
     * @param titleView           the title view
     * @param view4               the view 4
     * @param dateView            the date view
     * @param countView           the count view
     * @param statusView          the status view
     */
    protected MyActivityRecordBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View headerView, View dividerView
        , TextView titleView, TextView view4, TextView dateView
        , TextView countView, TextView statusView
    ) {
        // Only the six named views are kept as fields. The parameter order follows the layout's
        // view positions, so swapping two TextView arguments still compiles but wires the wrong
        // view to a field.
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.countView = countView;
        this.statusView = statusView;
    }

    /**
     * Sets item.
     *
     * @param Item the item
     */
    public abstract void setItem(MyActivityRecordModel Item);

    /**
     * Sets event handler.
     *
     * @param EventHandler the event handler
     */
    public abstract void setEventHandler(MineFragment.MineClickListener EventHandler);
}
