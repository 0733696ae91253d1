/*
 * Abstract binding for the contacts group screen layout. It holds the recycler view and the
 * bindings of two included layouts, and it keeps the handler and view model that a subclass's
 * setters store. Its inflate methods build an instance from im_contacts_group_fragment without
 * attaching it to a parent.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.contacts.ui.ContactsGroupFragment;
import com.lorsato.im.contacts.viewmodel.ContactsGroupViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ContactsGroupFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final SearchSingleInputBinding toolbarBinding;

    public final SearchResultBinding titleBinding;

    protected ContactsGroupFragment.ContactsGroupListener mHandler;
    /**
     * Returns whatever setHandler last stored, or null before any call.
     */
    public ContactsGroupFragment.ContactsGroupListener getHandler() { return mHandler; }

    protected ContactsGroupViewModel mViewModel;
    public ContactsGroupViewModel getViewModel() { return mViewModel; }

    protected ContactsGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, JLFitView jlFitView, RecyclerView recyclerView, TextView textView,
        SearchSingleInputBinding searchSingleInputBinding, SearchResultBinding searchResultBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarBinding = searchSingleInputBinding;
        // Registers the included toolbar binding as contained in this binding. The same is done
        // for the title binding below.
        setContainedBinding(this.toolbarBinding);
        this.titleBinding = searchResultBinding;
        setContainedBinding(this.titleBinding);
    }

    public abstract void setHandler(ContactsGroupFragment.ContactsGroupListener handler);

    public abstract void setViewModel(ContactsGroupViewModel viewModel);

    public static ContactsGroupFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsGroupFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passing a null parent with attachToParent false returns a root that belongs to no view
        // group.
        return ViewDataBinding.<ContactsGroupFragmentBinding>inflateInternal(inflater, R.layout.im_contacts_group_fragment, null, false, component);
    }
}
