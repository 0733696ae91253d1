/*
 * Binds one statistics cell. The model's num and title go to two text views, and its widthPt sets
 * the root's width. A tap on the root sends the model's route to the event listener. setItem sets
 * 0x1, which rebinds the texts and the width. setEventListener sets 0x2, which binds nothing.
 * invalidateAll sets 0x4, which rebinds the same views and also attaches the click listener.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.HomePageStatisticsVhModel;

/**
 * Binds one statistics cell. Bit 0x1 means the item changed, 0x2 the mListener, and 0x4 a full
 * invalidate. Views rebind on mask 0x5, and the click mListener is set only on 0x4.
 */
public class HomePageStatisticsViewBinding extends HomePageStatisticsBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView numText;
    private final TextView titleText;

    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1;

    /**
     * There is one listener, with id 1, so sourceId is never examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean eventListener = false;
        boolean item1 = false;
        com.lorsato.discover.homepage.model.HomePageStatisticsVhModel item = null;
        com.lorsato.discover.homepage.model.HomePageStatisticsVhModel.OnItemEventListener eventListener1 = null;

        item = this.mModel;
        eventListener1 = this.mListener;
        eventListener = (eventListener1 != null);
        item1 = (item != null);
        // The mModel must also be non-null here, because its route is read at click time. A click
        // with either one missing is ignored.
        if (eventListener && item1) {

            eventListener1.onStatisticsClick(item.getRoute());
        }
    }

    /**
     * Null is allowed. The next pass then binds width 0 and null texts, and taps are ignored until
     * a model is set.
     */
    public void setItem(HomePageStatisticsVhModel Item) {
        this.mModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 triggers no view update. The mListener is read only when a click happens.
     */
    public void setEventListener(HomePageStatisticsVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    public HomePageStatisticsViewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the num text and the title text, at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePageStatisticsViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numText = (TextView) bindings[1];
        this.numText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId || BR.model == variableId) {
            setItem((HomePageStatisticsVhModel) variable);
        }
        else if (BR.eventListener == variableId || BR.listener == variableId) {
            setEventListener((HomePageStatisticsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter racing this pass schedules its own
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String num = null;
        int widthPt = 0;
        java.lang.String title = null;
        // Read after the flags are cleared. A setItem in between sets 0x1 again, so the next pass
        // picks up the newer model.
        com.lorsato.discover.homepage.model.HomePageStatisticsVhModel Item = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // If Item is null, the locals keep their defaults: widthPt 0, num and title null.
                if (Item != null) {
                    // read Item.title
                    title = Item.getTitle();
                    // read Item.widthPt
                    widthPt = Item.getWidthPt();
                    // read Item.num
                    num = Item.getNum();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for 0x1 and 0x4, because 0x1 & 0x5 and 0x4 & 0x5 are both nonzero; 0x2 alone
            // gives 0.
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidthWithPt(this.rootLayout, widthPt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The mListener is attached once. The callback looks up mModel and mListener on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
