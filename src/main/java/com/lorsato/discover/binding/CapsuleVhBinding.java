/*
 * Binds a capsule list item: a LinearLayout root holding one ImageView that shows the model's url
 * and reports clicks with the model's route. Each setter stores the model or the listener in a
 * field of the parent class, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits were set.
 * Bit 0x1 is the model, 0x2 the listener, and 0x4 the click-listener and background setup that
 * only invalidateAll requests. The listener bit changes no view, because the click handler reads
 * the listener field at click time.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class CapsuleVhBinding extends CapsuleBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback { 
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // variables
    private java.lang.String mOldImageUrl;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CapsuleVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and collects its 2 bound views into an array: index 0 is
        // the root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CapsuleVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers, so the views can carry ordinary
        // tags afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Queues the 0x4 setup, so the first rebind attaches the click listener and background as
        // well as the url.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces any pending bits. 4 & 0x5 = 4, so the url branch also runs, and
            // 4 alone is enough to refresh everything.
            mDirtyFlags = 4;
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
        // model and item are treated as the same variable; returning false tells the caller the id
        // is not used by this layout.
        if (BR.model == variableId || BR.item == variableId) {
            setVhModel((com.lorsato.discover.discover.model.CapsuleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.discover.discover.model.CapsuleVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(com.lorsato.discover.discover.model.CapsuleVhModel vhModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.capsuleModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemEventListener(com.lorsato.discover.discover.model.CapsuleVhModel.OnItemEventListener OnItemEventListener) {
        this.eventListener = OnItemEventListener;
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.discover.model.CapsuleVhModel vhModel = this.capsuleModel;
        java.lang.String vhModelUrl = null;

        // Mask 0x5 matches a new model (0x1) or a full invalidation (0x4); a null model leaves the
        // url null, and null is passed to the image adapter.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vhModel != null) {
                    // read vhModel.url
                    vhModelUrl = vhModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives both the previous and the new url; mOldImageUrl is updated only
            // at the end of this method.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView1, this.mOldImageUrl, vhModelUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only for 0x4, so the click listener and the transparent shape sized by
            // pt_41 are set once per invalidateAll, not on each model change.
            this.mboundView1.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView1, getColorFromResource(this.mboundView1, R.color.transparent), this.mboundView1.getResources().getDimension(R.dimen.pt_41));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stored after binding so the next pass hands this url to the adapter as the old one.
            this.mOldImageUrl = vhModelUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vhModel
        com.lorsato.discover.discover.model.CapsuleVhModel vhModel = this.capsuleModel;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.discover.discover.model.CapsuleVhModel.OnItemEventListener eventListener = this.eventListener;

        // The handler copies both fields into locals before the check, so a setter running
        // meanwhile cannot null them between the check and the call. A click before both the model
        // and the listener are set does nothing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull && vhModel != null) {

            eventListener.onCapsuleClick(vhModel.getRoute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): vhModel
            flag 1 (0x2L): eventListener
            flag 2 (0x4L): null
        flag mapping end*/
}
