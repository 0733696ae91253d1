/*
 * Binds a card that shows income figures from a model: today, locked, unlocked and monthly income,
 * and whether the card shows at all. Setting the model or listener marks a bit in mDirtyFlags and
 * requests a rebind; executeBindings clears the flags under the lock, writes texts and visibility
 * on a model change, and applies click handling, background shapes and fonts only on a full
 * rebind. A click anywhere on the card's root passes the current model to the listener.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MineJztBindingImpl extends MineJztBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Id-only views get slots 6 to 9, after the six bound views in slots 0 to 5, for ten slots
        // in all.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.divider1, 7);
        VIEWS_WITH_IDS.put(R.id.tv_accumulative_income, 8);
        VIEWS_WITH_IDS.put(R.id.tv_income_title, 6);
        VIEWS_WITH_IDS.put(R.id.tv_today_income, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MineJztBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private MineJztBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData or observable fields are tracked, so the local field count is 0; slot 1
        // becomes jztTextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.jztTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 marks a model change and 0x2 a listener change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only model and listener ids are accepted; any other id returns false, and a wrong type
        // fails the cast.
        if (BR.model == variableId) {
            setJztModel((com.lorsato.usercenter.mine.model.MyJztModel) variable);
        }
        else if (BR.listener == variableId) {
            setMineListener((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJztModel(com.lorsato.usercenter.mine.model.MyJztModel JztModel) {
        this.mJztModel = JztModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMineListener(com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener Listener) {
        this.mMineListener = Listener;
        synchronized(this) {
            // No binding reads bit 0x2, since the click callback reads mMineListener when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.lorsato.usercenter.mine.model.MyJztModel jztModel = mJztModel;
        boolean jztModelDisplayNot = false;
        boolean jztModelDisplay = false;
        java.lang.String jztModelLockIncome = null;
        java.lang.String jztModelUnLockIncome = null;
        java.lang.String jztModelMonthIncome = null;
        java.lang.String jztModelTodayIncome = null;

        // Mask 0x5 covers a model change or a full rebind; with a null model display stays false,
        // so the whole card is gone and all texts are null.
        if ((dirtyFlags & 0x5L) != 0) {




                if (jztModel != null) {
                    // read jztModel.lockIncome
                    jztModelLockIncome = jztModel.getLockIncome();
                    // read jztModel.unLockIncome
                    jztModelUnLockIncome = jztModel.getUnLockIncome();
                    // read jztModel.display
                    jztModelDisplay = jztModel.getDisplay();
                    // read jztModel.monthIncome
                    jztModelMonthIncome = jztModel.getMonthIncome();
                    // read jztModel.todayIncome
                    jztModelTodayIncome = jztModel.getTodayIncome();
                }


                // read !jztModel.display
                jztModelDisplayNot = !jztModelDisplay;
        }
        // For example, setJztModel on a bound card leaves flags 0x1: this block runs, but 0x1 &
        // 0x4 is zero so the styling below is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            // bindingIsGone receives the inverse of display, so display true shows the card.
            BindingAdaptersKt.bindingIsGone(this.mboundView0, jztModelDisplayNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jztModelTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jztModelUnLockIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jztModelLockIncome);
            // The monthly income goes to jztTextView, the view passed to the superclass from slot
            // 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jztTextView, jztModelMonthIncome);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // The root's background shape takes the white color and the pt_9 dimension, both read
            // from resources.
            BindingAdaptersKt.bindingBgShape(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9));
            // Here pt_13 fills three of the four dimension arguments and 0 the third.
            BindingAdaptersKt.bindingBgShapeCorners(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_f5f5f5), this.mboundView2.getResources().getDimension(R.dimen.pt_13), this.mboundView2.getResources().getDimension(R.dimen.pt_13), 0f, this.mboundView2.getResources().getDimension(R.dimen.pt_13));
            // The din medium font applies only to today's and monthly income texts.
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.jztTextView, this.jztTextView.getResources().getString(R.string.common_font_din_medium));
        }
    }
    /**
     * sourceId is ignored; the model is passed as read, even when null, and nothing happens while
     * no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // jztModel
        com.lorsato.usercenter.mine.model.MyJztModel jztModel = mJztModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener listener = mMineListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onJztItemClick(jztModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
