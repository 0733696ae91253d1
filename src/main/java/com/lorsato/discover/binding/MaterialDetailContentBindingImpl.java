/*
 * Binds a material detail model's content text onto one text view inside a frame layout. Setting
 * the model raises a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under a lock, and it pushes the text only when the model changed or everything was
 * invalidated.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.discover.BR;

public class MaterialDetailContentBindingImpl extends MaterialDetailContentBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView contentText;

    public MaterialDetailContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: the frame layout goes at index 0
        // and the text view at index 1. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the text view receives a value (null) even if no
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. Bit 0x2 alone still
                // passes the 0x3 check in executeBindings, so it stands for a full refresh.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Either variable id routes to setModel, so the layout can be bound under the name model
        // or item. Any other id leaves the state unchanged and returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.common.model.MaterialDetailContentVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.discover.common.model.MaterialDetailContentVhModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelContentTxt = null;
        com.lorsato.discover.common.model.MaterialDetailContentVhModel model = this.model;

        // The 0x3 mask covers both the model bit and the full-refresh bit. For example, setModel
        // leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the text is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.contentTxt
                    modelContentTxt = model.getContentTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the text view receives null here.
            TextViewBindingAdapter.setText(this.contentText, modelContentTxt);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
