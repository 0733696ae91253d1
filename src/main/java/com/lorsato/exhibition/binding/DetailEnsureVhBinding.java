/*
 * Binds one row layout to a DetailEnsureVhModel. The container is hidden when the model's show
 * flag is false, and the text view shows the model's ensure text. A click on the container passes
 * the current model to the item listener. setModel and setListener store the value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel;

public class DetailEnsureVhBinding extends AbstractDetailEnsureVhBinding implements OnClickListener.ClickCallback {

    private final LinearLayout container;
    private final TextView ensureText;
    private final View.OnClickListener clickCallback;
    /**
     * Bit 0x1 marks the model, 0x2 the listener and 0x4 a full invalidation; the initial -1 is
     * replaced by 0x4 as soon as the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public DetailEnsureVhBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns an array of two views from the layout; the constructor below reads
        // index 0 as the container and index 1 as the text view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DetailEnsureVhBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        ensureText = (TextView) bindings[1];
        ensureText.setTag(null);
        setRootTag(view);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void setListener(DetailEnsureVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            // No branch in executeBindings tests bit 0x2; the listener field is read at click time
            // instead, so a new listener takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    public void setModel(DetailEnsureVhModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((DetailEnsureVhModel) value);
        } else if (BindingVariables.listener == variableId) {
            setListener((DetailEnsureVhModel.OnItemEventListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means bits set by a setter during this
            // pass stay set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailEnsureVhModel model = this.model;

        String ensureText$ensureText = null;

        boolean containerGoneModelShow = false;

        boolean modelShow = false;

        // 0x5 covers a model change and a full invalidation. With a null model the text stays null
        // and show stays false, so the container is made gone.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model?.ensureText
                ensureText$ensureText = model.getEnsureText();
                // read model?.show
                modelShow = model.getShow();
            }
            // read !model?.show
            containerGoneModelShow = !modelShow;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.container, containerGoneModelShow);
            TextViewBindingAdapter.setText(this.ensureText, ensureText$ensureText);
        }
        // The click listener is attached only on a full invalidation, because it never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(this.clickCallback);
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
        // model

        DetailEnsureVhModel model0 = DetailEnsureVhBinding.this.model;
        // listener

        DetailEnsureVhModel.OnItemEventListener listener = DetailEnsureVhBinding.this.listener;

        // Listener and model are copied to locals before the null check; when no listener is set,
        // the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onEnsureClick(model0);
        }
    }
}
