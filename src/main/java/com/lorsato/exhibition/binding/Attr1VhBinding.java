/*
 * Base for the single attribute row binding. It holds the imageView picked from the layout and the
 * bindable model and listener fields, which a concrete subclass assigns and reads when it binds
 * views.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sku.model.Attr1VhModel;

public abstract class Attr1VhBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected Attr1VhModel.OnItemEventListener mListener;
    @Bindable
    protected Attr1VhModel mModel;

    /**
     * Only the image view is stored. Other views of the layout are left to the subclass.
     */
    protected Attr1VhBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
