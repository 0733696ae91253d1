/*
 * Binding for a colour swatch item: the root frame is the click target, and the image shows the
 * swatch with an oval border whose colour depends on the model's selection flag. Setters mark
 * dirty bits (0x1 model, 0x2 listener) and request a rebind. executeBindings redraws only on a
 * model change or a full invalidation, while the listener is read only when the root is tapped and
 * is handed the current model.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel;

public class GoodsDetailColorItemBinding extends GoodsDetailColorItemBase implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    public GoodsDetailColorItemBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 2 maps the root FrameLayout to slot 0 and the ImageView to slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsDetailColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it to the root view.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also satisfies the 0x5 model mask, so a full invalidation both
                // attaches the click listener and redraws the image and border.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((DetailColorItemVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((DetailColorItemVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so bits set by a setter during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        DetailColorItemVhModel model = this.model;
        boolean modelIsSelect = false;
        int modelIsSelectColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the URL null and isSelect false, so the border takes the
                // unselected colour.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // border color follows the selection state
            modelIsSelectColor = ViewDataBinding.getColorFromResource(mboundView1, modelIsSelect ? R.color.color_ff343440 : R.color.color_EEEEEE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached to the root once; later model or listener changes do
            // not touch it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingCenterCrop(this.mboundView1, modelImageUrl);
            // Example: a selected model draws a 1dp oval stroke in color_ff343440 with a
            // transparent fill; an unselected or absent model uses color_EEEEEE for the stroke.
            BindingAdaptersKt.bindingBgShapeOvalStroke(this.mboundView1, mboundView1.getResources().getDimension(R.dimen.dp_1), modelIsSelectColor, ViewDataBinding.getColorFromResource(mboundView1, R.color.color_transparent));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DetailColorItemVhModel model = this.model;
        // Copied to locals so a concurrent setter cannot change them between the null check and
        // the call.
        DetailColorItemVhModel.OnItemEventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The model may be null here; without a listener the tap is ignored.
            listener.onColorItemClick(model);
        }
    }

    public void setModel(DetailColorItemVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(DetailColorItemVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x4 nor the 0x5 mask, so setting a listener triggers no
            // redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
