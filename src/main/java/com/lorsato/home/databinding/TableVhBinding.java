/*
 * Declares the abstract setters for an item's TableTitleModel and its TableVhModel click listener,
 * plus the protected fields that hold them; the view references live in the implementing class.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TableVhBinding extends ViewDataBinding {

    protected com.lorsato.home.model.TableTitleModel mModel;
    protected com.lorsato.home.model.TableVhModel.OnItemEventListener mListener;

    protected TableVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(com.lorsato.home.model.TableVhModel.OnItemEventListener Listener);

    public abstract void setModel(com.lorsato.home.model.TableTitleModel Model);

}
