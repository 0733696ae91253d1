/*
 * Abstract data-binding base for a parameters section. It stores the DetailParamsVhModel and its
 * listener for a subclass to set, and exposes the parameters LinearLayout and RecyclerView. Both
 * views are final and are fixed at construction from views the subclass has already located.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailParamsVhModel;

/**
 * @see DetailParamsVhModel
 */
public abstract class AbstractDetailParamsVhBinding extends ViewDataBinding {

    protected DetailParamsVhModel paramsVhModel;
    protected DetailParamsVhModel.OnItemEventListener paramsListener;
    public final LinearLayout paramsLayout;
    public final RecyclerView paramsList;

    protected AbstractDetailParamsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout paramsLayout,RecyclerView paramsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paramsLayout = paramsLayout;
        this.paramsList = paramsList;
    }

}
