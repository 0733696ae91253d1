/*
 * Binds the SKU dialog to a SkuViewModel whose values are LiveData. Each executeBindings pass
 * reads all ten LiveData through value(), which also registers them as local fields 0 to 9. A
 * later change to any of them comes back through onFieldChange, marks the binding dirty and
 * triggers a full rebind. There is a single dirty value rather than per-variable bits, so every
 * pass rewrites every view. Four click sources forward taps to a SkuDialogFragment.EventListener,
 * which is read at tap time and does not cause a rebind.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sku.ui.SkuDialogFragment;
import com.lorsato.exhibition.sku.viewmodel.SkuViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

import java.util.List;

/**
 * Binds the exhibition_sku_dialog layout to SkuViewModel: price and commission, stock tip, the
 * selection hint, both attribute lists, the quantity and the bottom button. Local fields 0..9 are
 * the observed LiveData; any change, a new view model or listener rebinds every view.
 */
public class SkuDialogBindingImpl extends SkuDialogBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View closeView;
    private final TextView feeText;
    private final TextView hintText;
    private final TextView attr2HintText;
    private final TextView minusView;
    private final TextView plusView;
    private final TextView bottomButton;
    private final View.OnClickListener closeCallback;
    private final View.OnClickListener minusCallback;
    private final View.OnClickListener plusCallback;
    private final View.OnClickListener bottomCallback;
    /**
     * Becomes true on the first pass, so the click listeners and the no-animation setting on both
     * lists are applied only once.
     */
    private boolean listenersSet;
    /**
     * Only zero versus nonzero matters, since every writer stores 1 or 0.
     */
    private long dirtyFlags = -1;

    public SkuDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps fifteen slots, 0 to 14, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SkuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields and matches the LiveData indices 0 to 9
        // used in executeBindings. Slot 6 goes to the base class and is also kept below as
        // attr2HintText.
        super(bindingComponent, root, 10, (LinearLayout) bindings[7], (RecyclerView) bindings[8],
                (RecyclerView) bindings[10], (View) bindings[9], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[12]);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        closeView = (View) bindings[1];
        feeText = (TextView) bindings[3];
        hintText = (TextView) bindings[5];
        attr2HintText = (TextView) bindings[6];
        minusView = (TextView) bindings[11];
        plusView = (TextView) bindings[13];
        bottomButton = (TextView) bindings[14];
        setRootTag(root);
        // Source ids 1 to 4 select close, minus, plus and the bottom button in
        // _internalCallbackOnClick.
        closeCallback = new OnClickListener(this, 1);
        minusCallback = new OnClickListener(this, 2);
        plusCallback = new OnClickListener(this, 3);
        bottomCallback = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SkuViewModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((SkuDialogFragment.EventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(SkuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model sets the flag and requests a rebind. The next pass registers fields
            // 0 to 9 against the new model's LiveData.
            dirtyFlags = 1;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(SkuDialogFragment.EventListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BindingVariables.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from the registered LiveData arrive with the all-fields id, and returning true
        // makes the base class schedule a rebind. Any other field id returns false and is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags = 1;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private <T> T value(int field, LiveData<?> data) {
        // Registers data as the observable at this local field index, replacing any earlier
        // registration there. A null data yields a null value.
        updateLiveDataRegistration(field, data);
        return data == null ? null : (T) data.getValue();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the values are read, so a LiveData change during this
            // pass dirties the next one instead of being lost.
            dirtyFlags = 0;
        }
        SkuViewModel vm = viewModel;
        // Without a view model every value below is null, and the views take the fallbacks chosen
        // further down.
        String price = value(0, vm != null ? vm.getPrice() : null);
        String fee = value(1, vm != null ? vm.getFee() : null);
        String inventoryTip = value(2, vm != null ? vm.getInventoryTip() : null);
        String selectionHint = value(3, vm != null ? vm.getSelectionHint() : null);
        List<DiffModel> attr1 = value(4, vm != null ? vm.getAttr1Items() : null);
        List<DiffModel> attr2 = value(5, vm != null ? vm.getAttr2Items() : null);
        Integer page = value(6, vm != null ? vm.getPageIndex() : null);
        Boolean outOfStock = value(7, vm != null ? vm.getOutOfStock() : null);
        String attr2Hint = value(8, vm != null ? vm.getAttr2Hint() : null);
        Boolean manyAttr1 = value(9, vm != null ? vm.getManyAttr1Flag() : null);

        // Runs once per binding on its first pass, whatever changed; every later pass skips it.
        if (!listenersSet) {
            listenersSet = true;
            closeView.setOnClickListener(closeCallback);
            minusView.setOnClickListener(minusCallback);
            plusView.setOnClickListener(plusCallback);
            bottomButton.setOnClickListener(bottomCallback);
            BindingAdaptersKt.bindingNoAnimation(recyclerViewOne, true);
            BindingAdaptersKt.bindingNoAnimation(recyclerViewTwo, true);
        }
        TextViewBindingAdapter.setText(priceText, price);
        TextViewBindingAdapter.setText(feeText, fee);
        TextViewBindingAdapter.setText(stockText, inventoryTip);
        TextViewBindingAdapter.setText(hintText, selectionHint);
        BindingAdaptersKt.setTextOrGone(attr2HintText, attr2Hint);
        // A null page shows 1; for example, a page value of 3 shows "3".
        TextViewBindingAdapter.setText(countText, String.valueOf(page == null ? 1 : page));
        BindingAdaptersKt.bindingData(recyclerViewOne, attr1);
        BindingAdaptersKt.bindingData(recyclerViewTwo, attr2);
        // safeUnbox turns null into false, so a missing flag hides the divider and only a true
        // value shows it.
        BindingAdaptersKt.bindingIsGone(divider, !ViewDataBinding.safeUnbox(manyAttr1));
        // A null outOfStock also unboxes to false and selects the confirm label.
        bottomButton.setText(ViewDataBinding.safeUnbox(outOfStock)
                ? R.string.exhibition_sku_remind_add_stock : R.string.exhibition_sku_confirm);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SkuDialogFragment.EventListener listener = this.listener;
        // Taps that arrive before setListener, or after it is set to null, are dropped.
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onClose();
                break;
            case 2:
                listener.onMinusClick();
                break;
            case 3:
                listener.onPlusClick();
                break;
            // Id 4, and any id outside 1 to 3, triggers the bottom button action.
            default:
                listener.onBottomButtonClick();
                break;
        }
    }
}
