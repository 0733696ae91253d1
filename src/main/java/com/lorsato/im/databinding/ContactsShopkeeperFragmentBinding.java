/*
 * Abstract binding for the shopkeeper contacts fragment layout, holding a view model, an event
 * handler and three included layout bindings: sidebar search input, header member set and footer
 * search results. Callers create it through inflate, and the concrete subclass implements the
 * setters that push the view model and handler into the views.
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

import com.lorsato.im.R;
import com.lorsato.im.contacts.ui.ContactsShopkeeperFragment;
import com.lorsato.im.contacts.viewmodel.ContactsShopkeeperViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ContactsShopkeeperFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SearchSingleInputBinding sidebarBinding;
    @NonNull
    public final MemberSetBinding headerBinding;
    @NonNull
    public final SearchResultBinding footerBinding;
    @Bindable
    protected ContactsShopkeeperViewModel mViewModel;
    public ContactsShopkeeperViewModel getViewModel() { return mViewModel; }
    @Bindable
    protected ContactsShopkeeperFragment.ShopkeeperEventListener mHandler;
    public ContactsShopkeeperFragment.ShopkeeperEventListener getHandler() { return mHandler; }

    protected ContactsShopkeeperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, JLFitView fitView, TextView textView, SearchSingleInputBinding sidebarBinding,
        MemberSetBinding headerBinding, SearchResultBinding footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sidebarBinding = sidebarBinding;
        // Each included binding is registered with setContainedBinding, so pending bindings and
        // the lifecycle owner set on this binding reach it as well.
        setContainedBinding(this.sidebarBinding);
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
    }

    public abstract void setViewModel(@Nullable ContactsShopkeeperViewModel viewModel);

    public abstract void setHandler(@Nullable ContactsShopkeeperFragment.ShopkeeperEventListener handler);

    @NonNull
    public static ContactsShopkeeperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default DataBindingComponent registered with DataBindingUtil, which
        // may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactsShopkeeperFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates im_contacts_shopkeeper_fragment with no parent and attachToParent false, so the
        // caller must place the root view itself, for example by returning it from onCreateView.
        return ViewDataBinding.<ContactsShopkeeperFragmentBinding>inflateInternal(inflater, R.layout.im_contacts_shopkeeper_fragment, null, false, component);
    }
}
