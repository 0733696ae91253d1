/*
 * Abstract data-binding holder for a dialog layout: it exposes four views as public fields and
 * keeps a text and a click listener for a subclass to bind through the abstract setters. Instances
 * come from inflate, which inflates discover_extreme_finish_dialog_fragment with no parent and
 * leaves attaching the root to the caller.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;

public abstract class ExtremeFinishDialogFragmentBinding extends ViewDataBinding {


    /**
     * Storage for a subclass's implementations of setText and setClickListener.
     */
    protected String mText;
    protected View.OnClickListener mClickListener;

    public final ImageView closeIcon;
    public final ImageView cover;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView actionText;

    protected ExtremeFinishDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , ImageView placeholder
        , ImageView cover
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView status
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.cover = cover;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
    }

    public static ExtremeFinishDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExtremeFinishDialogFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns a detached root that the caller must add
        // to a container.
        return ViewDataBinding.<ExtremeFinishDialogFragmentBinding>inflateInternal(inflater, R.layout.discover_extreme_finish_dialog_fragment, null, false, component);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setText(String text);
}
