/*
 * Abstract binding for a share record date title row. It keeps no views of its own, holds only the
 * bindable date title model, and passes its three arguments to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 转发明细 日期标题
 */
public abstract class ShareRecordDateTitleBinding extends ViewDataBinding {
    @Bindable
    protected com.lorsato.usercenter.share.model.ShareRecordDateTitleVhModel dateTitleModel;
    protected ShareRecordDateTitleBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
