/*
 * Binds the user-center profile screen to a head model, an account model, a customer model, a
 * login flag, a scroll alpha and a click handler, and drives six included child bindings: two
 * label sections and four account items. Each setter ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags, reads only the models whose bits are set,
 * writes the views, passes models and the handler down to the children, and then runs the
 * children's pending bindings. Eight click listeners share one callback that dispatches on the
 * source id.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.CustomerModel;
import com.lorsato.usercenter.mine.model.LabelModel;
import com.lorsato.usercenter.mine.model.MyAccountItemModel;
import com.lorsato.usercenter.mine.model.MyAccountModel;
import com.lorsato.usercenter.mine.model.MyHeadModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public class MineFragmentBinding extends MineBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 27 binding slots include both label layouts, placed inside view slot 1 and filling
        // slots 19 and 20. They also include the four account item layouts, placed inside slot 18
        // and filling slots 21 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        String[] layouts = new String[]{"usercenter_mine_head_label_layout", "usercenter_mine_head_label_layout"};
        int[] indexes = new int[]{19, 20};
        int[] layoutIds = new int[]{R.layout.usercenter_mine_head_label_layout, R.layout.usercenter_mine_head_label_layout};
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        layouts = new String[]{"usercenter_mine_head_item_layout", "usercenter_mine_head_item_layout", "usercenter_mine_head_item_layout", "usercenter_mine_head_item_layout"};
        indexes = new int[]{21, 22, 23, 24};
        layoutIds = new int[]{R.layout.usercenter_mine_head_item_layout, R.layout.usercenter_mine_head_item_layout, R.layout.usercenter_mine_head_item_layout, R.layout.usercenter_mine_head_item_layout};
        sIncludes.setIncludes(18, layouts, indexes, layoutIds);
        // Views found by id rather than by binding tag go to slots 25 and 26; the private
        // constructor passes them to the superclass in the order 26, then 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_upgrade_influence, 25);
        sViewsWithIds.put(R.id.tv_self_influence, 26);
    }

    private final FrameLayout frameRoot;
    private final ConstraintLayout headLayout;
    private final ImageView bgImage;
    private final TextView upgradeInfluenceText;
    private final TextView selfInfluenceText;
    private final FrameLayout bottomFrame;
    private final LinearLayout bottomLayout;
    private final MineAccountItemBinding accountItem0;
    private final MineAccountItemBinding accountItem1;
    private final MineAccountItemBinding accountItem2;
    private final MineAccountItemBinding accountItem3;
    private final ConstraintLayout followLayout;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener8;
    /**
     * Holds the last customer image URL given to bindingImageUrl, which is passed back as the
     * previous value on the next customer update.
     */
    private String cachedImg;
    private long mDirtyFlags;

    /**
     * mapBindings fills the 27-slot array with views and with bindings for the included layouts,
     * using sIncludes and sViewsWithIds.
     */
    public MineFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Source ids are the numbers passed to the OnClickListener instances in the constructor, and
     * they differ from the field numbers. For example, clickListener1 carries id 3 and is attached
     * to settingsIcon, so a tap there calls onCustomerServiceClick. Ids 1, 2, 5 and 6 call
     * onShareClick, 4 calls onSettingClick, 7 calls onRevenueClick and 8 calls onPosterClick. A
     * null handler makes any click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MineFragment.MineClickListener eventHandler;
        CustomerModel customerModel;
        boolean hasHandler;
        switch (sourceId) {
            case 1:
                eventHandler = this.eventHandler;
                hasHandler = eventHandler != null;
                if (hasHandler) {
                    eventHandler.onShareClick();
                }
                break;
            case 2:
                eventHandler = this.eventHandler;
                hasHandler = eventHandler != null;
                if (hasHandler) {
                    eventHandler.onShareClick();
                }
                break;
            case 3:
                eventHandler = this.eventHandler;
                // The customer model is read when the click happens, so the handler gets the
                // current model even if it changed after the last binding pass.
                customerModel = this.customerModel;
                hasHandler = eventHandler != null;
                if (hasHandler) {
                    eventHandler.onCustomerServiceClick(customerModel);
                }
                break;
            case 4:
                eventHandler = this.eventHandler;
                hasHandler = eventHandler != null;
                if (hasHandler) {
                    eventHandler.onSettingClick();
                }
                break;
            case 5:
                eventHandler = this.eventHandler;
                hasHandler = eventHandler != null;
                if (hasHandler) {
                    eventHandler.onShareClick();
                }
                break;
            case 6:
                eventHandler = this.eventHandler;
                hasHandler = eventHandler != null;
                if (hasHandler) {
                    eventHandler.onShareClick();
                }
                break;
            case 7:
                eventHandler = this.eventHandler;
                hasHandler = eventHandler != null;
                if (hasHandler) {
                    eventHandler.onRevenueClick();
                }
                break;
            case 8:
                eventHandler = this.eventHandler;
                hasHandler = eventHandler != null;
                if (hasHandler) {
                    eventHandler.onPosterClick();
                }
        }

    }

    /**
     * Bit 4 makes the next pass re-read every head field and push the values to the texts, the
     * avatar and both label children.
     */
    @Override
    public void setHeadModel(@Nullable MyHeadModel HeadModel) {
        this.headModel = HeadModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.headModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step, so setters that run during the pass
        // set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyHeadModel headModel = this.headModel;
        MineFragment.MineClickListener eventHandler = this.eventHandler;
        CustomerModel customerModel = this.customerModel;
        Float scrollAlpha = this.scrollAlpha;
        Boolean loggedIn = this.loggedIn;
        MyAccountModel accountModel = this.accountModel;
        String avatar = null;
        LabelModel labelTwo = null;
        String selfInfluence = null;
        String followerNum = null;
        LabelModel labelOne = null;
        String upgradeInfluence = null;
        String nickName = null;
        String followingNum = null;
        String activityNum = null;
        // 0x404 is the head model bit (4) or full invalidation (1024). With a null head model
        // every local value stays null, and those nulls are what get bound.
        if ((dirtyFlags & 0x404L) != 0L && headModel != null) {
            avatar = headModel.getAvatar();
            labelTwo = headModel.getLabelTwo();
            followerNum = headModel.getFollowerNum();
            labelOne = headModel.getLabelOne();
            upgradeInfluence = headModel.getUpgradeInfluence();
            nickName = headModel.getNickName();
            followingNum = headModel.getFollowingNum();
            activityNum = headModel.getActivityNum();
            selfInfluence = headModel.getSelfInfluence();
        }

        String img = null;
        if ((dirtyFlags & 0x410L) != 0L && customerModel != null) {
            img = customerModel.getImg();
        }

        float alpha = 0.0F;
        // safeUnbox turns a null scrollAlpha into 0.0f, which later makes settingsIcon and
        // messageIcon fully transparent.
        if ((dirtyFlags & 0x480L) != 0L) {
            alpha = ViewDataBinding.safeUnbox(scrollAlpha);
        }

        long loggedInFlags = dirtyFlags & 0x500L;
        boolean isLoggedIn = false;
        float marginTop = 0.0F;
        // A null loggedIn unboxes to false. Example: true picks R.dimen.pt_20 for the bottom
        // frame's top margin, while false or null picks R.dimen.pt_51, resolved from bottomFrame's
        // resources.
        if (loggedInFlags != 0L) {
            isLoggedIn = ViewDataBinding.safeUnbox(loggedIn);
            if (loggedInFlags != 0L) {
                dirtyFlags |= isLoggedIn ? 4096L : 2048L;
            }
            marginTop = this.bottomFrame.getResources().getDimension(isLoggedIn ? R.dimen.pt_20 : R.dimen.pt_51);
        }

        // 0x600 is the account model bit (512) or full invalidation. A null account model leaves
        // all four item models null.
        long accountFlags = dirtyFlags & 0x600L;
        MyAccountItemModel itemModel0 = null;
        MyAccountItemModel itemModel1 = null;
        MyAccountItemModel itemModel2 = null;
        MyAccountItemModel itemModel3 = null;
        if (accountFlags != 0L && accountModel != null) {
            itemModel0 = accountModel.getMyAccountItemModel0();
            itemModel2 = accountModel.getMyAccountItemModel2();
            itemModel3 = accountModel.getMyAccountItemModel3();
            itemModel1 = accountModel.getMyAccountItemModel1();
        }

        // The container and the background image both get the login flag, and the bottom frame
        // gets the margin chosen above.
        if ((dirtyFlags & 0x500L) != 0L) {
            BindingAdaptersKt.bindingIsGone(this.container, isLoggedIn);
            BindingAdaptersKt.bindingIsGone(this.bgImage, isLoggedIn);
            BindingAdaptersKt.bindingMarginTop(this.bottomFrame, marginTop);
        }

        // Bit 1024 alone, which only invalidateAll sets. The shapes, colors and all eight click
        // listeners depend on no variable, so they are written only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0L) {
            BindingAdaptersKt.bindingBgShape(this.container, ViewDataBinding.getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_15));
            this.avatarImage.setOnClickListener(this.clickListener8);
            BindingAdaptersKt.bindingBgShape(this.avatarImage, ViewDataBinding.getColorFromResource(this.avatarImage, R.color.color_FF0065), this.avatarImage.getResources().getDimension(R.dimen.pt_30));
            this.settingsIcon.setOnClickListener(this.clickListener1);
            this.messageIcon.setOnClickListener(this.clickListener4);
            this.followLayout.setOnClickListener(this.clickListener2);
            BindingAdaptersKt.bindingBgShapeStroke(this.followLayout, this.followLayout.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.followLayout, R.color.white), ViewDataBinding.getColorFromResource(this.followLayout, R.color.color_transparent), this.followLayout.getResources().getDimension(R.dimen.pt_30));
            this.nickNameText.setOnClickListener(this.clickListener6);
            this.idText.setOnClickListener(this.clickListener3);
            this.balanceText.setOnClickListener(this.clickListener7);
            this.couponText.setOnClickListener(this.clickListener5);
        }

        // Maps the head values as follows: idText shows activityNum, incomeText followerNum,
        // pointsText followingNum and levelText nickName. The two label children get labelOne and
        // labelTwo.
        if ((dirtyFlags & 0x404L) != 0L) {
            this.leftSection.setModel(labelOne);
            this.rightSection.setModel(labelTwo);
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.upgradeInfluenceText, upgradeInfluence);
            TextViewBindingAdapter.setText(this.selfInfluenceText, selfInfluence);
            TextViewBindingAdapter.setText(this.idText, activityNum);
            TextViewBindingAdapter.setText(this.incomeText, followerNum);
            TextViewBindingAdapter.setText(this.pointsText, followingNum);
            TextViewBindingAdapter.setText(this.levelText, nickName);
        }

        long customerFlags = dirtyFlags & 0x410L;
        if (customerFlags != 0L) {
            // Gives the adapter both the previously bound URL (cachedImg) and the new one.
            BindingAdaptersKt.bindingImageUrl(this.settingsIcon, this.cachedImg, img);
        }

        // View.setAlpha exists only from API 11, so older builds skip it.
        if ((dirtyFlags & 0x480L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.settingsIcon.setAlpha(alpha);
            this.messageIcon.setAlpha(alpha);
        }

        if (accountFlags != 0L) {
            this.accountItem0.setItem(itemModel0);
            this.accountItem1.setItem(itemModel1);
            this.accountItem2.setItem(itemModel2);
            this.accountItem3.setItem(itemModel3);
        }

        // Every account item child gets the same event handler when the handler bit (8) or full
        // invalidation is set.
        if ((dirtyFlags & 0x408L) != 0L) {
            this.accountItem0.setListener(eventHandler);
            this.accountItem1.setListener(eventHandler);
            this.accountItem2.setListener(eventHandler);
            this.accountItem3.setListener(eventHandler);
        }

        // cachedImg is updated only after the adapter call above; updating it earlier would pass
        // the new URL as both the old and the new value.
        if (customerFlags != 0L) {
            this.cachedImg = img;
        }

        // The children's pending bindings run after this pass has set their models and handler, so
        // they bind the values just assigned.
        ViewDataBinding.executeBindingsOn(this.leftSection);
        ViewDataBinding.executeBindingsOn(this.rightSection);
        ViewDataBinding.executeBindingsOn(this.accountItem0);
        ViewDataBinding.executeBindingsOn(this.accountItem1);
        ViewDataBinding.executeBindingsOn(this.accountItem2);
        ViewDataBinding.executeBindingsOn(this.accountItem3);
    }

    /**
     * Local fields 0 and 1 are the two included label bindings; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                LabelBinding labelOne = (LabelBinding)object;
                changed = this.onChangeLabelOne(labelOne, fieldId);
                break;
            case 1:
                LabelBinding labelTwo = (LabelBinding)object;
                changed = this.onChangeLabelTwo(labelTwo, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Bit 256 recomputes the visibility of the container and the background image, and the bottom
     * frame's margin.
     */
    @Override
    public void setLoggedIn(@Nullable Boolean loggedIn) {
        this.loggedIn = loggedIn;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six children so any LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.leftSection.setLifecycleOwner(lifecycleOwner);
        this.rightSection.setLifecycleOwner(lifecycleOwner);
        this.accountItem0.setLifecycleOwner(lifecycleOwner);
        this.accountItem1.setLifecycleOwner(lifecycleOwner);
        this.accountItem2.setLifecycleOwner(lifecycleOwner);
        this.accountItem3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending when this binding has any bit set or when any of the six children reports pending
     * work. The children are checked in order and the first true result is returned.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.leftSection.hasPendingBindings()) {
            return true;
        } else if (this.rightSection.hasPendingBindings()) {
            return true;
        } else if (this.accountItem0.hasPendingBindings()) {
            return true;
        } else if (this.accountItem1.hasPendingBindings()) {
            return true;
        } else if (this.accountItem2.hasPendingBindings()) {
            return true;
        } else {
            return this.accountItem3.hasPendingBindings();
        }
    }

    /**
     * Replaces the flags with 1024, which every mask in executeBindings includes, and invalidates
     * each child so the whole tree rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }

        this.leftSection.invalidateAll();
        this.rightSection.invalidateAll();
        this.accountItem0.invalidateAll();
        this.accountItem1.invalidateAll();
        this.accountItem2.invalidateAll();
        this.accountItem3.invalidateAll();
        this.requestRebind();
    }

    public void setOtherFlag(@Nullable Boolean otherFlag) {
    }

    /**
     * Bit 8 rebinds the account items' listeners. The click dispatch itself reads the field when a
     * click happens.
     */
    @Override
    public void setEventHandler(@Nullable MineFragment.MineClickListener EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * Bit 16 re-reads the customer image URL for settingsIcon.
     */
    @Override
    public void setCustomerModel(@Nullable CustomerModel CustomerModel) {
        this.customerModel = CustomerModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.customerModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the variable id and returns false only for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.headModel == variableId) {
            this.setHeadModel((MyHeadModel) variable);
        } else if (BR.eventHandler == variableId) {
            this.setEventHandler((MineFragment.MineClickListener) variable);
        } else if (BR.customerModel == variableId) {
            this.setCustomerModel((CustomerModel) variable);
        } else if (BR.otherFlag == variableId) {
            this.setOtherFlag((Boolean) variable);
        } else if (BR.badgeVisible == variableId) {
            this.setBadgeVisible((Boolean) variable);
        } else if (BR.scrollAlpha == variableId) {
            this.setScrollAlpha((Float) variable);
        } else if (BR.loggedIn == variableId) {
            this.setLoggedIn((Boolean) variable);
        } else {
            if (BR.accountModel != variableId) {
                return false;
            }

            this.setAccountModel((MyAccountModel) variable);
        }

        return true;
    }

    /**
     * Bit 128 reapplies the alpha to settingsIcon and messageIcon.
     */
    @Override
    public void setScrollAlpha(@Nullable Float ScrollAlpha) {
        this.scrollAlpha = ScrollAlpha;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.scrollAlpha);
        super.requestRebind();
    }

    @Override
    public void setBadgeVisible(@Nullable Boolean BadgeVisible) {
    }

    /**
     * Bit 512 re-reads the four item models from the account model.
     */
    @Override
    public void setAccountModel(@Nullable MyAccountModel AccountModel) {
        this.accountModel = AccountModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(BR.accountModel);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) of the first label binding sets bit 1 and reports a
     * change; other field ids are ignored.
     */
    private boolean onChangeLabelOne(LabelBinding LabelOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Works like onChangeLabelOne for the second label binding and sets bit 2.
     */
    private boolean onChangeLabelTwo(LabelBinding LabelTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private MineFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the count of observed local fields, the two label bindings. The casts decide which
        // bindings slot becomes which superclass view, so each index must match the slot
        // mapBindings assigned.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[14], (LabelBinding) bindings[19], (LabelBinding) bindings[20], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[26], (TextView) bindings[25]);
        this.cachedImg = null;
        // -1 marks everything dirty until invalidateAll below replaces it with 1024.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.avatarImage.setTag(null);
        this.settingsIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.headLayout = (ConstraintLayout) bindings[1];
        this.headLayout.setTag(null);
        this.bgImage = (ImageView) bindings[13];
        this.bgImage.setTag(null);
        this.upgradeInfluenceText = (TextView) bindings[15];
        this.upgradeInfluenceText.setTag(null);
        this.selfInfluenceText = (TextView) bindings[16];
        this.selfInfluenceText.setTag(null);
        this.bottomFrame = (FrameLayout) bindings[17];
        this.bottomFrame.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[18];
        this.bottomLayout.setTag(null);
        // Each account item child is registered as a contained binding of this one.
        this.accountItem0 = (MineAccountItemBinding) bindings[21];
        this.setContainedBinding(this.accountItem0);
        this.accountItem1 = (MineAccountItemBinding) bindings[22];
        this.setContainedBinding(this.accountItem1);
        this.accountItem2 = (MineAccountItemBinding) bindings[23];
        this.setContainedBinding(this.accountItem2);
        this.accountItem3 = (MineAccountItemBinding) bindings[24];
        this.setContainedBinding(this.accountItem3);
        this.followLayout = (ConstraintLayout) bindings[4];
        this.followLayout.setTag(null);
        this.nickNameText.setTag(null);
        this.idText.setTag(null);
        this.balanceText.setTag(null);
        this.incomeText.setTag(null);
        this.couponText.setTag(null);
        this.pointsText.setTag(null);
        this.levelText.setTag(null);
        this.setRootTag(root);
        // These source ids do not follow the field numbers; _internalCallbackOnClick shows which
        // id reaches which handler method.
        this.clickListener1 = new OnClickListener(this, 3);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 6);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener5 = new OnClickListener(this, 7);
        this.clickListener6 = new OnClickListener(this, 5);
        this.clickListener7 = new OnClickListener(this, 8);
        this.clickListener8 = new OnClickListener(this, 1);
        this.invalidateAll();
    }
}
