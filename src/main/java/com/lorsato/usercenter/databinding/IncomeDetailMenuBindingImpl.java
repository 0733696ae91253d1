/*
 * Binds an IncomeDetailMenuModel to a three-tab menu: the layouts mboundView1, mboundView4 and
 * mboundView7 each hold two TextViews, and the root is hidden unless showTab is true. setModel and
 * setEventListener record bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears those bits, reads the model, and picks labels, values and colors from
 * openNewDeal and the three type flags. Taps on the three layouts reach _internalCallbackOnClick
 * through numbered callbacks, which forward them to whatever listener is held at that moment.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

public class IncomeDetailMenuBindingImpl extends IncomeDetailMenuBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public IncomeDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 10 tagged views, read into indices 0 to 9, and each cast in the private
        // constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncomeDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // mCallback4, 2 for mCallback5 and 3 for mCallback6. All three are built before
        // invalidateAll, because the first executeBindings attaches them.
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // Comes last so that the first pass finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone still rebinds everything. It passes the 0x5 test for model
                // values and also the 0x4 test that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2, even though 0x2 on
            // its own changes no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and item ids both reach setModel, and the eventListener id reaches
        // setEventListener. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeDetailMenuModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.lorsato.usercenter.income.model.IncomeDetailMenuModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.usercenter.income.model.IncomeDetailMenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable com.lorsato.usercenter.income.model.IncomeDetailMenuModel.OnItemEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // The listener bit takes no part in the 0x5 or 0x4 tests, so setting a listener
            // redraws nothing. The click handler reads mEventListener when a tap happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change can concern this binding
        // and false reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBonus = null;
        java.lang.String modelCommission = null;
        com.lorsato.usercenter.income.model.IncomeDetailMenuModel model = this.mModel;
        boolean modelOpenNewDeal = false;
        java.lang.String modelFansCommission = null;
        java.lang.String textOfCommissionLabelAndroi = null;
        boolean modelTotalType = false;
        boolean modelShowTab = false;
        boolean modelCommissionType = false;
        java.lang.String textOfBonusLabelAndroidS = null;
        java.lang.String modelVisitorCommission = null;
        java.lang.String modelTotal = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetValueBonusAnd = null;
        boolean modelBonusType = false;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetValueCommiss = null;
        boolean modelShowTabViewGONEViewVIS = false;
        int modelCommissionTypeColorFFECBE8BColorWhite = 0;
        int modelTotalTypeColorWhiteColorFFD6A874 = 0;
        int modelTotalTypeColor999999ColorWhite = 0;
        int modelCommissionTypeColorWhiteColorFFD6A874 = 0;
        int textViewGetColorModelTotalTypeColorWhiteColor333333 = 0;
        int textViewGetColorModelCommissionTypeColorWhiteColor333333 = 0;
        int modelCommissionTypeColor999999ColorWhite = 0;
        int modelBonusTypeColor999999ColorWhite = 0;
        int modelTotalTypeColorFFECBE8BColorWhite = 0;
        int modelBonusTypeColorWhiteColorFFD6A874 = 0;
        int modelBonusTypeColorFFECBE8BColorWhite = 0;
        int textViewGetColorModelBonusTypeColorWhiteColor33 = 0;

                // 0x5 is the model bit plus the full-refresh bit. With a null model every flag
                // stays false and every value string stays null. The root is then hidden, null is
                // passed to setText for the value texts, and the labels use the terrace_bonus and
                // commission strings.
                if ((dirtyFlags & 0x5L) != 0) {

        if (model != null) {
            // read model.openNewDeal
            modelOpenNewDeal = model.getOpenNewDeal();
            // read model.total
            modelTotal = model.getTotal();
            // read model.totalType
            modelTotalType = model.getTotalType();
            // read model.commissionType
            modelCommissionType = model.getCommissionType();
            // read model.showTab
            modelShowTab = model.getShowTab();
            // read model.bonusType
            modelBonusType = model.getBonusType();
        }
                    if((dirtyFlags & 0x5L) != 0) {
                        // The higher bits are set only on this local copy, and they choose which
                        // getters run further down. openNewDeal true sets 0x400 and 0x10000, so
                        // visitorCommission and fansCommission are read; false sets 0x200 and
                        // 0x8000, so bonus and commission are read.
                        if(modelOpenNewDeal) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        // The three type flags each set one of two groups of bits in the same way.
                        // The color choices below test the flags themselves, not these bits.
                        if(modelTotalType) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(modelCommissionType) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(modelBonusType) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // read model.openNewDeal ? @string/usercenter_income_visitor_commission : @string/usercenter_income_terrace_bonus
                        textOfBonusLabelAndroidS = (modelOpenNewDeal) ? mboundView8.getResources().getString(R.string.usercenter_income_visitor_commission) : mboundView8.getResources().getString(R.string.usercenter_income_terrace_bonus);
                        // read model.openNewDeal ? @string/usercenter_income_fans_commission : @string/usercenter_income_commission
                        textOfCommissionLabelAndroi = mboundView5.getResources().getString((modelOpenNewDeal) ? R.string.usercenter_income_fans_commission : R.string.usercenter_income_commission);
                        // Each type flag switches one tab between two looks. When the flag is
                        // true, the layout gets color_FFECBE8B and color_FFD6A874 through
                        // bindingBgShapeGradual and both texts turn white. When it is false, the
                        // layout gets white twice and the two texts take color_333333 and
                        // color_999999.
                        modelTotalTypeColorWhiteColorFFD6A874 = getColorFromResource(mboundView1, (modelTotalType) ? R.color.color_FFD6A874 : R.color.white);
                        modelTotalTypeColor999999ColorWhite = getColorFromResource(mboundView3, (modelTotalType) ? R.color.white : R.color.color_999999);
                        modelTotalTypeColorFFECBE8BColorWhite = getColorFromResource(mboundView1, (modelTotalType) ? R.color.color_FFECBE8B : R.color.white);
                        textViewGetColorModelTotalTypeColorWhiteColor333333 = getColorFromResource(mboundView2, (modelTotalType) ? R.color.white : R.color.color_333333);
                        modelCommissionTypeColor999999ColorWhite = getColorFromResource(mboundView6, (modelCommissionType) ? R.color.white : R.color.color_999999);
                        modelCommissionTypeColorFFECBE8BColorWhite = (modelCommissionType) ? getColorFromResource(mboundView4, R.color.color_FFECBE8B) : getColorFromResource(mboundView4, R.color.white);
                        textViewGetColorModelCommissionTypeColorWhiteColor333333 = getColorFromResource(mboundView5, (modelCommissionType) ? R.color.white : R.color.color_333333);
                        modelCommissionTypeColorWhiteColorFFD6A874 = (modelCommissionType) ? getColorFromResource(mboundView4, R.color.color_FFD6A874) : getColorFromResource(mboundView4, R.color.white);
                        // read model.showTab ? false : true
                        modelShowTabViewGONEViewVIS = !(modelShowTab);
                        modelBonusTypeColorFFECBE8BColorWhite = (modelBonusType) ? getColorFromResource(mboundView7, R.color.color_FFECBE8B) : getColorFromResource(mboundView7, R.color.white);
                        textViewGetColorModelBonusTypeColorWhiteColor33 = (modelBonusType) ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.color_333333);
                        modelBonusTypeColor999999ColorWhite = (modelBonusType) ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.color_999999);
                        modelBonusTypeColorWhiteColorFFD6A874 = (modelBonusType) ? getColorFromResource(mboundView7, R.color.color_FFD6A874) : getColorFromResource(mboundView7, R.color.white);
        }
        // Each of the four getters runs only when its branch bit was set above, so the value
        // belonging to the other branch is never read.
        if ((dirtyFlags & 0x400L) != 0) {
            if (model != null) {
                // read model.visitorCommission
                modelVisitorCommission = model.getVisitorCommission();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (model != null) {
                // read model.fansCommission
                modelFansCommission = model.getFansCommission();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (model != null) {
                // read model.commission
                modelCommission = model.getCommission();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                // read model.bonus
                modelBonus = model.getBonus();
            }
        }
        // Matches each value to the label chosen above. With openNewDeal true, the mboundView4 tab
        // shows fansCommission and the mboundView7 tab shows visitorCommission.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.openNewDeal ? model.fansCommission : model.commission
            androidxDatabindingAdaptersTextViewBindingAdapterGetValueCommiss = (modelOpenNewDeal) ? modelFansCommission : modelCommission;
            // read model.openNewDeal ? model.visitorCommission : model.bonus
            androidxDatabindingAdaptersTextViewBindingAdapterGetValueBonusAnd = (modelOpenNewDeal) ? modelVisitorCommission : modelBonus;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindingIsGone receives the negated showTab, so showTab false passes true and hides
            // the whole menu root.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView0, modelShowTabViewGONEViewVIS);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView1, modelTotalTypeColorFFECBE8BColorWhite, modelTotalTypeColorWhiteColorFFD6A874, 0);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView2, textViewGetColorModelTotalTypeColorWhiteColor333333);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView3, modelTotalTypeColor999999ColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotal);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView4, modelCommissionTypeColorFFECBE8BColorWhite, modelCommissionTypeColorWhiteColorFFD6A874, 0);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView5, textViewGetColorModelCommissionTypeColorWhiteColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textOfCommissionLabelAndroi);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView6, modelCommissionTypeColor999999ColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingAdaptersTextViewBindingAdapterGetValueCommiss);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView7, modelBonusTypeColorFFECBE8BColorWhite, modelBonusTypeColorWhiteColorFFD6A874, 0);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView8, textViewGetColorModelBonusTypeColorWhiteColor33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textOfBonusLabelAndroidS);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView9, modelBonusTypeColor999999ColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingAdaptersTextViewBindingAdapterGetValueBonusAnd);
        }
        // Listeners are attached only when 0x4 is set, which happens after invalidateAll. A model
        // change alone never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was given in the constructor: 1 is
        // mboundView1, whose colors follow totalType; 2 is mboundView4; and 3 is mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventListener
                com.lorsato.usercenter.income.model.IncomeDetailMenuModel.OnItemEventListener eventListener = this.mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                // With no listener set the tap does nothing. A listener set later is used on the
                // next tap without any rebind.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onMenuTotalClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventListener
                com.lorsato.usercenter.income.model.IncomeDetailMenuModel.OnItemEventListener eventListener = this.mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // Id 2 comes from mboundView4, the tab whose colors follow commissionType.
                    eventListener.onMenuCommissionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventListener
                com.lorsato.usercenter.income.model.IncomeDetailMenuModel.OnItemEventListener eventListener = this.mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // Id 3 comes from mboundView7, the tab whose colors follow bonusType.
                    eventListener.onMenuBonusClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
