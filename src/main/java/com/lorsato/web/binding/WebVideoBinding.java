/*
 * Data binding for a layout whose only bound view is the full-screen video player. The constructor
 * maps the inflated views into the video field. The layout declares no variables and no observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.lorsato.web.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.video.DiscoverJzvd;
import com.lorsato.web.R;

/**
 * Binding of web_video_srceen: a frame holding the full-screen player, no variables.
 */
public class WebVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each view listed here at its index in the bindings array, so the player
        // lands in slot 1 while slot 0 holds the root.
        sViewsWithIds.put(R.id.video, 1);
    }

    public final DiscoverJzvd video;

    /**
     * Starts with every bit set, meaning everything is dirty until the first executeBindings; it
     * is guarded by this because invalidations and rebinds may come from different threads.
     */
    private long mDirtyFlags = -1L;

    public WebVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WebVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0);
        this.video = (DiscoverJzvd) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
