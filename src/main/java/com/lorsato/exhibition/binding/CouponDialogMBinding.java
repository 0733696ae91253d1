/*
 * Binds the medium coupon dialog: the view model's couponItems LiveData feeds the list, and the
 * close icon and receive-all button report to the event listener. Setters store a variable, mark a
 * dirty bit under the instance lock and request a rebind, while a LiveData change arrives through
 * onFieldChange as bit 0x1. executeBindings takes and clears the bits at once, re-registers the
 * LiveData observer when the view model may have changed, and pushes the current list into the
 * RecyclerView.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.coupon.ui.CouponDialogFragment;
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel;
import com.lorsato.exhibition.databinding.ExhibitionCouponDialogMBinding;
import com.lorsato.exhibition.generated.callback.OnClickListener;

import java.util.List;

/**
 * Binds the exhibition_coupon_dialog_m layout: vm.couponItems to the list, the close icon and the
 * receive-all button to the event listener. Dirty bits: 0x1 the items, 0x2 vm, 0x4 listener,
 * 0x8 full rebind.
 */
public class CouponDialogMBinding extends ExhibitionCouponDialogMBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView closeView;
    private final TextView receiveAllView;
    private final View.OnClickListener closeCallback;
    private final View.OnClickListener receiveAllCallback;
    private long dirtyFlags = -1;

    public CouponDialogMBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the close icon, 2 the receive-all text and 3 the list, which
        // goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CouponDialogMBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for observing the couponItems LiveData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        closeView = (ImageView) bindings[1];
        closeView.setTag(null);
        receiveAllView = (TextView) bindings[2];
        receiveAllView.setTag(null);
        rv.setTag(null);
        setRootTag(root);
        closeCallback = new OnClickListener(this, 1);
        receiveAllCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setVm(CouponViewModel vm) {
        mVm = vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setEventListener(CouponDialogFragment.EventListener eventListener) {
        mEventListener = eventListener;
        synchronized (this) {
            // Bit 0x4 is outside the 0xb mask, so a listener change alone rebinds nothing. The
            // click handler reads mEventListener when tapped.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventListener);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((CouponViewModel) variable);
        } else if (BR.eventListener == variableId) {
            setEventListener((CouponDialogFragment.EventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the couponItems LiveData, whose value changes arrive as BR._all. Returning
        // true makes the framework schedule a rebind that refreshes the list.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        CouponViewModel vm = mVm;
        List<DiffModel> items = null;
        // 0xb is 0x1 | 0x2 | 0x8: a new list, a new view model or a full rebind. A null vm gives
        // null couponItems, which drops the slot 0 registration and leaves items null.
        if ((flags & 0xbL) != 0) {
            MutableLiveData<List<DiffModel>> couponItems = vm != null ? vm.getCouponItems() : null;
            updateLiveDataRegistration(0, (LiveData<?>) couponItems);
            if (couponItems != null) {
                items = couponItems.getValue();
            }
        }
        // The click listeners and the no-animation setting depend on no variable, so they are
        // applied only on a full rebind.
        if ((flags & 0x8L) != 0) {
            closeView.setOnClickListener(closeCallback);
            receiveAllView.setOnClickListener(receiveAllCallback);
            BindingAdaptersKt.bindingNoAnimation(rv, true);
        }
        if ((flags & 0xbL) != 0) {
            // items is null when vm is null or its LiveData holds no value yet.
            BindingAdaptersKt.bindingData(rv, items);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CouponDialogFragment.EventListener listener = mEventListener;
        if (listener == null) {
            return;
        }
        // Any id other than 1 is the receive-all button, since only ids 1 and 2 are created.
        if (sourceId == 1) {
            listener.onCloseClick();
        } else {
            listener.onReceiveAllClick();
        }
    }
}
