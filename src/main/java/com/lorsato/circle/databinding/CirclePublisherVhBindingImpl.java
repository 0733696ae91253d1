/*
 * Binds a CirclePublisherVhModel to the publisher header: circle avatar, circle name and publish
 * time. The avatar also carries a click callback that passes the model's circle id to the
 * listener. Setters set bits in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits, re-reads the model under mask 0x5 and attaches the click listener only under 0x4.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;

public class CirclePublisherVhBindingImpl extends com.lorsato.circle.databinding.CirclePublisherVhBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // combined state
    private long mDirtyFlags = -1L;

    public CirclePublisherVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 avatar, 2 name, 3 time, cast in that order by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CirclePublisherVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view was found by, once the view is captured.
        this.avatarImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 and drops other pending bits; both branches in executeBindings
                // test 0x4, so nothing is missed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.CirclePublisherVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CirclePublisherVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.circle.model.CirclePublisherVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 makes the next pass re-read the avatar, name and time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.circle.model.CirclePublisherVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No branch tests 0x2; the listener is read when the avatar is clicked.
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
            // The lock makes read-and-clear atomic with respect to the setters, so a bit set
            // during the pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.circleAvatar
        java.lang.String modelCircleAvatar = null;
        // model.publishTime
        java.lang.String modelPublishTime = null;
        // model.circleName
        java.lang.String modelCircleName = null;
        // model
        com.lorsato.circle.model.CirclePublisherVhModel model = this.model;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 is nonzero, so the first pass reads the
        // model; with no model set yet, the three strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.circleAvatar
                    modelCircleAvatar = model.getCircleAvatar();
                    // read model.publishTime
                    modelPublishTime = model.getPublishTime();
                    // read model.circleName
                    modelCircleName = model.getCircleName();
                }
        }

        // Attached only on a full invalidation; later setModel calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses bindingCircleImageUrl with common_avatar_placeholder; a null URL from a missing
            // model is passed on as it is.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, modelCircleAvatar, getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelPublishTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // model
        com.lorsato.circle.model.CirclePublisherVhModel model = this.model;
        // eventListener
        com.lorsato.circle.model.CirclePublisherVhModel.OnItemEventListener eventListener = this.listener;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Both the listener and the model must be non-null, since the circle id comes from the
        // model; otherwise the click does nothing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // Model and listener are read at click time, so the id belongs to the current
                // model, not the one from the last bind.
                eventListener.onAvatarClick(model.getCircleId());
            }
        }
    }
}
