/*
 * Binds one image view to a picture model, where the model's image URL and show flag drive the
 * image and its visibility, and a tap on the image passes the current model to the item-event
 * listener. The setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits, clears them and updates only the parts they
 * cover. The listener is never bound to the view. Instead, the single click listener created in
 * the constructor reads it at click time through _internalCallbackOnClick.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class DetailPictureSbVhBindingImpl extends AbstractDetailPictureSbVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Maps one view, the root image at index 0, with no included layouts and no extra views found
     * only by id.
     */
    public DetailPictureSbVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private DetailPictureSbVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Callback id 1 sends clicks back to _internalCallbackOnClick. This call schedules the
        // first full bind, so the URL, visibility and click listener are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending model or listener bit and the
                // all-ones start value. 0x4 alone still runs every block in executeBindings,
                // because the model mask 0x5 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than model or listener, so the caller can tell the variable
     * doesn't belong to this layout. A value of the wrong type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailPictureSbVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailPictureSbVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.exhibition.goods.model.DetailPictureSbVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the image URL and show flag again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailPictureSbVhModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // Bit 0x2 on its own updates no view, because 0x2 & 0x5 and 0x2 & 0x4 are both 0. The
            // new listener is simply read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so every call returns false and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during the bind sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        boolean modelShow = false;
        boolean modelShowBoolean = false;
        com.lorsato.exhibition.goods.model.DetailPictureSbVhModel model = this.model;
        // With a null model the URL is null and show is false, so modelShowBoolean becomes true,
        // and that true is what bindingIsGone receives.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.getImageUrl()
            modelImageUrl = ((model) != null) ? model.getImageUrl() : null;
            // read model.getShow()
            modelShow = ((model) != null) ? model.getShow() : false;
            // read !model.getShow()
            modelShowBoolean = !modelShow;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.imageView, modelShowBoolean);
            // The same EEEEEE colour drawable is passed as both trailing arguments of
            // bindingImageUrl.
            BindingAdaptersKt.bindingImageUrl(this.imageView, modelImageUrl, Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.color_EEEEEE)), Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.color_EEEEEE)));
        }
        // The click listener is attached only on a full invalidate, since it never has to change
        // when the model or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.exhibition.goods.model.DetailPictureSbVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.lorsato.exhibition.goods.model.DetailPictureSbVhModel listenerModel = null;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listenerModel = model;

            // The model is read when the click happens, not when the listener was set, so it is
            // null if no model was bound.
            listener.onBannerImageClick(listenerModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
