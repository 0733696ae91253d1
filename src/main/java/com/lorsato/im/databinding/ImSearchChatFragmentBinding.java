/*
 * Base binding for the chat search fragment. It exposes the search input, the filter row with its
 * all, chat, group and contact tab views, and the result list. The view model and click handler
 * are kept in protected fields, returned by getters and set through abstract setters implemented
 * by the concrete binding. Unlike the other fragment bindings here, inflate accepts a parent and
 * an attach flag, so the caller decides whether the view joins a container at inflation.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.search.chat.ui.SearchChatFragment;
import com.lorsato.im.search.chat.viewmodel.SearchChatViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class ImSearchChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final JlEditTextEx searchInput;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView allTabView;
    @NonNull
    public final TextView chatTabView;
    @NonNull
    public final TextView groupTabView;
    @NonNull
    public final TextView contactTabView;
    protected SearchChatViewModel mViewModel;
    public SearchChatViewModel getViewModel() { return mViewModel; }
    protected SearchChatFragment.ChatClickHandler mListener;
    public SearchChatFragment.ChatClickHandler getListener() { return mListener; }

    /**
     * Of the views passed in, seven are stored as public fields; the empty view and the message
     * tab view are not, so they cannot be reached through this binding.
     */
    protected ImSearchChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JlEditTextEx searchInput, JLFitView emptyView, LinearLayout filterLayout, RecyclerView resultList, TextView allTabView, TextView chatTabView, TextView groupTabView, TextView messageTabView, TextView contactTabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.resultList = resultList;
        this.allTabView = allTabView;
        this.chatTabView = chatTabView;
        this.groupTabView = groupTabView;
        this.contactTabView = contactTabView;
    }
    public abstract void setViewModel(@Nullable SearchChatViewModel viewModel);
    public abstract void setListener(@Nullable SearchChatFragment.ChatClickHandler listener);
    @NonNull
    public static ImSearchChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root as part
        // of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImSearchChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImSearchChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_search_chat_fragment, root, attachToRoot, component);
    }
}
