/*
 * Binds a share-image layout: a file shown in an image view, plus a selected flag and a click
 * listener that are passed on to an included share-button binding. Two other layouts also forward
 * their clicks to that listener. Setters record a bit in mDirtyFlags (1 selected, 2 file, 4 click
 * listener, 8 full refresh) and request a rebind. executeBindings then snapshots and clears the
 * bits and updates only what changed. Clicks go from the generated OnClickListener back into
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.activity.BR;
import com.lorsato.activity.R;
import com.lorsato.activity.generated.callback.OnClickListener;
import com.lorsato.common.binding.BindingAdaptersKt;

import java.io.File;

public class ShareBindingImpl extends ShareImageBinding implements OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 8, the full-refresh
     * bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    private final ShareOptionsBinding shareButton;
    private final android.view.View.OnClickListener firstClickCallback;
    private final android.view.View.OnClickListener secondClickCallback;

    public ShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slots 0 to 2 are this layout's own views, and slot
        // 3 is the included share-button binding declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field slots are registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[0], (FrameLayout)bindings[1]);
        imageView.setTag(null);
        bottomLayout.setTag(null);
        containerLayout.setTag(null);
        shareButton = (ShareOptionsBinding)bindings[3];
        // Registering the included binding as contained ties it to this one; its pending work is
        // also flushed at the end of executeBindings.
        setContainedBinding(shareButton);
        setRootTag(root);
        // Source ids 1 and 2 let _internalCallbackOnClick tell a click on the bottom layout from a
        // click on the container layout.
        firstClickCallback = new OnClickListener(this, 1);
        secondClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object field, int fieldId) {
        return false;
    }

    public void setFile(File file) {
        this.file = file;
        synchronized(this) {
            // Set under the lock so a bit added while executeBindings takes its snapshot is not
            // lost. For example, flags 0 become 2, and on the next pass only the 0xa mask matches,
            // so just the image is rebound.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Stores into the selected field and reports BR.selected; setVariable routes BR.selected
     * here.
     */
    public void setEnabled(Boolean enabled) {
        this.selected = enabled;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter that runs after this
            // point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean enabled = this.selected;
        File file = this.file;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 9 is selected (1) or full refresh (8); 12 is click listener (4) or full refresh (8).
        long dirtyFlagsOrValue9 = dirtyFlags & 9L;
        long dirtyFlagsOrValue12 = dirtyFlags & 12L;
        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdaptersKt.bindingFileToImage(imageView, file);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Only bit 8 gates this, so the two forwarders are attached once per invalidateAll. A
            // new listener needs no rewiring here because it is read at click time.
            bottomLayout.setOnClickListener(firstClickCallback);
            containerLayout.setOnClickListener(secondClickCallback);
        }
        if (dirtyFlagsOrValue9 != 0L) {
            shareButton.setSelected(enabled);
        }
        if (dirtyFlagsOrValue12 != 0L) {
            shareButton.setClickListener(clickListener);
        }
        // Flushes the included binding now, so the selected state and listener set just above
        // reach its views in the same pass.
        ViewDataBinding.executeBindingsOn(shareButton);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the share
        // button's own bindings.
        shareButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.selected == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean. An unknown id
            // returns false and changes nothing.
            setEnabled((Boolean) variable);
        }
        else if (BR.file == variableId) {
            setFile((File) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Places the share-button layout under the root view (index 0) and stores its binding in
        // bindings slot 3.
        sIncludes.setIncludes(0, new String[] {"activity_share_button"},
                        new int[] {3},
                        new int[] {R.layout.activity_share_button});
        sViewsWithIds = null;
    }

    // Both click sources forward to the bound click listener.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A null listener makes the click do nothing; an unknown source id also does
                // nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
