/*
 * Declares the save and share option layouts of a share options view, together with the selected
 * flag and click listener bound to them; setSelected and setClickListener are left to the concrete
 * binding, which records them and schedules a rebind.
 */
package com.lorsato.activity.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShareOptionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout saveLayout;

    @NonNull
    public final LinearLayout shareLayout;


    /**
     * A boxed Boolean; ShareOptionsBindingImpl reads null as false.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected View.OnClickListener clickListener;

    protected ShareOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout saveLayout
        , LinearLayout shareLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.saveLayout = saveLayout;
        this.shareLayout = shareLayout;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
