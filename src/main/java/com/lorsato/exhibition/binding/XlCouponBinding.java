/*
 * Binds a dialog layout with a rounded root, a close image and a RecyclerView to a
 * CouponViewModel. When the view model changes, the binding reads the model's couponItems
 * LiveData, observes it as local field 0, and pushes its current list into the RecyclerView. Each
 * later LiveData update marks bit 0x1, so the next executeBindings pushes the new list. A click on
 * the image calls the listener's onCloseClick. The listener is read only at click time.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.coupon.ui.XlCouponDialogFragment;
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

import java.util.List;

public class XlCouponBinding extends AbstractXlCouponBinding implements OnClickListener.ClickCallback {

    private final ConstraintLayout rootLayout;
    private final ImageView imageView;
    private final View.OnClickListener clickCallback;
    /**
     * Bit 0x1 marks a LiveData update, 0x2 the view model, 0x4 the listener and 0x8 a full
     * invalidation.
     */
    private long dirtyFlags = -1;

    public XlCouponBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private XlCouponBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot is reserved for the couponItems LiveData; the RecyclerView at index
        // 2 is held by the base class.
        super(bindingComponent, view, 1, (RecyclerView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(view);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setListener(XlCouponDialogFragment.XlEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x4 is outside every mask in executeBindings, so setting the listener causes no
            // view update.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CouponViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CouponViewModel) value);
        } else if (BindingVariables.listener == variableId) {
            setListener((XlCouponDialogFragment.XlEventListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the couponItems LiveData registered in executeBindings.
                return onDataChanged((androidx.lifecycle.MutableLiveData<List<DiffModel>>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<List<DiffModel>> CouponItems, int fieldId) {
        // Only a whole-object change marks the list dirty; returning true tells the base class the
        // binding needs a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponViewModel viewModel = this.viewModel;
        List<DiffModel> couponItemsViewModelCouponItems = null;
        LiveData<List<DiffModel>> viewModelCouponItems;

        // 0xb is 0x8, 0x2 and 0x1 together: a full invalidation, a new view model or a LiveData
        // update re-reads the list.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.couponItems
                viewModelCouponItems = viewModel.getCouponItems();
            } else {
                viewModelCouponItems = null;
            }
            // Passing null, as happens when the view model is null, drops the earlier
            // registration, so a replaced view model's LiveData is no longer observed.
            updateLiveDataRegistration(0, viewModelCouponItems);

            if (viewModelCouponItems != null) {
                // read viewModel.couponItems.getValue()
                couponItemsViewModelCouponItems = viewModelCouponItems.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs once after invalidateAll: a white rounded background with the dp_9 radius, the
            // close listener and disabled RecyclerView animation.
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
            this.imageView.setOnClickListener(this.clickCallback);
            BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The list can be null when the view model, its LiveData or the LiveData value is
            // null, and it is still passed on.
            BindingAdaptersKt.bindingData(this.recyclerView, couponItemsViewModelCouponItems);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null

        boolean listenerJavaLangObjectNull = false;
        // listener

        XlCouponDialogFragment.XlEventListener listener = XlCouponBinding.this.listener;

        // With no listener set, the close click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onCloseClick();
        }
    }
}
