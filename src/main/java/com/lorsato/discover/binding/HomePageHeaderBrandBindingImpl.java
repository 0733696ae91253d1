/*
 * Binds a brand header row: it pushes the header model's name, avatar, mark image, labels, counts
 * and follow flags into views, and routes taps on two follow controls to the event listener. The
 * constructor maps ten views, creates two click callbacks with source ids 1 and 2, and invalidates
 * all. setViewModel and setEventListener OR bits 0x1 and 0x2 into mDirtyFlags and request a
 * rebind. executeBindings copies the flags, sets fixed backgrounds and click listeners when bit
 * 0x4 is set, and pushes model values when bit 0x1 or 0x4 is set. The mark image URL from the last
 * pass is kept and passed, along with the new one, to the image adapter.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class HomePageHeaderBrandBindingImpl extends HomePageHeaderBrandBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = null;

    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    private final android.widget.ImageView ivAvatar;

    private final android.widget.LinearLayout llFollow;

    private final android.view.View.OnClickListener followClickListener;

    private final android.view.View.OnClickListener brandClickListener;

    private final android.widget.TextView tvFollow;

    private final android.widget.TextView tvFollowers;

    private final android.widget.TextView tvSaleNum;

    private final android.widget.TextView tvSoldNum;

    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 full invalidation. It is all ones until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    // image url passed to the image adapter on the previous binding

    private String mOldMarkImgUrl;

    public HomePageHeaderBrandBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Ten slots. Indexes 1, 3 and 4 go to the superclass views (banner image, title text,
        // brand list), and the others to the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private HomePageHeaderBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 0 observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[1]

                , (androidx.recyclerview.widget.RecyclerView) bindings[4]

                , (android.widget.TextView) bindings[3]

        );

        // Clears the tags that mapBindings put on each bound view.
        this.bannerImage.setTag(null);

        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.constraintLayout.setTag(null);

        this.ivAvatar = (android.widget.ImageView) bindings[2];

        this.ivAvatar.setTag(null);

        this.llFollow = (android.widget.LinearLayout) bindings[5];

        this.llFollow.setTag(null);

        this.tvFollow = (android.widget.TextView) bindings[6];

        this.tvFollow.setTag(null);

        this.tvFollowers = (android.widget.TextView) bindings[7];

        this.tvFollowers.setTag(null);

        this.tvSaleNum = (android.widget.TextView) bindings[8];

        this.tvSaleNum.setTag(null);

        this.tvSoldNum = (android.widget.TextView) bindings[9];

        this.tvSoldNum.setTag(null);

        this.brandRecyclerView.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);

        // listeners

        this.followClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);

        this.brandClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns instead of OR-ing. Because the model mask 0x5 includes 0x4, a full
            // invalidation alone still rereads every model value.
            mDirtyFlags = 0x4L;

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

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Returns false for any id other than viewModel and eventListener, so the caller can tell
        // the variable was not handled.
        if (BR.viewModel == variableId) {

            setViewModel((com.lorsato.discover.homepage.model.HomePageHeaderBrandModel) variable);

        }

        else if (BR.eventListener == variableId) {

            setEventListener((com.lorsato.discover.homepage.model.HomePageHeaderBrandModel.OnItemEventListener) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety

        // eventListener != null

        boolean eventListenerJavaLangObjectNull = false;

        switch(sourceId) {

            // Id 1 comes from a tap on llFollow.
            case 1: {

                // event listener maybe null
                com.lorsato.discover.homepage.model.HomePageHeaderBrandModel.OnItemEventListener temp = eventListener;

                // 1) eventListener != null

                eventListenerJavaLangObjectNull = (temp) != (null);

                if (eventListenerJavaLangObjectNull) {

                    // viewModel maybe null
                    final com.lorsato.discover.homepage.model.HomePageHeaderBrandModel localVM = viewModel;

                    // 2) eventListener != null && viewModel != null

                    boolean vmJavaLangObjectNull = (localVM) != (null);

                    if (vmJavaLangObjectNull) {

                        // 3) eventListener->changeFollow(userId, followStatus)

                        temp.changeFollow(localVM.getUserId(), localVM.getFollowStatus());

                    }
                }
                break;
            }

            // Id 2 comes from a tap on tvFollow.
            case 2: {

                // event listener maybe null
                com.lorsato.discover.homepage.model.HomePageHeaderBrandModel.OnItemEventListener temp = eventListener;

                // 1) eventListener != null

                eventListenerJavaLangObjectNull = (temp) != (null);

                if (eventListenerJavaLangObjectNull) {

                    // viewModel maybe null
                    final com.lorsato.discover.homepage.model.HomePageHeaderBrandModel localVM = viewModel;

                    // 2) eventListener != null && viewModel != null

                    boolean vmJavaLangObjectNull = (localVM) != (null);

                    if (vmJavaLangObjectNull) {

                        // 3) eventListener->changeFollow(userId, followStatus)

                        temp.changeFollow(localVM.getUserId(), localVM.getFollowStatus());

                    }
                }

                break;

            }

        }

    }

    @Override

    public void setViewModel(@Nullable com.lorsato.discover.homepage.model.HomePageHeaderBrandModel viewModel) {

        // The click handler also reads the model when a tap happens, so taps use the new user id
        // right away, before the rebind.
        this.viewModel = viewModel;

        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    @Override

    public void setEventListener(@Nullable com.lorsato.discover.homepage.model.HomePageHeaderBrandModel.OnItemEventListener eventListener) {

        // executeBindings does not read the listener; only the click handler uses it, at tap time.
        this.eventListener = eventListener;

        synchronized(this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(BR.eventListener);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        // Copies the flags and clears them under the lock, so bits set during this pass are kept
        // for the next one.
        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.util.ArrayList<com.lorsato.discover.homepage.model.HomePageLabelVhModel> viewModelLabels = null;

        java.lang.String viewModelName = null;

        boolean viewModelShowFollow = false;

        boolean viewModelShowUnFollow = false;

        java.lang.String viewModelMarkImgUrl = null;

        java.lang.String viewModelSoldNum = null;

        java.lang.String viewModelFollowersNum = null;

        java.lang.String viewModelSaleNum = null;

        java.lang.String viewModelAvatar = null;

        com.lorsato.discover.homepage.model.HomePageHeaderBrandModel viewModel = this.viewModel;



        // Mask 0x5 covers the model bit or the full-invalidation bit. After setEventListener
        // alone, dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so no getter runs. With a null model the
        // locals stay null or false, which clears the texts and lists and passes false to both
        // visibility bindings.
        if ((dirtyFlags & 0x5L) != 0) {



            if (viewModel != null) {

                // read viewModel.labels

                viewModelLabels = viewModel.getLabels();

                // read viewModel.name

                viewModelName = viewModel.getName();

                // read viewModel.showFollow

                viewModelShowFollow = viewModel.getShowFollow();

                // read viewModel.showUnFollow

                viewModelShowUnFollow = viewModel.getShowUnFollow();

                // read viewModel.markImgUrl

                viewModelMarkImgUrl = viewModel.getMarkImgUrl();

                // read viewModel.soldNum

                viewModelSoldNum = viewModel.getSoldNum();

                // read viewModel.followersNum

                viewModelFollowersNum = viewModel.getFollowersNum();

                // read viewModel.saleNum

                viewModelSaleNum = viewModel.getSaleNum();

                // read viewModel.avatar

                viewModelAvatar = viewModel.getAvatar();

            }

        }

        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed styling that does not depend on the model, so it is applied only on full
            // invalidation. Colors and corner sizes come from resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.bannerImage, getColorFromResource(this.bannerImage, R.color.color_ffbe77));

            // llFollow sends taps to callback id 1; tvFollow, below, sends them to id 2.
            this.llFollow.setOnClickListener(brandClickListener);

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.llFollow, getColorFromResource(this.llFollow, R.color.color_fffc353c), this.llFollow.getResources().getDimension(R.dimen.pt_14));

            this.tvFollow.setOnClickListener(followClickListener);

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tvFollow, this.tvFollow.getResources().getDimension(R.dimen.dp_0_5),

                getColorFromResource(this.tvFollow, R.color.color_eeeeee), getColorFromResource(this.tvFollow, R.color.color_transparent), this.tvFollow.getResources().getDimension(R.dimen.pt_14));

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar is loaded into bannerImage as a circle, with the same placeholder
            // drawable passed for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.bannerImage, viewModelAvatar, getDrawableFromResource(this.bannerImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.bannerImage, R.drawable.common_avatar_placeholder));

            // Passes the URL from the previous pass together with the new one.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivAvatar, mOldMarkImgUrl , viewModelMarkImgUrl);

            // showFollow controls llFollow and showUnFollow controls tvFollow, each separately.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.llFollow, viewModelShowFollow);

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.tvFollow, viewModelShowUnFollow);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowers, viewModelFollowersNum);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, viewModelSaleNum);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldNum, viewModelSoldNum);

            // The model's labels feed the brand recycler list.
            com.lorsato.discover.homepage.ui.adapters.LabelBindingAdaptersKt.bindingLabelData(this.brandRecyclerView, viewModelLabels);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Saved after the adapter call, so on the next pass this URL becomes the old one. A
            // listener-only pass leaves it as it is.
            this.mOldMarkImgUrl = viewModelMarkImgUrl;

        }

    }

}
