/*
 * The row model and listener arrive through setVariable and land in inherited fields via setters
 * that each set a dirty bit and schedule a rebind. executeBindings copies and clears the bits
 * under the lock, reads both goods models once, turns show flags and empty strings into gone
 * flags, and pushes texts, images and click state into the views and the two included
 * commission-ratio bindings. Image urls are kept between passes so the image adapter gets old and
 * new url. Clicks come through three generated listeners with source ids, and
 * _internalCallbackOnClick reads the current model and listener at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.share.model.ShareRecordSellingRankGoodsModel;
import com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel;

import java.util.ArrayList;

/**
 * Binds one row of the selling rank: two goods columns, a header that opens the full rank, and a
 * text shown when no fans bought. Its variables are the row model (BR.item) and the event
 * listener (BR.listener). No observable fields are tracked, so views refresh only when a variable
 * is set or everything is invalidated.
 */
public class ShareRecordSellingRankItemBinding extends com.lorsato.usercenter.databinding.ShareRecordSellingRankBaseBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots, the count passed to mapBindings. The include inside slot 10
        // (rankLayout) puts its binding in slot 28, and the one inside slot 13 (leftSalesLayout)
        // puts its binding in slot 29; the constructor casts those to the 81pt and the regular
        // commission-ratio bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(
            10,
            new String[] {"common_view_commission_ratio_81pt"},
            new int[] {28},
            new int[] { com.lorsato.common.R.layout.common_view_commission_ratio_81pt});
        sIncludes.setIncludes(
            13,
            new String[] {"common_view_commission_ratio"},
            new int[] {29},
            new int[] { com.lorsato.common.R.layout.common_view_commission_ratio});
        // Null: no views are mapped by id alone.
        sViewsWithIds = null;
    }
    // image urls of the last binding, handed to the image adapter as old values
    private String leftGoodsIconHot;
    private String rightGoodsIconHot;
    private String leftRankIconUrl;
    private String rightRankIconUrl;
    // bit 0: view model, bit 1: listener, bit 2: full rebind
    private long dirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout rankLayout;
    private final com.lorsato.common.databinding.CommissionRatio81ptBinding leftCommissionRatio;
    private final android.widget.TextView leftPriceText;
    private final android.widget.TextView leftCommissionText;
    private final android.widget.LinearLayout leftSalesLayout;
    private final com.lorsato.common.databinding.CommissionRatioBinding rightCommissionRatio;
    private final android.widget.TextView leftTagText;
    private final android.widget.TextView rightPriceText;
    private final android.widget.TextView rightCommissionText;
    private final android.widget.RelativeLayout leftHotLayout;
    private final android.widget.ImageView leftIconHot;
    private final android.widget.TextView leftSaleNumText;
    private final android.widget.ImageView rightIconHot;
    private final android.widget.TextView rightSaleNumText;
    private final android.widget.RelativeLayout leftFansLayout;
    private final com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout leftFansAvatars;
    private final android.widget.TextView leftFansText;
    private final android.widget.LinearLayout rightGoodsLayout;
    private final com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout rightFansAvatars;
    private final android.widget.TextView rightFansText;
    private final android.widget.TextView noFansBuyText;
    private final android.widget.ImageView leftGoodsImage;
    private final android.widget.ImageView leftRankIcon;
    private final android.widget.LinearLayout leftMaskLayout;
    private final android.widget.ImageView rightGoodsImage;
    private final android.widget.ImageView rightRankIcon;
    private final android.widget.LinearLayout rightMaskLayout;
    /**
     * Each generated listener calls back into this binding with a fixed source id: 2 for the left
     * goods image, 3 for the right, 1 for the header; _internalCallbackOnClick switches on those
     * ids.
     */
    private final android.view.View.OnClickListener leftGoodsClickListener;
    private final android.view.View.OnClickListener rightGoodsClickListener;
    private final android.view.View.OnClickListener seeAllClickListener;
    public ShareRecordSellingRankItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the 30 slots that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ShareRecordSellingRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered. Slots 2 and 1 are passed to the
        // base constructor, and the code afterwards works with the inherited contentLayout and
        // headerLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each mapped view's tag is cleared after the cast; the root instead receives this
        // binding's tag through setRootTag.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankLayout = (android.widget.LinearLayout) bindings[10];
        this.rankLayout.setTag(null);
        this.leftCommissionRatio = (com.lorsato.common.databinding.CommissionRatio81ptBinding) bindings[28];
        // Included bindings are registered as children; the methods below invalidate them, check
        // them for pending work, give them the lifecycle owner and execute them together with this
        // binding.
        setContainedBinding(this.leftCommissionRatio);
        this.leftPriceText = (android.widget.TextView) bindings[11];
        this.leftPriceText.setTag(null);
        this.leftCommissionText = (android.widget.TextView) bindings[12];
        this.leftCommissionText.setTag(null);
        this.leftSalesLayout = (android.widget.LinearLayout) bindings[13];
        this.leftSalesLayout.setTag(null);
        this.rightCommissionRatio = (com.lorsato.common.databinding.CommissionRatioBinding) bindings[29];
        setContainedBinding(this.rightCommissionRatio);
        this.leftTagText = (android.widget.TextView) bindings[14];
        this.leftTagText.setTag(null);
        this.rightPriceText = (android.widget.TextView) bindings[15];
        this.rightPriceText.setTag(null);
        this.rightCommissionText = (android.widget.TextView) bindings[16];
        this.rightCommissionText.setTag(null);
        this.leftHotLayout = (android.widget.RelativeLayout) bindings[17];
        this.leftHotLayout.setTag(null);
        this.leftIconHot = (android.widget.ImageView) bindings[18];
        this.leftIconHot.setTag(null);
        this.leftSaleNumText = (android.widget.TextView) bindings[19];
        this.leftSaleNumText.setTag(null);
        this.rightIconHot = (android.widget.ImageView) bindings[20];
        this.rightIconHot.setTag(null);
        this.rightSaleNumText = (android.widget.TextView) bindings[21];
        this.rightSaleNumText.setTag(null);
        this.leftFansLayout = (android.widget.RelativeLayout) bindings[22];
        this.leftFansLayout.setTag(null);
        this.leftFansAvatars = (com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout) bindings[23];
        this.leftFansAvatars.setTag(null);
        this.leftFansText = (android.widget.TextView) bindings[24];
        this.leftFansText.setTag(null);
        this.rightGoodsLayout = (android.widget.LinearLayout) bindings[25];
        this.rightGoodsLayout.setTag(null);
        this.rightFansAvatars = (com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout) bindings[26];
        this.rightFansAvatars.setTag(null);
        this.rightFansText = (android.widget.TextView) bindings[27];
        this.rightFansText.setTag(null);
        this.noFansBuyText = (android.widget.TextView) bindings[3];
        this.noFansBuyText.setTag(null);
        this.leftGoodsImage = (android.widget.ImageView) bindings[4];
        this.leftGoodsImage.setTag(null);
        this.leftRankIcon = (android.widget.ImageView) bindings[5];
        this.leftRankIcon.setTag(null);
        this.leftMaskLayout = (android.widget.LinearLayout) bindings[6];
        this.leftMaskLayout.setTag(null);
        this.rightGoodsImage = (android.widget.ImageView) bindings[7];
        this.rightGoodsImage.setTag(null);
        this.rightRankIcon = (android.widget.ImageView) bindings[8];
        this.rightRankIcon.setTag(null);
        this.rightMaskLayout = (android.widget.LinearLayout) bindings[9];
        this.rightMaskLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.leftGoodsClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        this.rightGoodsClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        this.seeAllClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass runs every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough: it falls in both the 0x5 and the 0x4 masks, so the next
                // pass rebinds every view whether or not a model was set.
                dirtyFlags = 4L;
        }
        // The included bindings are invalidated too, so their own full pass runs when
        // executeBindingsOn reaches them.
        leftCommissionRatio.invalidateAll();
        rightCommissionRatio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the included bindings are asked afterwards, and any
        // one with work makes the answer true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (leftCommissionRatio.hasPendingBindings()) {
            return true;
        }
        if (rightCommissionRatio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item and BR.model both set the row model; a value of another type throws
        // ClassCastException, while null is stored and later binds every view with default values.
        if (BR.item == variableId || BR.model == variableId) {
            setViewModel((ShareRecordSellingRankVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((ShareRecordSellingRankVhModel.OnItemEventListener) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftCommissionRatio.setLifecycleOwner(lifecycleOwner);
        rightCommissionRatio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    public void setViewModel(ShareRecordSellingRankVhModel viewModel) {
        // Stored in the inherited item field, which executeBindings and the click callbacks read.
        this.item = viewModel;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass recomputes every model-driven view
            // but not the static backgrounds under 0x4.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it, so several setter calls in a row can
        // share one pass.
        super.requestRebind();
    }
    public void setOnItemEventListener(ShareRecordSellingRankVhModel.OnItemEventListener OnItemEventListener) {
        // Kept in the inherited itemListener field, which only the click callbacks read.
        this.itemListener = OnItemEventListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2 by itself, since the listener is read at click
            // time; the bit still makes hasPendingBindings true until the next pass clears it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs while views
        // are being bound leaves a new bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local. With a null model every derived string stays null and every
        // boolean false: leftShowGoods is false, so leftGoodsImageGone becomes true, and
        // leftValidFlag is false, so the left image gets clicks disabled.
        ShareRecordSellingRankVhModel viewModel = this.item;
        String noFansBuyDesc = null;
        boolean noFansBuyDescEmpty = false;

        boolean leftFansLayoutGone = false;
        boolean leftIconHotGone = false;
        boolean leftGoodsImageGone = false;
        boolean leftHotLayoutGone = false;
        String leftGoodsFansBrowse = null;
        String leftGoodsPrice = null;
        String leftGoodsSaleNum = null;
        boolean leftValidFlag = false;
        String leftRankUrl = null;
        String leftRatioDesc = null;
        boolean leftRatioDescEmpty = false;
        boolean leftCommissionTextGone = false;
        String leftHotIconUrl = null;
        ArrayList<String> leftGoodsFansImageList = null;
        String leftGoodsCommission = null;
        String leftGoodsImgUrl = null;

        boolean rightGoodsGone = false;
        boolean rightIconHotGone = false;
        String rightRankUrl = null;
        String rightGoodsImgUrl = null;
        String rightHotIconUrl = null;
        String rightRatioDesc = null;
        boolean rightRatioDescEmpty = false;
        boolean rightCommissionTextGone = false;
        boolean rightValidFlag = false;
        String rightGoodsCommission = null;
        String rightGoodsFansBrowse = null;
        String rightGoodsSaleNum = null;
        ArrayList<String> rightGoodsFansImageList = null;
        String rightGoodsPrice = null;
        boolean rightGoodsPriceEmpty = false;

        // Runs on a model change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            ShareRecordSellingRankGoodsModel leftGoodsInfo = null;
            ShareRecordSellingRankGoodsModel rightGoodsInfo = null;
            // Either goods model may be null on its own; its values then keep the defaults set
            // above.
            if (viewModel != null) {
                leftGoodsInfo = viewModel.getLeftGoodsInfo();
                noFansBuyDesc = viewModel.getNoFansBuyDesc();
                rightGoodsInfo = viewModel.getRightGoodsInfo();
            }

            boolean leftShowFansBrowse = false;
            boolean leftShowGoodsIconHot = false;
            boolean leftShowGoods = false;
            boolean leftShowHotSale = false;
            if (leftGoodsInfo != null) {
                leftShowFansBrowse = leftGoodsInfo.getShowFansBrowse();
                leftShowGoodsIconHot = leftGoodsInfo.getShowGoodsIconHot();
                leftGoodsFansBrowse = leftGoodsInfo.getGoodsFansBrowse();
                leftGoodsPrice = leftGoodsInfo.getGoodsPrice();
                leftGoodsSaleNum = leftGoodsInfo.getGoodsSaleNum();
                leftValidFlag = leftGoodsInfo.getValidFlag();
                leftRankUrl = leftGoodsInfo.getRankIconUrl();
                leftShowGoods = leftGoodsInfo.getShowGoods();
                leftRatioDesc = leftGoodsInfo.getGoodsCommissionRatioDesc();
                leftHotIconUrl = leftGoodsInfo.getGoodsIconHot();
                leftGoodsFansImageList = leftGoodsInfo.getGoodsFansImageList();
                leftGoodsCommission = leftGoodsInfo.getGoodsCommission();
                leftShowHotSale = leftGoodsInfo.getShowHotSale();
                leftGoodsImgUrl = leftGoodsInfo.getGoodsImgUrl();
            }
            // Only a non-null empty string counts as empty: "" gives true, while null leaves
            // false.
            if (noFansBuyDesc != null) {
                noFansBuyDescEmpty = noFansBuyDesc.isEmpty();
            }

            boolean rightShowGoods = false;
            boolean rightShowGoodsIconHot = false;
            if (rightGoodsInfo != null) {
                rightRankUrl = rightGoodsInfo.getRankIconUrl();
                rightGoodsImgUrl = rightGoodsInfo.getGoodsImgUrl();
                rightHotIconUrl = rightGoodsInfo.getGoodsIconHot();
                rightShowGoods = rightGoodsInfo.getShowGoods();
                rightRatioDesc = rightGoodsInfo.getGoodsCommissionRatioDesc();
                rightValidFlag = rightGoodsInfo.getValidFlag();
                rightShowGoodsIconHot = rightGoodsInfo.getShowGoodsIconHot();
                rightGoodsCommission = rightGoodsInfo.getGoodsCommission();
                rightGoodsFansBrowse = rightGoodsInfo.getGoodsFansBrowse();
                rightGoodsSaleNum = rightGoodsInfo.getGoodsSaleNum();
                rightGoodsFansImageList = rightGoodsInfo.getGoodsFansImageList();
                rightGoodsPrice = rightGoodsInfo.getGoodsPrice();
            }

            // Show flags are inverted into gone flags; for a missing goods model all of them end
            // up true because its show flags stayed false.
            leftFansLayoutGone = !leftShowFansBrowse;
            leftIconHotGone = !leftShowGoodsIconHot;
            leftGoodsImageGone = !leftShowGoods;
            leftHotLayoutGone = !leftShowHotSale;
            rightGoodsGone = !rightShowGoods;
            rightIconHotGone = !rightShowGoodsIconHot;
            if (leftRatioDesc != null) {
                leftRatioDescEmpty = leftRatioDesc.isEmpty();
            }
            if (rightRatioDesc != null) {
                rightRatioDescEmpty = rightRatioDesc.isEmpty();
            }
            if (rightGoodsPrice != null) {
                rightGoodsPriceEmpty = rightGoodsPrice.isEmpty();
            }
            // The plain commission text and the ratio description exclude each other. A
            // description "x" gives leftRatioDescEmpty false, so the text's gone flag is true and
            // the ratio's gone flag false; "" reverses both; null behaves like "x".
            leftCommissionTextGone = !leftRatioDescEmpty;
            rightCommissionTextGone = !rightRatioDescEmpty;
        }
        // Uses the same mask as the block above, so views are only touched when those values were
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdaptersKt.bindingIsGone(this.contentLayout, noFansBuyDescEmpty);
                this.leftCommissionRatio.setRatioDesc(leftRatioDesc);
                this.leftCommissionRatio.setRatioGone(leftRatioDescEmpty);
                this.leftCommissionRatio.setCommission(leftGoodsCommission);
                TextViewBindingAdapter.setText(this.leftPriceText, leftGoodsPrice);
                BindingAdaptersKt.bindingIsGone(this.leftCommissionText, leftCommissionTextGone);
                TextViewBindingAdapter.setText(this.leftCommissionText, leftGoodsCommission);
                this.rightCommissionRatio.setRatioDesc(rightRatioDesc);
                this.rightCommissionRatio.setRatioGone(rightRatioDescEmpty);
                this.rightCommissionRatio.setCommission(rightGoodsCommission);
                BindingAdaptersKt.bindingIsGone(this.leftTagText, rightGoodsPriceEmpty);
                TextViewBindingAdapter.setText(this.rightPriceText, rightGoodsPrice);
                BindingAdaptersKt.bindingIsGone(this.rightCommissionText, rightCommissionTextGone);
                TextViewBindingAdapter.setText(this.rightCommissionText, rightGoodsCommission);
                BindingAdaptersKt.bindingIsGone(this.leftHotLayout, leftHotLayoutGone);
                BindingAdaptersKt.bindingIsGone(this.leftIconHot, leftIconHotGone);
                // The field still holds the url bound in the last pass and is passed as the old
                // value; it is only updated after all views are bound.
                BindingAdaptersKt.bindingImageUrl(this.leftIconHot, this.leftGoodsIconHot, leftHotIconUrl);
                TextViewBindingAdapter.setText(this.leftSaleNumText, leftGoodsSaleNum);
                BindingAdaptersKt.bindingIsGone(this.rightIconHot, rightIconHotGone);
                BindingAdaptersKt.bindingImageUrl(this.rightIconHot, this.rightGoodsIconHot, rightHotIconUrl);
                TextViewBindingAdapter.setText(this.rightSaleNumText, rightGoodsSaleNum);
                BindingAdaptersKt.bindingIsGone(this.leftFansLayout, leftFansLayoutGone);
                BindingAdaptersKt.bindingAvatarList(this.leftFansAvatars, leftGoodsFansImageList);
                TextViewBindingAdapter.setText(this.leftFansText, leftGoodsFansBrowse);
                BindingAdaptersKt.bindingIsGone(this.rightGoodsLayout, rightGoodsGone);
                BindingAdaptersKt.bindingAvatarList(this.rightFansAvatars, rightGoodsFansImageList);
                TextViewBindingAdapter.setText(this.rightFansText, rightGoodsFansBrowse);
                TextViewBindingAdapter.setText(this.noFansBuyText, noFansBuyDesc);
                BindingAdaptersKt.bindingIsGone(this.leftGoodsImage, leftGoodsImageGone);
                // The corner radius comes from dp_3, and the placeholder drawable is passed for
                // both drawable arguments.
                BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.leftGoodsImage, leftGoodsImgUrl, this.leftGoodsImage.getResources().getDimension(com.lorsato.usercenter.R.dimen.dp_3), ViewDataBinding.getDrawableFromResource(this.leftGoodsImage, com.lorsato.usercenter.R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.leftGoodsImage, com.lorsato.usercenter.R.drawable.common_image_placeholder));
                // setOnClick installs the listener and sets clickable to leftValidFlag, so an
                // invalid goods image ignores taps.
                ViewBindingAdapter.setOnClick(this.leftGoodsImage, leftGoodsClickListener, leftValidFlag);
                BindingAdaptersKt.bindingImageUrl(this.leftRankIcon, this.leftRankIconUrl, leftRankUrl);
                // The mask's gone flag is the same valid flag: valid goods have the mask flagged
                // gone and stay clickable, while invalid goods keep the mask and lose clicks.
                BindingAdaptersKt.bindingIsGone(this.leftMaskLayout, leftValidFlag);
                BindingAdaptersKt.bindingIsGone(this.rightGoodsImage, rightGoodsGone);
                BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.rightGoodsImage, rightGoodsImgUrl, this.rightGoodsImage.getResources().getDimension(com.lorsato.usercenter.R.dimen.dp_3), ViewDataBinding.getDrawableFromResource(this.rightGoodsImage, com.lorsato.usercenter.R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.rightGoodsImage, com.lorsato.usercenter.R.drawable.common_image_placeholder));
                ViewBindingAdapter.setOnClick(this.rightGoodsImage, rightGoodsClickListener, rightValidFlag);
                BindingAdaptersKt.bindingIsGone(this.rightRankIcon, rightGoodsGone);
                BindingAdaptersKt.bindingImageUrl(this.rightRankIcon, this.rightRankIconUrl, rightRankUrl);
                BindingAdaptersKt.bindingIsGone(this.rightMaskLayout, rightValidFlag);
        }
        // Only a full rebind reaches here, so backgrounds and the header listener are set once per
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdaptersKt.bindingBgShape(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, com.lorsato.usercenter.R.color.white), this.rootLayout.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_9));
                BindingAdaptersKt.bindingBgShape(this.leftMaskLayout, ViewDataBinding.getColorFromResource(leftMaskLayout, com.lorsato.usercenter.R.color.color_66000000), this.leftMaskLayout.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_80));
                BindingAdaptersKt.bindingBgShape(this.rightMaskLayout, ViewDataBinding.getColorFromResource(rightMaskLayout, com.lorsato.usercenter.R.color.color_66000000), this.rightMaskLayout.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_80));
                // The header is wired even with no model; its callback then checks only that a
                // listener is set.
                this.headerLayout.setOnClickListener(seeAllClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Saved after binding so the next pass hands these over as the old urls; the 0x5
                // mask matches the block that read them.
                this.leftGoodsIconHot = leftHotIconUrl;
                this.rightGoodsIconHot = rightHotIconUrl;
                this.leftRankIconUrl = leftRankUrl;
                this.rightRankIconUrl = rightRankUrl;
        }
        // Children run after their setters above, in the same pass, so they pick up this pass's
        // values.
        ViewDataBinding.executeBindingsOn(this.leftCommissionRatio);
        ViewDataBinding.executeBindingsOn(this.rightCommissionRatio);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the generated listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel.OnItemEventListener listener = itemListener;

                // A click before any listener is set does nothing.
                if (listener != null) {
                    listener.onSeeAllRankClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel viewModel = item;
                com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel.OnItemEventListener listener = itemListener;

                // Both the listener and the model must be set; goods info is read at click time,
                // so the id reflects the current model rather than the one last bound.
                if ((listener != null) && (viewModel != null)) {
                    com.lorsato.usercenter.share.model.ShareRecordSellingRankGoodsModel viewModelRightGoodsInfo = viewModel.getRightGoodsInfo();
                    if (viewModelRightGoodsInfo != null) {
                        listener.onRankGoodsClick(viewModelRightGoodsInfo.getGoodsId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel viewModel = item;
                com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel.OnItemEventListener listener = itemListener;

                if ((listener != null) && (viewModel != null)) {
                    com.lorsato.usercenter.share.model.ShareRecordSellingRankGoodsModel viewModelLeftGoodsInfo = viewModel.getLeftGoodsInfo();
                    // A missing left goods model drops the click without calling the listener.
                    if (viewModelLeftGoodsInfo != null) {
                        listener.onRankGoodsClick(viewModelLeftGoodsInfo.getGoodsId());
                    }
                }
                break;
            }
        }
    }
}
