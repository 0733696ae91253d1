/*
 * Binds a ComplianceIncomePredictModel and an OnItemEventListener onto a card layout of twelve
 * mapped views, using the Android Data Binding base class ViewDataBinding. setModel and
 * setEventListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views that the set bits require. The model's openDetail, goDetail and incomeStatus flags choose
 * strings, drawables, a text color and the gone flags, while fixed styling and the root click
 * handler are applied only on a full rebind. A click on the root reads the current model and
 * listener and hands the model to onCompliancePredictDetailClick.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

public class ComplianceIncomePredictItemBindingImpl extends ComplianceIncomePredictBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Lists views that carry an id but no binding expression: v_divider goes into slot 11 of
        // the twelve-slot array that mapBindings fills, and the private constructor passes it to
        // the base class as its plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.ImageView arrowIcon;
    @NonNull
    private final android.widget.TextView toggleText;
    @NonNull
    private final android.widget.ImageView detailArrow;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and returns an array of 12 views, indexed by the
     * layout's binding tags plus the id table above; the private constructor then unpacks that
     * array.
     */
    public ComplianceIncomePredictItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComplianceIncomePredictItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout: slot 10 is cast to RecyclerView, slots 1, 5, 3 and 2
        // to TextView, slot 11 to the untagged divider View and slot 0 to the root, so a reordered
        // layout with unchanged indexes would hand the wrong views to these fields or fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Each tagged view has its tag cleared once it has been located; the divider in slot 11
        // was found by id and is not touched here.
        this.hintText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.toggleText = (android.widget.TextView) bindings[7];
        this.toggleText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[8];
        this.arrowIcon.setTag(null);
        this.detailArrow = (android.widget.ImageView) bindings[9];
        this.detailArrow.setTag(null);
        this.recyclerView.setTag(null);
        this.incomeText.setTag(null);
        this.dateText.setTag(null);
        this.tipText.setTag(null);
        // Records this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass applies every view, including the root
        // click handler and the fixed styling; the initializer's all-ones value is overwritten
        // here before any pass runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone instead of OR-ing it in. Because 0x4 is inside the
     * 0x5 mask, a full rebind also refreshes everything the model controls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the listener bit 0x2 that
     * executeBindings never tests; there are no child bindings to consult.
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
     * The model and item variable ids both route to setModel, so either name can feed this layout.
     * An unknown id returns false, and a known id given a value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every model getter and reapplies
     * the model-driven views, while the 0x4-only steps such as attaching the root click handler
     * are skipped.
     */
    public void setModel(@Nullable com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask that executeBindings checks, so no view is updated; the new
     * listener still takes effect because the click handler reads this.listener at click time.
     */
    public void setEventListener(@Nullable com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the base constructor was given 0, so edits inside
     * an already-set model reach the views only after setModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel model = this.model;
        boolean openDetail = false;
        java.lang.String incomeTime = null;
        boolean goDetail = false;
        java.lang.String income = null;
        boolean incomeStatus = false;
        boolean recyclerViewGone = false;
        boolean detailArrowGone = false;
        android.graphics.drawable.Drawable arrowIconDrawable = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        java.lang.String toggleTextString = null;
        java.lang.String tipTextString = null;
        java.lang.String statusTextString = null;
        int statusTextColor = 0;

        // Mask 0x5 means the model bit or the full-rebind bit. Example: after setModel alone the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and this block runs, while 0x1 & 0x4 is zero and
        // the fixed styling block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model every flag stays false and every string stays null. The list
                // is then flagged gone, the arrow points down, the toggle and tip show their open
                // strings, the detail arrow is flagged gone, the status uses the to-pay string,
                // color and icon, and the date and income texts are set to null.
                if (model != null) {
                    // read model.income
                    income = model.getIncome();
                    // read model.openDetail
                    openDetail = model.getOpenDetail();
                    // read model.goDetail
                    goDetail = model.getGoDetail();
                    // read model.incomeTime
                    incomeTime = model.getIncomeTime();
                    // read model.incomeStatus
                    incomeStatus = model.getIncomeStatus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(openDetail) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goDetail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(incomeStatus) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // openDetail drives the inline expansion: the list is flagged gone when openDetail is
            // false, and the arrow drawable and toggle label switch between the up/close and
            // down/open resources.
            recyclerViewGone = !openDetail;
            arrowIconDrawable = getDrawableFromResource(arrowIcon, openDetail ? R.drawable.usercenter_income_arrow_up : R.drawable.usercenter_income_arrow_down);
            toggleTextString = toggleText.getResources().getString(openDetail ? R.string.usercenter_close : R.string.usercenter_open);
            // goDetail selects the tip string and also sets the gone flags below. detailArrow gets
            // the negation of goDetail, while toggleText and arrowIcon get goDetail itself, so the
            // detail arrow and the inline toggle are always flagged in opposite ways.
            tipTextString = tipText.getResources().getString(goDetail ? R.string.usercenter_enter_detail : R.string.usercenter_open_detail);
            detailArrowGone = !goDetail;
            // When incomeStatus is true this picks the pay string, color_ff999999 and the pay
            // icon; when false it picks the to-pay string, color_4759D0 and the to-pay icon. These
            // resources are looked up again on every model-driven pass.
            statusTextString = statusText.getResources().getString(incomeStatus ? R.string.usercenter_pay : R.string.usercenter_to_pay);
            statusTextColor = incomeStatus ? getColorFromResource(statusText, R.color.color_ff999999) : getColorFromResource(statusText, R.color.color_4759D0);
            statusIconDrawable = getDrawableFromResource(statusIcon, incomeStatus ? R.drawable.usercenter_pay : R.drawable.usercenter_to_pay);
        }
        // Nothing in this block depends on the model, so it runs only on a full rebind; the click
        // wrapper is final and never needs reattaching after a model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            // Gives the root a white background shape sized by the pt_9 dimension, which
            // getDimension returns in pixels.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(rootLayout, R.color.white), rootLayout.getResources().getDimension(R.dimen.pt_9));
            // Applies the font named by the common_font_din_medium string to both the income text
            // and the hint text.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.incomeText, incomeText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.hintText, hintText.getResources().getString(R.string.common_font_din_medium));
        }
        // Pushes the values computed above onto the views; arrowIcon receives its arrow through
        // setBackground rather than as its image source.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextString);
            this.statusText.setTextColor(statusTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.toggleText, goDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, toggleTextString);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.arrowIcon, goDetail);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrowIcon, arrowIconDrawable);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.detailArrow, detailArrowGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.recyclerView, recyclerViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, incomeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, income);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model and the listener when the click happens, so the values current at that
        // moment are used; sourceId is not checked because this binding creates only one click
        // wrapper.
        com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel model = this.model;
        boolean eventListenerJavaLangObjectNull = false;
        com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel.OnItemEventListener listener = this.listener;

        // When no listener is set, the click is dropped; a null model is passed to the listener as
        // it is.
        eventListenerJavaLangObjectNull = (listener) != (null);
        if (eventListenerJavaLangObjectNull) {
            listener.onCompliancePredictDetailClick(model);
        }
    }
    // dirty flag bits: 0x1 model, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
