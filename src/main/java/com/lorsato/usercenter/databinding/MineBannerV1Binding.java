/*
 * Binds a banner model, a click handler and a visibility flag to two views: a root view that is
 * shown or gone, and an image loaded from the model's banner url. Each setter stores its value and
 * sets a dirty bit. executeBindings copies and clears the bits under the lock, then updates only
 * the views whose masks match. A full invalidate (0x8) runs every block, including attaching the
 * single click listener, which forwards to whichever handler is current when the click arrives.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.mine.model.MineBannerModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

/**
 * Binding for usercenter_mine_banner_v1: the contract banner image, shown while visible, whose
 * click goes to the handler's onBannerContractClick.
 */
public class MineBannerV1Binding extends UsercenterMineBannerV1Binding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView bannerImage;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Url given to the image adapter on the previous pass; it is null until a pass binds the
     * image.
     */
    @Nullable
    private String mOldBannerUrl;
    /**
     * Bits: 0x1 is the banner model, 0x2 the event handler, 0x4 visible, and 0x8 a full rebind.
     * The constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineBannerV1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no includes or id lookups: slot 0 is the root view and slot 1 is the
        // banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MineBannerV1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[1];
        this.bannerImage.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId || BR.item == variableId) {
            setBannerModel((MineBannerModel) variable);
        } else if (BR.eventHandler == variableId) {
            setEventHandler((MineFragment.MineClickListener) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBannerModel(@Nullable MineBannerModel BannerModel) {
        this.bannerModel = BannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable MineFragment.MineClickListener EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is set, but no rebind is requested here. No mask in executeBindings tests 0x2,
        // because the handler is read when a click arrives.
        notifyPropertyChanged(BR.eventHandler);
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineBannerModel model = this.bannerModel;
        // The url is read on every pass, and it is null when the model is null.
        String bannerUrl = model != null ? model.getBannerUrl() : null;
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.bindingImageUrl(this.bannerImage, mOldBannerUrl, bannerUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null visible into false, so while visible is unset the root view
            // is gone.
            BindingAdaptersKt.bindingIsGone(this.mboundView0, !safeUnbox(this.visible));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.bannerImage.setOnClickListener(mCallback1);
        }
        // This is stored after the image call, so the adapter receives the earlier url as the old
        // one. For example, binding url A and then url B passes null as the old url first, then A.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mOldBannerUrl = bannerUrl;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MineFragment.MineClickListener handler = this.eventHandler;
        // With no handler the click is dropped. The model is read at click time and may be passed
        // as null.
        if (handler != null) {
            handler.onBannerContractClick(this.bannerModel);
        }
    }
}
