/*
 * Binds a floor list item, a root LinearLayout that takes clicks and a TextView showing the item's
 * floor name and selected state. Setters store the item or listener, set a dirty bit and request a
 * rebind. executeBindings later copies and clears the bits under the lock and pushes only the
 * affected values to the views. Clicks on the root come back through _internalCallbackOnClick,
 * which passes the current item to the current listener.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.chat.model.ChatFloorNoLabelVhModel;
import com.lorsato.im.chat.model.ChatFloorVhModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class ChatFloorVhBindingImpl extends ChatFloorVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One click listener with source id 1; it calls _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView nameView;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 item changed, 0x2 listener changed, 0x4 full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ChatFloorVhBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter running meanwhile sets
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxVmSelected = false;
        String androidXDatabindingViewDataBindingSafeUnboxVmFloorName = null;
        // The item is read through its ChatFloorVhModel type. When it is null the text stays null
        // and selected stays false.
        ChatFloorVhModel vm = mItem;

        // 0x5 means the item changed or everything was invalidated. For example, after setItem
        // alone the bits are 0x1, and 0x1 & 0x5 is nonzero, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.selected
                    androidXDatabindingViewDataBindingSafeUnboxVmSelected = vm.isSelected();
                    // read vm.floorName
                    androidXDatabindingViewDataBindingSafeUnboxVmFloorName = vm.getFloorName();
                }
        }
        // The click listener is attached only on a full invalidation, since the same listener
        // object serves every later bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindingIsSelect(this.nameView, androidXDatabindingViewDataBindingSafeUnboxVmSelected);
            TextViewBindingAdapter.setText(this.nameView, androidXDatabindingViewDataBindingSafeUnboxVmFloorName);
        }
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
            // This overwrites the bits rather than ORing them. 0x4 alone is enough, because every
            // view update tests 0x4 or 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The vm variable id maps to the item setter. Ids this layout does not use make the
            // method return false.
            setItem((ChatFloorNoLabelVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ChatFloorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable final ChatFloorNoLabelVhModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable final ChatFloorVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No view update tests bit 0x2. The new listener takes effect when the next click
            // reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    private ChatFloorVhBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root and slot 1 the name text. Clearing their tags drops the markers that
        // mapBindings used to find them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        // Sets bit 0x4 and requests the first full pass.
        invalidateAll();
    }


    /**
     * sourceId is not checked because only the root carries mClickListener. A null listener makes
     * the click a no-op, and a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm
        ChatFloorNoLabelVhModel item = mItem;
        // listener
        ChatFloorVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onFloorClick(item);
        }
    }
}
