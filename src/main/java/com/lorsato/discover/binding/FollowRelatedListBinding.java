/*
 * Wires a related-follow panel that has no data model, only a listener. setListener stores the
 * listener and schedules a rebind. executeBindings, driven only by the invalidateAll bit 0x2,
 * paints backgrounds on the container and change layouts and attaches two click callbacks. Each
 * tap comes back through _internalCallbackOnClick with its source id, which selects the listener
 * method to call. The RecyclerView is passed to the superclass and not touched here.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FollowRelatedListBinding extends FollowRelatedListVhBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has an id but no binding, so it is mapped to slot 3 and handed to the superclass.
        sViewsWithIds.put(com.lorsato.discover.R.id.rv, 3);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.LinearLayout changeLayout;
    private final android.widget.ImageView closeButton;
    // listeners
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener changeClickListener;

    /**
     * Id 1 is the change layout and id 2 the close button, as set in the constructor. Each branch
     * reads listener at tap time and ignores the tap when it is null; an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case  1: {
                // localize variables for thread safety
                // listener.listener
                com.lorsato.discover.follow.model.FollowRelatedListVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRelatedChangeClick();
                }
                break;
            }
            case  2: {
                // localize variables for thread safety
                // listener.listener
                com.lorsato.discover.follow.model.FollowRelatedListVhModel.OnItemEventListener listener_1 = listener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;



                listener1JavaLangObjectNull = (listener_1) != (null);
                if (listener1JavaLangObjectNull) {


                    listener_1.onRelatedCloseClick();
                }
                break;
            }
        }
    }

    public FollowRelatedListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowRelatedListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.changeLayout = (android.widget.LinearLayout) bindings[1];
        this.changeLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 2);
        changeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit executeBindings tests, so this is what reapplies the
                // backgrounds and click callbacks.
                mDirtyFlags = 0x2L;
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
        // Only listener is accepted. The model and item ids return false because this binding has
        // no such variable.
        if (BR.listener == variableId) {
            setListener((com.lorsato.discover.follow.model.FollowRelatedListVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.lorsato.discover.follow.model.FollowRelatedListVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The click listeners read listener at
            // tap time, so a later setListener takes effect without rebinding.
            mDirtyFlags |= 0x1L;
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
            // Flags are taken and cleared under the lock, so a setter during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole body runs only after invalidateAll, which the constructor calls. Backgrounds
        // and listeners are therefore set on creation and after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                // Both layouts use the dp_9 dimension through bindingBgShape: white for the
                // container and color_f5f5f5 for the change layout.
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.containerLayout, getColorFromResource(this.containerLayout, com.lorsato.discover.R.color.white), this.containerLayout.getResources().getDimension(com.lorsato.discover.R.dimen.dp_9));
                this.changeLayout.setOnClickListener(changeClickListener);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.changeLayout, getColorFromResource(this.changeLayout, com.lorsato.discover.R.color.color_f5f5f5), this.changeLayout.getResources().getDimension(com.lorsato.discover.R.dimen.dp_9));
                this.closeButton.setOnClickListener(closeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
