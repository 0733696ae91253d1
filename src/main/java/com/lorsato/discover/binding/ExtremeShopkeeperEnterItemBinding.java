/*
 * Abstract binding for a row with an icon and a name text, carrying an item model and its event
 * listener that concrete subclasses set through the two abstract setters. The static inflate
 * methods build an instance from the discover_extreme_entry_item layout, and the one-argument form
 * fills in DataBindingUtil's default component.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;
import com.lorsato.discover.discover.model.ExtremeShopkeeperEnterItemModel;

public abstract class ExtremeShopkeeperEnterItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView nameText;

    protected ExtremeShopkeeperEnterItemModel mItem;
    protected ExtremeShopkeeperEnterItemModel.OnItemEventListener mListener;
    protected ExtremeShopkeeperEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }
    public static ExtremeShopkeeperEnterItemBinding inflate(LayoutInflater inflater) {
        // Passes the default component registered with DataBindingUtil, so callers who have no
        // custom component need only the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExtremeShopkeeperEnterItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and attachToParent false, so the returned binding's root view
        // stays detached until the caller adds it to a container.
        return (ExtremeShopkeeperEnterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_extreme_entry_item, null, false, component);
    }
    public abstract void setItemListener(ExtremeShopkeeperEnterItemModel.OnItemEventListener listener);
    public abstract void setItem(ExtremeShopkeeperEnterItemModel item);

}
