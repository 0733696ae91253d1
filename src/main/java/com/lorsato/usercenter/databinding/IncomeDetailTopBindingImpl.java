/*
 * Binds an IncomeDetailTopModel onto a header holding a total-income text, a settling-balance text
 * and a question icon, and forwards icon clicks to the model's OnItemEventListener. Each setter
 * marks a dirty bit and requests a rebind. executeBindings copies the two strings from the model
 * when bit 0x1 or 0x4 is set, and attaches the icon's click handler only on a full rebind.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.generated.callback.OnClickListener;

public class IncomeDetailTopBindingImpl extends IncomeDetailTopBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalIncomeText;
    @NonNull
    private final android.widget.ImageView questionIcon;
    @NonNull
    private final android.widget.TextView settlingBalanceText;
    // listeners
    private final View.OnClickListener mCallback4;

    public IncomeDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: the root, the total-income text, the question icon and
        // the settling-balance text, in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncomeDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalIncomeText = (android.widget.TextView) bindings[1];
        this.totalIncomeText.setTag(null);
        this.questionIcon = (android.widget.ImageView) bindings[2];
        this.questionIcon.setTag(null);
        this.settlingBalanceText = (android.widget.TextView) bindings[3];
        this.settlingBalanceText.setTag(null);
        // Records this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4; the constructor calls this method so that
                // the first pass binds the texts and the click handler.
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
        // The model and item ids both route to setModel; unknown ids return false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeDetailTopModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.income.model.IncomeDetailTopModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes both texts on the next pass without reattaching the click handler.
     */
    @Override
    public void setModel(@Nullable com.lorsato.usercenter.income.model.IncomeDetailTopModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, because the click handler reads the listener
     * when the click arrives.
     */
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.income.model.IncomeDetailTopModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No model fields are observed, so changed amounts show only after setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock so that a setter running mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.income.model.IncomeDetailTopModel model = this.model;
        java.lang.String settlingBalance = null;
        java.lang.String totalIncome = null;

        // A null model sets both texts to null on the views.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.settlingBalance
                    settlingBalance = model.getSettlingBalance();
                    // read model.totalIncome
                    totalIncome = model.getTotalIncome();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlingBalanceText, settlingBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeText, totalIncome);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.questionIcon.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read when the click arrives, and onQuestionClick takes no arguments, so
        // neither the model nor sourceId is used; with no listener the click is dropped.
        com.lorsato.usercenter.income.model.IncomeDetailTopModel.OnItemEventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onQuestionClick();
        }
    }
    // dirty flag bits: 0x1 model, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
