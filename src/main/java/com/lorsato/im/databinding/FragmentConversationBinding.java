/*
 * Binds a layout of three LinearLayouts and two ImageViews, the ImageViews being handed to the
 * superclass, and routes a click on the action row to a ConversationCallbacks listener. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first
 * executeBindings pass sees bit 0x2 and applies the bubble background and the click listener once.
 * setListener only stores the listener and marks the binding pending; the click callback reads
 * mListener at the moment of the click, so a new listener takes effect without touching any view.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.conversation.ui.ConversationFragment;
import com.lorsato.im.generated.callback.OnClickListener;

public class FragmentConversationBinding extends PopCreateSessionBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; 3 and 4 are their slots in the bindings
        // array, which is why the constructor reads the ImageViews from bindings[3] and
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_triangle, 3);
        sViewsWithIds.put(R.id.iv_bubble, 4);
    }

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final LinearLayout llTriangleBubble;
    @NonNull
    private final LinearLayout llAction;
    private final android.view.View.OnClickListener clickListener;

    public FragmentConversationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 2 are the tagged LinearLayouts and slots
        // 3 to 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to dispatch and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llTriangleBubble = (LinearLayout) bindings[1];
        this.llTriangleBubble.setTag(null);
        this.llAction = (LinearLayout) bindings[2];
        this.llAction.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings tests, so the next pass reapplies the
                // background and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout has no such variable.
        if (BindingVariables.listener == variableId) {
            setListener((ConversationFragment.ConversationCallbacks) variable);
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
            // Flags are copied and cleared under the lock so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Bubble background from color_333333, with the dp_6 dimension converted to pixels by
            // getDimension.
            BindingAdaptersKt.bindingBgShape(this.llTriangleBubble, getColorFromResource(this.llTriangleBubble, R.color.color_333333), this.llTriangleBubble.getResources().getDimension(R.dimen.dp_6));
            this.llAction.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ConversationFragment.ConversationCallbacks listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // A click made before any listener is set does nothing.
            listener.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setListener(@Nullable ConversationFragment.ConversationCallbacks Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the binding pending; the click path reads mListener directly, so no view has
            // to be updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
}
