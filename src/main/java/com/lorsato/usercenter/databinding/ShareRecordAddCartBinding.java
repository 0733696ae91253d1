/*
 * Declares a data binding base that exposes one TextView, countText, and leaves setModel and
 * setFlag abstract for the protected model and the Boolean flag, which can be null; the
 * constructor forwards to ViewDataBinding before storing the view.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorAddCartModel;

public abstract class ShareRecordAddCartBinding extends ViewDataBinding {

    protected Boolean flag;
    protected ShareRecordShareContentBehaviorAddCartModel model;
    public final TextView countText;
    protected ShareRecordAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
    }
    public abstract void setModel(ShareRecordShareContentBehaviorAddCartModel Model);
    public abstract void setFlag(Boolean flag);
}
