/*
 * Abstract data-binding base for a title item. It stores only the CommonTitleVhModel, which
 * CommonTitleVhBindingImpl sets and then reads when it binds the title view.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CommonTitleVhModel;

/**
 * @see CommonTitleVhModel
 */
public abstract class AbstractCommonTitleVhBinding extends ViewDataBinding {

    protected CommonTitleVhModel commonTitleVhModel;

    protected AbstractCommonTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
