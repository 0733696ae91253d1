/*
 * Binds an official material card to an OfficialMaterialVhModel. Four images are loaded through
 * image adapters, four text fields are set, and a share icon is hidden unless the model asks to
 * show video. Setters mark dirty bits and request a rebind. executeBindings snapshots and clears
 * the bits, rebinds content when the model or invalidation bit is set, and attaches the click
 * listener and background only on invalidation. Two image URLs are remembered after each pass so
 * that the next pass can give the adapter both the old and the new URL.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.discover.model.OfficialMaterialVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class OfficialMaterialBindingImpl extends OfficialMaterialVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the view with id line so that mapBindings puts it in slot 11, after the root
        // and the ten bound views at slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mContainer;
    @NonNull
    private final ImageView mShareIconView;
    @NonNull
    private final ImageView mAvatarView;
    @NonNull
    private final TextView mNickNameView;
    @NonNull
    private final TextView mSkipContentView;
    @NonNull
    private final TextView mBrandNameView;
    @NonNull
    private final TextView mShareContentView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;
    // values
    @Nullable
    private String mOldSkipImgUrl;
    @Nullable
    private String mOldAvatarImgUrl;
    private long mDirtyFlags = -1L;

    public OfficialMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total: 0 to 10 for the bound views and 11 for the line view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OfficialMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6, 5 and 9 become the base class's first to fourth images in that order, and
        // slot 11 becomes its line view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (View) bindings[11]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mShareIconView = (ImageView) bindings[10];
        this.mShareIconView.setTag(null);
        this.mAvatarView = (ImageView) bindings[2];
        this.mAvatarView.setTag(null);
        this.mNickNameView = (TextView) bindings[3];
        this.mNickNameView.setTag(null);
        this.mSkipContentView = (TextView) bindings[4];
        this.mSkipContentView.setTag(null);
        this.mBrandNameView = (TextView) bindings[7];
        this.mBrandNameView.setTag(null);
        this.mShareContentView = (TextView) bindings[8];
        this.mShareContentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelBrandName = null;
        java.lang.String vhModelNickName = null;
        java.lang.String vhModelSkipContent = null;
        java.lang.String vhModelAvatar = null;
        java.lang.String vhModelShareMomentContent = null;
        java.lang.String vhModelSkipImgUrl = null;
        // Reads the base class field once, so every getter in this pass uses the same model
        // instance.
        com.lorsato.discover.discover.model.OfficialMaterialVhModel vhModel = this.vhModel;
        java.lang.String vhModelAvatarImgUrl = null;
        java.lang.String vhModelShareMomentImgUrl = null;
        boolean vhModelShowVideo = false;
        // Inverted from showVideo, because bindingIsGone receives it. A false showVideo, or a null
        // model, gives true here.
        boolean hideVideoIcon = false;
        java.lang.String vhModelBrandLogoImgUrl = null;

        // Mask 5 is bit 1 (model) or bit 4 (invalidateAll). With a null model every string stays
        // null and showVideo stays false.
        if ((dirtyFlags & 5) != 0) {



                if (vhModel != null) {
                    // read vhModel.brandName
                    vhModelBrandName = vhModel.getBrandName();
                    // read vhModel.nickName
                    vhModelNickName = vhModel.getNickName();
                    // read vhModel.skipContent
                    vhModelSkipContent = vhModel.getSkipContent();
                    // read vhModel.avatar
                    vhModelAvatar = vhModel.getAvatar();
                    // read vhModel.shareMomentContent
                    vhModelShareMomentContent = vhModel.getShareMomentContent();
                    // read vhModel.skipImgUrl
                    vhModelSkipImgUrl = vhModel.getSkipImgUrl();
                    // read vhModel.avatarImgUrl
                    vhModelAvatarImgUrl = vhModel.getAvatarImgUrl();
                    // read vhModel.shareMomentImgUrl
                    vhModelShareMomentImgUrl = vhModel.getShareMomentImgUrl();
                    // read vhModel.showVideo
                    vhModelShowVideo = vhModel.getShowVideo();
                    // read vhModel.brandLogoImgUrl
                    vhModelBrandLogoImgUrl = vhModel.getBrandLogoImgUrl();
                }
                // read !vhModel.showVideo
                hideVideoIcon = !vhModelShowVideo;


        }
        // Uses the same mask as the reads above, so the adapters never receive defaults from a
        // skipped read. The first image and the brand logo get the same avatar placeholder
        // drawable for both drawable arguments.
        if ((dirtyFlags & 5) != 0) {

            BindingAdaptersKt.bindingCircleImageUrl(this.firstImage, vhModelAvatar, ViewDataBinding.getDrawableFromResource(this.firstImage, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.firstImage, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingImageUrl(this.secondImage, vhModelBrandLogoImgUrl, ViewDataBinding.getDrawableFromResource(this.secondImage, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.secondImage, R.drawable.common_avatar_placeholder));
            // These two adapters receive the previous URL as well as the new one, taken from the
            // fields stored by the last content pass.
            BindingAdaptersKt.bindingImageUrl(this.thirdImage, mOldSkipImgUrl, vhModelSkipImgUrl);
            BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.fourthImage, vhModelShareMomentImgUrl, this.fourthImage.getResources().getDimension(R.dimen.pt_6), ViewDataBinding.getDrawableFromResource(this.fourthImage, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.fourthImage, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mShareIconView, hideVideoIcon);
            BindingAdaptersKt.bindingImageUrl(this.mAvatarView, mOldAvatarImgUrl, vhModelAvatarImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNickNameView, vhModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSkipContentView, vhModelSkipContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBrandNameView, vhModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mShareContentView, vhModelShareMomentContent);
        }
        // Runs only on full invalidation, because the click listener and the white background with
        // dimension dp_9 do not depend on the model.
        if ((dirtyFlags & 4) != 0) {

            this.mContainer.setOnClickListener(mCallback);
            BindingAdaptersKt.bindingBgShape(this.mContainer, ViewDataBinding.getColorFromResource(this.mContainer, R.color.white), this.mContainer.getResources().getDimension(R.dimen.dp_9));
        }
        // The old URLs are updated only after the adapters have read them. For example, a change
        // from URL a to b passes (a, b) now and stores b. Doing this first would pass (b, b).
        if ((dirtyFlags & 5) != 0) {
            mOldSkipImgUrl = vhModelSkipImgUrl;
            mOldAvatarImgUrl = vhModelAvatarImgUrl;
        }
    }
    /**
     * Only the listener is null-checked. The model is passed exactly as read, so a tap before any
     * model is set sends null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vhModel
        OfficialMaterialVhModel vhModel = this.vhModel;
        // onItemEventListener
        OfficialMaterialVhModel.OnItemEventListener onItemEventListener = this.onItemEventListener;
        // onItemEventListener != null
        boolean onItemEventListenerJavaLangObjectNull = false;



        onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
        if (onItemEventListenerJavaLangObjectNull) {



            onItemEventListener.officialMaterialClick(vhModel);
        }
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
    public void invalidateAll() {
        // Replaces the bits with 4, which still matches mask 5, so the content and the setup are
        // both rebound.
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId || BR.item == variableId || BR.model == variableId) {
            setVhModel((com.lorsato.discover.discover.model.OfficialMaterialVhModel) variable);
        }
        else if (BR.onItemEventListener == variableId || BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.discover.discover.model.OfficialMaterialVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the base class field that executeBindings and the click handler read, then sets bit 1
     * and requests a rebind.
     */
    public void setVhModel(@Nullable com.lorsato.discover.discover.model.OfficialMaterialVhModel VhModel) {
        this.vhModel = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    /**
     * Bit 2 is never tested during binding, so no views change. The listener is read on the next
     * tap.
     */
    public void setOnItemEventListener(@Nullable com.lorsato.discover.discover.model.OfficialMaterialVhModel.OnItemEventListener OnItemEventListener) {
        this.onItemEventListener = OnItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemEventListener);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 (0x1L): vhModel
        // flag 1 (0x2L): onItemEventListener
        // flag 2 (0x4L): set by invalidateAll
}
