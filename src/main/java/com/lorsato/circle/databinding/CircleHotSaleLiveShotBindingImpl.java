/*
 * Binds one hot-sale live-shot item to its model and event listener. setModel and setEventListener
 * store their value, set a dirty bit and request a rebind. executeBindings later copies the
 * model's avatar, image, name, text and video flag into the views. The setters and executeBindings
 * share mDirtyFlags under the instance lock. The refresh bit set by invalidateAll installs the
 * click listeners and the container background. Clicks on the container and the look-detail button
 * come back through _internalCallbackOnClick, which reads the current listener and model at that
 * moment and forwards them.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleHotSaleLiveShotBindingImpl extends CircleHotSaleLiveShotBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get a slot in the bindings array:
        // tv_shopkeeper lands at index 8 and iv_more at 9. That is why mapBindings is asked for 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shopkeeper, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final TextView lookDetailButton;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final ImageView videoIcon;
    // listeners
    private final android.view.View.OnClickListener lookDetailClickListener;
    private final android.view.View.OnClickListener liveShotClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    
    public CircleHotSaleLiveShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 10-slot array, and the private
        // constructor picks views out by index. The indices stored in sViewsWithIds and the ones
        // read there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CircleHotSaleLiveShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (TextView) bindings[8]
            );
        // Each captured view's tag is reset to null once it is held in a field, and setRootTag
        // ties the root view to this binding.
        this.avatarImage.setTag(null);
        this.shotImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.lookDetailButton = (TextView) bindings[2];
        this.lookDetailButton.setTag(null);
        this.userNameText = (TextView) bindings[4];
        this.userNameText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.videoIcon = (ImageView) bindings[7];
        this.videoIcon.setTag(null);
        setRootTag(root);
        // listeners
        lookDetailClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 2);
        liveShotClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 with only bit 0x4. That bit also matches the 0x5 mask, so the
        // first pass binds the model views too, with null values if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced. 0x4 alone
                // still makes executeBindings rebind the model views and reinstall the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2, which no binding step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.lorsato.circle.model.CircleHotSaleLiveShotVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setEventListener((com.lorsato.circle.model.CircleHotSaleLiveShotVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then binds null texts and image URLs and treats showVideoIcon as
     * false.
     */
    public void setModel(@Nullable com.lorsato.circle.model.CircleHotSaleLiveShotVhModel vm) {
        this.mModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests only 0x5 and 0x4, so a new listener changes no view.
     * It still takes effect because the click handler reads mEventListener on every click.
     */
    public void setEventListener(@Nullable com.lorsato.circle.model.CircleHotSaleLiveShotVhModel.OnItemEventListener Listener) {
        this.mEventListener = Listener;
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
        // Reading and clearing the bits under the same lock means a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatar = null;
        java.lang.String vmContentTxt = null;
        java.lang.String vmUserName = null;
        boolean vmShowVideoIconInverse = false;
        com.lorsato.circle.model.CircleHotSaleLiveShotVhModel vm = mModel;
        java.lang.String vmImageUrl = null;
        boolean vmShowVideoIcon = false;

        // The 0x5 mask means a new model or a refresh. For example, setModel alone gives 0x1: 0x1
        // & 0x5 = 0x1 reloads the model fields, while 0x1 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: the strings stay null and
                // showVideoIcon stays false, so its inverse becomes true.
                if (vm != null) {
                    // read vm.userAvatar
                    vmUserAvatar = vm.getUserAvatar();
                    // read vm.contentTxt
                    vmContentTxt = vm.getContentTxt();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.showVideoIcon
                    vmShowVideoIcon = vm.getShowVideoIcon();
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }


                // read !vm.showVideoIcon
                vmShowVideoIconInverse = !vmShowVideoIcon;
        }
        // These steps depend on no variable, so they run on the first pass and afterwards only
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(liveShotClickListener);
            BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.white), container.getResources().getDimension(R.dimen.pt_9));
            this.lookDetailButton.setOnClickListener(lookDetailClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image gets the same drawable for both drawable arguments. The URL strings may
            // be null when there is no model.
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, vmUserAvatar, getDrawableFromResource(this.avatarImage, R.drawable.common_icon_baby), getDrawableFromResource(this.avatarImage, R.drawable.common_icon_baby));
            BindingAdaptersKt.bindingImageUrl(this.shotImage, vmImageUrl, getDrawableFromResource(this.shotImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.shotImage, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.userNameText, vmUserName);
            TextViewBindingAdapter.setText(this.contentText, vmContentTxt);
            // bindingIsGone receives true when there is no model or showVideoIcon is false.
            BindingAdaptersKt.bindingIsGone(this.videoIcon, vmShowVideoIconInverse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.circle.model.CircleHotSaleLiveShotVhModel vm = mModel;
        // listener
        com.lorsato.circle.model.CircleHotSaleLiveShotVhModel.OnItemEventListener listener = mEventListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both cases read mEventListener and mModel at click time, not the values from the last
        // pass. With no listener the click is dropped, but a null model is still forwarded as
        // null.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mEventListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    vm = mModel;


                    listener.onLiveShotClick(vm);
                }
                break;
            }
            case 2: {
                // listener
                listener = mEventListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    vm = mModel;


                    listener.onLookDetailClick(vm);
                }
                break;
            }
        }
    }
}
