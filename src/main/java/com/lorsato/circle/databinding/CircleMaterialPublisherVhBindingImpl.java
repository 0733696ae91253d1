/*
 * Binds a CircleMaterialPublisherVhModel to the publisher card: user avatar and name, an optional
 * label with its own image, text and text colour, and a time description. Two click callbacks
 * serve the card and the avatar and forward to the listener. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits: it re-reads the model under mask 0x5 and
 * sets the click listeners and card background only under 0x4.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;

public class CircleMaterialPublisherVhBindingImpl extends com.lorsato.circle.databinding.CircleMaterialPublisherVhBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout userCard;
    @NonNull
    private final android.widget.ImageView userAvatar;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.LinearLayout labelLayout;
    @NonNull
    private final android.widget.ImageView labelImage;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView timeText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // combined state
    private long mDirtyFlags = -1L;
    // old state
    private String labelImageLastLabelImg;

    public CircleMaterialPublisherVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 container, 1 user card, 2 avatar, 3 user name, 4 label layout, 5 label
        // image, 6 label text, 7 time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CircleMaterialPublisherVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.userCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.userCard.setTag(null);
        this.userAvatar = (android.widget.ImageView) bindings[2];
        this.userAvatar.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[3];
        this.userNameText.setTag(null);
        this.labelLayout = (android.widget.LinearLayout) bindings[4];
        this.labelLayout.setTag(null);
        this.labelImage = (android.widget.ImageView) bindings[5];
        this.labelImage.setTag(null);
        this.labelText = (android.widget.TextView) bindings[6];
        this.labelText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.circle.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which both kinds of branch test, so a full
                // pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x2 listener bit that executeBindings ignores,
        // until the next pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setters; any id other than model or listener returns
        // false, telling the caller the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.CircleMaterialPublisherVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CircleMaterialPublisherVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.circle.model.CircleMaterialPublisherVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 makes the next pass re-read every model getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.circle.model.CircleMaterialPublisherVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x2 feeds no branch in executeBindings; the listener is read from the field at click
            // time.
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
            // Taking and clearing the flags in one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.labelName
        java.lang.String modelLabelName = null;
        // model.userName
        java.lang.String modelUserName = null;
        // model.labelGone
        boolean modelLabelGone = false;
        // model.labelImgGone
        boolean modelLabelImgGone = false;
        // model.labelTextColor
        int modelLabelTextColor = 0;
        // model
        com.lorsato.circle.model.CircleMaterialPublisherVhModel model = this.model;
        // model.userAvatar
        java.lang.String modelUserAvatar = null;
        // model.labelImg
        java.lang.String modelLabelImg = null;
        // model.timeDesc
        java.lang.String modelTimeDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default (null strings, false, colour 0),
                // and those defaults are still applied below.
                if (model != null) {
                    // read model.labelName
                    modelLabelName = model.getLabelName();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.labelGone
                    modelLabelGone = model.getLabelGone();
                    // read model.labelImgGone
                    modelLabelImgGone = model.getLabelImgGone();
                    // read model.labelTextColor
                    modelLabelTextColor = model.getLabelTextColor();
                    // read model.labelImg
                    modelLabelImg = model.getLabelImg();
                    // read model.userAvatar
                    modelUserAvatar = model.getUserAvatar();
                    // read model.timeDesc
                    modelTimeDesc = model.getTimeDesc();
                }
        }

        // Runs only when 0x4 is set, which after construction means only after invalidateAll. A
        // new model alone does not reattach the listeners or rebuild the background shape made
        // from R.color.white and R.dimen.dp_9.
        if ((dirtyFlags & 0x4L) != 0) {

            this.userCard.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.userCard, getColorFromResource(this.userCard, R.color.white), this.userCard.getResources().getDimension(R.dimen.dp_9));
            this.userAvatar.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar uses the common_icon_baby drawable for both placeholder arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.userAvatar, modelUserAvatar, getDrawableFromResource(this.userAvatar, R.drawable.common_icon_baby), getDrawableFromResource(this.userAvatar, R.drawable.common_icon_baby));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, modelUserName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.labelLayout, modelLabelGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.labelImage, modelLabelImgGone);
            // labelImageLastLabelImg still holds the previous pass's URL here, because it is
            // reassigned only after all adapters have run, so the adapter receives the old and new
            // values together.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.labelImage, labelImageLastLabelImg, modelLabelImg);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.labelText, modelLabelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, modelLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelTimeDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Saved for the next pass; it is updated under the same mask as the adapter call, so
            // it always matches the URL the adapter last received.
            this.labelImageLastLabelImg = modelLabelImg;
        }
    }
    // callback impls: source 1 is the card, source 2 the avatar
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.circle.model.ICircleMaterialVhModelType.OnItemEventListener listener = this.listener;
        // model
        com.lorsato.circle.model.CircleMaterialPublisherVhModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull_0 = false;
        // listener
        com.lorsato.circle.model.CircleMaterialPublisherVhModel.OnItemEventListener listener_1 = this.listener;



        // Case 1 needs both a listener and a model and sends the card route; case 2 needs only the
        // listener and sends the model as it is, which may be null.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Without a model there is no card route, so the click is dropped even when a
                    // listener exists.
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {



                        listener.onMaterialCardClick(model.getCardRoute());
                    }
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull_0 = (listener_1) != (null);
                if (listenerJavaLangObjectNull_0) {


                    // The model is read at click time, so it reflects the last setModel even if no
                    // rebind has run since.
                    listener_1.onAvatarClick(model);
                }
                break;
            }
        }
    }
}
