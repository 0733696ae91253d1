/*
 * Binds a ConfirmAddressVhModel to a container holding three text views, and routes clicks on the
 * container to an item-event listener. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The click path reads the model and listener when the click
 * happens, so a new listener works without rebinding any view.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmAddressVhModel;

public class ConfirmAddressBindingImpl extends ConfirmAddressBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView tvTel;
    @NonNull
    private final TextView tvAddress;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback1;

    public ConfirmAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of root with no includes or id map; index 1
        // becomes name, and 0, 2 and 3 become container, tvTel and tvAddress.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        // Clearing each binding tag once its view has been captured stops those tags from being
        // read as binding markers later.
        this.container.setTag(null);
        this.tvTel = (TextView) bindings[2];
        this.tvTel.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x4, the flag tied to no variable; it
                // forces the one-time container setup and a text refresh on the next
                // executeBindings.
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
        if (com.lorsato.order.BR.item == variableId) {
            setModel((ConfirmAddressVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ConfirmAddressVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ConfirmAddressVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.order.BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ConfirmAddressVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelShowTel = null;
        java.lang.String modelName = null;
        com.lorsato.order.model.ConfirmAddressVhModel model = mModel;

        // 0x5 matches a model change (0x1) or a full invalidate (0x4). A listener-only change (0x2
        // & 0x5 = 0) skips this block, since the listener is read only on click.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null, so the views are blanked rather
                // than left with old text.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.showTel
                    modelShowTel = model.getShowTel();
                }
        }
        // Only invalidateAll sets 0x4. A later setModel gives 0x1 & 0x4 = 0, so the click listener
        // and white background shape (pt_9 dimension) are applied once and not again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_9));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, modelShowTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.order.model.ConfirmAddressVhModel model = mModel;
        // listener != null
        boolean modelOnItemClick = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener
        com.lorsato.order.model.ConfirmAddressVhModel.OnItemEventListener listener = mListener;



        // Both null checks use local copies of mListener and mModel taken at click time, so a
        // click is silently dropped until both a listener and a model are set.
        modelOnItemClick = (listener)!=(null);
        modelJavaLangObjectNull = (model) != (null);


        if (modelOnItemClick) {



            if (modelJavaLangObjectNull) {


                // Only the model's delivery address id is forwarded, not the view or source id.
                listener.onEditAddressClick(model.getDeliveryAddressId());
            }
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
