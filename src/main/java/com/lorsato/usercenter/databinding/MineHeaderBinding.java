/*
 * Binds the notice area of a header layout. Two Boolean flags decide whether the dot image and the
 * relative-layout container are marked gone, and one click callback on the notice container
 * forwards to the mine listener. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then reapplies only the views
 * whose bits are set. Bit 0x8, set by invalidateAll, also applies the fixed background and dot
 * colour and attaches the click callback.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.ui.MineFragment;

public class MineHeaderBinding extends MineNoticeBinding implements OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 3 of the bindings array is the view flipper, found by its id. Slots 0 to 2 are the
        // tagged views that the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper, 3);
    }

    // views
    private final android.widget.ImageView ivDot;
    private final android.widget.RelativeLayout rlContainer;

    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public MineHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills four slots, which the private constructor
        // then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ViewFlipper) bindings[3]
        );
        // The layout tags used to find these views are cleared once each view is held in a field.
        this.noticeContainer.setTag(null);
        this.ivDot = (android.widget.ImageView) bindings[1];
        this.ivDot.setTag(null);
        this.rlContainer = (android.widget.RelativeLayout) bindings[2];
        this.rlContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 with just bit 0x8. The masks 0x9 and 0xa both
        // include 0x8, so the first pass still evaluates both flags and also sets up the callback
        // and shapes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including 0x4 from a listener change, even though no view
            // reads the listener during binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type fails its cast with ClassCastException. Ids not listed here
        // return false.
        if (BR.noticeFlag == variableId) {
            setNoticeFlag((Boolean) variable);
        } else if (BR.redDotFlag == variableId) {
            setRedDotFlag((Boolean) variable);
        } else if (BR.listener == variableId) {
            setMineListener((MineFragment.MineClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoticeFlag(@Nullable Boolean noticeFlag) {
        this.noticeFlag = noticeFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeFlag);
        super.requestRebind();
    }

    @Override
    public void setRedDotFlag(@Nullable Boolean redDotFlag) {
        this.redDotFlag = redDotFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redDotFlag);
        super.requestRebind();
    }

    @Override
    public void setMineListener(@Nullable MineFragment.MineClickListener Listener) {
        this.mMineListener = Listener;
        synchronized (this) {
            // Bit 0x4 is set, but executeBindings never tests it. The click callback reads
            // mMineListener when the click happens, so a new listener takes effect without a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside bound objects are never seen.
        // Only the setters above mark bits dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets its bit on the new zero value, and the next pass picks it up instead
            // of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean noticeFlag = this.noticeFlag;
        Boolean redDotFlag = this.redDotFlag;

        boolean noticeFlagBoolean0 = false;
        boolean redDotFlagBoolean0 = false;

        // Example: after setNoticeFlag(true) only bit 0x1 is set, so 0x9 matches and 0xa does not.
        // The gone value becomes !true = false, and only rlContainer is updated. safeUnbox turns a
        // null flag into false, so an unset flag yields gone = true.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !safeUnbox(noticeFlag)
            noticeFlagBoolean0 = !ViewDataBinding.safeUnbox(noticeFlag);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read !safeUnbox(redDotFlag)
            redDotFlagBoolean0 = !ViewDataBinding.safeUnbox(redDotFlag);
        }

        // Runs only after invalidateAll, so the white rounded background, the dot colour and the
        // click callback are applied once per invalidation, not on each flag change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.noticeContainer.setOnClickListener(mCallback);
            BindingAdaptersKt.bindingBgShape(this.noticeContainer,
                    ViewDataBinding.getColorFromResource(this.noticeContainer, R.color.white),
                    (this.noticeContainer.getResources().getDimension(R.dimen.pt_9)));
            BindingAdaptersKt.bindingShapeColor(this.ivDot,
                    ViewDataBinding.getColorFromResource(this.ivDot, R.color.color_fc353c));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.bindingIsGone(this.ivDot, redDotFlagBoolean0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.rlContainer, noticeFlagBoolean0);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnShareRecordClickJavaLangObjectNull = false;
        // listener
        MineFragment.MineClickListener listener = this.mMineListener;
        // sourceId is not checked because only callback id 1 exists. With a null listener the
        // click does nothing.
        listenerOnShareRecordClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnShareRecordClickJavaLangObjectNull) {

            listener.onShareRecordClick();
        }
    }
}
