/*
 * Abstract binding for the conversation screen layout, exposing its back and send buttons,
 * container and message list. It also holds the fragment callbacks and view model that a concrete
 * subclass stores through the abstract setters. Both inflate methods end in the same internal
 * inflate of that one layout.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.conversation.ui.ConversationFragment;
import com.lorsato.im.conversation.viewmodel.ConversationViewModel;

public abstract class ConversationFragmentBinding extends ViewDataBinding {

    protected ConversationFragment.ConversationCallbacks mFragmentListener;

    protected ConversationViewModel mViewModel;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView sendView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView messageList;

    protected ConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backView, ImageView sendView, LinearLayout container,
        RecyclerView messageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.sendView = sendView;
        this.container = container;
        this.messageList = messageList;
    }

    public abstract void setFragmentListener(@Nullable ConversationFragment.ConversationCallbacks fragmentListener);

    public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which is null unless one has been
        // installed through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root comes back unattached, and
        // the caller must add it to a container.
        return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.im_conversation_fragment, null, false, component);
    }
}
