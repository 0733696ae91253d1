/*
 * Binds one RankItemVhModel row and its OnItemEventListener to a ranking list item with label
 * badges, a goods picture and price, commission views and an included commission-ratio layout. The
 * item is read through plain getters and is not observed, so the row changes only when setItem is
 * called again or the binding is invalidated. setItem sets bit 0x1, setEventListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, applies the fixed backgrounds
 * and click listeners on 0x4, reads every item value on 0x1 or 0x4 and pushes them to the views
 * and the included binding, then flushes that binding. Three click listeners route back to the
 * event listener by source id.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.activity.BR;
import com.lorsato.activity.R;
import com.lorsato.activity.model.RankItemVhModel;
import com.lorsato.common.databinding.CommissionRatioBinding;

public class RankItemBinding extends BaseRankItemBinding implements com.lorsato.activity.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 25 mapped views; view 14, the ConstraintLayout passed last to the
        // superclass, includes common_view_commission_ratio, whose binding is stored at index 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                25);
        sIncludes.setIncludes(
                14, new String[] {"common_view_commission_ratio"},
                new int[] {22},
                new int[] {com.lorsato.common.R.layout.common_view_commission_ratio});
        // The two views mapped by id take slots 23 and 24, after indices 0 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_notification_triangle, 23);
        sViewsWithIds.put(R.id.tv_price_sign, 24);
    }
    private String cachedTopLabelImgUrl;
    private String cachedLabelImg;
    private final LinearLayout layoutRoot;
    private final android.widget.LinearLayout layoutLabelContainer;
    private final androidx.constraintlayout.widget.ConstraintLayout clContent;
    private final CommissionRatioBinding commissionRatioBinding;
    private final android.widget.ImageView ivTopLabel;
    private final TextView tvGoodsDesc;
    private final TextView tvTopLabelNo;
    private final TextView tvTopLabelHot;
    private final TextView tvUserName;
    private final android.widget.LinearLayout layoutLabel;
    private final android.widget.ImageView ivLabel;
    private final TextView tvLabelName;
    private final View.OnClickListener commissionClickListener;
    private final View.OnClickListener goodsClickListener;
    private final View.OnClickListener itemClickListener;

    private long mDirtyFlags = -1L;

    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 25 must cover every index read in the private constructor, 0 through 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange never receives
        // a change for this binding.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        );
        // Clears the tag that mapBindings used to find each bound view.
        this.ivActivityNotificationTriangle.setTag(null);
        this.ivGoodsPicture.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutLabelContainer = (android.widget.LinearLayout) bindings[1];
        this.layoutLabelContainer.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.clContent.setTag(null);
        this.commissionRatioBinding = (CommissionRatioBinding) bindings[22];
        // Contained, so the commission-ratio binding's rebind requests go through this binding,
        // which flushes it at the end of executeBindings.
        setContainedBinding(this.commissionRatioBinding);
        this.ivTopLabel = (android.widget.ImageView) bindings[2];
        this.ivTopLabel.setTag(null);
        this.tvGoodsDesc = (TextView) bindings[21];
        this.tvGoodsDesc.setTag(null);
        this.tvTopLabelNo = (TextView) bindings[3];
        this.tvTopLabelNo.setTag(null);
        this.tvTopLabelHot = (TextView) bindings[4];
        this.tvTopLabelHot.setTag(null);
        this.tvUserName = (TextView) bindings[6];
        this.tvUserName.setTag(null);
        this.layoutLabel = (android.widget.LinearLayout) bindings[7];
        this.layoutLabel.setTag(null);
        this.ivLabel = (android.widget.ImageView) bindings[8];
        this.ivLabel.setTag(null);
        this.tvLabelName = (TextView) bindings[9];
        this.tvLabelName.setTag(null);
        this.ivCommission.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsCommission.setTag(null);
        this.layoutTodayCommission.setTag(null);
        this.tvTodayCommission.setTag(null);
        this.tvTodayCommissionPrefix.setTag(null);
        this.clItemRoot.setTag(null);
        setRootTag(root);
        // Source ids are 1 for ivActivityNotificationTriangle, 2 for clItemRoot and 3 for
        // tvGoodsDesc, and _internalCallbackOnClick switches on them.
        this.commissionClickListener = new com.lorsato.activity.generated.callback.OnClickListener(this, 3);
        this.goodsClickListener = new com.lorsato.activity.generated.callback.OnClickListener(this, 2);
        this.itemClickListener = new com.lorsato.activity.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, so backgrounds and click listeners are set before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings (0x4 and 0x5) contain
                // it, so this one bit redoes every view.
                mDirtyFlags = 0x4L;
        }
        commissionRatioBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included commission-ratio binding also keeps this binding pending.
        if (commissionRatioBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any BR id other than item and eventListener returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((RankItemVhModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((RankItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(RankItemVhModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new item re-reads every getter; setting the same
            // object again also refreshes the row, and that is the only way changes made inside
            // the item reach the views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its item property changed, separately
        // from scheduling the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(RankItemVhModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because only _internalCallbackOnClick
            // reads the listener, so a new listener needs no view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included commission-ratio binding uses the same lifecycle owner.
        commissionRatioBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered through updateRegistration in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setItem that arrives during this pass leaves bit
            // 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default: null texts and URLs, 0 for colors and
        // false for flags.
        int ItemTopLabelBgColor = 0;
        // The item is read once into a local, so the whole pass uses one object even if setItem
        // runs meanwhile.
        com.lorsato.activity.model.RankItemVhModel item = this.item;
        java.lang.String itemShareEarningsTimes = null;
        java.lang.String itemTopLabelNo = null;
        java.lang.String itemTopLabelHot = null;
        java.lang.String itemUserName = null;
        java.lang.String itemLabelName = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemNotificationTitle = null;
        java.lang.String itemGoodsPrice = null;
        java.lang.String itemGoodsCommission = null;
        java.lang.String itemTodayCommission = null;
        java.lang.String itemTodayCommissionPrefix = null;
        java.lang.String itemGoodsCommissionSign = null;
        java.lang.String itemLabelImg =null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemGoodsPicture =null;
        java.lang.String itemTopLabelImgUrl = null;
        boolean itemLabelImgGone = false;
        boolean itemCloseSuperTimes = false;
        android.text.Spanned itemGoodsDesc = null;
        boolean itemLabelGone = false;
        boolean itemTopLabelImgGone = false;
        boolean notItemCloseSuperTimes = false;
        boolean itemIsGoodsGone = false;
        int itemLabelTextColor = 0;
        int itemTopLabelTextColor = 0;
        boolean itemTopLabelHotGone = false;

        // 0x5 is the item bit or the full-rebind bit; a listener-only pass (0x2) skips every read
        // and write below and only flushes the included binding.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.shareEarningsTimes
                    itemShareEarningsTimes = item.getShareEarningsTimes();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.goodsCommission
                    itemGoodsCommission = item.getGoodsCommission();
                    // read item.labelImgGone
                    itemLabelImgGone = item.getLabelImgGone();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.goodsPicture
                    itemGoodsPicture = item.getGoodsPicture();
                    // read item.topLabelNo
                    itemTopLabelNo = item.getTopLabelNo();
                    // read item.topLabelBgColor
                    ItemTopLabelBgColor = item.getTopLabelBgColor();
                    // read item.closeSuperTimes
                    itemCloseSuperTimes = item.isCloseSuperTimes();
                    // read item.topLabelImgUrl
                    itemTopLabelImgUrl = item.getTopLabelImgUrl();
                    // read item.topLabelImgGone
                    itemTopLabelImgGone = item.getTopLabelImgGone();
                    // read item.labelGone
                    itemLabelGone = item.getLabelGone();
                    // read item.topLabelTextColor
                    itemTopLabelTextColor = item.getTopLabelTextColor();
                    // read item.todayCommissionPrefix
                    itemTodayCommissionPrefix = item.getTodayCommissionPrefix();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.todayCommission
                    itemTodayCommission = item.getTodayCommission();
                    // read item.topLabelHotGone
                    itemTopLabelHotGone = item.getTopLabelHotGone();
                    // read item.goodsCommissionSign
                    itemGoodsCommissionSign = item.getGoodsCommissionSign();
                    // read item.topLabelHot
                    itemTopLabelHot = item.getTopLabelHot();
                    // read item.isGoodsGone
                    itemIsGoodsGone = item.isGoodsGone();
                    // read item.labelImg
                    itemLabelImg = item.getLabelImg();
                    // read item.labelName
                    itemLabelName = item.getLabelName();
                    // read item.notificationTitle
                    itemNotificationTitle = item.getNotificationTitle();
                    // read item.goodsDesc
                    itemGoodsDesc = item.getGoodsDesc();
                    // read item.labelTextColor
                    itemLabelTextColor = item.getLabelTextColor();
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();

                }
                // Computed outside the null check, so a null item yields true here, and that true
                // goes to bindingIsGone for ivCommission, tvGoodsCommission and
                // layoutTodayCommission.
                notItemCloseSuperTimes = !itemCloseSuperTimes;
        }
        // Fixed values that depend on no variable: click listeners and rounded backgrounds from
        // color and dimension resources, applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivActivityNotificationTriangle.setOnClickListener(itemClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ivActivityNotificationTriangle, getColorFromResource(this.ivActivityNotificationTriangle, R.color.color_d6a874), this.ivActivityNotificationTriangle.getResources().getDimension(R.dimen.pt_30));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.layoutRoot, getColorFromResource(this.layoutRoot, R.color.white), this.layoutRoot.getResources().getDimension(R.dimen.pt_9));
            this.tvGoodsDesc.setOnClickListener(commissionClickListener);
            this.clItemRoot.setOnClickListener(goodsClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.clItemRoot, getColorFromResource(this.clItemRoot, R.color.color_f5f5f5), this.clItemRoot.getResources().getDimension(R.dimen.pt_6));
        }
        // Uses the same mask as the reads, so every local written here is either a freshly read
        // value or its null, 0 or false default.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivActivityNotificationTriangle, itemAvatarUrl, getDrawableFromResource(this.ivActivityNotificationTriangle, R.drawable.common_image_placeholder), getDrawableFromResource(this.ivActivityNotificationTriangle, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.ivGoodsPicture, itemGoodsPicture, this.ivGoodsPicture.getResources().getDimension(R.dimen.pt_4), getDrawableFromResource(this.ivGoodsPicture, R.drawable.common_image_placeholder), getDrawableFromResource(this.ivGoodsPicture, R.drawable.common_image_placeholder));
            // The item's top-label color is passed with pt_9 as the first and last corner values
            // and 0 for the two middle ones.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.layoutLabelContainer, ItemTopLabelBgColor, this.layoutLabelContainer.getResources().getDimension(R.dimen.pt_9), 0.0F, 0.0F, this.layoutLabelContainer.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.clContent, itemIsGoodsGone);
            // ratioGone receives closeSuperTimes directly, while the three commission views below
            // receive its negation, so exactly one of the two sides gets true.
            this.commissionRatioBinding.setRatioDesc(itemShareEarningsTimes);
            this.commissionRatioBinding.setRatioGone(itemCloseSuperTimes);
            this.commissionRatioBinding.setCommission(itemGoodsCommissionSign);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivTopLabel, itemTopLabelImgGone);
            // The previously bound URL is passed along with the new one; for example, the first
            // pass sends (null, A) and a later item with URL B sends (A, B).
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivTopLabel, this.cachedTopLabelImgUrl, itemTopLabelImgUrl);
            TextViewBindingAdapter.setText(this.tvGoodsDesc, itemGoodsDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.tvTopLabelNo, itemTopLabelTextColor);
            TextViewBindingAdapter.setText(this.tvTopLabelNo, itemTopLabelNo);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvTopLabelHot, itemTopLabelHotGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.tvTopLabelHot, itemTopLabelTextColor);
            TextViewBindingAdapter.setText(this.tvTopLabelHot, itemTopLabelHot);
            TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.layoutLabel, itemLabelGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivLabel, itemLabelImgGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivLabel, this.cachedLabelImg, itemLabelImg);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.tvLabelName, itemLabelTextColor);
            TextViewBindingAdapter.setText(this.tvLabelName, itemLabelName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivCommission, notItemCloseSuperTimes);
            TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            TextViewBindingAdapter.setText(this.tvNotificationTitle, itemNotificationTitle);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, itemGoodsPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvGoodsCommission, notItemCloseSuperTimes);
            TextViewBindingAdapter.setText(this.tvGoodsCommission, itemGoodsCommission);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.layoutTodayCommission, notItemCloseSuperTimes);
            TextViewBindingAdapter.setText(this.tvTodayCommission, itemTodayCommission);
            TextViewBindingAdapter.setText(this.tvTodayCommissionPrefix, itemTodayCommissionPrefix);
        }
        // The caches change only after the adapters have run, so they hold the URLs bound in this
        // pass as the old value for the next pass; updating them before the calls would pass the
        // new URL as both the old and the new value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cachedTopLabelImgUrl = itemTopLabelImgUrl;
            this.cachedLabelImg = itemLabelImg;
        }
        // Runs the included commission-ratio binding's pending work in this same pass.
        executeBindingsOn(commissionRatioBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads item and eventListener at click time, so the current item is passed even
        // if it is null, and a null listener drops the click.
        switch (sourceId) {
            // Source id 1, ivActivityNotificationTriangle, calls onItemClick.
            case 1: {
                RankItemVhModel item = this.item;
                RankItemVhModel.OnItemEventListener eventListener = this.eventListener;
                if (eventListener != null) {
                    eventListener.onItemClick(item);
                }
                break;
            }
            // Source id 2, clItemRoot, calls onGoodsClick.
            case 2: {
                RankItemVhModel item = this.item;
                RankItemVhModel.OnItemEventListener eventListener = this.eventListener;
                if (eventListener != null) {
                    eventListener.onGoodsClick(item);
                }
                break;
            }
            // Source id 3, tvGoodsDesc, calls onItemClick.
            case 3: {
                RankItemVhModel item = this.item;
                RankItemVhModel.OnItemEventListener eventListener = this.eventListener;
                if (eventListener != null) {
                    eventListener.onItemClick(item);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): listener
//   flag 2 (0x4L): null
// flag mapping end
