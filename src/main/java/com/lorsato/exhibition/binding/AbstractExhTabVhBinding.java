/*
 * Abstract binding for an exhibition tab item. It exposes the tab's TextView and declares setters
 * for the ExhTabVhModel and the tab-event listener. A subclass implements those setters and stores
 * the values in the protected fields.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhTabVhModel;

/**
 * @see ExhTabVhModel
 */
public abstract class AbstractExhTabVhBinding extends ViewDataBinding {

    protected ExhTabVhModel exhTabVhModel;
    protected ExhTabVhModel.OnItemEventListener exhTabListener;
    public final TextView tabText;

    protected AbstractExhTabVhBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
    }

    public abstract void setExhTabVhModel(ExhTabVhModel vhModel);

    public abstract void setExhTabListener(ExhTabVhModel.OnItemEventListener onTabEventListener);

}
