/*
 * Abstract base binding that keeps public references to an input bar, a back button, two
 * RecyclerViews, three text views and a nested title-bar binding, plus nullable view model and
 * listener fields for subclasses. Subclasses supply setViewModel and setListener, and the static
 * inflate methods create an instance from the im_chat_fragment_subscribe layout.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SubChatFragmentBinding extends ViewDataBinding {

    public final com.lorsato.im.chat.ui.widget.InputLayout inputLayout;
    public final android.widget.ImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView messageList;
    public final androidx.recyclerview.widget.RecyclerView subscribeList;
    public final android.widget.TextView subscribeText;
    public final android.widget.TextView tipText;
    public final android.widget.TextView actionText;
    public final com.lorsato.im.databinding.VoiceRecordAndPlayBinding titleBar;

    @Nullable
    protected com.lorsato.im.chat.viewmodel.SubChatViewModel viewModel;
    @Nullable
    protected com.lorsato.im.chat.ui.SubChatFragment.ActionListener listener;


    protected SubChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout wrapContentEmptyState2, com.lorsato.widget.JLFitView fv, com.lorsato.im.chat.ui.widget.InputLayout inputLayout, ImageView backButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView messageList, androidx.recyclerview.widget.RecyclerView subscribeList, TextView subscribeText, TextView tipText, TextView actionText, com.lorsato.im.databinding.VoiceRecordAndPlayBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.backButton = backButton;
        this.messageList = messageList;
        this.subscribeList = subscribeList;
        this.subscribeText = subscribeText;
        this.tipText = tipText;
        this.actionText = actionText;
        this.titleBar = titleBar;
        // Registering titleBar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.titleBar);
    }

    public abstract void setViewModel(@Nullable com.lorsato.im.chat.viewmodel.SubChatViewModel ViewModel);
    public abstract void setListener(@Nullable com.lorsato.im.chat.ui.SubChatFragment.ActionListener Listener);

@NonNull
    public static SubChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

@NonNull
    @Deprecated
    public static SubChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself; the cast relies on this layout mapping to this binding type.
        return (SubChatFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.lorsato.im.R.layout.im_chat_fragment_subscribe, null, false, bindingComponent);
    }
}
