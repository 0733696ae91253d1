/*
 * Binds an IncomeAccountMenuModel and its OnItemEventListener onto two panels, settled and
 * settling, each a LinearLayout holding a label and a value TextView. The setters record a dirty
 * bit and request a rebind. When the model bit or the full-rebind bit is pending, executeBindings
 * takes and clears the bits, then reads the two value strings and the two boolean type flags. Each
 * flag on its own selects a highlighted or a plain color set for its panel's background, stroke,
 * label and value. Panel clicks go through two click wrappers to _internalCallbackOnClick, which
 * uses the source id to call the listener's settled or settling method.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

public class IncomeAccountMenuItemBindingImpl extends IncomeAccountMenuBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found through its binding tag, so neither included layouts nor an id table
        // are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout settledLayout;
    @NonNull
    private final android.widget.TextView settledLabel;
    @NonNull
    private final android.widget.TextView settledValue;
    @NonNull
    private final android.widget.LinearLayout settlingLayout;
    @NonNull
    private final android.widget.TextView settlingLabel;
    @NonNull
    private final android.widget.TextView settlingValue;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public IncomeAccountMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views: the root in slot 0, then each panel's layout, label and
        // value, with the settled panel in slots 1 to 3 and the settling panel in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncomeAccountMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settledLayout = (android.widget.LinearLayout) bindings[1];
        this.settledLayout.setTag(null);
        this.settledLabel = (android.widget.TextView) bindings[2];
        this.settledLabel.setTag(null);
        this.settledValue = (android.widget.TextView) bindings[3];
        this.settledValue.setTag(null);
        this.settlingLayout = (android.widget.LinearLayout) bindings[4];
        this.settlingLayout.setTag(null);
        this.settlingLabel = (android.widget.TextView) bindings[5];
        this.settlingLabel.setTag(null);
        this.settlingValue = (android.widget.TextView) bindings[6];
        this.settlingValue.setTag(null);
        // Records this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass applies colors, texts and both click
        // handlers.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x4, which also meets the 0x5 mask, so the model-driven
     * colors and texts are refreshed too.
     */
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
     * The model and item ids are interchangeable here; unknown ids return false, and a wrong value
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeAccountMenuModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.income.model.IncomeAccountMenuModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers the color and text work on the next pass but not the click-handler
     * attachment, which needs 0x4.
     */
    @Override
    public void setModel(@Nullable com.lorsato.usercenter.income.model.IncomeAccountMenuModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask checked in executeBindings; the listener is read afresh on
     * each click, so no view work is needed.
     */
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.income.model.IncomeAccountMenuModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No model fields are observed, so edits inside the current model appear only after the model
     * is set again or the binding is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so setters that run during the pass
        // schedule a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int settledLabelColor = 0;
        java.lang.String settled = null;
        int settlingBackgroundColor = 0;
        com.lorsato.usercenter.income.model.IncomeAccountMenuModel model = this.model;
        int settledBackgroundColor = 0;
        boolean settledType = false;
        int settledValueColor = 0;
        boolean settlingType = false;
        java.lang.String settling = null;
        int settlingStrokeColor = 0;
        int settlingValueColor = 0;
        int settledStrokeColor = 0;
        int settlingLabelColor = 0;

        // Runs when bit 0x1 or 0x4 is set. A null model leaves both value texts null and both type
        // flags false, so both panels get the plain color set.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.settling
                    settling = model.getSettling();
                    // read model.settlingType
                    settlingType = model.getSettlingType();
                    // read model.settled
                    settled = model.getSettled();
                    // read model.settledType
                    settledType = model.getSettledType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(settlingType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(settledType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: with settlingType true and settledType false, the settling panel gets a
        // color_FFECBE8B background, a color_FFD6A874 stroke and white label and value, while the
        // settled panel gets a white background and stroke, a color_333333 label and a
        // color_999999 value. The flags are independent, so both panels can be highlighted at
        // once.
        if ((dirtyFlags & 0x5L) != 0) {

            if(settlingType) {
                settlingLabelColor = getColorFromResource(settlingLabel, R.color.white);
                settlingBackgroundColor = getColorFromResource(settlingLayout, R.color.color_FFECBE8B);
                settlingStrokeColor = getColorFromResource(settlingLayout, R.color.color_FFD6A874);
                settlingValueColor = getColorFromResource(settlingValue, R.color.white);
            }
            else {
                // In the plain set the stroke color is the same white as the background.
                settlingLabelColor = getColorFromResource(settlingLabel, R.color.color_333333);
                settlingBackgroundColor = getColorFromResource(settlingLayout, R.color.white);
                settlingStrokeColor = getColorFromResource(settlingLayout, R.color.white);
                settlingValueColor = getColorFromResource(settlingValue, R.color.color_999999);
            }
            if(settledType) {
                settledStrokeColor = getColorFromResource(settledLayout, R.color.color_FFD6A874);
                settledLabelColor = getColorFromResource(settledLabel, R.color.white);
                settledBackgroundColor = getColorFromResource(settledLayout, R.color.color_FFECBE8B);
                settledValueColor = getColorFromResource(settledValue, R.color.white);
            }
            else {
                settledStrokeColor = getColorFromResource(settledLayout, R.color.white);
                settledLabelColor = getColorFromResource(settledLabel, R.color.color_333333);
                settledBackgroundColor = getColorFromResource(settledLayout, R.color.white);
                settledValueColor = getColorFromResource(settledValue, R.color.color_999999);
            }
        }
        // Applies the four text colors, then each panel's background shape from its chosen
        // background and stroke colors along with the fixed 0f and 1f arguments, then the two
        // value strings.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.settledLabel, settledLabelColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.settledValue, settledValueColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.settlingLabel, settlingLabelColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.settlingValue, settlingValueColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.settledLayout, settledBackgroundColor, 0f, 0f, 0f, 0f, 1f, settledStrokeColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.settlingLayout, settlingBackgroundColor, 0f, 0f, 0f, 0f, 1f, settlingStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settledValue, settled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlingValue, settling);
        }
        // The click wrappers never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settledLayout.setOnClickListener(mCallback2);
            this.settlingLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // The listener is read at click time; neither callback receives the model.
        com.lorsato.usercenter.income.model.IncomeAccountMenuModel.OnItemEventListener listener = this.listener;

        // An unknown source id falls through the switch and does nothing, and a null listener
        // drops the click in either case.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMenuSettledClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMenuSettlingClick();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 model, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
