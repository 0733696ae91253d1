/*
 * Binds a MineBannerModel and a MineFragment.MineClickListener to a single LinearLayout banner.
 * The setters set bits in mDirtyFlags (0x1 model, 0x2 listener, 0x4 set by invalidateAll) and
 * request a rebind; executeBindings takes and clears those bits under the lock. Visibility follows
 * the model's isGoneChannel flag, while the click listener and the white rounded background are
 * attached only on the invalidation pass. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads eventListener when the click happens, so a new listener is
 * used without any rebind.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.MineBannerModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public class MineBannerBinding6 extends MineBannerBinding5 implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MineBannerBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 with no id map means only the root is mapped, and the root is the banner
        // layout itself at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineBannerBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.bannerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit 0x4 is set; it also passes the 0x5 mask, so the first
                // pass reads the model as well as doing the setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model and item ids both go to setBanner, listener goes to setListener, and any other id
        // is refused with false.
        if (BR.model == variableId || BR.item == variableId) {
            setBanner((MineBannerModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable MineBannerModel Banner) {
        this.model = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable MineFragment.MineClickListener Listener) {
        this.eventListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the listener still takes effect because the
            // click callback reads eventListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsGoneChannel = false;
        com.lorsato.usercenter.mine.model.MineBannerModel model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model isGoneChannel stays false, and that false is what
                // bindingIsGone receives.
                if (model != null) {
                    // read model.isGoneChannel
                    modelIsGoneChannel = model.isGoneChannel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.bannerLayout, modelIsGoneChannel);
        }
        // Attaching the click callback and styling the background depend only on resources and the
        // fixed mCallback1, so they run after invalidateAll rather than on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerLayout.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.bannerLayout, getColorFromResource(this.bannerLayout, R.color.white), this.bannerLayout.getResources().getDimension(R.dimen.pt_9));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op instead of throwing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            eventListener.onHelpClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
