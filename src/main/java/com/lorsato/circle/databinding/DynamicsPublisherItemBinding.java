/*
 * Concrete binding that shows a publisher's avatar, name and publish time and forwards avatar
 * clicks. Setters store the model or listener in the inherited fields, set a dirty bit and request
 * a rebind. executeBindings then snapshots and clears the bits. It wires the click listener and
 * avatar tint only on a full invalidate, and it pushes the model's avatar URL, name and time
 * whenever the model or full-invalidate bit is set. Clicks reach _internalCallbackOnClick, which
 * reads the current listener and model fields at click time.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class DynamicsPublisherItemBinding extends CircleDynamicsPublisherBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final JlRoundFrameLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    private final View.OnClickListener avatarClickListener;

    public DynamicsPublisherItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 root layout, 1 avatar, 2 name, 3 publish time, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DynamicsPublisherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        this.avatarView.setTag(null);
        this.rootLayout = (JlRoundFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.publishTimeView.setTag(null);
        setRootTag(root);
        // listeners
        avatarClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.CircleDynamicsPublisherVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CircleDynamicsPublisherVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.circle.model.CircleDynamicsPublisherVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The 0x2 bit is never tested in executeBindings, so this rebind changes no view; the new
     * listener takes effect because the click handler reads the field when the click happens.
     */
    public void setListener(@Nullable com.lorsato.circle.model.CircleDynamicsPublisherVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.circle.model.CircleDynamicsPublisherVhModel Model = model;

        java.lang.String modelPublishTime = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelName = null;

        // Mask 0x5 is model or full rebind. Example: setModel gives 0x1, and 0x1 & 0x5 is nonzero,
        // so texts and avatar refresh; setListener alone gives 0x2, and 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null and are still applied below,
                // clearing the texts.
                if (Model != null) {
                    // read model.publishTime
                    modelPublishTime = Model.getPublishTime();
                    // read model.avatar
                    modelAvatar = Model.getAvatar();
                    // read model.name
                    modelName = Model.getName();
                }


        }
        // Runs only on a full invalidate, so the click listener and avatar shape color are set
        // once instead of on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarView.setOnClickListener(avatarClickListener);
            BindingAdaptersKt.bindingShapeColor(this.avatarView, getColorFromResource(this.avatarView, R.color.color_ffbe77));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is passed along with the URL, including when the URL is
            // null.
            BindingAdaptersKt.bindingImageUrl(this.avatarView, modelAvatar, getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.nameView, modelName);
            TextViewBindingAdapter.setText(this.publishTimeView, modelPublishTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.circle.model.CircleDynamicsPublisherVhModel model = DynamicsPublisherItemBinding.this.model;
        // listener
        com.lorsato.circle.model.CircleDynamicsPublisherVhModel.OnItemEventListener listener = DynamicsPublisherItemBinding.this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because only one click source exists; a null listener drops the
        // click, while a null model is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onAvatarClick(model);
        }
    }
}
