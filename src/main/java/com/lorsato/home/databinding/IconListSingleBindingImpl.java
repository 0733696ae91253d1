/*
 * Binds one icon row to an IconListSingleVhModel. The icon url loads as a circular image, the name
 * fills the text, and the model's gone flag hides the whole row. A tap on the row goes through the
 * callback OnClickListener to _internalCallbackOnClick, which calls the event listener with the
 * current model. Setters set dirty bits and request a rebind; executeBindings takes and clears
 * them under the lock.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class IconListSingleBindingImpl extends IconListSingleBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // No includes and no id lookups: slots 0, 1 and 2 hold the root, the icon and the name.
        viewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 is the model, 0x2 the listener and 0x4 a full invalidation; -1 keeps the
     * binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public IconListSingleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    private IconListSingleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // listeners
        this.clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside the 0x5 model mask and also attaches the click listener
                // again.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.lorsato.home.model.IconListSingleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.home.model.IconListSingleVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.home.model.IconListSingleVhModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(com.lorsato.home.model.IconListSingleVhModel.OnItemEventListener EventListener) {
        // No view depends on the listener; the click handler reads eventListener when the tap
        // happens.
        this.eventListener = EventListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIconUrl = null;
        com.lorsato.home.model.IconListSingleVhModel model = this.model;
        boolean modelGone = false;
        java.lang.String modelIconName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves gone false, so the row stays visible with a null url and a
                // null name.
                if (model != null) {
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.gone
                    modelGone = model.getGone();
                    // read model.iconName
                    modelIconName = model.getIconName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // gone applies to the root, so a gone model hides the icon and the name together.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, modelGone);
            // The placeholder drawable is passed for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.iconImage, modelIconUrl, getDrawableFromResource(iconImage, R.drawable.common_image_placeholder), getDrawableFromResource(iconImage, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelIconName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the listener object is created once in
            // the constructor.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model and listener at tap time, so a tap after setModel reports the newest
        // model even before executeBindings has run. With no listener the tap is ignored, and a
        // null model is passed on unchanged.
        com.lorsato.home.model.IconListSingleVhModel model = this.model;
        com.lorsato.home.model.IconListSingleVhModel.OnItemEventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener.onIconClick(model)

        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {



            eventListener.onIconClick(model);
        }
    }
}
