/*
 * Binds an exhibition row: it maps eight views, one of them found by its id, shows the exhibition
 * image, name, description and share content from a FollowExhibitionVhModel, and sets up two click
 * targets. Setters mark bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock. It redraws the model-driven views when the model bit or the
 * full-invalidate bit is set, and installs the fixed backgrounds and click listeners only on a
 * full invalidate. Both clicks pass through _internalCallbackOnClick, which tells them apart by
 * source id and reads the current listener at that moment.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.follow.model.FollowExhibitionVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FollowExhibitionItemBindingImpl extends FollowExhibitionBinding implements OnClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.iv_indicator is mapped to slot 7 by its id, so that view is found without a binding
        // tag, and the constructor leaves its tag untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mShareContainer;
    /**
     * mLinkContainer, in slot 2, only gets a background shape and has no click listener of its
     * own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLinkContainer;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.LinearLayout mActionContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;
    /**
     * Source id 1; it is attached to mShareContainer, the root in slot 0, so a click on the row
     * calls onLinkExhibitionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mLinkCallback;

    public FollowExhibitionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: slots 0 to 6 come from tagged views and slot 7 from the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FollowExhibitionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 7, 4 and 1 are handed to the superclass fields in parameter order; the zero
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mShareContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mShareContainer.setTag(null);
        this.mLinkContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mLinkContainer.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[5];
        this.mTitleView.setTag(null);
        this.mActionContainer = (android.widget.LinearLayout) bindings[6];
        this.mActionContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mShareCallback = new OnClickListener(this, 2);
        // Each OnClickListener wraps this object with a source id, 2 for share and 1 for link,
        // which _internalCallbackOnClick switches on.
        mLinkCallback = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which satisfies both masks in
        // executeBindings, so the first pass draws the model data and the static setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any model or listener bit, which is harmless because 0x4
                // triggers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item and BR.model both store the value through setItem; the cast throws
        // ClassCastException for anything that is not a FollowExhibitionVhModel.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((FollowExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FollowExhibitionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FollowExhibitionVhModel Item) {
        this.model = Item;
        synchronized(this) {
            // Bit 0x1 triggers the model block on the next pass; a null model passes null for the
            // image URL and all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable FollowExhibitionVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 only keeps hasPendingBindings true; the listener is read at click time and
            // never drawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExhibitionImg = null;
        java.lang.String modelShareContent = null;
        com.lorsato.discover.follow.model.FollowExhibitionVhModel model = this.model;
        java.lang.String modelExhibitionDesc = null;
        java.lang.String modelExhibitionName = null;

        // With flags 0x1 (setItem), 0x1 & 0x5 = 1, so the four strings are read. With 0x2
        // (setListener alone), 0x2 & 0x5 = 0, so nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.exhibitionImg
                    modelExhibitionImg = model.getExhibitionImg();
                    // read model.shareContent
                    modelShareContent = model.getShareContent();
                    // read model.exhibitionDesc
                    modelExhibitionDesc = model.getExhibitionDesc();
                    // read model.exhibitionName
                    modelExhibitionName = model.getExhibitionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded with the dp_3 radius and the placeholder drawable; both are read
            // from resources on each model pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.imageView, modelExhibitionImg, this.imageView.getResources().getDimension(R.dimen.dp_3), androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, modelExhibitionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelExhibitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelShareContent);
        }
        // Runs only after invalidateAll. The image background, the container shapes and both click
        // listeners are installed here, so a model change alone never re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.imageView, getColorFromResource(imageView, R.color.color_F0EEEE), this.imageView.getResources().getDimension(R.dimen.dp_3));
            // The root container gets the link callback (id 1), and the action container below
            // gets the share callback (id 2).
            this.mShareContainer.setOnClickListener(mLinkCallback);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mLinkContainer, getColorFromResource(mLinkContainer, R.color.color_f5f5f5), this.mLinkContainer.getResources().getDimension(R.dimen.dp_6));
            this.mActionContainer.setOnClickListener(mShareCallback);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mActionContainer, getColorFromResource(mActionContainer, R.color.color_DCEEDE), this.mActionContainer.getResources().getDimension(R.dimen.dp_99));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the event: 2 for the action container and 1 for the root container; any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.discover.follow.model.FollowExhibitionVhModel model = this.model;
                // listener
                com.lorsato.discover.follow.model.FollowExhibitionVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Only the listener is null-checked; the model is passed as it is and may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onExhibitionShareClick(model);
                }
                // Without this break, a share click would also fall into the link branch.
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.discover.follow.model.FollowExhibitionVhModel model = this.model;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.discover.follow.model.FollowExhibitionVhModel.OnItemEventListener listener = this.listener;

                // As with share, a null model still reaches onLinkExhibitionClick.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onLinkExhibitionClick(model);
                }
                break;
            }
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
