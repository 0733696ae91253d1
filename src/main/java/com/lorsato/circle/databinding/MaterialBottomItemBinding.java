/*
 * Concrete binding for a material card's bottom bar with copy-text, download and share buttons.
 * Setters store the model and listener in the inherited fields, mark a bit and request a rebind.
 * executeBindings acts only on the full-invalidate bit, where it styles the card and buttons and
 * attaches one click listener per button. Each listener carries a source id that
 * _internalCallbackOnClick switches on, reading the current model and listener at click time and
 * calling the matching listener method.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleMaterialBottomVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class MaterialBottomItemBinding extends CircleMaterialBottomBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout containerFrame;
    private final ConstraintLayout cardLayout;
    private final FrameLayout copyTxtButton;
    private final FrameLayout downloadButton;
    private final FrameLayout shareButton;
    // variables
    private long mDirtyFlags = -1L;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener copyTxtClickListener;
    private final View.OnClickListener downloadClickListener;

    public MaterialBottomItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 container, 1 card, 2 copy-text button, 3 download button, 4 share button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MaterialBottomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.copyTxtButton = (FrameLayout) bindings[2];
        this.copyTxtButton.setTag(null);
        this.downloadButton = (FrameLayout) bindings[3];
        this.downloadButton.setTag(null);
        this.shareButton = (FrameLayout) bindings[4];
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 3);
        copyTxtClickListener = new OnClickListener(this, 1);
        downloadClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing, which is enough because every binding step below
            // is keyed on 0x4 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CircleMaterialBottomVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CircleMaterialBottomVhModel.OnItemEventListener) variable);
        }
        else {
            // Any other id returns false and leaves both fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CircleMaterialBottomVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The model bit triggers a rebind pass, yet no view reads the model, so the only effect is
        // that later clicks pass the new model.
        super.requestRebind();
    }
    public void setListener(@Nullable CircleMaterialBottomVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel the flags are 0x1, and 0x1 & 0x4 is zero, so nothing is
        // reapplied; only the initial invalidateAll or a later call to it reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // The card gets a white shape with a dp_9 corner dimension read from resources.
            BindingAdaptersKt.bindingBgShape(this.cardLayout, getColorFromResource(this.cardLayout, R.color.white), this.cardLayout.getResources().getDimension(R.dimen.dp_9));
            this.copyTxtButton.setOnClickListener(copyTxtClickListener);
            // The copy and download buttons receive the same four arguments: a dp_0_5 dimension,
            // the color_CCCCCC and white colors, and a pt_14 dimension; the share button below
            // gets a plain shape instead.
            BindingAdaptersKt.bindingBgShapeStroke(this.copyTxtButton, this.copyTxtButton.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.copyTxtButton, R.color.color_CCCCCC), getColorFromResource(this.copyTxtButton, R.color.white), this.copyTxtButton.getResources().getDimension(R.dimen.pt_14));
            this.downloadButton.setOnClickListener(downloadClickListener);
            BindingAdaptersKt.bindingBgShapeStroke(this.downloadButton, this.downloadButton.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.downloadButton, R.color.color_CCCCCC), getColorFromResource(this.downloadButton, R.color.white), this.downloadButton.getResources().getDimension(R.dimen.pt_14));
            this.shareButton.setOnClickListener(shareClickListener);
            BindingAdaptersKt.bindingBgShape(this.shareButton, getColorFromResource(this.shareButton, R.color.color_FF1AAD19), this.shareButton.getResources().getDimension(R.dimen.pt_14));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // model
                CircleMaterialBottomVhModel model = MaterialBottomItemBinding.this.model;
                // listener
                CircleMaterialBottomVhModel.OnItemEventListener listener = MaterialBottomItemBinding.this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Each case reads the fields afresh, so a listener set after binding is honored; a
                // null listener drops the click, and a null model is passed through.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCopyTxtClick(model);
                }
                break;
            }
            case 2: {
                // model
                CircleMaterialBottomVhModel model = MaterialBottomItemBinding.this.model;
                // listener
                CircleMaterialBottomVhModel.OnItemEventListener listener = MaterialBottomItemBinding.this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same null handling as case 1, calling the download callback.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDownloadClick(model);
                }
                break;
            }
            case 3: {
                // model
                CircleMaterialBottomVhModel model = MaterialBottomItemBinding.this.model;
                // listener
                CircleMaterialBottomVhModel.OnItemEventListener listener = MaterialBottomItemBinding.this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same null handling, calling the share callback.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareMaterialClick(model);
                }
                break;
            }
        }
    }
}
