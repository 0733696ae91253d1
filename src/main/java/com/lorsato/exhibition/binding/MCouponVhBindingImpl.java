/*
 * Binds a coupon row. Seven model strings fill text views, the model's receive flag chooses which
 * of two action views is shown, and a tap on the receive view passes the current model to
 * onCouponReceiveClick. Typefaces, action-view backgrounds and the click listener are set only on
 * a full invalidate (0x4). A model change (0x1) refreshes the texts and visibility, while a
 * listener change (0x2) updates nothing until the next click reads it. The setters set bits under
 * a lock and request a rebind, and executeBindings consumes the bits.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class MCouponVhBindingImpl extends MCouponVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Registers v_line as a view found only by id at index 10, so mapBindings can fill that
        // slot. It is handed to the base class rather than stored here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_line, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView symbolText;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.widget.TextView conditionText;
    @NonNull
    private final android.widget.TextView useDescText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView receiveView;
    @NonNull
    private final android.widget.TextView unreceiveView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public MCouponVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped. Indices 0 to 9 are tagged views and index 10 is the v_line view
        // from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private MCouponVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes exhDescText, index 4 becomes titleText, and index 10 becomes the line
        // view in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symbolText = (android.widget.TextView) bindings[1];
        this.symbolText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[2];
        this.moneyText.setTag(null);
        this.conditionText = (android.widget.TextView) bindings[3];
        this.conditionText.setTag(null);
        this.useDescText = (android.widget.TextView) bindings[6];
        this.useDescText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.receiveView = (android.widget.TextView) bindings[8];
        this.receiveView.setTag(null);
        this.unreceiveView = (android.widget.TextView) bindings[9];
        this.unreceiveView.setTag(null);
        // The superclass constructor assigned these two views, so their binding tags can only be
        // cleared after super returns.
        this.exhDescText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Callback id 1 belongs to receiveView, the only view given clickListener. This call
        // starts the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, including the all-ones start value, with 0x4. Both
                // masks used later include 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the model and listener ids and returns false for any other id. A value of the
     * wrong type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.exhibition.coupon.model.MCouponVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.exhibition.coupon.model.MCouponVhModel Model) {
        // Stored in the base class's mModel, which both executeBindings and the click callback
        // read.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // 0x2 lies outside both 0x4 and 0x5, so only the click callback sees the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits a setter sets during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.coupon.model.MCouponVhModel model = mModel;
        java.lang.String modelMoney = null;
        boolean modelTISReceive = false;
        boolean modelTISReceiveBoolean = false;
        java.lang.String modelUseDesc = null;
        java.lang.String modelTimeDesc = null;
        java.lang.String modelExhDec = null;
        java.lang.String modelTitle = null;
        java.lang.String modelCondition = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every string stays null and isReceive stays false. The texts are
            // cleared, receiveView gets false and unreceiveView gets true.
            if (model != null) {
                // read model.money
                modelMoney = model.getMoney();
                // read model.isReceive()
                modelTISReceive = model.isReceive();
                // read model.useDesc
                modelUseDesc = model.getUseDesc();
                // read model.timeDesc
                modelTimeDesc = model.getTimeDesc();
                // read model.exhDec
                modelExhDec = model.getExhDec();
                // read model.title
                modelTitle = model.getTitle();
                // read model.condition
                modelCondition = model.getCondition();
            }
            // read !model.isReceive()
            modelTISReceiveBoolean = !modelTISReceive;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The symbol and amount texts get the typeface named by a string resource. This
            // doesn't depend on the model, so it runs only on a full invalidate.
            BindingAdaptersKt.bindingImpactTypeface(this.symbolText, this.symbolText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.moneyText, this.moneyText.getResources().getString(R.string.common_font_din_medium));
            this.receiveView.setOnClickListener(clickListener);
            // receiveView and unreceiveView get backgrounds of different colours with the same
            // pt_10 dimension.
            BindingAdaptersKt.bindingBgShape(this.receiveView, getColorFromResource(this.receiveView, R.color.color_FF0136), this.receiveView.getResources().getDimension(R.dimen.pt_10));
            BindingAdaptersKt.bindingBgShape(this.unreceiveView, getColorFromResource(this.unreceiveView, R.color.color_99FF024E), this.unreceiveView.getResources().getDimension(R.dimen.pt_10));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When isReceive is true, receiveView gets true and unreceiveView gets false, and
            // false swaps them, so the two views always receive opposite values.
            BindingAdaptersKt.bindingIsGone(this.receiveView, modelTISReceive);
            BindingAdaptersKt.bindingIsGone(this.unreceiveView, modelTISReceiveBoolean);
            TextViewBindingAdapter.setText(this.moneyText, modelMoney);
            TextViewBindingAdapter.setText(this.conditionText, modelCondition);
            TextViewBindingAdapter.setText(this.useDescText, modelUseDesc);
            TextViewBindingAdapter.setText(this.timeText, modelTimeDesc);
            // exhDescText shows the model's exhDec value.
            TextViewBindingAdapter.setText(this.exhDescText, modelExhDec);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }

    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.exhibition.coupon.model.MCouponVhModel model = mModel;
        // listener
        com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener listener = mEventListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The model passed is the one bound at click time, so it is null if none was set.
            // sourceId isn't consulted.
            listener.onCouponReceiveClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
