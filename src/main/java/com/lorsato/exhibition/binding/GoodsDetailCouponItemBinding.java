/*
 * Binds one coupon line by writing a DetailCouponItemVhModel's getCouponDesc into a TextView.
 * Unlike the sibling rows, it extends ViewDataBinding directly and holds its model itself.
 * setVariable accepts the model and listener ids, sets the matching dirty bit and schedules a
 * rebind. executeBindings writes the description when the model or invalidate bit is pending and a
 * model exists. The listener value is accepted but not kept.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Binds one coupon line of the goods detail coupon row (exhibition_goods_detail_coupon_item). Dirty bits: 0x1 model, 0x2 listener, 0x4 all.
 */
public class GoodsDetailCouponItemBinding extends ViewDataBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View rootView;
    private final android.widget.TextView descText;
    private com.lorsato.exhibition.goods.model.DetailCouponItemVhModel model;

    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1;

    public GoodsDetailCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root at 0 and the description TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GoodsDetailCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        rootView = (View) bindings[0];
        descText = (android.widget.TextView) bindings[1];

        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial 0x4 makes the first pass write the description as soon as a model
            // exists.
            dirtyFlags = 0x4L;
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
        if (BindingVariables.model == variableId) {
            model = (com.lorsato.exhibition.goods.model.DetailCouponItemVhModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (BindingVariables.listener == variableId) {
            // no listener on this row
            synchronized (this) {
                // This sets bit 0x2 and requests a rebind, but neither mask in executeBindings
                // includes 0x2, so the pass that follows writes nothing.
                dirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        // Both accepted variables notify with the incoming id. Unknown ids have already returned
        // false.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailCouponItemVhModel m = model;
        // Mask 0x5 means a new model or an invalidate rewrites the description. With no model, the
        // text stays as it was.
        if ((flags & 0x5L) != 0 && m != null) {
            TextViewBindingAdapter.setText(descText, m.getCouponDesc());
        }
        if ((flags & 0x4L) != 0) {

        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    }
}
