/*
 * Binds a medal honor model to an item made of an icon, two description texts and a flaunt button,
 * on the androidx ViewDataBinding base. setHonorModel and setEventListener store their values, set
 * bits 0x1 and 0x2 and schedule a pass. executeBindings consumes the bits and updates the icon and
 * texts whenever the model bit or the one-time bit 0x4 is present. The icon adapter receives both
 * the previous and the new URL, and the previous one is kept in mOldHonorModelHonorUrl between
 * passes. A click on the flaunt view reports the current model to the event listener.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MedalHonorInternalBinding extends MedalHonorInternalItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView honorDescView;
    private final android.widget.TextView honorDescShadowView;
    private final android.widget.TextView flauntView;
    // listeners
    private final View.OnClickListener flauntClickListener;
    // url loaded on the previous binding pass
    private java.lang.String mOldHonorModelHonorUrl;

    // dirty bits: 0x1 honorModel, 0x2 eventListener, 0x4 one-time view setup
    private long dirtyFlags = -1L;
    public MedalHonorInternalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings places the five bound views in slots 0 to 4; slot 1 goes to the superclass
        // as iconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MedalHonorInternalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings located each view by its tag, so the tags are cleared once the views are
        // held.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.honorDescView = (android.widget.TextView) bindings[2];
        this.honorDescView.setTag(null);
        this.honorDescShadowView = (android.widget.TextView) bindings[3];
        this.honorDescShadowView.setTag(null);
        this.flauntView = (android.widget.TextView) bindings[4];
        this.flauntView.setTag(null);
        setRootTag(root);
        // listeners
        flauntClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // This runs last and sets only bit 0x4, replacing the -1 start value. The first pass then
        // fills the texts and attaches the flaunt listener and its background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Either the item id or the model id sets the honor model. A value of another type throws
        // at the cast.
        if (BR.item == variableId || BR.model == variableId) {
            setHonorModel((com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHonorModel(com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel HonorModel) {
        this.mHonorModel = HonorModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies BR.item no matter which of the two ids was used.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The listener is used because the click
            // handler reads the field at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so changes to it appear only after another
        // setHonorModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock keeps a setter that runs mid-pass from
            // losing its bit; that bit waits for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String honorModelHonorUrl = null;
        com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel honorModel = this.mHonorModel;
        java.lang.String honorModelHonorDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both the URL and the description null. The texts are
                // cleared, and null is passed as the new URL.
                if (honorModel != null) {
                    // read honorModel.honorUrl
                    honorModelHonorUrl = honorModel.getHonorUrl();
                    // read honorModel.honorDesc
                    honorModelHonorDesc = honorModel.getHonorDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URL from the previous pass as the old value and the current URL as the
            // new value. Example: passes with URLs u1 and then u2 hand over (null, u1) and then
            // (u1, u2).
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconView, this.mOldHonorModelHonorUrl, honorModelHonorUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.honorDescView, honorModelHonorDesc);
            // The same description is written to both the text and its shadow view, so the two
            // always show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.honorDescShadowView, honorModelHonorDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and the gradient background depend on no variable, so they are applied
            // only on the pass that carries bit 0x4.
            this.flauntView.setOnClickListener(flauntClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.flauntView, getColorFromResource(this.flauntView, R.color.color_E53F36), getColorFromResource(this.flauntView, R.color.color_C2211A), 180, this.flauntView.getResources().getDimension(R.dimen.pt_20));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // This is stored only after the adapter call, so the adapter still sees the
                // earlier URL. It runs under the same 0x5 mask as that call, so the two stay
                // paired.
                this.mOldHonorModelHonorUrl = honorModelHonorUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // honorModel
        com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel honorModel = this.mHonorModel;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel.EventListener eventListener = this.mEventListener;


        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {



            // The model is read when the click happens, so it can be newer than what the views
            // show while a pass is pending. It is null if setHonorModel was never called.
            eventListener.onFlauntClick(honorModel);
        }
    }
}
