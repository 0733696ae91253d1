package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareDetailErrorVhModel;

/**
 * Base for the share detail error row; it carries only the item listener, with no model and no
 * public views.
 */
public abstract class ShareDetailErrorBaseBinding extends ViewDataBinding {
    /**
     * The Item listener.
     */
    protected ShareDetailErrorVhModel.OnItemEventListener itemListener;

    /**
     * Instantiates a new Share detail error base binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     */
    protected ShareDetailErrorBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
