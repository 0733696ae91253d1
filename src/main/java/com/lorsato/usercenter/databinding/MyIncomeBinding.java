/*
 * Binds an income summary card. Four IncomeModel parts of a MyIncomeV1Model (total, fans, sales,
 * visitors) each supply a today figure and an all-time figure, which are shown in text views. A
 * nullable Boolean is passed to bindingIsGone for the root, and ten click listeners route taps to
 * four MineClickListener methods. Each setter stores a value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings swaps the bits out under the lock and runs only the blocks
 * whose masks match. The constructor's invalidateAll sets the constant bit 0x8, which every mask
 * includes, so the first pass runs all blocks.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MyIncomeBinding extends MyIncomeV1BaseBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs of views with no binding expression. They are placed after the tagged views, in slots 15
     * to 25 of the bindings array; the tagged views fill slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_income_title, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.tv_accumulative_income, 17);
        sViewsWithIds.put(R.id.tv_today_income, 18);
        sViewsWithIds.put(R.id.tv_fans, 19);
        sViewsWithIds.put(R.id.tv_fans_1, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.tv_visitor, 23);
        sViewsWithIds.put(R.id.tv_sale, 24);
        sViewsWithIds.put(R.id.tv_salse_income, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView visitorTodayView;
    @NonNull
    private final android.widget.ImageView arrowView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout salesCard;
    @NonNull
    private final android.widget.TextView salesTodayView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout fansCard;
    @NonNull
    private final android.widget.TextView totalTodayView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView fansTodayView;
    @NonNull
    private final android.widget.ImageView fansArrowView;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener visitorTodayClick;
    /**
     * Each listener carries a source ID set in the constructor. _internalCallbackOnClick switches
     * on that ID, so the ID, not the field name, decides which handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener fansAllClick;
    @Nullable
    private final android.view.View.OnClickListener totalAllClick;
    @Nullable
    private final android.view.View.OnClickListener arrowClick;
    @Nullable
    private final android.view.View.OnClickListener fansCardClick;
    @Nullable
    private final android.view.View.OnClickListener salesCardClick;
    @Nullable
    private final android.view.View.OnClickListener visitorAllClick;
    @Nullable
    private final android.view.View.OnClickListener fansArrowClick;
    @Nullable
    private final android.view.View.OnClickListener salesAllClick;
    @Nullable
    private final android.view.View.OnClickListener dividerClick;
    // dirty flags: 0x1 item, 0x2 eventHandler, 0x4 visible, 0x8 constant bindings
    private long mDirtyFlags = -1L;

    public MyIncomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array: 15 tagged views plus the 11 ID-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyIncomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 16 views. Most come from the ID-only slots; the others are the
        // tagged slots 1, 5, 13, 9 and 8. The fields read later as totalView, incomeView,
        // balanceView, withdrawView and pendingView are among them, and only those five have their
        // tag cleared below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on tagged views, now that each is held in a field. ID-only views
        // carried no binding tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visitorTodayView = (android.widget.TextView) bindings[10];
        this.visitorTodayView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[11];
        this.arrowView.setTag(null);
        this.salesCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.salesCard.setTag(null);
        this.salesTodayView = (android.widget.TextView) bindings[14];
        this.salesTodayView.setTag(null);
        this.fansCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.fansCard.setTag(null);
        this.totalTodayView = (android.widget.TextView) bindings[3];
        this.totalTodayView.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.fansTodayView = (android.widget.TextView) bindings[6];
        this.fansTodayView.setTag(null);
        this.fansArrowView = (android.widget.ImageView) bindings[7];
        this.fansArrowView.setTag(null);
        this.totalView.setTag(null);
        this.incomeView.setTag(null);
        this.balanceView.setTag(null);
        this.withdrawView.setTag(null);
        this.pendingView.setTag(null);
        setRootTag(root);
        // listeners
        visitorTodayClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 8);
        fansAllClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        totalAllClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        arrowClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 9);
        fansCardClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        salesCardClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 10);
        visitorAllClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 6);
        fansArrowClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        salesAllClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 7);
        dividerClick = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        // Sets the constant bit so the first executeBindings attaches the listeners built just
        // above and runs every other block as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xc and 0x8), so this one bit stands for a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Either the item or the model variable ID routes to setItem. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((com.lorsato.usercenter.mine.model.MyIncomeV1Model) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else if (BR.visible == variableId) {
            // The value is cast to Boolean, so it may be null; executeBindings later turns null
            // into false.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            // Unknown IDs return false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.usercenter.mine.model.MyIncomeV1Model Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps other pending bits. For example, setting the item while 0x4 is pending
            // gives 0x5, and the next pass runs both the item block (0x5 & 0x9 = 0x1) and the
            // visible block (0x5 & 0xc = 0x4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // No block tests 0x2, so this only queues a pass. The handler is read when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // The value is kept in the enabled field, which executeBindings reads back as visible.
        this.enabled = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock that guards the setters lets a concurrent setter's
        // bit survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalAllIncome = null;
        java.lang.String itemSalesAllIncome = null;
        com.lorsato.usercenter.mine.model.IncomeModel itemSales = null;
        com.lorsato.usercenter.mine.model.IncomeModel itemFans = null;
        // The item and visible values are copied once, so a setter running mid-pass does not mix
        // old and new values within this pass.
        java.lang.Boolean visible = this.enabled;
        java.lang.String itemVisitorsTodayIncome = null;
        com.lorsato.usercenter.mine.model.IncomeModel itemVisitors = null;
        com.lorsato.usercenter.mine.model.MyIncomeV1Model item = this.item;
        java.lang.String itemTotalTodayIncome = null;
        com.lorsato.usercenter.mine.model.IncomeModel itemTotal = null;
        java.lang.String itemSalesTodayIncome = null;
        java.lang.String itemFansAllIncome = null;
        boolean visibleBooleanFalse = false;
        java.lang.String itemVisitorsAllIncome2 = null;
        java.lang.String itemFansTodayIncome = null;

        // Runs for an item change or a full pass. Each of the four parts is null-checked on its
        // own. A model whose sales part is null still shows the total, fans and visitors figures,
        // while both sales views get null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.sales
                    itemSales = item.getSales();
                    // read item.fans
                    itemFans = item.getFans();
                    // read item.visitors
                    itemVisitors = item.getVisitors();
                }


                if (itemTotal != null) {
                    // read item.total.allIncome
                    itemTotalAllIncome = itemTotal.getAllIncome();
                    // read item.total.todayIncome
                    itemTotalTodayIncome = itemTotal.getTodayIncome();
                }
                if (itemSales != null) {
                    // read item.sales.allIncome
                    itemSalesAllIncome = itemSales.getAllIncome();
                    // read item.sales.todayIncome
                    itemSalesTodayIncome = itemSales.getTodayIncome();
                }
                if (itemFans != null) {
                    // read item.fans.allIncome
                    itemFansAllIncome = itemFans.getAllIncome();
                    // read item.fans.todayIncome
                    itemFansTodayIncome = itemFans.getTodayIncome();
                }
                if (itemVisitors != null) {
                    // read item.visitors.todayIncome
                    itemVisitorsTodayIncome = itemVisitors.getTodayIncome();
                    // read item.visitors.allIncome
                    itemVisitorsAllIncome2 = itemVisitors.getAllIncome();
                }
        }
        // safeUnbox returns false for a null Boolean, so an unset visible value reaches
        // bindingIsGone as false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(visible)
                visibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // Runs for a visible change (0x4) or a full pass. An item change alone (0x1) skips it,
        // because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, visibleBooleanFalse);
        }
        // Runs only on a full pass. Background shapes, fonts and all ten click listeners are set
        // here and left alone by later item or visible changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.visitorTodayView, this.visitorTodayView.getResources().getString(R.string.common_font_din_medium));
            this.visitorTodayView.setOnClickListener(visitorTodayClick);
            this.arrowView.setOnClickListener(arrowClick);
            this.salesCard.setOnClickListener(salesCardClick);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.salesTodayView, this.salesTodayView.getResources().getString(R.string.common_font_din_medium));
            this.fansCard.setOnClickListener(fansCardClick);
            // The fans card gets its own background colour, with each of the four corner arguments
            // taken from dimen pt_10.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.fansCard, androidx.databinding.ViewDataBinding.getColorFromResource(this.fansCard, R.color.color_FFEFF2), this.fansCard.getResources().getDimension(R.dimen.pt_10), this.fansCard.getResources().getDimension(R.dimen.pt_10), this.fansCard.getResources().getDimension(R.dimen.pt_10), this.fansCard.getResources().getDimension(R.dimen.pt_10));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.totalTodayView, this.totalTodayView.getResources().getString(R.string.common_font_din_medium));
            this.dividerView.setOnClickListener(dividerClick);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.fansTodayView, this.fansTodayView.getResources().getString(R.string.common_font_din_medium));
            this.fansArrowView.setOnClickListener(fansArrowClick);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.totalView, this.totalView.getResources().getString(R.string.common_font_din_medium));
            this.totalView.setOnClickListener(totalAllClick);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.incomeView, this.incomeView.getResources().getString(R.string.common_font_din_medium));
            this.incomeView.setOnClickListener(fansAllClick);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.balanceView, this.balanceView.getResources().getString(R.string.common_font_din_medium));
            this.withdrawView.setOnClickListener(salesAllClick);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.pendingView, this.pendingView.getResources().getString(R.string.common_font_din_medium));
            this.pendingView.setOnClickListener(visitorAllClick);
        }
        // Today figures go to the four today views. All-time figures go to totalView (total),
        // incomeView (fans), balanceView (sales) and pendingView (visitors).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorTodayView, itemVisitorsTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesTodayView, itemSalesTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTodayView, itemTotalTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansTodayView, itemFansTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, itemTotalAllIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeView, itemFansAllIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, itemSalesAllIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingView, itemVisitorsAllIncome2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the handler into a local before the null test, so a concurrent
        // setEventHandler cannot clear it between the test and the call. With no handler a tap
        // does nothing. A source ID with no case falls through the switch without effect.
        switch(sourceId) {
            // ID 8 comes from the listener on visitorTodayView.
            case 8: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeThreeClick();
                }
                break;
            }
            // ID 4 comes from incomeView, which shows the fans all-time figure.
            case 4: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeTwoClick();
                }
                break;
            }
            // ID 1 comes from totalView, which shows the total all-time figure.
            case 1: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeOneClick();
                }
                break;
            }
            // ID 9 comes from arrowView and shares onIncomeThreeClick with the visitor sources.
            case 9: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeThreeClick();
                }
                break;
            }
            // ID 2 comes from the whole fans card.
            case 2: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeOneClick();
                }
                break;
            }
            // ID 10 comes from the whole sales card, the only source routed to
            // onIncomeDetailClick.
            case 10: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeDetailClick();
                }
                break;
            }
            // ID 6 comes from pendingView, which shows the visitors all-time figure.
            case 6: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeThreeClick();
                }
                break;
            }
            // ID 5 comes from fansArrowView and goes to the same method as the fans all-time
            // figure.
            case 5: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeTwoClick();
                }
                break;
            }
            // ID 7 comes from withdrawView, which has no bound text; it shares onIncomeThreeClick
            // with the visitor sources.
            case 7: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeThreeClick();
                }
                break;
            }
            // ID 3 comes from dividerView, which goes to onIncomeOneClick like the fans card and
            // totalView.
            case 3: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onIncomeOneClick();
                }
                break;
            }
        }
    }
}
