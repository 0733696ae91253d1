/*
 * Binds a two-part income-detail row to an IncomeDetailTotalModel and an item event listener. Each
 * part (sb and st) has a click area, a total text, a label text, an indicator and an arrow. The
 * model's sbType and stType flags choose text colours and visibility, and sbMenu and stMenu supply
 * the totals. The model is read as a plain object with no observable registration, so the views
 * refresh only after setModel or invalidateAll marks dirty bits. Clicks on the two areas reach
 * onSbClick and onStClick through generated listeners with source ids 1 and 2.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.IncomeDetailTotalModel;

public class UsercenterIncomeDetailChapterBindingImpl extends IncomeDetailTotalBinding implements OnClickListener.Callback {

    /**
     * Both are null because the layout has no includes and no id-only views, so every bound view
     * is found by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Guarded by synchronized(this). 0x1 marks the model, 0x2 the listener and 0x4 the initial
     * pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout sbRootLayout;
    private final LinearLayout sbClickArea;
    private final ImageView sbArrow;
    private final TextView sbTotalText;
    private final TextView sbLabelText;
    private final View sbIndicator;
    private final ImageView stArrow;
    private final LinearLayout stClickArea;
    private final TextView stTotalText;
    private final TextView stLabelText;
    private final View stIndicator;
    /**
     * Source id 2 selects the onStClick branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener stClickListener;
    /**
     * Source id 1 selects the onSbClick branch.
     */
    private final android.view.View.OnClickListener sbClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UsercenterIncomeDetailChapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one for the root and one for each of the ten tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UsercenterIncomeDetailChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.sbRootLayout = (LinearLayout) bindings[0];
        this.sbRootLayout.setTag(null);
        this.sbClickArea = (LinearLayout) bindings[1];
        this.sbClickArea.setTag(null);
        // Slot indexes follow the tag numbers in the layout; the sb arrow is tagged last, so it
        // sits at 10 and not next to the other sb views.
        this.sbArrow = (ImageView) bindings[10];
        this.sbArrow.setTag(null);
        this.sbTotalText = (TextView) bindings[2];
        this.sbTotalText.setTag(null);
        this.sbLabelText = (TextView) bindings[3];
        this.sbLabelText.setTag(null);
        this.sbIndicator = (View) bindings[4];
        this.sbIndicator.setTag(null);
        this.stArrow = (ImageView) bindings[5];
        this.stArrow.setTag(null);
        this.stClickArea = (LinearLayout) bindings[6];
        this.stClickArea.setTag(null);
        this.stTotalText = (TextView) bindings[7];
        this.stTotalText.setTag(null);
        this.stLabelText = (TextView) bindings[8];
        this.stLabelText.setTag(null);
        this.stIndicator = (View) bindings[9];
        this.stIndicator.setTag(null);
        setRootTag(root);
        // listeners
        stClickListener = new OnClickListener(this, 2);
        sbClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x4 and 0x5 masks, so the first pass attaches the click
                // listeners and binds every model-driven view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and item ids both lead to setModel, so either variable name binds the row. A
        // value of another type fails the cast with ClassCastException.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((IncomeDetailTotalModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IncomeDetailTotalModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IncomeDetailTotalModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 is matched only by the 0x5 mask, so a new model rebinds colours, texts and
            // visibility but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IncomeDetailTotalModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The listener is read when a click happens, so
            // a new listener takes effect on the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the bits and clears them in one locked step, so updates that arrive during
            // binding leave bits for the next pass.
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.income.model.IncomeDetailTotalModel model = this.model;
        java.lang.String modelSbMenuTotal = null;
        boolean modelStType = false;
        int modelThemeGetColorSbTotalText = 0;
        boolean modelSbType = false;
        java.lang.String modelStMenuTotal = null;
        int modelThemeGetColorStLabelText = 0;
        com.lorsato.usercenter.income.model.IncomeDetailMenuModel modelSbMenu = null;
        int modelThemeGetColorStTotalText = 0;
        com.lorsato.usercenter.income.model.IncomeDetailMenuModel modelStMenu = null;
        int modelThemeGetColorSbLabelText = 0;

        // 0x5 covers a model change or the initial pass.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the flags stay false and the menus stay null, so both parts get
            // the color_FFE7E7E7 resource, null totals, and false for every indicator and arrow.
            if (model != null) {
                // read model.stType
                modelStType = model.getStType();
                // read model.sbType
                modelSbType = model.getSbType();
                // read model.sbMenu
                modelSbMenu = model.getSbMenu();
                // read model.stMenu
                modelStMenu = model.getStMenu();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelStType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelSbType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read model.sbType ? @color/color_FFF2C492 : @color/color_FFE7E7E7
                modelThemeGetColorSbTotalText = ViewDataBinding.getColorFromResource(this.sbTotalText, modelSbType ? R.color.color_FFF2C492 : R.color.color_FFE7E7E7);
                // read model.stType ? @color/color_F5F5F5 : @color/color_FFE7E7E7
                modelThemeGetColorStLabelText = ViewDataBinding.getColorFromResource(this.stLabelText, modelStType ? R.color.color_F5F5F5 : R.color.color_FFE7E7E7);
                // read model.stType ? @color/color_FFF2C492 : @color/color_FFE7E7E7
                modelThemeGetColorStTotalText = ViewDataBinding.getColorFromResource(this.stTotalText, modelStType ? R.color.color_FFF2C492 : R.color.color_FFE7E7E7);
                // read model.sbType ? @color/color_F5F5F5 : @color/color_FFE7E7E7
                modelThemeGetColorSbLabelText = (modelSbType) ? ViewDataBinding.getColorFromResource(this.sbLabelText, R.color.color_F5F5F5) : ViewDataBinding.getColorFromResource(this.sbLabelText, R.color.color_FFE7E7E7);
            // A null sbMenu leaves the total text null instead of throwing.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read model.sbMenu.getTotal()
                    modelSbMenuTotal = (modelSbMenu != null) ? modelSbMenu.getTotal() : null;
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // read model.stMenu.getTotal()
                    modelStMenuTotal = (modelStMenu != null) ? modelStMenu.getTotal() : null;
            }
        }
        // The listeners are attached only after invalidateAll. They stay on the views, so later
        // model changes do not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sbClickArea.setOnClickListener(sbClickListener);
            this.stClickArea.setOnClickListener(stClickListener);
        }
        // For example, with sbType true and stType false: the sb total gets color_FFF2C492, the sb
        // label gets color_F5F5F5, and the sb indicator and st arrow get true. The st texts get
        // color_FFE7E7E7, and the st indicator and sb arrow get false.
        if ((dirtyFlags & 0x5L) != 0) {

                // The sb arrow follows stType, and the st arrow below follows sbType.
                BindingAdaptersKt.bindingIsVisible(this.sbArrow, modelStType);
                BindingAdaptersKt.bindingTextColor(this.sbTotalText, modelThemeGetColorSbTotalText);
                TextViewBindingAdapter.setText(this.sbTotalText, modelSbMenuTotal);
                BindingAdaptersKt.bindingTextColor(this.sbLabelText, modelThemeGetColorSbLabelText);
                BindingAdaptersKt.bindingIsVisible(this.sbIndicator, modelSbType);
                BindingAdaptersKt.bindingIsVisible(this.stArrow, modelSbType);
                BindingAdaptersKt.bindingTextColor(this.stTotalText, modelThemeGetColorStTotalText);
                TextViewBindingAdapter.setText(this.stTotalText, modelStMenuTotal);
                BindingAdaptersKt.bindingTextColor(this.stLabelText, modelThemeGetColorStLabelText);
                BindingAdaptersKt.bindingIsVisible(this.stIndicator, modelStType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 2 for the st click area and 1 for
        // the sb click area.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.usercenter.income.model.IncomeDetailTotalModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read once into a local; if it is null the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onStClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorsato.usercenter.income.model.IncomeDetailTotalModel.OnItemEventListener listener1 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                // Same pattern for the sb area: read once, and skip the call on null.
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener1.onSbClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: model
        0x2L: listener
        0x4L: initial binding
        0x8L / 0x10L: model.stType false / true (total text color)
        0x20L / 0x40L: model.sbType false / true (total text color)
        0x80L / 0x100L: model.stType false / true (label text color)
        0x200L / 0x400L: model.sbType false / true (label text color)
    flag mapping end*/
}
