/*
 * Drives a QR-code status screen from two nullable `Boolean` flags, `scanned` and `expired`. Each
 * flag controls one overlay, and a click on the QR image calls back to an `OnBackListener`.
 * Setters mark a dirty bit and request a rebind. `executeBindings` recomputes only the overlay
 * whose flag, or the full-rebind bit, is set, and it attaches the click listener on a full rebind.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.qrcode.ui.QrCodeStatusFragment;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

public class QrCodeStatusBinding extends QrCodeStatusFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView ivQrCode;
    @NonNull
    private final FrameLayout flBlank;
    @NonNull
    private final FrameLayout flRetry;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener refreshClickListener;
    // bit 0: scanned, bit 1: expired, bit 2: handler, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4–6 are views found by id and handed to the superclass. Slots 0–3 are found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }

    public QrCodeStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot index (6) used in the static block and the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QrCodeStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so `onFieldChange` always returns
        // false.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[5],
                (JLFitView) bindings[4],
                (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivQrCode = (ImageView) bindings[1];
        this.ivQrCode.setTag(null);
        this.flBlank = (FrameLayout) bindings[2];
        this.flBlank.setTag(null);
        this.flRetry = (FrameLayout) bindings[3];
        this.flRetry.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The handler is registered under `BR.listener`, not under a name of its own. Any other id
        // returns false.
        if (BR.scanned == variableId) {
            setScanned((Boolean) variable);
        } else if (BR.expired == variableId) {
            setExpired((Boolean) variable);
        } else if (BR.listener == variableId) {
            setHandler((QrCodeStatusFragment.OnBackListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) is part of both the scanned mask 0x9 and the expired mask 0xa, so one
            // bit refreshes both overlays and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public void setScanned(@Nullable Boolean scanned) {
        this.mScanned = scanned;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scanned);
        super.requestRebind();
    }

    @Override
    public void setExpired(@Nullable Boolean expired) {
        this.mExpired = expired;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expired);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable QrCodeStatusFragment.OnBackListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x4 appears in no mask in `executeBindings`. The handler is only read when the
            // QR image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so that flags set by a setter during this bind
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean scanned = mScanned;
        Boolean expired = mExpired;
        boolean scannedExpired = false;
        long scannedDirty = dirtyFlags & 0x9L;
        // `safeUnbox` maps null to false, so `scanned` values of null or false give true, and true
        // gives false.
        boolean scannedScanned = scannedDirty != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(scanned))) : false;
        long expiredDirty = dirtyFlags & 0xaL;
        if (expiredDirty != 0) {
            // Same inversion for `expired`: a null or false value gives true.
            scannedExpired = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(expired)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivQrCode.setOnClickListener(this.refreshClickListener);
        }
        if (expiredDirty != 0) {
            // `flBlank` follows the inverted `expired` flag, and `flRetry` below follows the
            // inverted `scanned` flag.
            BindingAdaptersKt.bindingIsGone(this.flBlank, scannedExpired);
        }
        if (scannedDirty != 0) {
            BindingAdaptersKt.bindingIsGone(this.flRetry, scannedScanned);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one click source exists, so `sourceId` is not checked. With a null handler, the
        // click does nothing.
        QrCodeStatusFragment.OnBackListener mHandler = this.mHandler;
        if (mHandler != null) {
            mHandler.onBack();
        }
    }
}
