/*
 * Declares the binding contract for the bottom-menu dialog layout: the `RecyclerView` it contains,
 * and a view model that a concrete subclass stores and binds. The static `inflate` methods create
 * that concrete binding from `R.layout.im_bot_menu_dialog`.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.business.botmenu.viewmodel.BottomMenuViewModel;

public abstract class BottomMenuDialogBinding extends ViewDataBinding {

    protected BottomMenuViewModel mViewModel;
    public BottomMenuViewModel getViewModel() { return mViewModel; }

    @NonNull
    public final RecyclerView recyclerView;

    protected BottomMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    /**
     * Uses the process-wide default binding component, so callers need not supply one.
     */
    public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself; the cast holds because the layout's registered binding extends this class.
        return (BottomMenuDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_bot_menu_dialog, null, false, component);
    }

    public abstract void setViewModel(BottomMenuViewModel viewModel);
}
