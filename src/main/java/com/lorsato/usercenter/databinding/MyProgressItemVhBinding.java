/*
 * Declares a data binding base exposing a JlHorizontalProgressbar and a percent TextView as public
 * final fields beside a protected model; the constructor forwards binding component, root and
 * local field count to ViewDataBinding, then stores both views.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MyProgressItemVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class MyProgressItemVhBinding extends ViewDataBinding {
    public final JlHorizontalProgressbar progressBar;
    public final TextView percentText;
    protected MyProgressItemVhModel model;
    protected MyProgressItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JlHorizontalProgressbar progressBar
        , TextView percentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.percentText = percentText;
    }
}
