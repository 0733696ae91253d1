/*
 * Binds one feed card to a FeedSuperExhibitionVhModel and an item event listener: title,
 * description, logo, an optional label strip, and up to three images, each paired with a price row
 * and commission rows. setVariable, setItem and setListener store their values and raise bits in
 * mDirtyFlags. executeBindings then reads and clears those bits under the object lock and updates
 * only the view groups whose bits are set. Model-driven text, images and visibility rerun on item
 * changes, while click listeners, backgrounds and fonts are applied only after invalidateAll.
 * Clicks return through _internalCallbackOnClick, which reads the current model and listener at
 * click time.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class FeedSuperExhibitionItemBinding extends FeedSuperExhibitionVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are located by id and land in slots 34 to 36 of the mapped array;
        // slots 0 to 33 are filled from tagged views in the layout, giving the 37 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.iv_logo, 34);
        sViewsWithIds.put(R.id.iv_go, 35);
        sViewsWithIds.put(R.id.fl_label, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    private final android.widget.ImageView ivImage3;
    @NonNull
    private final android.widget.LinearLayout llFirstItem;
    @NonNull
    private final android.widget.TextView tvPrice1;
    @NonNull
    private final android.widget.TextView tvOriginPrice1;
    @NonNull
    private final android.widget.LinearLayout llPrice2Container;
    @NonNull
    private final android.widget.TextView tvPrice2;
    @NonNull
    private final android.widget.TextView tvOriginPrice2;
    @NonNull
    private final android.widget.LinearLayout llPrice3Container;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvPrice3;
    @NonNull
    private final android.widget.TextView tvOriginPrice3;
    @NonNull
    private final android.widget.LinearLayout llCommission1;
    @NonNull
    private final android.widget.TextView tvCommissionRatio1;
    @NonNull
    private final android.widget.TextView tvCommission1;
    @NonNull
    private final android.widget.LinearLayout llCommission2;
    @NonNull
    private final android.widget.TextView tvCommissionRatio2;
    @NonNull
    private final android.widget.TextView tvCommission2;
    @NonNull
    private final android.widget.LinearLayout llCommission2Extra;
    @NonNull
    private final android.widget.TextView tvCommissionRatio2Extra;
    @NonNull
    private final android.widget.TextView tvCommission2Extra;
    @NonNull
    private final android.widget.LinearLayout llCommission3;
    @NonNull
    private final android.widget.TextView tvCommissionRatio3;
    @NonNull
    private final android.widget.TextView tvCommissionName3;
    @NonNull
    private final android.widget.TextView tvDesc;
    @NonNull
    private final android.widget.LinearLayout llBuyerShow;
    @NonNull
    private final android.widget.ImageView ivBuyerShowIcon;
    @NonNull
    private final android.widget.TextView tvBuyerShowLabel;
    @NonNull
    private final android.widget.ImageView ivImage1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 for
     * clContainer, 2 for outerLayout, 3 for coverImage and 4 for roundCover.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full invalidation; the -1L start
     * value never reaches executeBindings because the constructor's invalidateAll overwrites it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FeedSuperExhibitionItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 37-slot array, indices 0 to 36, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FeedSuperExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change; seven mapped views, including the three found by id, go to the parent class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[36]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[34]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared once mapped, so the tags used to locate views do not
        // stay on them after binding.
        this.outerLayout.setTag(null);
        this.coverImage.setTag(null);
        this.roundCover.setTag(null);
        this.titleText.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContainer.setTag(null);
        this.ivImage3 = (android.widget.ImageView) bindings[12];
        this.ivImage3.setTag(null);
        this.llFirstItem = (android.widget.LinearLayout) bindings[13];
        this.llFirstItem.setTag(null);
        this.tvPrice1 = (android.widget.TextView) bindings[14];
        this.tvPrice1.setTag(null);
        this.tvOriginPrice1 = (android.widget.TextView) bindings[15];
        this.tvOriginPrice1.setTag(null);
        this.llPrice2Container = (android.widget.LinearLayout) bindings[16];
        this.llPrice2Container.setTag(null);
        this.tvPrice2 = (android.widget.TextView) bindings[17];
        this.tvPrice2.setTag(null);
        this.tvOriginPrice2 = (android.widget.TextView) bindings[18];
        this.tvOriginPrice2.setTag(null);
        this.llPrice3Container = (android.widget.LinearLayout) bindings[19];
        this.llPrice3Container.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvPrice3 = (android.widget.TextView) bindings[20];
        this.tvPrice3.setTag(null);
        this.tvOriginPrice3 = (android.widget.TextView) bindings[21];
        this.tvOriginPrice3.setTag(null);
        this.llCommission1 = (android.widget.LinearLayout) bindings[22];
        this.llCommission1.setTag(null);
        this.tvCommissionRatio1 = (android.widget.TextView) bindings[23];
        this.tvCommissionRatio1.setTag(null);
        this.tvCommission1 = (android.widget.TextView) bindings[24];
        this.tvCommission1.setTag(null);
        this.llCommission2 = (android.widget.LinearLayout) bindings[25];
        this.llCommission2.setTag(null);
        this.tvCommissionRatio2 = (android.widget.TextView) bindings[26];
        this.tvCommissionRatio2.setTag(null);
        this.tvCommission2 = (android.widget.TextView) bindings[27];
        this.tvCommission2.setTag(null);
        this.llCommission2Extra = (android.widget.LinearLayout) bindings[28];
        this.llCommission2Extra.setTag(null);
        this.tvCommissionRatio2Extra = (android.widget.TextView) bindings[29];
        this.tvCommissionRatio2Extra.setTag(null);
        this.tvCommission2Extra = (android.widget.TextView) bindings[30];
        this.tvCommission2Extra.setTag(null);
        this.llCommission3 = (android.widget.LinearLayout) bindings[31];
        this.llCommission3.setTag(null);
        this.tvCommissionRatio3 = (android.widget.TextView) bindings[32];
        this.tvCommissionRatio3.setTag(null);
        this.tvCommissionName3 = (android.widget.TextView) bindings[33];
        this.tvCommissionName3.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[4];
        this.tvDesc.setTag(null);
        this.llBuyerShow = (android.widget.LinearLayout) bindings[5];
        this.llBuyerShow.setTag(null);
        this.ivBuyerShowIcon = (android.widget.ImageView) bindings[6];
        this.ivBuyerShowIcon.setTag(null);
        this.tvBuyerShowLabel = (android.widget.TextView) bindings[7];
        this.tvBuyerShowLabel.setTag(null);
        this.ivImage1 = (android.widget.ImageView) bindings[9];
        this.ivImage1.setTag(null);
        // Ties this binding to the root view; the four click callbacks are created next, before
        // invalidateAll schedules the first pass that attaches them in the 0x4 block.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.discover.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorsato.discover.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 or 0x2 is replaced;
                // nothing is lost, because 0x4 passes both the 0x5 and the 0x4 masks in
                // executeBindings and so rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener alone, even though
            // that bit on its own makes executeBindings touch no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The item and model ids both route to setItem, so either variable name in a layout feeds
        // the same vhModel; any other id stores nothing and returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((com.lorsato.discover.common.model.FeedSuperExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.FeedSuperExhibitionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.discover.common.model.FeedSuperExhibitionVhModel Item) {
        // The field is written before the bit is raised, so the pass that clears 0x1 already sees
        // the new model; notifyPropertyChanged tells observers of this binding that item changed,
        // and requestRebind queues that pass.
        this.vhModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.discover.common.model.FeedSuperExhibitionVhModel.OnItemEventListener Listener) {
        // Only bit 0x2 is raised, and no branch in executeBindings tests it, so a new listener
        // changes no view; clicks still use it because _internalCallbackOnClick reads
        // onItemEventListener when the click happens.
        this.onItemEventListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind; model
        // updates reach the views only through setItem, setVariable or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so bits set by another thread
        // during this pass start a new pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null vhModel every text is set from null,
        // every image URL is null and every not flag below becomes true.
        java.lang.String vhModelCommission3 = null;
        java.lang.String vhModelCommission1 = null;
        java.lang.String vhModelBuyerShowIconJavaLangString = null;
        java.lang.String vhModelCommissionRatio3 = null;
        boolean vhModelShowImage1 = false;
        boolean vhModelShowImage2 = false;
        java.lang.String vhModelCommissionRatio1JavaLangString = null;
        boolean vhModelShowImage3 = false;
        java.lang.String vhModelImgUrl1 = null;
        java.lang.String vhModelImgUrl3 = null;
        java.lang.String vhModelDesc = null;
        boolean vhModelShowLabel = false;
        java.lang.String vhModelBuyerShowLabel = null;
        java.lang.String vhModelOriginPrice2 = null;
        java.lang.String vhModelOriginPrice3 = null;
        java.lang.String vhModelPrice2 = null;
        java.lang.String vhModelCommission2 = null;
        java.lang.String vhModelTitle = null;
        java.lang.String vhModelCommissionRatio2 = null;
        java.lang.String vhModelOriginPrice1 = null;
        java.lang.String vhModelPrice3 = null;
        java.lang.String vhModelImgUrl2 = null;
        java.lang.String vhModelPrice1 = null;
        java.lang.String vhModelLogo = null;
        boolean notVhModelShowImage1 = false;
        boolean notVhModelShowImage2 = false;
        boolean notVhModelShowImage3 = false;
        boolean notVhModelShowLabel = false;

        com.lorsato.discover.common.model.FeedSuperExhibitionVhModel vhModel = this.vhModel;
        // Mask 0x5 covers a new item (0x1) and full invalidation (0x4): after setItem alone, the
        // flags are 0x1 and 0x1 & 0x5 is 1, so the model is read; after setListener alone, 0x2 &
        // 0x5 is 0 and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each getter is called once per pass and its value reused, so commission2 and
            // commissionRatio2 fill two rows from a single read.
            if(vhModel != null) {
                // read vhModel.commission3
                vhModelCommission3 = vhModel.getCommission3();
                // read vhModel.commission1
                vhModelCommission1 = vhModel.getCommission1();
                // read vhModel.buyerShowIcon
                vhModelBuyerShowIconJavaLangString = vhModel.getBuyerShowIcon();
                // read vhModel.commissionRatio3
                vhModelCommissionRatio3 = vhModel.getCommissionRatio3();
                // read vhModel.commissionRatio1
                vhModelCommissionRatio1JavaLangString = vhModel.getCommissionRatio1();
                // read vhModel.price2
                vhModelPrice2 = vhModel.getPrice2();
                // read vhModel.showImage1
                vhModelShowImage1 = vhModel.getShowImage1();
                // read vhModel.showImage3
                vhModelShowImage3 = vhModel.getShowImage3();
                // read vhModel.imgUrl1
                vhModelImgUrl1 = vhModel.getImgUrl1();
                // read vhModel.imgUrl3
                vhModelImgUrl3 = vhModel.getImgUrl3();
                // read vhModel.desc
                vhModelDesc = vhModel.getDesc();
                // read vhModel.buyerShowLabel
                vhModelBuyerShowLabel = vhModel.getBuyerShowLabel();
                // read vhModel.originPrice2
                vhModelOriginPrice2 = vhModel.getOriginPrice2();
                // read vhModel.originPrice3
                vhModelOriginPrice3 = vhModel.getOriginPrice3();
                // read vhModel.commission2
                vhModelCommission2 = vhModel.getCommission2();
                // read vhModel.title
                vhModelTitle = vhModel.getTitle();
                // read vhModel.commissionRatio2
                vhModelCommissionRatio2 = vhModel.getCommissionRatio2();
                // read vhModel.price1
                vhModelPrice1 = vhModel.getPrice1();
                // read vhModel.price3
                vhModelPrice3 = vhModel.getPrice3();
                // read vhModel.showImage2
                vhModelShowImage2 = vhModel.getShowImage2();
                // read vhModel.imgUrl2
                vhModelImgUrl2 = vhModel.getImgUrl2();
                // read vhModel.showLabel
                vhModelShowLabel = vhModel.getShowLabel();
                // read vhModel.logo
                vhModelLogo = vhModel.getLogo();
                // read vhModel.originPrice1
                vhModelOriginPrice1 = vhModel.getOriginPrice1();
            }


            // read !vhModel.showImage3
            notVhModelShowImage3 = !vhModelShowImage3;
            // read !vhModel.showImage2
            notVhModelShowImage2 = !vhModelShowImage2;
            // read !vhModel.showLabel
            notVhModelShowLabel = !vhModelShowLabel;
            // read !vhModel.showImage1
            notVhModelShowImage1 = !vhModelShowImage1;
        }
        // Each showImage flag drives several views: with showImage1 false and showImage2 true,
        // outerLayout and llCommission1 get true from the not flag and llFirstItem gets false,
        // while coverImage, llCommission2 and llCommission2Extra get false and llPrice2Container
        // gets true.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.outerLayout, notVhModelShowImage1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.coverImage, notVhModelShowImage2);
            // The URL is passed with a placeholder drawable; imgUrl1 and imgUrl3 reach ivImage1
            // and ivImage3 the same way further down, and each load runs whatever the matching
            // showImage flag holds.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.coverImage, vhModelImgUrl2, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.roundCover, notVhModelShowImage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vhModelTitle);
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.ivImage3, vhModelImgUrl3, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivImage3, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.llFirstItem, vhModelShowImage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, vhModelPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice1, vhModelOriginPrice1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.llPrice2Container, vhModelShowImage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, vhModelPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice2, vhModelOriginPrice2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.llPrice3Container, vhModelShowImage3);
            // The logo uses bindingImageUrl with the avatar placeholder rather than
            // bindingCenterCrop with the image placeholder.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivAvatar, vhModelLogo, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivAvatar, R.drawable.common_avatar_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice3, vhModelPrice3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice3, vhModelOriginPrice3);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llCommission1, notVhModelShowImage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionRatio1, vhModelCommissionRatio1JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission1, vhModelCommission1);
            // llCommission2 and llCommission2Extra show the same ratio and commission strings and
            // share the showImage2 flag, so the two rows always appear or disappear together.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llCommission2, notVhModelShowImage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionRatio2, vhModelCommissionRatio2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission2, vhModelCommission2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llCommission2Extra, notVhModelShowImage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionRatio2Extra, vhModelCommissionRatio2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission2Extra, vhModelCommission2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llCommission3, notVhModelShowImage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionRatio3, vhModelCommissionRatio3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionName3, vhModelCommission3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vhModelDesc);
            // The label strip follows showLabel; its icon adapter receives discover_ic_camera
            // twice, as two separate drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llBuyerShow, notVhModelShowLabel);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivBuyerShowIcon, vhModelBuyerShowIconJavaLangString, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivBuyerShowIcon, R.drawable.discover_ic_camera), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivBuyerShowIcon, R.drawable.discover_ic_camera));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerShowLabel, vhModelBuyerShowLabel);
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.ivImage1, vhModelImgUrl1, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivImage1, R.drawable.common_image_placeholder));
        }
        // Only bit 0x4 from invalidateAll reaches this block, so click listeners, background
        // shapes, DIN fonts and the PaintFlagThru calls on the three origin prices are applied
        // once per invalidation rather than on every setItem, since none of them reads the model.
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback objects stay the same for the life of the binding; they are attached
            // whether or not a listener is set, because each click checks for null itself.
            this.outerLayout.setOnClickListener(mCallback2);
            this.coverImage.setOnClickListener(mCallback3);
            this.roundCover.setOnClickListener(mCallback4);
            this.clContainer.setOnClickListener(mCallback1);
            // getDimension returns the dp_6 size already converted to pixels, and the color is
            // resolved against the view, so the adapter receives final values rather than resource
            // ids.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.clContainer, getColorFromResource(this.clContainer, R.color.color_f5f5f5), this.clContainer.getResources().getDimension(R.dimen.dp_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvPrice1, this.tvPrice1.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvOriginPrice1, this.tvOriginPrice1.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.tvOriginPrice1, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvPrice2, this.tvPrice2.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvOriginPrice2, this.tvOriginPrice2.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.tvOriginPrice2, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvPrice3, this.tvPrice3.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvOriginPrice3, this.tvOriginPrice3.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.tvOriginPrice3, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommissionRatio1, this.tvCommissionRatio1.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommission1, this.tvCommission1.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommissionRatio2, this.tvCommissionRatio2.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommission2, this.tvCommission2.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommissionRatio2Extra, this.tvCommissionRatio2Extra.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommission2Extra, this.tvCommission2Extra.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommissionRatio3, this.tvCommissionRatio3.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommissionName3, this.tvCommissionName3.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.llBuyerShow, getColorFromResource(this.llBuyerShow, R.color.color_f5f5f5), this.llBuyerShow.getResources().getDimension(R.dimen.dp_9));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 for the card container, 2 for
        // outerLayout, 3 for coverImage and 4 for roundCover; any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.discover.common.model.FeedSuperExhibitionVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.discover.common.model.OnFeedEventListener listener = this.onItemEventListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // vhModel != null
                boolean vhModelJavaLangObjectNull = (vhModel) != (null);

                // The listener and the model must both be non-null at click time, or the click is
                // dropped silently; the local copies above keep a concurrent setItem or
                // setListener from swapping them between the check and the call.
                if (listenerJavaLangObjectNull) {
                    if (vhModelJavaLangObjectNull) {
                        // The card container reports the model's card route model, not the image
                        // list.
                        listener.onCardClick(vhModel.getCardRouteModel());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.discover.common.model.FeedSuperExhibitionVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.discover.common.model.FeedSuperExhibitionVhModel.OnItemEventListener listener = this.onItemEventListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // vhModel != null
                boolean vhModelJavaLangObjectNull = (vhModel) != (null);

                if (listenerJavaLangObjectNull) {
                    if (vhModelJavaLangObjectNull) {
                        // The middle argument is the tapped image's position: outerLayout passes
                        // 0, coverImage 1 and roundCover 2, each with the image list and algo code
                        // of the current model.
                        listener.onImageClick(vhModel.getImageList(), 0, vhModel.getAlgoCode());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.discover.common.model.FeedSuperExhibitionVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.discover.common.model.FeedSuperExhibitionVhModel.OnItemEventListener listener = this.onItemEventListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // vhModel != null
                boolean vhModelJavaLangObjectNull = (vhModel) != (null);

                if (listenerJavaLangObjectNull) {
                    if (vhModelJavaLangObjectNull) {
                        // Same null checks as case 2; coverImage reports position 1.
                        listener.onImageClick(vhModel.getImageList(), 1, vhModel.getAlgoCode());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.discover.common.model.FeedSuperExhibitionVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.discover.common.model.FeedSuperExhibitionVhModel.OnItemEventListener listener = this.onItemEventListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // vhModel != null
                boolean vhModelJavaLangObjectNull = (vhModel) != (null);

                if (listenerJavaLangObjectNull) {
                    if (vhModelJavaLangObjectNull) {
                        // roundCover reports position 2, the last of the three image slots.
                        listener.onImageClick(vhModel.getImageList(), 2, vhModel.getAlgoCode());
                    }
                }
                break;
            }
        }
    }
}
