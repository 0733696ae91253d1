/*
 * Holds the multi-select chat chooser layout: a recycler view plus two included layouts, a search
 * input header and a search result footer. It also carries bindable view model and event listener
 * slots. inflate loads im_contacts_choose_chat_fragment_multi without attaching it. The fragment
 * then supplies its view model and listener through the abstract setters and can read them back
 * through the getters.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.contacts.ui.ChooseChatMultiFragment;
import com.lorsato.im.contacts.viewmodel.ChooseChatMultiViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ChooseChatMultiFragmentBinding extends ViewDataBinding {

    @Bindable
    protected ChooseChatMultiViewModel mViewModel;
    public ChooseChatMultiViewModel getViewModel() { return mViewModel; }

    @Bindable
    protected ChooseChatMultiFragment.ChooseChatMultiEventListener mListener;
    public ChooseChatMultiFragment.ChooseChatMultiEventListener getListener() { return mListener; }

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the searchSelectInput constructor argument; the field and parameter names differ.
     */
    @NonNull
    public final SearchSelectInputBinding includedHeader;

    @NonNull
    public final SearchResultBinding includedFooter;

    protected ChooseChatMultiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull FrameLayout guideLayout
        , @NonNull JLFitView titleBar
        , @NonNull RecyclerView recyclerView
        , @NonNull TextView createButton
        , @NonNull SearchSelectInputBinding searchSelectInput
        , @NonNull SearchResultBinding includedFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.includedHeader = searchSelectInput;
        // Registers each included binding as contained in this one, which ties it to this
        // binding's rebind cycle. The field must be assigned before the call because the call
        // reads it.
        this.setContainedBinding(this.includedHeader);
        this.includedFooter = includedFooter;
        this.setContainedBinding(this.includedFooter);
    }

    public abstract void setViewModel(@Nullable ChooseChatMultiViewModel ViewModel);

    public abstract void setListener(@Nullable ChooseChatMultiFragment.ChooseChatMultiEventListener Listener);

    @NonNull
    public static ChooseChatMultiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseChatMultiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to its container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.im_contacts_choose_chat_fragment_multi, null, false, component);
    }

}
