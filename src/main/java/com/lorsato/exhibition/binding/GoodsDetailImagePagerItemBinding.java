/*
 * Binds one page of an image pager from a DetailImagePagerItemVhModel. The root view is itself the
 * ImageView, which loads the model's image URL with a placeholder drawable. setVariable stores the
 * model or listener, marks a dirty bit and schedules a rebind. executeBindings loads the image
 * when the model or invalidate bit is pending and a model exists, and it attaches the click
 * callback on invalidate. A tap sends the current model to the listener's onPagerImageClick.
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
 * Binds one page of the goods image pager (exhibition_goods_detail_image_pager_item); a tap reports the page. Dirty bits: 0x1 model, 0x2 listener, 0x4 all.
 */
public class GoodsDetailImagePagerItemBinding extends DetailImagePagerItemVhBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView imageView;

    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1;

    public GoodsDetailImagePagerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped, and slot 0 is cast to ImageView, so the layout's root must be
        // an ImageView or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GoodsDetailImagePagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        imageView = (android.widget.ImageView) bindings[0];

        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial 0x4 means the first pass sets the click listener even when no model has
            // been set yet.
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
            mModel = (com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (BindingVariables.listener == variableId) {
            mListener = (com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel.OnItemEventListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        // Only the model and listener ids reach this point. Other ids return false without a
        // notification or a rebind.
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
        com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel m = mModel;
        // A listener-only change (0x2) skips the image reload, because the listener is read on tap
        // and isn't bound into any view.
        if ((flags & 0x5L) != 0 && m != null) {
            BindingAdaptersKt.bindingImageUrl(imageView, m.getImageUrl(),
                    getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
        }
        if ((flags & 0x4L) != 0) {
            // The callback is attached on each invalidate pass. Later model changes don't need to
            // reattach it, because it reads the fields when it fires.
            imageView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel.OnItemEventListener listener = mListener;
        // If there is no listener or no model at tap time, the click is dropped.
        if (listener != null && mModel != null) {
            listener.onPagerImageClick(mModel);
        }
    }
}
