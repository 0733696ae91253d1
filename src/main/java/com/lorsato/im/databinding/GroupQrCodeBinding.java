/*
 * Binds the group QR-code screen from a GroupCodeInfoModel held in the view model's codeInfo
 * LiveData. The model fills a card's visibility, group avatar, group name, QR bitmap, app logo and
 * slogan, and fixed styling and three click callbacks are applied once. Setters and the LiveData
 * observer raise bits in mDirtyFlags; executeBindings takes and clears them under the lock. Each
 * pass hands the image adapter the URLs it bound last time together with the new ones, then stores
 * the new ones for the next pass.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupQrCodeFragment;
import com.lorsato.im.group.viewmodel.GroupQrCodeViewModel;

@SuppressWarnings("unchecked")
public class GroupQrCodeBinding extends GroupQrCodeFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 and 11 are views with an id but no binding expression; slots 0–9 are the views
        // bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // values
    private java.lang.String mModelGroupAvatarModelAvatarUrl;
    /**
     * App-logo URL from the previous pass, used the same way for mboundView7.
     */
    private java.lang.String mModelAppLogoJavaLangObjectNull;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public GroupQrCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, one past the highest slot (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupQrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.qrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still runs every block, since both masks 0xb and 0x8 include
                // that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, even 0x4, which no binding block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupQrCodeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The listener is cast to GroupQrCodeListener; a value of another type throws.
            setListener((GroupQrCodeFragment.GroupQrCodeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupQrCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within 0xb, forcing a re-read of codeInfo from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GroupQrCodeFragment.GroupQrCodeListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 matches no executeBindings mask; the new listener takes effect at the next click
            // through the callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the codeInfo LiveData registered in executeBindings; nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<com.lorsato.im.group.model.GroupCodeInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<com.lorsato.im.group.model.GroupCodeInfoModel> LiveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change sets 0x1 and asks for a rebind; other field ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a concurrent change re-marks
            // the flags for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelAppLogo = null;
        androidx.lifecycle.LiveData<com.lorsato.im.group.model.GroupCodeInfoModel> viewModelCodeInfo = null;
        boolean modelVisible = false;
        java.lang.String modelAppSlogan = null;
        java.lang.String modelQrCodeContent = null;
        java.lang.String modelGroupAvatarAvatarUrl = null;
        java.lang.String modelGroupName = null;
        com.lorsato.im.group.viewmodel.GroupQrCodeViewModel viewModel = this.viewModel;
        com.lorsato.im.group.model.GroupCodeInfoModel model = null;

        // 0xb covers a LiveData update (0x1), a new view model (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeInfo
                    viewModelCodeInfo = viewModel.getCodeInfo();
                }
            // Re-points observer slot 0 at the current view model's LiveData, or drops it when
            // there is none.
            updateLiveDataRegistration(0, viewModelCodeInfo);


                if (viewModelCodeInfo != null) {
                    // read viewModel.codeInfo.getValue()
                    model = viewModelCodeInfo.getValue();
                }

            // With a null model every output keeps its default: all strings null and visible
            // false, so the card gets bindingIsVisible(false).
            if (model != null) {
                modelQrCodeContent = model.getQrCodeContent();
                modelGroupName = model.getGroupName();
                modelAppSlogan = model.getAppSlogan();
                modelGroupAvatarAvatarUrl = model.getGroupAvatar();
                // read model.visible
                modelVisible = model.getVisible();
                modelAppLogo = model.getAppLogo();
            }
        }
        // Static styling and click listeners are applied only after invalidateAll, not on data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.qrCode.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white),this.mboundView3.getResources().getDimension(R.dimen.dp_5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.dp_4));
            this.mboundView9.setOnClickListener(mCallback6);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.mboundView9, this.mboundView9.getResources().getDimension(R.dimen.dp_1_5),androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView9, R.color.color_333333),androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView9, R.color.color_EEEEEE),this.mboundView9.getResources().getDimension(R.dimen.dp_19));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.mboundView3, modelVisible);
            // The first URL argument is the value bound on the previous pass and the second is the
            // new one; both are null on the first bind.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView4, mModelGroupAvatarModelAvatarUrl, modelGroupAvatarAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGroupName);
            com.lorsato.im.common.binding.BindingAdapterKt.setCodeBitmap(this.mboundView6, modelQrCodeContent);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView7, mModelAppLogoJavaLangObjectNull, modelAppLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAppSlogan);
        }
        // Must run after the adapter calls above, which need the old values; afterwards the
        // current URLs become the old ones for the next pass.
        if ((dirtyFlags & 0xbL) != 0) {
            // remember the last bound urls

                mModelGroupAvatarModelAvatarUrl = modelGroupAvatarAvatarUrl;
                mModelAppLogoJavaLangObjectNull = modelAppLogo;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 (qrCode) calls onBackClick, 2 (mboundView2) calls onDotMoreClick, 3 (mboundView9)
        // calls onShareClick; a null listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GroupQrCodeFragment.GroupQrCodeListener listener = this.listener;
                if (listener != null) {
                    // listener.onBackClick()
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                GroupQrCodeFragment.GroupQrCodeListener listener = this.listener;
                if (listener != null) {
                    // listener.onDotMoreClick()
                    listener.onDotMoreClick();
                }
                break;
            }
            case 3: {
                GroupQrCodeFragment.GroupQrCodeListener listener = this.listener;
                if (listener != null) {
                    // listener.onShareClick()
                    listener.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
