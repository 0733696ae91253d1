/*
 * Shows one guarantee entry: its name, its description and an arrow that the model can hide. The
 * model and listener are private fields set through setVariable, which marks bit 0x1 or 0x2 and
 * schedules a rebind. On a model pass or a full pass, executeBindings writes the texts and the
 * arrow's visibility. On the full pass after invalidateAll it also attaches the click listener to
 * the arrow. Tapping the arrow passes the current model to the listener's onEnsureGoRouteClick.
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
 * Binds one guarantee of the ensure dialog (exhibition_goods_ensure_item): name, description and the go arrow; a tap on the arrow reports the item. Dirty bits: 0x1 model, 0x2 listener, 0x4 all.
 */
public class GoodsEnsureItemBinding extends ViewDataBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View rootView;
    private final android.widget.TextView nameText;
    private final android.widget.TextView descText;
    private final android.widget.ImageView goView;
    private com.lorsato.exhibition.goods.model.EnsureItemVhModel model;
    private com.lorsato.exhibition.goods.model.EnsureItemVhModel.OnItemEventListener listener;

    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1;

    public GoodsEnsureItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps four slots: the root, the name text, the description text and the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsEnsureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clears the mapping tags from all four views.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        rootView = (View) bindings[0];
        nameText = (android.widget.TextView) bindings[1];
        descText = (android.widget.TextView) bindings[2];
        goView = (android.widget.ImageView) bindings[3];

        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // Bit 0x4 makes the first pass attach the arrow's click listener.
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
        // The model id and the item id both set the same field, so either id binds the row.
        if (BindingVariables.model == variableId || BindingVariables.item == variableId) {
            model = (com.lorsato.exhibition.goods.model.EnsureItemVhModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (BindingVariables.listener == variableId) {
            listener = (com.lorsato.exhibition.goods.model.EnsureItemVhModel.OnItemEventListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            // Unknown ids return false without dirtying anything.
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
        com.lorsato.exhibition.goods.model.EnsureItemVhModel m = model;
        // A listener-only change (0x2) skips this block. A null model leaves the previous texts
        // and arrow visibility in place.
        if ((flags & 0x5L) != 0 && m != null) {
            TextViewBindingAdapter.setText(nameText, m.getName());
            TextViewBindingAdapter.setText(descText, m.getDesc());
            // A showGo of false passes true to bindingIsGone and hides the arrow, and a hidden
            // arrow takes no taps.
            BindingAdaptersKt.bindingIsGone(goView, !m.getShowGo());
        }
        if ((flags & 0x4L) != 0) {
            // The click listener goes on the arrow only, not on the whole row.
            goView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.EnsureItemVhModel.OnItemEventListener listener = this.listener;
        // Taps before both the listener and the model are set do nothing.
        if (listener != null && model != null) {
            listener.onEnsureGoRouteClick(model);
        }
    }
}
