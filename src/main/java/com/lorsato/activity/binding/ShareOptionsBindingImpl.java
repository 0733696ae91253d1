/*
 * Sets the share icon and text from the selected flag and forwards clicks on both option layouts
 * to one click listener. setSelected marks bit 0x1, setClickListener 0x2 and invalidateAll 0x4.
 * executeBindings takes and clears these bits under the lock, then sets icon and text when 0x1 or
 * 0x4 is pending and attaches the two click callbacks only on 0x4. The click listener is read when
 * a click arrives, so changing it needs no view update.
 */
package com.lorsato.activity.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.activity.BR;
import com.lorsato.activity.R;
import com.lorsato.activity.generated.callback.OnClickListener;

public class ShareOptionsBindingImpl extends ShareOptionsBinding implements OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final LinearLayout rootLayout;
    private final ImageView shareImage;
    private final TextView shareText;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    public ShareOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = false;
        String shareTextString = null;
        Drawable shareImageDrawable = null;

        Boolean selected1 = this.selected;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null selected leaves the value at false.
            if (selected1 != null) {
                // read selected
                selected = selected1;
            }
        // These bits go only into the local copy, so the stored dirty flags stay as cleared above.
        if ((dirtyFlags & 0x5L) != 0) {
            if (selected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: selected true gives the save drawable and the save-picture text; false or
            // null gives the friend-circle drawable and text.
            if (selected) {
                    shareImageDrawable = ViewDataBinding.getDrawableFromResource(this.shareImage, R.drawable.share_save);
                    shareTextString = shareText.getResources().getString(R.string.common_save_pic);
            }
            else {
                    shareImageDrawable = ViewDataBinding.getDrawableFromResource(this.shareImage, R.drawable.icon_share_moment);
                    shareTextString = shareText.getResources().getString(R.string.common_friend_circle);
            }
        }
        }
        // Callbacks are attached once, on a full rebind; they look up clickListener themselves on
        // each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveLayout.setOnClickListener(mCallback1);
            this.shareLayout.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.shareImage, shareImageDrawable);
            TextViewBindingAdapter.setText(this.shareText, shareTextString);
        }
    }
    // Both option layouts forward their clicks to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on saveLayout and 2 from mCallback2 on shareLayout; the
        // listener receives the clicked view.
        if (sourceId == 1) {
            View.OnClickListener clickListener = this.clickListener;
            if (clickListener != null) {
                clickListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            View.OnClickListener clickListener = this.clickListener;
            if (clickListener != null) {
                clickListener.onClick(callbackArg_0);
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which is in both masks (0x5 and 0x4) tested in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observables are registered, so no field change arrives.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ShareOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the save and share layouts kept by the base class; slots 3 and 4 are
        // the icon and text switched by selected.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.saveLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareImage = (ImageView) bindings[3];
        this.shareImage.setTag(null);
        this.shareText = (TextView) bindings[4];
        this.shareText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // invalidateAll runs last, after both callbacks exist, so the first pass attaches them.
        invalidateAll();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, because clicks read this field
            // directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
}
