/*
 * Abstract base for a name-detail binding that publishes one icon ImageView and holds the model
 * and item listener that a subclass binds.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailNameVhModel;

public abstract class DetailNameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    protected DetailNameVhModel nameModel;
    protected DetailNameVhModel.OnItemEventListener nameListener;

    /**
     * Passes the binding component, root and local field count unchanged to ViewDataBinding, then
     * stores the iconView argument in the public field.
     */
    protected DetailNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView1,
        ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

}
