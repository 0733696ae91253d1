/*
 * Declares the three title child bindings and the bindable model and listener fields for
 * TableBinding, plus abstract setters so that code holding this base type can assign both. The
 * constructor stores each child and makes this binding its container.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.TableVhModel;

public abstract class TableBindingBase extends ViewDataBinding {
    @NonNull
    public final TableVhBinding firstTitle;
    @NonNull
    public final TableVhBinding secondTitle;
    @NonNull
    public final TableVhBinding thirdTitle;
    /**
     * Assigned directly by the subclass setters and read in the subclass's executeBindings.
     */
    @Bindable
    protected TableVhModel model;
    @Bindable
    protected TableVhModel.OnItemEventListener listener;

    protected TableBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TableVhBinding firstTitle
        , TableVhBinding secondTitle
        , TableVhBinding thirdTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTitle = firstTitle;
        setContainedBinding(this.firstTitle);;
        this.secondTitle = secondTitle;
        setContainedBinding(this.secondTitle);;
        this.thirdTitle = thirdTitle;
        setContainedBinding(this.thirdTitle);;
    }

    public abstract void setModel(@Nullable TableVhModel Model);
    public abstract void setListener(@Nullable TableVhModel.OnItemEventListener Listener);

}
