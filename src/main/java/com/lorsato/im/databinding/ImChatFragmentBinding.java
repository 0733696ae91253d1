/*
 * Abstract binding for the chat fragment layout. It exposes the input area, the avatar, the title,
 * name and status texts, and separate message and session RecyclerViews, plus two included
 * bindings for the menu and the voice record-and-play input. A ChatViewModel and a
 * ChatInputCallback are bindable; the concrete subclass implements their setters, and inflate
 * builds the whole tree from im_chat_fragment.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.chat.ui.ChatFragment;
import com.lorsato.im.chat.ui.widget.InputLayout;
import com.lorsato.im.chat.viewmodel.ChatViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ImChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final InputLayout inputLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final RecyclerView sessionList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ChatElevatorBinding menuBinding;
    @NonNull
    public final VoiceRecordAndPlayBinding inputBinding;
    @Bindable
    protected ChatViewModel mViewModel;
    @Bindable
    protected ChatFragment.ChatInputCallback mHandler;

    /**
     * The fit view and frame layout arguments are accepted but not stored.
     */
    protected ImChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView,
        FrameLayout frameLayout, InputLayout inputLayout, ImageView avatarImage, ConstraintLayout rootLayout,
        RecyclerView messageList, RecyclerView sessionList, TextView titleText, TextView nameText,
        TextView statusText, ChatElevatorBinding menuBinding, VoiceRecordAndPlayBinding inputBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.messageList = messageList;
        this.sessionList = sessionList;
        this.titleText = titleText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.menuBinding = menuBinding;
        // Both included bindings are registered as contained bindings, so this binding's pending
        // rebinds and lifecycle owner carry through to them.
        setContainedBinding(this.menuBinding);
        this.inputBinding = inputBinding;
        setContainedBinding(this.inputBinding);
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    public abstract void setHandler(@Nullable ChatFragment.ChatInputCallback handler);

    @NonNull
    public static ImChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller still has to place the
        // returned root.
        return ViewDataBinding.<ImChatFragmentBinding>inflateInternal(inflater, R.layout.im_chat_fragment, null, false, component);
    }
}
