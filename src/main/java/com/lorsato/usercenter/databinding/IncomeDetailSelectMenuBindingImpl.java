/*
 * Binds an IncomeDetailSelectMenuModel to a horizontally scrolling menu of five income entries and
 * sends taps on them to an OnItemEventListener. Each entry is a container with a title and an
 * amount. The setters store the model or the listener, OR a bit into mDirtyFlags (0x1 model, 0x2
 * listener, 0x4 full invalidate) and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, then pushes text, colors, text sizes and gradients to the
 * views, choosing the highlighted entry from selectType and firstCard's visibility from
 * showLorsatoIncome. Click listeners and typefaces are set only on a pass that carries 0x4, which
 * the constructor's invalidateAll provides.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.IncomeDetailSelectMenuModel;

/**
 * Holds the view references and dirty bits for one inflated layout. It implements
 * OnClickListener.Callback, so each of the five listener stubs calls back into
 * _internalCallbackOnClick with its own number.
 */
public class IncomeDetailSelectMenuBindingImpl extends IncomeDetailSelectMenuBinding implements OnClickListener.Callback {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the four cards to slots 17 to 20, so mapBindings can place these views
     * in the bindings array by id. They are handed to the base class and never bound to data here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 17);
        sViewsWithIds.put(R.id.card2, 18);
        sViewsWithIds.put(R.id.card3, 19);
        sViewsWithIds.put(R.id.card4, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each number in a field name is the slot in the bindings array that the view was taken from.
     * The same number ties the view to its color, text and click steps in executeBindings.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView14;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. After
     * that, 0x1 means the model changed, 0x2 means the listener changed and 0x4 means a full
     * rebind is needed. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built once in the constructor and attached to the five entry containers on the first full
     * pass. Each carries the number that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots, numbered 0 to 20.
     * It finds views by the layout's tags and by sViewsWithIds.
     */
    public IncomeDetailSelectMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root HorizontalScrollView (menuScrollView) and slot 13 is firstCard. Slots 17
     * to 20 are the four cards. The 0 passed to the base class means no observable fields are
     * tracked, which matches onFieldChange returning false.
     */
    private IncomeDetailSelectMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[0]
            );
        // Clearing the tag removes the marker that mapBindings used to locate each view. The views
        // were already found, so the tags are not needed again.
        this.firstCard.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.menuScrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        // Called last, after every view field and listener stub is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops any pending 0x1 or 0x2 bit. Nothing is
     * lost, because 0x4 also passes the 0x5 mask in executeBindings, so the pass rebinds every
     * model-driven view as well as the clicks and typefaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending. That includes 0x2 from setEventListener, even though no
     * step in executeBindings tests that bit.
     */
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
     * Both BR.model and BR.item go to setModel. A value of the wrong type makes the cast throw
     * ClassCastException. A null value passes the cast and clears the model or listener. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId || BR.item == variableId) {
            setModel((IncomeDetailSelectMenuModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((IncomeDetailSelectMenuModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false, so changes made inside a model after it was set never trigger a rebind. Call
     * setModel again, even with the same object, to refresh the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(IncomeDetailSelectMenuModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(IncomeDetailSelectMenuModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and clearing them in one locked step means a setter that runs on
        // another thread during this pass leaves its bit in mDirtyFlags for the next pass. Without
        // the lock that bit could be wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one object even if setModel
        // replaces the field part way through.
        IncomeDetailSelectMenuModel model = this.model;
        java.lang.String modelLorsatoIncome = null;
        java.lang.String modelLorsatoTitle = null;
        java.lang.String modelSaleBonus = null;
        java.lang.String modelSaleBonusTitle = null;
        java.lang.String modelVisitorCommission = null;
        java.lang.String modelVisitorCommissionTitle = null;
        java.lang.String modelFansCommission = null;
        java.lang.String modelFansCommissionTitle = null;
        java.lang.String modelTotalIncomeAmount = null;
        java.lang.String modelTotalIncomeTitle = null;
        boolean modelShowLorsatoIncomeNot = false;
        int totalIncomeBgStartColor = 0;
        int totalIncomeBgEndColor = 0;
        int totalIncomeTitleColor = 0;
        int totalIncomeAmountColor = 0;
        float totalIncomeAmountTextSize = 0f;
        int fansCommissionBgStartColor = 0;
        int fansCommissionBgEndColor = 0;
        int fansCommissionTitleColor = 0;
        int fansCommissionAmountColor = 0;
        float fansCommissionAmountTextSize = 0f;
        int visitorCommissionBgStartColor = 0;
        int visitorCommissionBgEndColor = 0;
        int visitorCommissionTitleColor = 0;
        int visitorCommissionAmountColor = 0;
        float visitorCommissionAmountTextSize = 0f;
        int saleBonusBgStartColor = 0;
        int saleBonusBgEndColor = 0;
        int saleBonusTitleColor = 0;
        int saleBonusAmountColor = 0;
        float saleBonusAmountTextSize = 0f;
        int lorsatoIncomeBgStartColor = 0;
        int lorsatoIncomeBgEndColor = 0;
        int lorsatoIncomeTitleColor = 0;
        int lorsatoIncomeAmountColor = 0;
        float lorsatoIncomeAmountTextSize = 0f;

        // Entered when the model changed (0x1) or a full rebind was asked for (0x4); both bits
        // fall inside the 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            int modelSelectType = 0;
            boolean modelShowLorsatoIncome = false;

                // A null model leaves all text null, selectType 0 and showLorsatoIncome false. With
                // selectType 0 no entry is highlighted and firstCard is hidden.
                if (model != null) {
                    // read model.selectType
                    modelSelectType = model.getSelectType();
                    // read model.lorsatoIncome
                    modelLorsatoIncome = model.getLorsatoIncome();
                    // read model.saleBonus
                    modelSaleBonus = model.getSaleBonus();
                    // read model.lorsatoTitle
                    modelLorsatoTitle = model.getLorsatoTitle();
                    // read model.saleBonusTitle
                    modelSaleBonusTitle = model.getSaleBonusTitle();
                    // read model.visitorCommission
                    modelVisitorCommission = model.getVisitorCommission();
                    // read model.fansCommission
                    modelFansCommission = model.getFansCommission();
                    // read model.fansCommissionTitle
                    modelFansCommissionTitle = model.getFansCommissionTitle();
                    // read model.totalIncomeAmount
                    modelTotalIncomeAmount = model.getTotalIncomeAmount();
                    // read model.visitorCommissionTitle
                    modelVisitorCommissionTitle = model.getVisitorCommissionTitle();
                    // read model.totalIncomeTitle
                    modelTotalIncomeTitle = model.getTotalIncomeTitle();
                    // read model.showLorsatoIncome
                    modelShowLorsatoIncome = model.getShowLorsatoIncome();
                }


                // read model.selectType == 2
                boolean modelSelectTypeInt2 = (modelSelectType) == (2);
                // read model.selectType == 5
                boolean modelSelectTypeInt5 = (modelSelectType) == (5);
                // read model.selectType == 3
                boolean modelSelectTypeInt3 = (modelSelectType) == (3);
                // read model.selectType == 1
                boolean modelSelectTypeInt1 = (modelSelectType) == (1);
                // read model.selectType == 4
                boolean modelSelectTypeInt4 = (modelSelectType) == (4);
                // read !model.showLorsatoIncome
                modelShowLorsatoIncomeNot = !modelShowLorsatoIncome;
                // For each entry, one of two groups of bits is OR-ed into the local copy,
                // depending on whether the entry is selected. For example, selectType 2 sets 0x40,
                // 0x400, 0x10000 and 0x4000000000, and not 0x20, 0x200, 0x8000 and 0x2000000000.
                // These bits change only the local copy, never mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSelectTypeInt2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Same pattern for the lorsato income entry, keyed on selectType 5.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSelectTypeInt5) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Same pattern for the visitor commission entry, keyed on selectType 3.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSelectTypeInt3) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Same pattern for the total income entry, keyed on selectType 1.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSelectTypeInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Same pattern for the sale bonus entry, keyed on selectType 4.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSelectTypeInt4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read model.lorsatoIncome != null ? model.lorsatoIncome.length() : 0
                int modelLorsatoIncomeLength = ((modelLorsatoIncome) != (null)) ? (modelLorsatoIncome.length()) : (0);
                // read model.saleBonus != null ? model.saleBonus.length() : 0
                int modelSaleBonusLength = ((modelSaleBonus) != (null)) ? (modelSaleBonus.length()) : (0);
                // read model.visitorCommission != null ? model.visitorCommission.length() : 0
                int modelVisitorCommissionLength = ((modelVisitorCommission) != (null)) ? (modelVisitorCommission.length()) : (0);
                // read model.fansCommission != null ? model.fansCommission.length() : 0
                int modelFansCommissionLength = ((modelFansCommission) != (null)) ? (modelFansCommission.length()) : (0);
                // read model.totalIncomeAmount != null ? model.totalIncomeAmount.length() : 0
                int modelTotalIncomeAmountLength = ((modelTotalIncomeAmount) != (null)) ? (modelTotalIncomeAmount.length()) : (0);


                // selectType picks the highlighted entry: 1 total income (views 1-3), 2 fans
                // commission (4-6), 3 visitor commission (7-9), 4 sale bonus (10-12), 5 lorsato
                // income (14-16). The selected entry gets the FFECBE8B→FFD6A874 gradient and white
                // text. The others get a white background, a 333333 title and a 999999 amount. A
                // value outside 1-5 leaves every entry unselected.
                fansCommissionAmountColor = getColorFromResource(mboundView6, (modelSelectTypeInt2) ? (R.color.white) : (R.color.color_999999));
                // getColorFromResource resolves each color id through the given view's resources.
                // For example, with selectType 3 only modelSelectTypeInt3 is true, so mboundView8
                // gets a white title and mboundView7 the gradient colors, while mboundView5 gets
                // color_333333.
                fansCommissionTitleColor = getColorFromResource(mboundView5, (modelSelectTypeInt2) ? (R.color.white) : (R.color.color_333333));
                fansCommissionBgEndColor = getColorFromResource(mboundView4, (modelSelectTypeInt2) ? (R.color.color_FFD6A874) : (R.color.white));
                fansCommissionBgStartColor = getColorFromResource(mboundView4, (modelSelectTypeInt2) ? (R.color.color_FFECBE8B) : (R.color.white));
                // Start and end colors are chosen separately. An unselected entry gets white for
                // both, so its gradient draws as plain white.
                lorsatoIncomeBgStartColor = getColorFromResource(mboundView14, (modelSelectTypeInt5) ? (R.color.color_FFECBE8B) : (R.color.white));
                lorsatoIncomeTitleColor = getColorFromResource(mboundView15, (modelSelectTypeInt5) ? (R.color.white) : (R.color.color_333333));
                lorsatoIncomeBgEndColor = getColorFromResource(mboundView14, (modelSelectTypeInt5) ? (R.color.color_FFD6A874) : (R.color.white));
                lorsatoIncomeAmountColor = getColorFromResource(mboundView16, (modelSelectTypeInt5) ? (R.color.white) : (R.color.color_999999));
                visitorCommissionTitleColor = getColorFromResource(mboundView8, (modelSelectTypeInt3) ? (R.color.white) : (R.color.color_333333));
                visitorCommissionBgEndColor = getColorFromResource(mboundView7, (modelSelectTypeInt3) ? (R.color.color_FFD6A874) : (R.color.white));
                visitorCommissionBgStartColor = getColorFromResource(mboundView7, (modelSelectTypeInt3) ? (R.color.color_FFECBE8B) : (R.color.white));
                visitorCommissionAmountColor = getColorFromResource(mboundView9, (modelSelectTypeInt3) ? (R.color.white) : (R.color.color_999999));
                totalIncomeAmountColor = getColorFromResource(mboundView3, (modelSelectTypeInt1) ? (R.color.white) : (R.color.color_999999));
                totalIncomeTitleColor = getColorFromResource(mboundView2, (modelSelectTypeInt1) ? (R.color.white) : (R.color.color_333333));
                totalIncomeBgEndColor = getColorFromResource(mboundView1, (modelSelectTypeInt1) ? (R.color.color_FFD6A874) : (R.color.white));
                totalIncomeBgStartColor = getColorFromResource(mboundView1, (modelSelectTypeInt1) ? (R.color.color_FFECBE8B) : (R.color.white));
                saleBonusBgEndColor = getColorFromResource(mboundView10, (modelSelectTypeInt4) ? (R.color.color_FFD6A874) : (R.color.white));
                saleBonusTitleColor = getColorFromResource(mboundView11, (modelSelectTypeInt4) ? (R.color.white) : (R.color.color_333333));
                saleBonusBgStartColor = getColorFromResource(mboundView10, (modelSelectTypeInt4) ? (R.color.color_FFECBE8B) : (R.color.white));
                saleBonusAmountColor = getColorFromResource(mboundView12, (modelSelectTypeInt4) ? (R.color.white) : (R.color.color_999999));


                // amounts longer than 10 characters use the smaller text size
                boolean modelLorsatoIncomeIsLong = (modelLorsatoIncomeLength) > (10);
                // Same rule for the sale bonus, visitor commission, fans commission and total
                // income amounts. The limit counts characters of the string as given, including
                // any separators or currency signs.
                boolean modelSaleBonusIsLong = (modelSaleBonusLength) > (10);
                boolean modelVisitorCommissionIsLong = (modelVisitorCommissionLength) > (10);
                boolean modelFansCommissionIsLong = (modelFansCommissionLength) > (10);
                boolean modelTotalIncomeAmountIsLong = (modelTotalIncomeAmountLength) > (10);
            // Like the selection bits, these record in the local copy which text size each amount
            // takes.
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (modelLorsatoIncomeIsLong) ? 0x1000000000000L : 0x800000000000L ;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (modelSaleBonusIsLong) ? 0x100000000L : 0x80000000L ;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (modelVisitorCommissionIsLong) ? 0x4000000000000L : 0x2000000000000L ;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (modelFansCommissionIsLong) ? 0x400000000000L : 0x200000000000L ;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (modelTotalIncomeAmountIsLong) ? 0x4000000L : 0x2000000L ;
            }
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // value in pixel units. A null amount counts as length 0 and gets pt_18.
                // "1234567.89" has 10 characters, not more than 10, so it gets pt_18.
                // "12345678.90" has 11, so it gets pt_15.
                lorsatoIncomeAmountTextSize = mboundView16.getResources().getDimension((modelLorsatoIncomeIsLong) ? (R.dimen.pt_15) : (R.dimen.pt_18));
                saleBonusAmountTextSize = mboundView12.getResources().getDimension((modelSaleBonusIsLong) ? (R.dimen.pt_15) : (R.dimen.pt_18));
                visitorCommissionAmountTextSize = mboundView9.getResources().getDimension((modelVisitorCommissionIsLong) ? (R.dimen.pt_15) : (R.dimen.pt_18));
                fansCommissionAmountTextSize = mboundView6.getResources().getDimension((modelFansCommissionIsLong) ? (R.dimen.pt_15) : (R.dimen.pt_18));
                totalIncomeAmountTextSize = mboundView3.getResources().getDimension((modelTotalIncomeAmountIsLong) ? (R.dimen.pt_15) : (R.dimen.pt_18));
        }
        // All five entries are written on every pass in which 0x1 or 0x4 is set, even when only
        // one value changed.
        if ((dirtyFlags & 0x5L) != 0) {
            // firstCard is hidden whenever showLorsatoIncome is false, and that includes a null
            // model.
            BindingAdaptersKt.bindingIsGone(this.firstCard, modelShowLorsatoIncomeNot);
            // The last argument is 0 for all five containers.
            BindingAdaptersKt.bindingBgShapeGradual(this.mboundView1, totalIncomeBgStartColor, totalIncomeBgEndColor, 0);
            BindingAdaptersKt.bindingBgShapeGradual(this.mboundView10, saleBonusBgStartColor, saleBonusBgEndColor, 0);
            BindingAdaptersKt.bindingTextColor(this.mboundView11, saleBonusTitleColor);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text. A null title or amount shows as empty.
            TextViewBindingAdapter.setText(this.mboundView11, modelSaleBonusTitle);
            BindingAdaptersKt.bindingTextColor(this.mboundView12, saleBonusAmountColor);
            TextViewBindingAdapter.setText(this.mboundView12, modelSaleBonus);
            // Applied right after the amount text, so the size always matches the length that
            // chose it in the same pass.
            TextViewBindingAdapter.setTextSize(this.mboundView12, saleBonusAmountTextSize);
            BindingAdaptersKt.bindingBgShapeGradual(this.mboundView14, lorsatoIncomeBgStartColor, lorsatoIncomeBgEndColor, 0);
            BindingAdaptersKt.bindingTextColor(this.mboundView15, lorsatoIncomeTitleColor);
            TextViewBindingAdapter.setText(this.mboundView15, modelLorsatoTitle);
            BindingAdaptersKt.bindingTextColor(this.mboundView16, lorsatoIncomeAmountColor);
            TextViewBindingAdapter.setText(this.mboundView16, modelLorsatoIncome);
            TextViewBindingAdapter.setTextSize(this.mboundView16, lorsatoIncomeAmountTextSize);
            BindingAdaptersKt.bindingTextColor(this.mboundView2, totalIncomeTitleColor);
            TextViewBindingAdapter.setText(this.mboundView2, modelTotalIncomeTitle);
            BindingAdaptersKt.bindingTextColor(this.mboundView3, totalIncomeAmountColor);
            TextViewBindingAdapter.setText(this.mboundView3, modelTotalIncomeAmount);
            TextViewBindingAdapter.setTextSize(this.mboundView3, totalIncomeAmountTextSize);
            BindingAdaptersKt.bindingBgShapeGradual(this.mboundView4, fansCommissionBgStartColor, fansCommissionBgEndColor, 0);
            BindingAdaptersKt.bindingTextColor(this.mboundView5, fansCommissionTitleColor);
            TextViewBindingAdapter.setText(this.mboundView5, modelFansCommissionTitle);
            BindingAdaptersKt.bindingTextColor(this.mboundView6, fansCommissionAmountColor);
            TextViewBindingAdapter.setText(this.mboundView6, modelFansCommission);
            TextViewBindingAdapter.setTextSize(this.mboundView6, fansCommissionAmountTextSize);
            BindingAdaptersKt.bindingBgShapeGradual(this.mboundView7, visitorCommissionBgStartColor, visitorCommissionBgEndColor, 0);
            BindingAdaptersKt.bindingTextColor(this.mboundView8, visitorCommissionTitleColor);
            TextViewBindingAdapter.setText(this.mboundView8, modelVisitorCommissionTitle);
            BindingAdaptersKt.bindingTextColor(this.mboundView9, visitorCommissionAmountColor);
            TextViewBindingAdapter.setText(this.mboundView9, modelVisitorCommission);
            TextViewBindingAdapter.setTextSize(this.mboundView9, visitorCommissionAmountTextSize);
        }
        // Runs only with 0x4. setModel alone never re-attaches listeners or re-applies typefaces,
        // and it does not need to, because both depend on nothing in the model.
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners go on the containers, not on the text views, so a tap anywhere on an entry
            // counts. Container 1 gets callback 1, 4 gets 2, 7 gets 3, 10 gets 4 and 14 gets 5.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            // The typeface named by this string resource goes on the amount views 3, 6, 9, 12 and
            // 16 only. The title views keep their default typeface.
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView12, this.mboundView12.getResources().getString(R.string.common_font_din_medium));
            this.mboundView14.setOnClickListener(mCallback5);
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView16, this.mboundView16.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.common_font_din_medium));
            this.mboundView4.setOnClickListener(mCallback2);
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.common_font_din_medium));
            this.mboundView7.setOnClickListener(mCallback3);
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView9, this.mboundView9.getResources().getString(R.string.common_font_din_medium));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        IncomeDetailSelectMenuModel.OnItemEventListener eventListener = null;

        // sourceId matches the number given to each OnClickListener in the constructor: 1 total
        // income, 2 fans commission, 3 visitor commission, 4 sale bonus, 5 lorsato income.
        switch(sourceId) {
            // The field is copied into a local at tap time, so the null check and the call use the
            // same reference even if setEventListener runs between them.
            case 2: {
                // eventListener
                eventListener = this.eventListener;

                // With no listener set, the tap does nothing and no error is raised.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onMenuFansCommissionClick();
                }
                break;
            }
            // Reached from mCallback1, which sits on container mboundView1.
            case 1: {
                // eventListener
                eventListener = this.eventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onMenuTotalIncomeClick();
                }
                break;
            }
            // Reached from mCallback3, which sits on container mboundView7.
            case 3: {
                // eventListener
                eventListener = this.eventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onMenuVisitorCommissionClick();
                }
                break;
            }
            // Reached from mCallback4, which sits on container mboundView10.
            case 4: {
                // eventListener
                eventListener = this.eventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onMenuSaleBonusClick();
                }
                break;
            }
            // Reached from mCallback5, which sits on container mboundView14. That container's
            // selection highlight follows selectType 5, but firstCard's visibility follows
            // showLorsatoIncome alone.
            case 5: {
                // eventListener
                eventListener = this.eventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onMenuLorsatoIncomeClick();
                }
                // A sourceId outside 1 to 5 matches no case and is ignored.
                break;
            }
        }
    }
}
