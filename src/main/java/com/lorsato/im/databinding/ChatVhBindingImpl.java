/*
 * Binds a ChatVHModel to a row that shows an avatar, a name and a message line, and routes a click
 * on the whole row to the item listener. Each setter records the new value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views the bits affect. The row's click listener is attached only on a full
 * invalidation, and it reads the current model and listener when the click happens.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ChatVhBindingImpl extends ChatVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four tagged views in an array, which
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in: pending bits are subsumed by
                // 0x4, which both masks in executeBindings include. It also overwrites the
                // all-ones starting value, so the first pass binds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.im.search.all.model.ChatVHModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.search.all.model.ChatVHModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.im.search.all.model.ChatVHModel Vm) {
        this.mModel = Vm;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so executeBindings rereads the icon, name and
            // message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.search.all.model.ChatVHModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener alone rebinds no
            // view; the click handler picks it up from mListener at click time. Example: dirty 0x2
            // gives 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.lorsato.im.search.all.model.ChatVHModel vm = mModel;
        // vm.message
        android.text.SpannableString vmMessage = null;
        // vm != null ? vm.icon : null
        java.lang.String vmIcon = null;
        // vm != null ? vm.name : null
        java.lang.String vmName = null;

        // This runs when the model changed or everything was invalidated. With a null model all
        // three values stay null, and those nulls are passed on to the views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads vmIcon into the avatar, using the pt_6 dimension as corner radius plus the two
            // drawable resources handed to the adapter.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.avatarView, vmIcon, this.avatarView.getResources().getDimension(R.dimen.pt_6), getDrawableFromResource(avatarView, R.drawable.common_image_placeholder), getDrawableFromResource(avatarView, R.drawable.im_member_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.search.all.model.ChatVHModel vm = mModel;
        // listener
        com.lorsato.im.search.all.model.ChatVHModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only the listener is checked, so onItemClick can receive a null model when none has been
        // set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
