/*
 * Binds an income-detail selection model to a row layout and sends its click to an item listener,
 * on top of the androidx ViewDataBinding base. Each setter stores its value, sets a dirty bit and
 * schedules a pass. executeBindings then reads a snapshot of those bits and writes only the views
 * whose inputs changed. The constructor ends with invalidateAll, which sets the one-time bit 0x4,
 * so the first pass attaches the click listener and styling and also fills both texts. A click
 * reads the listener field when it happens, so a listener set later is used without waiting for a
 * rebind.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class IncomeDetailSelectBindingImpl extends IncomeDetailSelectBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id,
     * so mapBindings fills the array from bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout moneyLayout;
    private final android.widget.TextView timeView;
    // listeners
    private final View.OnClickListener timeClickListener;

    // dirty bits: 0x1 selectModel, 0x2 itemEventListener, 0x4 one-time view setup
    private long dirtyFlags = -1L;
    public IncomeDetailSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings places the four bound views of the layout in array slots 0 to 3, and the
        // private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncomeDetailSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the superclass as titleView; the 0 is the count of observed fields, which
        // matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found each view through its tag; clearing the tags afterwards leaves them
        // free for other uses.
        this.rootLayout.setTag(null);
        this.moneyLayout = (android.widget.LinearLayout) bindings[1];
        this.moneyLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        timeClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // This has to come after the listener is created, because it schedules the first pass, and
        // that pass attaches timeClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the -1 start value and any earlier
                // bits. Bit 0x4 still lies inside the 0x5 mask, so the texts are rewritten from
                // the current model anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The item id and the model id both reach the same setter. A value of another type throws
        // ClassCastException at the cast.
        if (BR.item == variableId || BR.model == variableId) {
            setSelectModel((com.lorsato.usercenter.income.model.IncomeDetailSelectModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.usercenter.income.model.IncomeDetailSelectModel.OnItemEventListener) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectModel(com.lorsato.usercenter.income.model.IncomeDetailSelectModel SelectModel) {
        this.mSelectModel = SelectModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Always notifies BR.item, even when setVariable was reached through BR.model.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemEventListener(com.lorsato.usercenter.income.model.IncomeDetailSelectModel.OnItemEventListener ItemEventListener) {
        this.mItemEventListener = ItemEventListener;
        synchronized(this) {
            // executeBindings tests no mask that includes bit 0x2. The listener still takes effect
            // because the click handler reads the field when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so edits inside the model show only after another
        // setSelectModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // then sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String selectModelMoney = null;
        com.lorsato.usercenter.income.model.IncomeTimeModel selectModelTimeModel = null;
        com.lorsato.usercenter.income.model.IncomeDetailSelectModel selectModel = this.mSelectModel;
        java.lang.String selectModelTimeModelFormat = null;

        // The 0x5 mask covers a new model (0x1) and the first pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and both text views are cleared.
                if (selectModel != null) {
                    // read selectModel.money
                    selectModelMoney = selectModel.getMoney();
                    // read selectModel.timeModel
                    selectModelTimeModel = selectModel.getTimeModel();
                }


                // A model without a time model leaves the time text null while the money text is
                // still shown.
                if (selectModelTimeModel != null) {
                    // read selectModel.timeModel.format
                    selectModelTimeModelFormat = selectModelTimeModel.getFormat();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener goes on moneyLayout, not on timeView, so taps on that layout lead
            // to onTimeClick.
            this.moneyLayout.setOnClickListener(timeClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.moneyLayout, getColorFromResource(this.moneyLayout, R.color.color_FFE7E7E7), this.moneyLayout.getResources().getDimension(R.dimen.dp_12));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.titleView, this.titleView.getResources().getString(R.string.common_font_din_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // timeView shows the format of the time model, and titleView shows the money string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, selectModelTimeModelFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, selectModelMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemEventListener != null
        boolean itemEventListenerJavaLangObjectNull = false;
        // itemEventListener
        com.lorsato.usercenter.income.model.IncomeDetailSelectModel.OnItemEventListener itemEventListener = this.mItemEventListener;


        // With a null listener the click does nothing.
        itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {



            itemEventListener.onTimeClick();
        }
    }
}
