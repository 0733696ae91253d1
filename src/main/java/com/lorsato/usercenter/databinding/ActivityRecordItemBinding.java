/*
 * Binds one activity-record list row. It copies text, a status drawable and a show flag from a
 * MyActivityRecordModel onto the row's views, and passes a tap on the whole row to the
 * MineClickListener event handler. Each setter stores a variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the view groups whose bits were set. The constructor ends with invalidateAll so the
 * first pass applies the one-time listener, background and typeface bindings. The handler is read
 * only when a tap arrives, so changing it updates no view.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ActivityRecordItemBinding extends MyActivityRecordBaseBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_activity_record, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView moneyFirstView;
    @NonNull
    private final android.widget.TextView moneySecondView;
    @NonNull
    private final android.widget.ImageView statusImage;
    @NonNull
    private final android.widget.TextView endTimeView;
    @NonNull
    private final android.widget.TextView rewardMoneyView;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    // dirty flags: 0x1 item, 0x2 eventHandler, 0x4 constant bindings
    private long mDirtyFlags = -1L;

    public ActivityRecordItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot for each index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives seven of the views. The fields read later as headerView,
        // dividerView, titleView, dateView, countView and statusView are set there.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag each view carried in the layout, now that the view is held in a
        // field.
        this.headerView.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyFirstView = (android.widget.TextView) bindings[10];
        this.moneyFirstView.setTag(null);
        this.moneySecondView = (android.widget.TextView) bindings[11];
        this.moneySecondView.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[4];
        this.endTimeView.setTag(null);
        this.rewardMoneyView = (android.widget.TextView) bindings[7];
        this.rewardMoneyView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets only the constant bit 0x4. Because executeBindings tests the item group with 0x5,
        // the first pass also runs the item block even when no item was set. In that case the
        // texts are null and every view is passed a show-not flag of true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone reaches both view
                // blocks, since 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the eventHandler bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model may be bound under either the item or the model variable ID, and both go to
        // setItem. A value of another type makes the cast throw ClassCastException.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((com.lorsato.usercenter.mine.model.MyActivityRecordModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else {
            // Unknown IDs are reported as not handled rather than failing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.usercenter.mine.model.MyActivityRecordModel Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass. For example, a pending 0x2
            // becomes 0x3, and the next pass reruns the item block because 0x3 & 0x5 is 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this only queues a pass. The handler
            // itself is read when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A setter that runs
        // during binding therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.MyActivityRecordModel item = this.item;
        boolean itemShowNot = false;
        java.lang.String itemMoneyValueSecond = null;
        java.lang.String itemRewardMoney = null;
        java.lang.String itemActivityFlag = null;
        java.lang.String itemMoneyNameSecond = null;
        android.graphics.drawable.Drawable itemStatusDrawable = null;
        java.lang.String itemMoneyNameFirst = null;
        java.lang.String itemMoneyValueFirst = null;
        boolean isShow = false;
        java.lang.String itemRewardType = null;
        java.lang.String itemEndTimeDesc = null;

        // Runs for an item change or a full pass. When item is null every value keeps its default:
        // texts null, drawable null, isShow false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.rewardType
                    itemRewardType = item.getRewardType();
                    // read item.moneyValueSecond
                    itemMoneyValueSecond = item.getMoneyValueSecond();
                    // read item.rewardMoney
                    itemRewardMoney = item.getRewardMoney();
                    // read item.activityFlag
                    itemActivityFlag = item.getActivityFlag();
                    // read item.moneyNameSecond
                    itemMoneyNameSecond = item.getMoneyNameSecond();
                    // read item.statusDrawable
                    itemStatusDrawable = item.getStatusDrawable();
                    // read item.isShow
                    isShow = item.getShow();
                    // read item.moneyValueFirst
                    itemMoneyValueFirst = item.getMoneyValueFirst();
                    // read item.endTimeDesc
                    itemEndTimeDesc = item.getEndTimeDesc();
                    // read item.moneyNameFirst
                    itemMoneyNameFirst = item.getMoneyNameFirst();
                }


                // read !item.isShow; also true when there is no item
                itemShowNot = !isShow;
        }
        // Applies the values read above. Every view except the status image and the root is given
        // the same show-not flag.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.headerView, itemShowNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.dividerView, itemShowNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.moneyFirstView, itemShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyFirstView, itemMoneyValueFirst);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.moneySecondView, itemShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneySecondView, itemMoneyValueSecond);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, itemStatusDrawable);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.endTimeView, itemShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, itemEndTimeDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rewardMoneyView, itemShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardMoneyView, itemRewardMoney);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.titleView, itemShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemActivityFlag);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.dateView, itemShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemRewardType);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countView, itemShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemMoneyNameFirst);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.statusView, itemShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemMoneyNameSecond);
        }
        // Only a pass after invalidateAll reaches here. A later setItem (flags 0x1) leaves the
        // listener, background and fonts as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
            // White background, with the size taken from dimen pt_9 and resolved against the
            // root's resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.moneyFirstView, this.moneyFirstView.getResources().getString(R.string.common_font_din_bold));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.moneySecondView, this.moneySecondView.getResources().getString(R.string.common_font_din_bold));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.rewardMoneyView, this.rewardMoneyView.getResources().getString(R.string.common_font_din_bold));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
        // sourceId is not checked because this binding creates only the one listener, ID 1.
        boolean eventHandlerJavaLangObjectNull = false;



        // The handler was copied into a local above, so a setEventHandler(null) from another
        // thread cannot clear it between this test and the call. With no handler the tap is
        // ignored.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onServiceClick();
        }
    }
}
