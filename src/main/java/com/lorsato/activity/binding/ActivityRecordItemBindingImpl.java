/*
 * Fills one activity record row from an ActivityRecordItemModel and routes clicks on its action
 * button to a RecordItemListener. setItem marks bit 0x1, setHandler 0x2 and invalidateAll 0x4.
 * executeBindings pushes row values only for 0x1 or 0x4 and fixed styling only for 0x4. The
 * handler is never pushed to a view; the click callback reads the current item and handler when a
 * click happens. Nothing inside the item is observed, so a changed item only shows after setItem
 * is called again.
 */
package com.lorsato.activity.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.activity.BR;
import com.lorsato.activity.R;
import com.lorsato.activity.generated.callback.OnClickListener;
import com.lorsato.activity.model.ActivityRecordItemModel;
import com.lorsato.activity.ui.adapter.RecordItemBinder;
import com.lorsato.common.binding.BindingAdaptersKt;

public class ActivityRecordItemBindingImpl extends ActivityRecordItemBinding implements OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        // line2 has an id and no binding expression, so it is found by id and placed in slot 11,
        // the last of the 12 slots given to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.line2, 11);
    }
    private final ConstraintLayout rootLayout;
    private final TextView actionButton;
    private final TextView fontDinText;
    private final ImageView statusImage;
    private final TextView endTimeText;
    private final TextView rewardMoneyText;
    private final TextView moneyValueText;
    /**
     * Created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    public ActivityRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivityRecordItemModel item = this.item;
        // These defaults stay in place when item is null: all texts null, no drawable and
        // showFailImage false.
        boolean itemShowFailImage = false;
        String itemMoneyValueSecond = null;
        String itemRewardMoney = null;
        String itemActivityFlag = null;
        String itemMoneyNameFirst = null;
        String itemMoneyNameSecond = null;
        String itemRewardType = null;
        Drawable itemStatusDrawable = null;
        String itemMoneyValueFirst = null;
        String itemEndTimeDesc = null;

        // 0x5 means a new item (0x1) or a full rebind (0x4); a handler change alone (0x2) skips
        // every block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemRewardType = item.getRewardType();
                itemMoneyValueSecond = item.getMoneyValueSecond();
                itemRewardMoney = item.getRewardMoney();
                itemActivityFlag = item.getActivityFlag();
                itemMoneyNameSecond = item.getMoneyNameSecond();
                itemShowFailImage = item.getShowFailImage();
                itemStatusDrawable = item.getStatusDrawable();
                itemMoneyValueFirst = item.getMoneyValueFirst();
                itemEndTimeDesc = item.getEndTimeDesc();
                itemMoneyNameFirst = item.getMoneyNameFirst();
            }
        }
        // Backgrounds, typefaces and the click listener depend on no variable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.rootLayout,
                ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white),
                this.rootLayout.getResources().getDimension(R.dimen.pt_6));
            this.actionButton.setOnClickListener(clickListener);
            BindingAdaptersKt.bindingBgShape(this.actionButton,
                ViewDataBinding.getColorFromResource(this.actionButton, R.color.color_d6a874),
                this.actionButton.getResources().getDimension(R.dimen.pt_15));
            BindingAdaptersKt.bindingImpactTypeface(this.fontDinText,
                this.fontDinText.getResources().getString(R.string.common_font_din_bold));
            BindingAdaptersKt.bindingImpactTypeface(this.rewardMoneyText,
                this.rewardMoneyText.getResources().getString(R.string.common_font_din_bold));
            BindingAdaptersKt.bindingImpactTypeface(this.moneyValueText,
                this.moneyValueText.getResources().getString(R.string.common_font_din_bold));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // showFailImage is passed as the action button's gone value; with a null item that
            // value is false.
            BindingAdaptersKt.bindingIsGone(this.actionButton, itemShowFailImage);
            TextViewBindingAdapter.setText(this.fontDinText, itemMoneyValueSecond);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, itemStatusDrawable);
            TextViewBindingAdapter.setText(this.endTimeText, itemEndTimeDesc);
            TextViewBindingAdapter.setText(this.rewardMoneyText, itemRewardMoney);
            TextViewBindingAdapter.setText(this.moneyValueText, itemMoneyValueFirst);
            TextViewBindingAdapter.setText(this.activityFlagView, itemActivityFlag);
            TextViewBindingAdapter.setText(this.rewardTypeView, itemRewardType);
            TextViewBindingAdapter.setText(this.moneyNameFirstView, itemMoneyNameFirst);
            TextViewBindingAdapter.setText(this.moneyNameSecondView, itemMoneyNameSecond);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Item and handler are read at click time, so a handler set after binding is used without
        // a rebind; with no handler the click does nothing, and a null item is passed on
        // unchanged.
        ActivityRecordItemModel item = this.item;
        RecordItemBinder.RecordItemListener handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onRecordClick(item);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both the styling block (0x4) and the row
                // block (0x5) test.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ActivityRecordItemModel) variable);
        }
        else if (BR.listener == variableId) {
            // The handler is set through the variable id BR.listener, the same id setHandler
            // reports to notifyPropertyChanged.
            setHandler((RecordItemBinder.RecordItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 7 and 8 go to the base class as its public text views and slot 11 is line2;
        // the remaining slots are kept in the private fields below.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (TextView) bindings[1];
        this.actionButton.setTag(null);
        this.fontDinText = (TextView) bindings[10];
        this.fontDinText.setTag(null);
        this.statusImage = (ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.endTimeText = (TextView) bindings[4];
        this.endTimeText.setTag(null);
        this.rewardMoneyText = (TextView) bindings[6];
        this.rewardMoneyText.setTag(null);
        this.moneyValueText = (TextView) bindings[9];
        this.moneyValueText.setTag(null);
        this.activityFlagView.setTag(null);
        this.rewardTypeView.setTag(null);
        this.moneyNameFirstView.setTag(null);
        this.moneyNameSecondView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // invalidateAll runs after the views and the callback are set, so the first pass binds
        // everything.
        invalidateAll();
    }
    public void setItem(@Nullable ActivityRecordItemModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable RecordItemBinder.RecordItemListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
