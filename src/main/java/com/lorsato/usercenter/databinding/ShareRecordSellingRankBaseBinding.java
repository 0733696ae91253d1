package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel;

/**
 * Base for a selling rank row in share records. The header and content layouts are public, while
 * the model and listener stay protected for the implementation.
 */
public abstract class ShareRecordSellingRankBaseBinding extends ViewDataBinding {
    /**
     * The Content layout.
     */
    public final LinearLayout contentLayout;
    /**
     * The Header layout.
     */
    public final RelativeLayout headerLayout;
    /**
     * The Item listener.
     */
    protected ShareRecordSellingRankVhModel.OnItemEventListener itemListener;
    /**
     * The Item.
     */
    protected ShareRecordSellingRankVhModel item;

    /**
     * Instantiates a new Share record selling rank base binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     * @param contentLayout       the content layout
     * @param headerLayout        the header layout
     */
    protected ShareRecordSellingRankBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout, RelativeLayout headerLayout
    ) {
        // Both layout fields are final, so the views are fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
    }

}
