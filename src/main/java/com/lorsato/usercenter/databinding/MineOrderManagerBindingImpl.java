/*
 * Binds an order-manager card: a container holding a row into which five copies of one item layout
 * are included, each with its own child binding. setModel and setListener store their values and
 * raise dirty bits. executeBindings splits the model into five item models and a gone flag, pushes
 * these and the listener into the children, then runs each child's bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach the five children as well. A
 * tap on the container goes to the listener's more-click together with the current model.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.OrderManagerItemModel;
import com.lorsato.usercenter.mine.model.OrderManagerModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public class MineOrderManagerBindingImpl extends MineOrderManagerBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 1 (the item row) includes the same layout five times at slots 2
        // to 6, and tv_title and view get slots 7 and 8 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"usercenter_mine_order_item_layout", "usercenter_mine_order_item_layout", "usercenter_mine_order_item_layout", "usercenter_mine_order_item_layout", "usercenter_mine_order_item_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.usercenter_mine_order_item_layout, R.layout.usercenter_mine_order_item_layout, R.layout.usercenter_mine_order_item_layout, R.layout.usercenter_mine_order_item_layout, R.layout.usercenter_mine_order_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final com.lorsato.usercenter.databinding.OrderManagerItemBinding mboundView2;
    @NonNull
    private final com.lorsato.usercenter.databinding.OrderManagerItemBinding mboundView3;
    @NonNull
    private final com.lorsato.usercenter.databinding.OrderManagerItemBinding mboundView4;
    @NonNull
    private final com.lorsato.usercenter.databinding.OrderManagerItemBinding mboundView5;
    @NonNull
    private final com.lorsato.usercenter.databinding.OrderManagerItemBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false. Slots 7 and 8 become the TextView and View held by the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.mboundView2 = (com.lorsato.usercenter.databinding.OrderManagerItemBinding) bindings[2];
        // Registers each included binding as contained by this one, so a rebind request from a row
        // is routed through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.lorsato.usercenter.databinding.OrderManagerItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.lorsato.usercenter.databinding.OrderManagerItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.lorsato.usercenter.databinding.OrderManagerItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.lorsato.usercenter.databinding.OrderManagerItemBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the dirty field to only the constant bit 0x4. Since both 0x5 and 0x6 contain 0x4,
        // the first pass also pushes the model parts and the listener, possibly null, to all five
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rows are invalidated too, so a full refresh redraws every row and not only the
        // container.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending here, because executeBindings runs the rows'
        // bindings too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderManagerModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to every row so each row uses the same lifecycle owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable OrderManagerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MineFragment.MineClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderManagerModel proVar0 = mModel;
        MineFragment.MineClickListener proVar1 = mListener;
        boolean baseVarBooleanModelGone = false;
        OrderManagerItemModel model2 = null;
        OrderManagerItemModel model1 = null;
        OrderManagerItemModel model4 = null;
        OrderManagerItemModel model3 = null;
        OrderManagerItemModel model0 = null;

        // 0x5 means model or constants. With a null model the five parts stay null and gone stays
        // false, so bindingIsGone receives false and every row gets a null item.
        if ((dirtyFlags & 0x5L) != 0) {
            if (proVar0 != null) {
                // read model.model2
                model2 = proVar0.getModel2();
                // read model.model1
                model1 = proVar0.getModel1();
                // read model.model4
                model4 = proVar0.getModel4();
                // read model.model3
                model3 = proVar0.getModel3();
                // read model.model0
                model0 = proVar0.getModel0();
                // read model.gone
                baseVarBooleanModelGone = proVar0.getGone();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.containerLayout, baseVarBooleanModelGone);
            // Fixed pairing: model0 goes to the row in slot 2, model1 to slot 3, and so on up to
            // model4 in slot 6. Reordering the include slots changes which part each row shows.
            this.mboundView2.setOrderItem(model0);
            this.mboundView3.setOrderItem(model1);
            this.mboundView4.setOrderItem(model2);
            this.mboundView5.setOrderItem(model3);
            this.mboundView6.setOrderItem(model4);
        }
        // Runs on the constant pass only, so the click callback and the white background shape
        // with dimension pt_9 are set once and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingBgShape(this.containerLayout, ViewDataBinding.getColorFromResource(containerLayout, R.color.white), this.containerLayout.getResources().getDimension(R.dimen.pt_9));
        }
        // 0x6 means listener or constants, so a new model alone (0x1) leaves the rows' listener as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setActionListener(proVar1);
            this.mboundView3.setActionListener(proVar1);
            this.mboundView4.setActionListener(proVar1);
            this.mboundView5.setActionListener(proVar1);
            this.mboundView6.setActionListener(proVar1);
        }
        // Runs each row's pending bindings after its item and listener were set above, so the rows
        // show the new data in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        OrderManagerModel proVar0 = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MineFragment.MineClickListener proVar1 = mListener;

        listenerJavaLangObjectNull = (proVar1) != (null);
        // The model passed is whatever mModel holds at tap time; it is null if setModel was never
        // called or was given null.
        if (listenerJavaLangObjectNull) {
            // listener.onOrderManagerMoreClick
            proVar1.onOrderManagerMoreClick(proVar0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
