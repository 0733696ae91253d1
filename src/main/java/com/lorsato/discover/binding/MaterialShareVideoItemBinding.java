/*
 * Binds a share-video list item to a MaterialShareItemVideoVhModel and an item event listener.
 * Setters OR a bit into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * flags, binds the model's URL and checked state to the two image views, and on full invalidation
 * installs the root click callback. The listener is not bound to any view: a click reads the
 * current model and listener and calls onShareVideoClick.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;

public class MaterialShareVideoItemBinding extends MaterialShareItemVideoVhBinding implements
        OnClickListener.ClickCallback {

    /**
     * No includes and no id-only views, so all three slots come from layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * URL bound on the previous pass, handed to bindingImageUrl together with the new one and
     * replaced afterwards.
     */
    private String currentUrl;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MaterialShareVideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MaterialShareVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its declaration; this replaces it with bit 4, which
        // both masks in executeBindings contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // item and model are treated as the same variable; setVideoModel always notifies with
        // BR.item.
        if (BR.item == variableId || BR.model == variableId) {
            setVideoModel((com.lorsato.discover.material.model.MaterialShareItemVideoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.discover.material.model.MaterialShareItemVideoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoModel(com.lorsato.discover.material.model.MaterialShareItemVideoVhModel VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(com.lorsato.discover.material.model.MaterialShareItemVideoVhModel.OnItemEventListener EventListener) {
        this.mItemListener = EventListener;
        // Bit 2 is in neither mask tested by executeBindings, because the listener is only read
        // when a click arrives.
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
        // Flags are taken and cleared under the lock so changes made during binding trigger a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoModelUrl = null;
        com.lorsato.discover.material.model.MaterialShareItemVideoVhModel videoModel = mVideoModel;
        boolean videoModelChecked = false;

        // 0x5 = model bit 1 + invalidation bit 4. Example: after setVideoModel the flags are 1, so
        // the URL and checked state are rebound while the click listener, under 0x4 only, is left
        // as set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the adapters receive a null URL and false.
                if (videoModel != null) {
                    // read videoModel.url
                    videoModelUrl = videoModel.getUrl();
                    // read videoModel.checked
                    videoModelChecked = videoModel.getChecked();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView1, currentUrl, videoModelUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsSelect(this.mboundView2, videoModelChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Recorded only after the adapter call, so the next pass can hand this value over as
            // the previous URL.
            currentUrl = videoModelUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoModel
        com.lorsato.discover.material.model.MaterialShareItemVideoVhModel videoModel = mVideoModel;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.discover.material.model.MaterialShareItemVideoVhModel.OnItemEventListener eventListener = mItemListener;



        // The model is passed as read at click time and may be null; with no listener the click is
        // ignored. The source id is not checked since mCallback1 is the only callback.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            eventListener.onShareVideoClick(videoModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoModel
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
