/*
 * Binds a header row for invalid goods. A ShoppingCartInvalidHeadVhModel supplies a count string
 * for one text view, and a listener receives a clean-all request when the title text is clicked.
 * setModel and setListener record dirty bits under a lock and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views whose inputs
 * changed. The white rounded background and the click wiring are applied only on the initial pass.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;

public class InvalidHeadVhBindingImpl extends ShoppingCartInvalidHeadVhBinding implements com.lorsato.shoppingcart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit layout is 0x1 for the model, 0x2 for the listener and 0x4 for the initial binding; the
     * starting value of -1L is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // 监听器
    private final android.view.View.OnClickListener mboundView01;

    public InvalidHeadVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views under root into an array indexed 0 to 2,
        // which the private constructor unpacks; with null include and id tables, no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvalidHeadVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is handed to the parent as headTitleText, while indices 0 and 1 stay in private
        // fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.headTitleText.setTag(null);
        setRootTag(root);
        // 监听器
        mboundView01 = new OnClickListener(this, 1);
        // Queues the first full pass, so the background and click listener are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the initial bit alone covers every view, because
                // executeBindings tests 0x4 together with the model bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether model, listener or initial, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel.OnItemEventListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel Model) {
        this.item = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The listener bit is recorded, but executeBindings updates no view for it alone; the click
     * wrapper reads onItemEventListener at click time, so a new listener takes effect without
     * rebinding a view.
     */
    public void setListener(com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel.OnItemEventListener Listener) {
        this.onItemEventListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with a local field count of 0, so no observed field exists here and
        // no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a setter running
            // meanwhile sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invalidGoodsNum = null;
        com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel item = this.item;

        // The mask 0x5 is the model bit (0x1) or the initial bit (0x4); with a null item,
        // invalidGoodsNum stays null and is passed to setText as is.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.invalidGoodsNum
                    invalidGoodsNum = item.getInvalidGoodsNum();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs on the initial pass only: a white background gets pt_9 for two corner
            // arguments and 0 for the other two, and the fixed click wrapper is attached once.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9), this.mboundView0.getResources().getDimension(R.dimen.pt_9), 0.0F, 0.0F);
            this.headTitleText.setOnClickListener(mboundView01);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invalidGoodsNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemEventListener != null
        boolean onItemEventListenerJavaLangObjectNull = false;
        // onItemEventListener
        com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel.OnItemEventListener onItemEventListener = this.onItemEventListener;



        onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
        // With no listener set, the click is ignored; sourceId is not checked because only id 1 is
        // ever used.
        if (onItemEventListenerJavaLangObjectNull) {


            onItemEventListener.onCleanAllInvalidGoods();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
