/*
 * Binds a send-circle detail model and its event listener to a collapsible layout with a copy
 * button, a toggle row and a list. Setting the model or the listener marks a dirty bit and
 * requests a rebind. executeBindings shows or hides the content and the root frame, swaps the
 * toggle icon and text by the open state, and on an initial invalidate wires both click listeners
 * once. Clicks are routed by source id through _internalCallbackOnClick, which reads the current
 * model and listener at click time, so a later listener change needs no rebind.
 */
package com.lorsato.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel;

public class DetailSendCircleBinding extends DetailSendCircleBaseBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mRootFrame;
    private final TextView mCopyView;
    private final TextView mToggleText;
    private final ImageView mToggleIcon;

    private final View.OnClickListener mCopyClickListener;
    private final View.OnClickListener mToggleClickListener;

    // 0x1: model changed, 0x2: listener changed, 0x4: one-time bindings pending
    private long mDirtyFlags = -1L;

    public DetailSendCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; index 3 goes to the superclass as the clickable container and
        // index 2 as the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailSendCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.container.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mCopyView = (TextView) bindings[1];
        this.mCopyView.setTag(null);
        this.mToggleText = (TextView) bindings[4];
        this.mToggleText.setTag(null);
        this.mToggleIcon = (ImageView) bindings[5];
        this.mToggleIcon.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCopyClickListener = new OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 for copy and
        // 2 for toggle.
        mToggleClickListener = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4 alone, so the first pass both binds the model
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable DetailSendCircleVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x2, which executeBindings never tests; the new listener still takes effect
     * because click handling reads the field directly.
     */
    public void setEventListener(@Nullable DetailSendCircleVhModel.OnItemEventListener eventListener) {
        this.listener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DetailSendCircleVhModel model = this.model;
        boolean contentGone = false;
        final boolean frameGone;
        final Drawable toggleIconRes;
        final String toggleText;

        // Mask 0x5 selects a model change or the initial pass; a change to the listener alone
        // skips all view updates.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        if (modelDirtyFlags != 0) {
            final boolean open;
            final boolean shown;
            // With a null model both flags stay false, so after the inversions below the container
            // and the root frame both receive true for bindingIsGone.
            if (model != null) {
                contentGone = model.getShowClose();
                open = model.isOpen();
                shown = model.getShow();
            } else {
                open = false;
                shown = false;
            }
            if((modelDirtyFlags & 0x5L) != 0) {
                if(open) {
                    modelDirtyFlags |= 0x10L;
                }
                else {
                    modelDirtyFlags |= 0x8L;
                }
            }
            // The container receives the inverse of getShowClose; for example, getShowClose true
            // gives false to bindingIsGone for the container.
            contentGone = !contentGone;
            // When open, the row shows the up arrow and the close label; when closed, it shows the
            // down arrow and the open label.
            if(open) {
                toggleIconRes = getDrawableFromResource(mToggleIcon, R.drawable.exhibition_exh_ic_sort_up_gray);
            } else {
                toggleIconRes = getDrawableFromResource(mToggleIcon, R.drawable.exhibition_exh_ic_sort_down_gray);
            }
            toggleText = mToggleText.getResources().getString(open ? R.string.exhibition_goods_params_close : R.string.exhibition_goods_params_open);
            // The root frame receives the inverse of getShow, so a model with getShow false passes
            // true to bindingIsGone.
            frameGone = !shown;
        } else {
            frameGone = false;
            toggleIconRes = null;
            toggleText = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindingIsGone(container, contentGone);
            BindingAdaptersKt.bindingIsGone(mRootFrame, frameGone);

            TextViewBindingAdapter.setText(mToggleText, toggleText);
            ImageViewBindingAdapter.setImageDrawable(mToggleIcon, toggleIconRes);
        }

        // Only invalidateAll sets bit 0x4, so the click listeners and the bindingNoAnimation call
        // on the list are applied on full invalidation and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            container.setOnClickListener(mToggleClickListener);
            mCopyView.setOnClickListener(mCopyClickListener);
            BindingAdaptersKt.bindingNoAnimation(recycler, true);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Copy button: passes the current model, which may be null, to the listener; with no
            // listener set the click is ignored.
            case 1: {

                final DetailSendCircleVhModel eventListenerModel = model;

                final DetailSendCircleVhModel.OnItemEventListener eventListenerListener = listener;


                boolean eventListenerListenerOnCopyClickInvokeVmOnCopyClick = (eventListenerListener != null) ? true : false;
                if (eventListenerListenerOnCopyClickInvokeVmOnCopyClick) {

                    eventListenerListener.onSendCircleCopyClick(eventListenerModel);
                }
                break;
            }
            // Toggle row: same null handling as copy, but it calls onSendCircleToggleClick. The
            // views show a new open state only after setModel or invalidateAll triggers another
            // pass, because onFieldChange ignores changes to model fields.
            case 2: {

                final DetailSendCircleVhModel eventListenerModel = model;

                final DetailSendCircleVhModel.OnItemEventListener eventListenerListener = listener;


                boolean eventListenerListenerOnToggleClickInvokeVmOnToggleClick = (eventListenerListener != null) ? true : false;
                if (eventListenerListenerOnToggleClickInvokeVmOnToggleClick) {

                    eventListenerListener.onSendCircleToggleClick(eventListenerModel);
                }
                break;
            }
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than model or listener, so the caller knows the variable
        // is not handled here; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((DetailSendCircleVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setEventListener((DetailSendCircleVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
