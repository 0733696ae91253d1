/*
 * Binds a MaterialShrinkLinkExhibitionVhModel and an item listener onto an exhibition card.
 * setModel sets dirty bit 0x1, setListener sets bit 0x2 and invalidateAll sets bit 0x4. Whenever
 * 0x1 or 0x4 is set, executeBindings loads the logo, name and description and passes two flags to
 * bindingIsGone. Backgrounds and the card's click callback are applied only on 0x4. A tap on the
 * card returns through _internalCallbackOnClick, which hands the current model to the listener.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;

public class ShrinkLinkExhibitionItemBinding extends MaterialShrinkLinkExhibitionVhBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means every one of the seven slots is found by layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout frameLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    private final android.widget.TextView validView;
    private final android.widget.TextView descView;
    private final android.widget.ImageView goIconView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * Only the listener is null-checked. The model is passed as it stands at tap time, so the
     * handler gets null when no model is set. sourceId is ignored because only one callback
     * exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.model
        com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel model = this.model;
        // listener.listener
        com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onLinkExhibitionClick(model);
        }
    }

    public ShrinkLinkExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShrinkLinkExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (an ImageView) and slot 4 (a TextView) go to the superclass; the image and name
        // views used below are its fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.exhibitionImage.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.validView = (android.widget.TextView) bindings[3];
        this.validView.setTag(null);
        this.descView = (android.widget.TextView) bindings[5];
        this.descView.setTag(null);
        this.goIconView = (android.widget.ImageView) bindings[6];
        this.goIconView.setTag(null);
        this.exhibitionName.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 or 0x2. The 0x5 mask still reloads the model, and
                // 0x2 is read by no mask.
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
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 is in neither the 0x5 nor the 0x4 mask. The listener is read only when the card
            // is tapped, so no rebind is needed for it to take effect.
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
            // Flags are copied and cleared under the lock; anything set during the pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel model = this.model;
        // model.exhibitionLogo
        java.lang.String modelExhibitionLogo = null;
        // model.validFlag
        boolean modelValidFlag = false;
        // model.showGoIcon
        boolean modelShowGoIcon = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.exhibitionDesc
        java.lang.String modelExhibitionDesc = null;
        // model.exhibitionName
        java.lang.String modelExhibitionName = null;

        // Mask 0x5 means the model was set or a full invalidation ran. A null model leaves the
        // strings null and both flags false.
        if ((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelExhibitionLogo = model.getExhibitionLogo();
                modelValidFlag = model.getValidFlag();
                modelShowGoIcon = model.getShowGoIcon();
                modelExhibitionDesc = model.getExhibitionDesc();
                modelExhibitionName = model.getExhibitionName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // bindingRoundedCorner receives the logo string, the dp_4 dimension in pixels, and
            // common_small_placeholder for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.exhibitionImage, modelExhibitionLogo, this.exhibitionImage.getResources().getDimension(com.lorsato.discover.R.dimen.dp_4), getDrawableFromResource(this.exhibitionImage, com.lorsato.discover.R.drawable.common_small_placeholder), getDrawableFromResource(this.exhibitionImage, com.lorsato.discover.R.drawable.common_small_placeholder));
            // The flags are negated. validFlag true passes false to bindingIsGone, while false or
            // a null model passes true; showGoIcon works the same way for goIconView below.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.validView, !modelValidFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, modelExhibitionDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.goIconView, !modelShowGoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exhibitionName, modelExhibitionName);
        }
        // Bit 0x4 comes from invalidateAll, including the constructor's call, so these run on the
        // first pass and after later invalidateAll calls, not on setModel alone. When both bits
        // are set, the model block above has already run on exhibitionImage before its background
        // is applied here.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.exhibitionImage, getColorFromResource(this.exhibitionImage, com.lorsato.discover.R.color.white), this.exhibitionImage.getResources().getDimension(com.lorsato.discover.R.dimen.dp_4));
                // The click callback goes on cardLayout rather than the root FrameLayout.
                this.cardLayout.setOnClickListener(clickListener);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.cardLayout, getColorFromResource(this.cardLayout, com.lorsato.discover.R.color.color_F5F5F5), this.cardLayout.getResources().getDimension(com.lorsato.discover.R.dimen.dp_6));
                // validView uses bindingBgShapeOval with color_66000000 and, unlike the other
                // shapes, no dimension argument.
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.validView, getColorFromResource(this.validView, com.lorsato.discover.R.color.color_66000000));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
