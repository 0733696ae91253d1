/*
 * Binds one attribute-option cell by copying an Attr1VhModel's nested model onto a rounded frame
 * that holds an image and a text label, and sends taps on the frame and on a second image to the
 * item listener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and redraws only what
 * those bits select. Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidation,
 * which is also the only case that attaches the click listeners. Whether the option is selected
 * picks both the text color and the background color.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;

/**
 * Implements ClickCallback so that both click listeners created in the constructor call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class Attr1ItemBinding extends Attr1VhBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundLayout;
    private final android.widget.TextView tvAttr;
    private final android.widget.ImageView ivImage;
    // listeners
    private final android.view.View.OnClickListener mShowBigPicListener;
    private final android.view.View.OnClickListener mAttr1Listener;

    /**
     * Starts with every bit set, so the binding already counts as pending. The constructor's
     * invalidateAll call then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public Attr1ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 views. The private constructor reads them by index: 0 is
        // the rounded frame, 1 the superclass image, 2 the label and 3 the enlarge image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Attr1ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so nothing is tracked for onFieldChange. bindings[1]
        // becomes the image view field held by the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.roundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.tvAttr = (android.widget.TextView) bindings[2];
        this.tvAttr.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[3];
        this.ivImage.setTag(null);
        setRootTag(root);
        // listeners
        mShowBigPicListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mAttr1Listener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, so any pending model bit is
                // absorbed. That loses nothing, because 0x4 is also inside the 0x5 mask that
                // redraws the model views.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't use, so the caller can tell that the
        // variable was not applied.
        if (BindingVariables.model == variableId) {
            setModel((com.lorsato.exhibition.sku.model.Attr1VhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.lorsato.exhibition.sku.model.Attr1VhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.exhibition.sku.model.Attr1VhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit. The next executeBindings re-reads the nested model and
            // redraws the image, the text and both colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.sku.model.Attr1VhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field was registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during this pass
            // therefore sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelected = false;
        java.lang.String modelImgUrl = null;
        java.lang.String modelAttrText = null;
        com.lorsato.exhibition.sku.model.Attr1VhModel model = this.mModel;
        int tvAttrAndroidColorColor_FF0136TvAttrAndroidColorBlack = 0;
        com.lorsato.exhibition.sku.model.Attr1Model modelModel = null;
        int tvAttrAndroidColorColor_ffe6ebTvAttrAndroidColorColor_F5F5F5 = 0;

        // Runs when either a new model (0x1) or a full invalidation (0x4) is pending. A null model
        // or a null nested model leaves the defaults: not selected, null image URL and null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.model
                    modelModel = model.getModel();
                }
                if (modelModel != null) {
                    // read model.model.isSelected()
                    modelIsSelected = modelModel.isSelected();
                    // read model.model.imgUrl
                    modelImgUrl = modelModel.getImgUrl();
                    // read model.model.attrText
                    modelAttrText = modelModel.getAttrText();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read model.model.isSelected() ? @color/color_FF0136 : @color/black
                    tvAttrAndroidColorColor_FF0136TvAttrAndroidColorBlack = ((modelIsSelected) ? (getColorFromResource(tvAttr, R.color.color_FF0136)) : (getColorFromResource(tvAttr, R.color.black)));
                    // read model.model.isSelected() ? @color/color_ffe6eb : @color/color_F5F5F5
                    tvAttrAndroidColorColor_ffe6ebTvAttrAndroidColorColor_F5F5F5 = ((modelIsSelected) ? (getColorFromResource(tvAttr, R.color.color_ffe6eb)) : (getColorFromResource(tvAttr, R.color.color_F5F5F5)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments of the image
            // adapter.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.imageView, modelImgUrl, getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder), getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttr, androidx.databinding.adapters.Converters.convertColorToDrawable(tvAttrAndroidColorColor_ffe6ebTvAttrAndroidColorColor_F5F5F5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, modelAttrText);
            this.tvAttr.setTextColor(tvAttrAndroidColorColor_FF0136TvAttrAndroidColorBlack);
        }
        // Listeners are attached only on a full invalidation. The callback reads the model and the
        // listener at tap time, so a model or listener change doesn't need them attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.roundLayout.setOnClickListener(mAttr1Listener);
            this.ivImage.setOnClickListener(mShowBigPicListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.exhibition.sku.model.Attr1VhModel.OnItemEventListener listener = this.mListener;
        // model
        com.lorsato.exhibition.sku.model.Attr1VhModel model = this.mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Id 1 (the frame) calls onAttr1Click and id 2 (the enlarge image) calls
        // onShowBigPicClick. If the listener is null the tap is dropped. The model is passed as it
        // is, even when it is null.
        switch(sourceId) {
            case 1:
            {
                listenerJavaLangObjectNull1 = ((listener) != (null));
                if (listenerJavaLangObjectNull1) {



                    listener.onAttr1Click(model);
                }
                break;
            }
            case 2:
            {
                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {



                    listener.onShowBigPicClick(model);
                }
                break;
            }
        }
    }
}
