/*
 * Binds a single brand material card: a FrameLayout root, a brand logo image, a second image, a
 * brand name and a spannable subtitle. A click on the root passes the model's route to the
 * listener. Each setter stores the model or the listener, sets dirty bit 0x1 or 0x2 and requests a
 * rebind. executeBindings clears the bits under the lock and redraws from the model when 0x1 or
 * 0x4 is set. The 0x4 bit, set only by invalidateAll, attaches the click listener. The listener
 * bit changes no view, since the click handler reads the listener field when the click happens.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class MaterialSingleBrandVhBinding extends MaterialSingleBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private java.lang.String mOldSkipImgUrl;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MaterialSingleBrandVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 5 views: index 0 is the root, 1 the primary image, 2 the name text, 3 the
        // subtitle text and 4 the secondary image. Indexes 1 and 4 go to the parent constructor as
        // its public image fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterialSingleBrandVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Views held by the parent need their binding tags cleared too, as the local views do
        // above.
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 & 0x5 = 4, so the first rebind both reads the model and attaches the click
            // listener.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // model and item both set the card model; returning false tells the caller the id is not
        // used here.
        if (BR.model == variableId || BR.item == variableId) {
            setVhModel((com.lorsato.discover.common.model.MaterialSingleBrandVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.discover.common.model.MaterialSingleTimeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(com.lorsato.discover.common.model.MaterialSingleBrandVhModel vhModel) {
        // The field is written outside the lock; only the dirty bits are guarded, so
        // executeBindings binds whichever model was assigned last.
        this.brandModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemEventListener(com.lorsato.discover.common.model.MaterialSingleTimeVhModel.OnItemEventListener OnItemEventListener) {
        this.eventListener = OnItemEventListener;
        synchronized(this) {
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
        // Copy-and-clear under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.common.model.MaterialSingleBrandVhModel vhModel = this.brandModel;
        java.lang.String skipImgUrlVhModel = null;
        java.lang.String vhModelBrandLogoUrl = null;
        android.text.SpannableString vhModelSubTitle = null;
        java.lang.String vhModelTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all four values stay null, so both texts are cleared and both
                // images get null urls.
                if (vhModel != null) {
                    // read vhModel.brandLogoImgUrl
                    vhModelBrandLogoUrl = vhModel.getBrandLogoImgUrl();
                    // read vhModel.skipContent
                    vhModelSubTitle = vhModel.getSkipContent();
                    // read vhModel.skipImgUrl
                    skipImgUrlVhModel = vhModel.getSkipImgUrl();
                    // read vhModel.brandName
                    vhModelTitle = vhModel.getBrandName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo gets the same avatar placeholder for both drawable arguments and no
            // previous url, unlike the second image.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.primaryImage, vhModelBrandLogoUrl, getDrawableFromResource(this.primaryImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.primaryImage, R.drawable.common_avatar_placeholder));
            // The second image's adapter gets the previous and the new skip image url;
            // mOldSkipImgUrl is updated only at the end of this method.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.secondaryImage, this.mOldSkipImgUrl, skipImgUrlVhModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2
                    , vhModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3
                    , vhModelSubTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; the same listener stays on the root across
            // model changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stored last so the next pass passes this url as the old one.
            this.mOldSkipImgUrl = skipImgUrlVhModel;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vhModel
        com.lorsato.discover.common.model.MaterialSingleBrandVhModel vhModel = this.brandModel;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.discover.common.model.IMaterialVhModelType.OnItemEventListener eventListener = this.eventListener;

        // The handler reads both fields into locals first, so a setter running meanwhile cannot
        // null them between the check and the call. A click with no model or no listener does
        // nothing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull && vhModel != null) {

            // Only the route goes to the listener, not the model itself.
            eventListener.onMaterialCardClick(vhModel.getRoute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): vhModel
            flag 1 (0x2L): eventListener
            flag 2 (0x4L): null
        flag mapping end*/
}
