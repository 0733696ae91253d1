/*
 * Abstract binding for the ensure dialog's layout. It holds the dialog's Data and EventListener,
 * exposes the list RecyclerView, and offers static inflate methods. A caller inflates through
 * them, then passes the model and listener to the abstract setters that a subclass implements.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment;

/**
 * @see EnsureDialogFragment
 */
public abstract class AbstractEnsureDialogFragmentBinding extends ViewDataBinding {

    protected EnsureDialogFragment.Data dialogModel;
    protected EnsureDialogFragment.EventListener dialogListener;
    public final RecyclerView recyclerView;

    protected AbstractEnsureDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDialogModel(EnsureDialogFragment.Data data);

    public abstract void setDialogListener(EnsureDialogFragment.EventListener eventListener);

    @NonNull
    public static AbstractEnsureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractEnsureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // root view itself; the cast relies on this layout being bound to a subclass of this type.
        return (AbstractEnsureDialogFragmentBinding)inflateInternal(inflater, R.layout.exhibition_goods_ensure_dialog_fragment, null, false, bindingComponent);
    }
}
