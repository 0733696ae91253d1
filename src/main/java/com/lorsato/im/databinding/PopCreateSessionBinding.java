package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.conversation.ui.ConversationFragment;

/**
 * Base binding for the create-session popup. It exposes no view fields; the only variable is the
 * ConversationCallbacks listener.
 */
public abstract class PopCreateSessionBinding extends ViewDataBinding {
    protected ConversationFragment.ConversationCallbacks mListener;

    protected PopCreateSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imiv01, ImageView imiv05) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable ConversationFragment.ConversationCallbacks listener);
    /**
     * This uses the default DataBindingComponent.
     */
    @NonNull
    public static PopCreateSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCreateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with a null parent and not attached, so the caller must add the
        // returned root to the popup.
        return (PopCreateSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_pop_create_session, null, false, component);
    }
}
