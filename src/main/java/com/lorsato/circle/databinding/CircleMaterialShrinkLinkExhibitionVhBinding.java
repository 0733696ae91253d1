/*
 * Binds a compact exhibition link card to a CircleMaterialShrinkLinkExhibitionVhModel and sends
 * container taps to the item listener. setModel and setListener store the value in the inherited
 * field, set a dirty bit and request a rebind. executeBindings clears the bits under the object
 * lock and, for a model change (0x1) or full refresh (0x4), reads the model and updates the logo,
 * texts and two visibility flags. A full refresh alone also applies the fixed shapes, colours and
 * the click listener. The click callback reads the current model and listener on each tap.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleMaterialShrinkLinkExhibitionVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleMaterialShrinkLinkExhibitionVhBinding extends CircleMaterialShrinkLinkExhibitionBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView tagView;
    @NonNull
    private final android.widget.TextView descView;
    /**
     * The go-icon view's visibility follows the inverse of item.showGoIcon in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView goIconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a seven-slot array with the layout's views, and the private constructor
     * picks them out by index.
     */
    public CircleMaterialShrinkLinkExhibitionVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 (an ImageView) and slot 4 (a TextView) go to the superclass. Slot 0 is the root
     * frame, slot 1 the container, slot 3 the tag, slot 5 the description and slot 6 the go icon.
     */
    private CircleMaterialShrinkLinkExhibitionVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags are cleared once each view has been located, because mapBindings no longer needs
        // them.
        this.ivCover.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.tagView = (android.widget.TextView) bindings[3];
        this.tagView.setTag(null);
        this.descView = (android.widget.TextView) bindings[5];
        this.descView.setTag(null);
        this.goIconView = (android.widget.ImageView) bindings[6];
        this.goIconView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // This runs after every field and the listener are assigned, since the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become exactly 0x4, which both binding masks contain, so the following
                // pass rebinds model values and constant styling together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the listener bit 0x2 that no block
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for ids other than model and listener, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.lorsato.circle.BR.model == variableId) {
            setModel((CircleMaterialShrinkLinkExhibitionVhModel) variable);
        }
        else if (com.lorsato.circle.BR.listener == variableId) {
            setListener((CircleMaterialShrinkLinkExhibitionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CircleMaterialShrinkLinkExhibitionVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            // Bit 0x1 triggers the reads and view updates guarded by the 0x5 mask on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.circle.BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable CircleMaterialShrinkLinkExhibitionVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change alters no view. The new listener is only read when the container
            // is tapped.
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
            // Copying and zeroing the flags under the lock means setters racing this pass leave
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExhibitionLogo = null;
        boolean itemValidFlag = false;
        boolean itemShowGoIcon = false;
        java.lang.String itemExhibitionDesc = null;
        java.lang.String itemExhibitionName = null;
        boolean notItemValidFlag = false;
        boolean notItemShowGoIcon = false;
        CircleMaterialShrinkLinkExhibitionVhModel item = this.mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // The negations below run even when item is null. In that case itemValidFlag and
                // itemShowGoIcon stay false, so both inverted values become true.
                if (item != null) {
                    // read item.exhibitionLogo
                    itemExhibitionLogo = item.getExhibitionLogo();
                    // read item.validFlag
                    itemValidFlag = item.getValidFlag();
                    // read item.showGoIcon
                    itemShowGoIcon = item.getShowGoIcon();
                    // read item.exhibitionDesc
                    itemExhibitionDesc = item.getExhibitionDesc();
                    // read item.exhibitionName
                    itemExhibitionName = item.getExhibitionName();
                }


                // read !item.validFlag
                notItemValidFlag = !itemValidFlag;
                // read !item.showGoIcon
                notItemShowGoIcon = !itemShowGoIcon;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same small placeholder drawable is passed for both trailing drawable arguments,
            // along with the logo URL and the dp_4 dimension.
            BindingAdaptersKt.bindingRoundedCorner(this.ivCover, itemExhibitionLogo, ivCover.getResources().getDimension(R.dimen.dp_4), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.common_small_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.common_small_placeholder));
            // bindingIsGone gets the inverted flag. A validFlag of true passes false, and a
            // missing model passes true.
            BindingAdaptersKt.bindingIsGone(this.tagView, notItemValidFlag);
            TextViewBindingAdapter.setText(this.descView, itemExhibitionDesc);
            // The go icon follows the same inversion. For example, showGoIcon false passes true to
            // bindingIsGone.
            BindingAdaptersKt.bindingIsGone(this.goIconView, notItemShowGoIcon);
            TextViewBindingAdapter.setText(this.tvTitle, itemExhibitionName);
        }
        // These values depend on no variable, so they apply only after invalidateAll. On a full
        // refresh they follow the model block above, so ivCover gets its image call before its
        // white 4dp background.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.bindingBgShape(this.ivCover, androidx.databinding.ViewDataBinding.getColorFromResource(ivCover, R.color.white), ivCover.getResources().getDimension(R.dimen.dp_4));
            this.container.setOnClickListener(clickListener);
            BindingAdaptersKt.bindingBgShape(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(container, R.color.color_F5F5F5), container.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingShapeColor(this.tagView, androidx.databinding.ViewDataBinding.getColorFromResource(tagView, R.color.color_66000000));
        }
    }
    /**
     * sourceId is not checked because the container listener, built with id 1, is the only click
     * source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener.onLinkExhibitionClick(item)
        com.lorsato.circle.model.CircleMaterialShrinkLinkExhibitionVhModel item = this.mItem;
        com.lorsato.circle.model.CircleMaterialShrinkLinkExhibitionVhModel.OnItemEventListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the tap is ignored, while a null model is still passed to
        // onLinkExhibitionClick.
        if (listenerJavaLangObjectNull) {



            listener.onLinkExhibitionClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
