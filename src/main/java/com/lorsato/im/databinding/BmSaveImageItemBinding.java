/*
 * Base binding for the save-image item in a bottom menu. It holds the item's view model and its
 * event listener in protected fields for a concrete subclass to bind, and the constructor only
 * forwards to ViewDataBinding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.botmenu.model.BmSaveImageVhModel;

/**
 * 收藏图片底部菜单
 */
public abstract class BmSaveImageItemBinding extends ViewDataBinding {

    protected BmSaveImageVhModel model;

    protected BmSaveImageVhModel.OnItemEventListener listener;

    protected BmSaveImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
