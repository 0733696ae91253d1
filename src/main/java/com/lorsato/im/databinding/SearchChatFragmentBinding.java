/*
 * Declares the views and the two bindable variables of the chat search fragment layout, and
 * inflates that layout through the data binding library. The public view fields are fixed in the
 * constructor. The view model and fragment click listener live in protected @Bindable fields, with
 * abstract setters for a concrete subclass to implement. Both inflate overloads end in
 * inflateInternal with R.layout.im_all_search_chat_fragment.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.search.all.ui.ChatListFragment;
import com.lorsato.im.search.all.viewmodel.ChatListViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

/**
 * Abstract because the setters, and the binding of the variables they change, are left to the
 * concrete subclass.
 */
public abstract class SearchChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JlEditTextEx searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final TextView emptyText;

  /**
   * Protected so the subclass setter can assign it; the getter returns whatever was last set, null
   * until then.
   */
  @Bindable
  protected ChatListViewModel mViewModel;
  public ChatListViewModel getViewModel() { return mViewModel; }

  @Bindable
  protected ChatListFragment.ClickListener mFragmentListener;
  public ChatListFragment.ClickListener getFragmentListener() { return mFragmentListener; }

  protected SearchChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlEditTextEx searchInput, JLFitView fitContainer, ImageView backIcon,
      LinearLayout resultContainer, RecyclerView chatList, TextView emptyText) {
    // The superclass takes the root and the local field count. The following lines keep the view
    // references that callers reach through the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.resultContainer = resultContainer;
    this.chatList = chatList;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  public abstract void setFragmentListener(@Nullable ChatListFragment.ClickListener fragmentListener);

  @NonNull
  public static SearchChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<SearchChatFragmentBinding>inflateInternal(inflater, R.layout.im_all_search_chat_fragment, root, attachToRoot, component);
  }
}
