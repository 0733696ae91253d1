/*
 * Binds the order confirmation screen. The view model's payCountDesc and payAmountDesc observable
 * fields fill the title and price views, and two click listeners send taps on the icon and
 * commission views to the handler. The fields are observed as local fields 0 and 1, so a change
 * inside either one sets bit 0x1 or 0x2. Setting the view model sets 0x4, setting the handler sets
 * 0x8, and invalidateAll sets 0x10. executeBindings combines the bits into masks so that each text
 * is reread only when its field, the view model or a full pass requires it.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.ui.confirm.OrderConfirmFragment;
import com.lorsato.order.viewmodel.OrderConfirmViewModel;

public class OrderConfirmBindingImpl extends OrderConfirmBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id and placed in slot 5; slots 0 to 4 hold the other bound
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView priceView;
    private final TextView commissionView;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    /**
     * Bits: 0x1 count field, 0x2 amount field, 0x4 view model, 0x8 handler, 0x10 full pass.
     */
    private long dirtyFlags = -1;
    public OrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up two observable field slots, which updateRegistration fills and
        // onFieldChange maps back to bits.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.commissionView = (TextView) bindings[4];
        this.commissionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorsato.order.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback4 = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask used in executeBindings, so a full pass redoes all
                // steps.
                dirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The listener variable sets the handler and the viewModel variable sets the view model;
        // unknown ids return false.
        if (BR.listener == variableId) {
            setHandler((OrderConfirmFragment.OrderConfirmListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(OrderConfirmFragment.OrderConfirmListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // The 0x8 bit appears in no mask. Example: flags 0x8 & 0x17 is 0, so no view changes,
            // because the handler is read only when a click happens.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(OrderConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model rereads both fields and moves
            // both registrations.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is payCountDesc and 1 is
        // payAmountDesc.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayCountDesc((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayAmountDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayCountDesc(ObservableField<String> ViewModelPayCountDesc, int fieldId) {
        // Only a whole-field change (BR._all), which is what an ObservableField reports on set,
        // marks the bit; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmountDesc(ObservableField<String> ViewModelPayAmountDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPayCountDescGet = null;
        com.lorsato.order.viewmodel.OrderConfirmViewModel viewModel = this.viewModel;
        java.lang.String viewModelPayAmountDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayCountDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAmountDesc = null;

        // 0x17 joins the two field bits, the view model bit and the full-pass bit; the handler bit
        // is left out.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a payCountDesc change gives flags 0x1, 0x1 & 0x15 is non-zero and 0x1 &
            // 0x16 is 0, so only the title is reread.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payCountDesc
                        viewModelPayCountDesc = viewModel.getPayCountDesc();
                    }
                    // Called even when the field is null, which drops the old observer without
                    // adding a new one.
                    updateRegistration(0, viewModelPayCountDesc);


                    if (viewModelPayCountDesc != null) {
                        // read viewModel.payCountDesc.get()
                        viewModelPayCountDescGet = viewModelPayCountDesc.get();
                    }
            }
            // 0x16 covers the amount field bit 0x2 with the view model and full-pass bits.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmountDesc
                        viewModelPayAmountDesc = viewModel.getPayAmountDesc();
                    }
                    updateRegistration(1, viewModelPayAmountDesc);


                    if (viewModelPayAmountDesc != null) {
                        // read viewModel.payAmountDesc.get()
                        viewModelPayAmountDescGet = viewModelPayAmountDesc.get();
                    }
            }
        }
        // Click listeners and the gradient are set only on a full pass; they do not depend on the
        // view model or handler.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconView.setOnClickListener(mCallback4);
            this.commissionView.setOnClickListener(mCallback5);
            // Both colors and the pt_22 dimension are resolved from the view's resources at bind
            // time.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.commissionView, getColorFromResource(commissionView, R.color.color_FF0266), getColorFromResource(commissionView, R.color.color_ff0136), 180, commissionView.getResources().getDimension(R.dimen.pt_22));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelPayCountDescGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPayAmountDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells the two listeners apart: 1 belongs to the icon view and 2 to the
        // commission view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorsato.order.ui.confirm.OrderConfirmFragment.OrderConfirmListener handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reads the handler at click time, so a handler set after binding still
                    // receives the tap, and a null handler makes the tap do nothing.
                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorsato.order.ui.confirm.OrderConfirmFragment.OrderConfirmListener handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The commission view's tap goes to onConfirmClick, under the same null check
                    // as the icon.
                    handler.onConfirmClick();
                }
                break;
            }
        }
    }
}
