package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MyIncomeV1Model;
import com.lorsato.usercenter.mine.ui.MineFragment;

/**
 * Base for the income summary card on the mine screen. Of the many views passed in, only the five
 * named text views are kept as public fields.
 */
public abstract class MyIncomeV1BaseBinding extends ViewDataBinding {
    /**
     * The Total view.
     */
    public final TextView totalView;
    /**
     * The Income view.
     */
    public final TextView incomeView;
    /**
     * The Balance view.
     */
    public final TextView balanceView;
    /**
     * The Withdraw view.
     */
    public final TextView withdrawView;
    /**
     * The Pending view.
     */
    public final TextView pendingView;
    /**
     * The Item.
     */
    protected MyIncomeV1Model item;
    /**
     * The Event handler.
     */
    protected MineFragment.MineClickListener eventHandler;
    /**
     * The Enabled.
     */
    protected Boolean enabled;

    /**
     * Instantiates a new My income v 1 base binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     * @param view0               the view 0
     * @param view1               the view 1
     * @param view2               the view 2
     * @param view3               the view 3
     * @param totalView           the total view
     * @param view5               the view 5
     * @param view6               the view 6
     * @param incomeView          the income view
     * @param view8               the view 8
     * @param view9               the view 9
     * @param balanceView         the balance view
     * @param view11              the view 11
     * @param view12              the view 12
     * @param view13              the view 13
     * @param withdrawView        the withdraw view
     * @param pendingView         the pending view
     */
    protected MyIncomeV1BaseBinding(Object bindingComponent, View root, int localFieldCount
        , View view0, View view1
        , View view2, TextView view3
        , TextView totalView, TextView view5
        , TextView view6, TextView incomeView
        , TextView view8, TextView view9
        , TextView balanceView, TextView view11
        , TextView view12, TextView view13
        , TextView withdrawView, TextView pendingView
    ) {
        // The parameter order follows the layout's view positions. Swapping two TextView arguments
        // still compiles but stores the wrong view, so keep the order in step with the layout.
        // enabled is a boxed Boolean and can be null until set, so readers must check it before
        // unboxing.
        super(bindingComponent, root, localFieldCount);
        this.totalView = totalView;
        this.incomeView = incomeView;
        this.balanceView = balanceView;
        this.withdrawView = withdrawView;
        this.pendingView = pendingView;
    }

    /**
     * Sets item.
     *
     * @param Item the item
     */
    public abstract void setItem(MyIncomeV1Model Item);

    /**
     * Sets event handler.
     *
     * @param EventHandler the event handler
     */
    public abstract void setEventHandler(MineFragment.MineClickListener EventHandler);

}
