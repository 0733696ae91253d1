/*
 * Binds a banner row from a CommonResourceVhModel. executeBindings sets the row's visibility and
 * loads the image sized to the model's height, and a tap on the image goes back through the stored
 * listener. setVariable marks dirty bits under the instance lock and requests a rebind.
 * executeBindings takes and clears them in one step, so its work follows whichever bits were set.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.common.model.CommonResourceVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Binds the exhibition_common_resource row: one banner image of the model's height, gone while the
 * model is hidden; a tap reports the model. Dirty bits: 0x1 model, 0x2 listener, 0x4 all.
 */
public class CommonResourceBinding extends AbstractCommonResourceVhBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View rootView;
    private final ImageView imageView;
    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1;

    public CommonResourceBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root and index 1 the image, the only views the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonResourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootView = (View) bindings[0];
        rootView.setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 alone passes both tests in executeBindings, so
            // a full rebind reapplies the model and attaches the click listener.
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
            commonResourceVhModel = (CommonResourceVhModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (BindingVariables.listener == variableId) {
            // Only bit 0x2 is marked, and executeBindings never reads it. The click handler reads
            // this field at tap time, so a new listener works without a rebind.
            commonResourceListener = (CommonResourceVhModel.OnItemEventListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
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
        CommonResourceVhModel model = commonResourceVhModel;
        // Runs for a model change (0x1) or a full rebind (0x4). A null model hides the row and
        // leaves the image untouched. For example, flags 0x1 on a model whose show is false mark
        // the row gone but still load the image.
        if ((flags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(rootView, model == null || !model.getShow());
            if (model != null) {
                BindingAdaptersKt.bindingImageUrlFixHeight(imageView, model.getImageUrl(), 375f, model.getImageHeightPt());
            }
        }
        if ((flags & 0x4L) != 0) {
            imageView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CommonResourceVhModel.OnItemEventListener listener = commonResourceListener;
        // A tap with no listener or no model is dropped.
        if (listener != null && commonResourceVhModel != null) {
            listener.onResourceClick(commonResourceVhModel);
        }
    }
}
