/*
 * Base binding for the single-choice chat picker fragment. It exposes the contact list and two
 * included layouts, the search input and the search result, and registers both as contained
 * bindings so they rebind with this one. It declares setters for the view model and event
 * listener, whose values the getters return from protected fields. Callers get an instance through
 * inflate, which builds im_contacts_choose_chat_fragment_single detached from any parent.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.contacts.ui.ChooseChatSingleFragment;
import com.lorsato.im.contacts.viewmodel.ChooseChatSingleViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ChooseChatSingleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final SearchSingleInputBinding chatListBinding;
    @NonNull
    public final SearchResultBinding vResult;
    protected ChooseChatSingleViewModel mViewModel;
    public ChooseChatSingleViewModel getViewModel() { return mViewModel; }
    protected ChooseChatSingleFragment.EventListener mListener;
    public ChooseChatSingleFragment.EventListener getListener() { return mListener; }

    protected ChooseChatSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyLayout, JLFitView emptyView, RecyclerView contactList, TextView confirmView, SearchSingleInputBinding chatListBinding, SearchResultBinding vResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
        this.chatListBinding = chatListBinding;
        // Registering the included binding links it to this parent, so executing this binding's
        // pending bindings also executes the child's.
        setContainedBinding(this.chatListBinding);
        this.vResult = vResult;
        setContainedBinding(this.vResult);
    }
    public abstract void setViewModel(@Nullable ChooseChatSingleViewModel viewModel);
    public abstract void setListener(@Nullable ChooseChatSingleFragment.EventListener listener);
    @NonNull
    public static ChooseChatSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, so any component set through
        // DataBindingUtil.setDefaultComponent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooseChatSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChooseChatSingleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_contacts_choose_chat_fragment_single, null, false, component);
    }
}
