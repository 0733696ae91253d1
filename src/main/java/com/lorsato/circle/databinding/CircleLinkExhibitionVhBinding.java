/*
 * Binds an exhibition link card to a CircleLinkExhibitionVhModel and routes its two tap targets to
 * separate listener methods. setModel and setListener store the value in the inherited field, OR a
 * dirty bit into mDirtyFlags and request a rebind. executeBindings later consumes the bits: 0x1
 * (model) or 0x4 (full refresh) refreshes the image and texts, and 0x4 alone attaches the
 * listeners and the fixed background. Both click paths go through _internalCallbackOnClick, which
 * picks the listener method by the source id each OnClickListener was built with.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleLinkExhibitionVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleLinkExhibitionVhBinding extends CircleLinkExhibitionBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView statusView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener exhibitionClickListener;
    /**
     * This listener is created with source id 2 and attached to ivFirst. The container's listener
     * uses id 1, and the callback switches on these two ids.
     */
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array with the layout's views, which the private constructor
     * reads by index.
     */
    public CircleLinkExhibitionVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the layout. Slots 5, 2 and 1 go to the superclass in that order,
     * slot 0 is the root RelativeLayout, and slots 3 and 4 are the name and status texts.
     */
    private CircleLinkExhibitionVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each view's tag is cleared after it is located, since mapBindings has already consumed
        // it.
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        // listeners
        exhibitionClickListener = new OnClickListener(this, 1);
        shareClickListener = new OnClickListener(this, 2);
        // This must come after the listeners are built, because the first pass it schedules
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks that executeBindings tests include it, so a full
                // refresh rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x2 keeps this true until the next pass, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for unknown variable ids, and a wrongly typed value fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (com.lorsato.circle.BR.model == variableId) {
            setModel((CircleLinkExhibitionVhModel) variable);
        }
        else if (com.lorsato.circle.BR.listener == variableId) {
            setListener((CircleLinkExhibitionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CircleLinkExhibitionVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            // The next pass re-reads the status, image and name getters. With a null model, each
            // of them binds as null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.circle.BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable CircleLinkExhibitionVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding block tests 0x2. The click callback picks up the new listener directly on
            // the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.circle.BR.listener);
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
            // The flags are taken and reset atomically, so a change arriving mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExhibitionStatus = null;
        java.lang.String itemExhibitionImg = null;
        java.lang.String itemExhibitionName = null;
        CircleLinkExhibitionVhModel item = this.mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.exhibitionStatus
                    itemExhibitionStatus = item.getExhibitionStatus();
                    // read item.exhibitionImg
                    itemExhibitionImg = item.getExhibitionImg();
                    // read item.exhibitionName
                    itemExhibitionName = item.getExhibitionName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The share listener (id 2) goes on ivFirst, and the exhibition listener (id 1) goes
            // on rlContainer.
            this.ivFirst.setOnClickListener(shareClickListener);
            BindingAdaptersKt.bindingBgShape(this.ivSecond, androidx.databinding.ViewDataBinding.getColorFromResource(ivSecond, R.color.white), ivSecond.getResources().getDimension(R.dimen.dp_4));
            this.rlContainer.setOnClickListener(exhibitionClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindingRoundedCorner(this.ivSecond, itemExhibitionImg, ivSecond.getResources().getDimension(R.dimen.dp_4), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivSecond, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.nameView, itemExhibitionName);
            TextViewBindingAdapter.setText(this.statusView, itemExhibitionStatus);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Case 1 comes from rlContainer and calls onExhibitionClick.
            case 1: {
                // localize variables for thread safety
                // listener.onExhibitionClick(item)
                com.lorsato.circle.model.CircleLinkExhibitionVhModel item = this.mItem;
                com.lorsato.circle.model.CircleLinkExhibitionVhModel.OnItemEventListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener drops the tap silently, while a null model is passed on as is.
                if (listenerJavaLangObjectNull) {



                    listener.onExhibitionClick(item);
                }
                break;
            }
            // Case 2 comes from ivFirst and calls onExhibitionShareClick. Any other id matches no
            // case and does nothing.
            case 2: {
                // localize variables for thread safety
                // listener.onExhibitionShareClick(item)
                com.lorsato.circle.model.CircleLinkExhibitionVhModel item = this.mItem;
                com.lorsato.circle.model.CircleLinkExhibitionVhModel.OnItemEventListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onExhibitionShareClick(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
