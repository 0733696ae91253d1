/*
 * Controls one sell-point section. The model's show flag hides or reveals the whole row, and a tap
 * on the copy text passes the model to the listener. The RecyclerView in slot 1 goes to the base
 * class and is not touched in executeBindings. setVariable stores the model or listener in
 * base-class fields, marks a dirty bit and requests a rebind. The copy click listener is attached
 * only on a full pass after invalidateAll. A later listener change still takes effect because the
 * callback reads the field at tap time.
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
 * Binds the exhibition_goods_detail_sell_point row: its list (filled by DetailSellPointVTD) and the copy action, gone while hidden. Dirty bits: 0x1 model, 0x2 listener, 0x4 all.
 */
public class GoodsDetailSellPointBinding extends DetailSellPointBindingBase implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View rootView;
    private final android.widget.TextView copyText;

    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1;

    public GoodsDetailSellPointBinding(DataBindingComponent bindingComponent, View root) {
        // Maps slots 0 to 2: the root, the RecyclerView and the copy text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoodsDetailSellPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is handed to the base class as its RecyclerView.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        rootView = (View) bindings[0];
        copyText = (android.widget.TextView) bindings[2];

        setRootTag(root);
        // Source id 1 is the only click source this binding creates.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            model = (com.lorsato.exhibition.goods.model.DetailSellPointVhModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (BindingVariables.listener == variableId) {
            listener = (com.lorsato.exhibition.goods.model.DetailSellPointVhModel.OnItemEventListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            // Unrecognised ids return false and mark nothing dirty.
            return false;
        }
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
        com.lorsato.exhibition.goods.model.DetailSellPointVhModel m = model;
        // A null model leaves visibility unchanged. A show value of false passes true to
        // bindingIsGone, which hides the whole row.
        if ((flags & 0x5L) != 0 && m != null) {
            BindingAdaptersKt.bindingIsGone(rootView, !m.getShow());
        }
        if ((flags & 0x4L) != 0) {
            // Only the copy text is clickable; the root gets no click listener.
            copyText.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailSellPointVhModel.OnItemEventListener listener = this.listener;
        // Taps are ignored until both the listener and the model are set.
        if (listener != null && model != null) {
            listener.onSellPointCopyClick(model);
        }
    }
}
