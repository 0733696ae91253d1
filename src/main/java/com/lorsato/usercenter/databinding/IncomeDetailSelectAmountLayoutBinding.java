/*
 * Binds a select row to an IncomeDetailSelectDateModel, an item listener and a selected flag. The
 * model fills three TextViews, the flag drives the root's visibility adapter, and a click on the
 * inner LinearLayout reports onTimeClick to the listener. Each setter sets one dirty bit and
 * requests a rebind, and executeBindings applies only the blocks whose mask matches. No block
 * matches the listener bit, because the click callback reads mListener at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class IncomeDetailSelectAmountLayoutBinding extends IncomeDetailSelectDateBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // There are no includes and no id-only views, so every slot is found by binding tag.
        INCLUDES = null;
        VIEW_IDS = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final View.OnClickListener mCallback28;

    public IncomeDetailSelectAmountLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots (0 to 4), all found by tag. Slot 4 is dateText, handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private IncomeDetailSelectAmountLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in the 0x9, 0xc and 0x8 masks, so a full rebind sets the texts, the
                // visibility, the background and the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both BR.model and BR.item route to setModel, so the row can be bound under either
        // variable name.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            // The listener is stored under the eventHandler variable id, and setListener notifies
            // BR.eventHandler to match.
            setListener((com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel.OnItemEventListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 matches none of the masks in executeBindings, so this rebind applies nothing;
            // the new listener is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeModelFormat = null;
        com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel model = mModel;
        java.lang.Boolean selected = mSelected;
        java.lang.String modelMoney = null;
        java.lang.String modelMoneyTitle = null;
        boolean selectedAndroidxDatabindingViewDataBindingSafeUnbox = false;
        com.lorsato.usercenter.income.model.IncomeTimeModel modelTimeModel = null;

        // 0x9 is bit 0 or bit 3. Each getter is guarded, so a null model or a null time model
        // yields null texts.
        if ((dirtyFlags & 0x9L) != 0) {



                // read model != null ? model.Money : null
                modelMoney = ((model) != (null) ? model.getMoney() : null);
                // read model != null ? model.MoneyTitle : null
                modelMoneyTitle = ((model) != (null) ? model.getMoneyTitle() : null);
                // read model != null ? model.TimeModel : null
                modelTimeModel = ((model) != (null) ? model.getTimeModel() : null);


                // read model != null ? model.TimeModel.Format : null
                modelTimeModelFormat = ((modelTimeModel) != (null) ? modelTimeModel.getFormat() : null);
        }
        // 0xc is bit 2 or bit 3; a null selected value unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // Example: setSelected(null) sets 0x4, which matches 0xc, so bindingIsVisible receives
        // false for the root.
        if ((dirtyFlags & 0xcL) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.mboundView0, (selectedAndroidxDatabindingViewDataBindingSafeUnbox));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The click listener, background shape and typeface depend on no variable, so they
                // are set only on a full rebind.
                this.mboundView1.setOnClickListener(mCallback28);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_FFE7E7E7), this.mboundView1.getResources().getDimension(R.dimen.dp_12));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.dateText, this.dateText.getResources().getString(R.string.common_font_din_medium));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // mboundView2 shows the time format, mboundView3 the money title, and dateText the
                // money value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTimeModelFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMoneyTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelMoney);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel.OnItemEventListener listener = mListener;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // The listener is read when the click happens, so the latest setListener call applies
        // without a rebind; if the listener is null, the click does nothing.
        if (listenerJavaLangObjectNull) {

            listener.onTimeClick();
        }
    }
    // bit 0: model, bit 1: listener, bit 2: selected, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
