/*
 * Binds a user profile header from a HomePageHeaderUserModel: avatar, mark image, name, label
 * list, dynamic, following and follower counts, and follow and unfollow controls. setItem and
 * setListener raise dirty bits, and executeBindings reads the item once per pass and pushes its
 * values to the views. Fixed styling and click listeners are applied only when bit 0x4 is set.
 * Four OnClickListener instances share one callback that switches on a source id and calls the
 * listener with the current item's user id, plus its follow status for follow toggles. The last
 * bound mark image URL is kept so the image adapter receives both old and new values.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.HomePageHeaderUserModel;
import com.lorsato.discover.homepage.model.HomePageLabelVhModel;
import com.lorsato.discover.homepage.ui.adapters.LabelBindingAdaptersKt;

import java.util.ArrayList;

public class HomepageHeaderRankBinding extends HomePageHeaderUserBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings returns just the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LinearLayout followersLayout;
    private final LinearLayout followingLayout;
    private final LinearLayout followLayout;
    private final TextView followersNumText;
    private final ImageView markImage;
    private final TextView followText;
    private final TextView dynamicNumText;
    private final TextView followingNumText;

    private final View.OnClickListener followLayoutClickListener;
    private final View.OnClickListener followTextClickListener;
    private final View.OnClickListener followingClickListener;
    private final View.OnClickListener followersClickListener;
    /**
     * Mark image URL from the previous pass; it is passed to bindingImageUrl as the old value and
     * replaced at the end of executeBindings.
     */
    private String boundMarkImgUrl;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomepageHeaderRankBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 root, 1 avatar, 2 mark image, 3 name, 4 label recycler, 5 follow layout,
        // 6 follow text, 7 dynamic count, 8 following layout, 9 following count, 10 followers
        // layout, 11 followers count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomepageHeaderRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar, label recycler and name views go to the superclass, which exposes them as
        // avatarImage, userRecycler and userNameText.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followersLayout = (LinearLayout) bindings[10];
        this.followersLayout.setTag(null);
        this.followersNumText = (TextView) bindings[11];
        this.followersNumText.setTag(null);
        this.markImage = (ImageView) bindings[2];
        this.markImage.setTag(null);
        this.followLayout = (LinearLayout) bindings[5];
        this.followLayout.setTag(null);
        this.followText = (TextView) bindings[6];
        this.followText.setTag(null);
        this.dynamicNumText = (TextView) bindings[7];
        this.dynamicNumText.setTag(null);
        this.followingLayout = (LinearLayout) bindings[8];
        this.followingLayout.setTag(null);
        this.followingNumText = (TextView) bindings[9];
        this.followingNumText.setTag(null);
        this.userRecycler.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the follow layout, 2 for the follow text, 3 for the following
        // layout and 4 for the followers layout; the callback's switch depends on these numbers.
        this.followersClickListener = new OnClickListener(this, 4);
        this.followTextClickListener = new OnClickListener(this, 2);
        this.followingClickListener = new OnClickListener(this, 3);
        this.followLayoutClickListener = new OnClickListener(this, 1);
        // Sets only the 0x4 flag. Its first pass installs the listeners and styling, and also
        // binds mItem fields, which are empty while mItem is null.
        invalidateAll();
    }

    /**
     * Item and mListener are read at click time, not bind time, so a click uses the latest setItem
     * even before a rebind. A click is dropped while either is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        HomePageHeaderUserModel mItem;
        switch (sourceId) {
            // Cases 1 and 2 behave identically: both the follow layout and the follow text toggle
            // follow using the user id and the current follow status.
            case 1: {
                mItem = this.mItem;
                HomePageHeaderUserModel.OnItemEventListener mListener = this.mListener;
                if (mListener != null) {
                    if (mItem != null) {
                        mListener.changeFollow(mItem.getUserId(), mItem.getFollowStatus());
                    }
                }
                break;
            }
            case 2: {
                mItem = this.mItem;
                HomePageHeaderUserModel.OnItemEventListener mListener = this.mListener;
                if (mListener != null) {
                    if (mItem != null) {
                        mListener.changeFollow(mItem.getUserId(), mItem.getFollowStatus());
                    }
                }
                break;
            }
            // The following and followers cases pass only the user id.
            case 3: {
                mItem = this.mItem;
                HomePageHeaderUserModel.OnItemEventListener mListener = this.mListener;
                if (mListener != null) {
                    if (mItem != null) {
                        mListener.followingClick(mItem.getUserId());
                    }
                }
                break;
            }
            case 4: {
                mItem = this.mItem;
                HomePageHeaderUserModel.OnItemEventListener mListener = this.mListener;
                if (mListener != null) {
                    if (mItem != null) {
                        mListener.followersClick(mItem.getUserId());
                    }
                }
                break;
            }
        }
    }

    /**
     * Marks flag 0x1 and schedules a rebind. A null mItem is accepted and binds every field to its
     * empty value.
     */
    public void setItem(HomePageHeaderUserModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps bits already pending, such as 0x4 from construction, so a setItem
            // before the first pass still gets the full initial bind.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Flag 0x2 alone triggers no view update, because the click handlers read the mListener field
     * directly.
     */
    public void setListener(HomePageHeaderUserModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Executes the bindings for the current data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setter that runs while this pass is in progress
        // re-marks its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomePageHeaderUserModel mItem = this.mItem;
        // Both visibility flags stay false when there is no item.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowFollowItemShowUnFollow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowUnFollow = false;
        String itemAvatar = null;
        ArrayList<HomePageLabelVhModel> itemLabels = null;
        String itemDynamicNum = null;
        String itemFollowingNum = null;
        String itemFollowersNum = null;
        String itemMarkImgUrl = null;
        String itemName = null;
        // Mask 5 is mItem (0x1) or the initial pass (0x4).
        if ((dirtyFlags & 5L) != 0) {
            if (mItem != null) {
                itemAvatar = mItem.getAvatar();
                androidxDatabindingViewDataBindingSafeUnboxItemShowUnFollow = mItem.getShowUnFollow();
                itemLabels = mItem.getLabels();
                itemDynamicNum = mItem.getDynamicNum();
                itemFollowingNum = mItem.getFollowingNum();
                androidxDatabindingViewDataBindingSafeUnboxItemShowFollowItemShowUnFollow = mItem.getShowFollow();
                itemFollowersNum = mItem.getFollowersNum();
                itemMarkImgUrl = mItem.getMarkImgUrl();
                itemName = mItem.getName();
            }
        }
        // Click listeners and fixed colours, strokes and radii are applied only on the initial or
        // invalidateAll pass, never per mItem.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdaptersKt.bindingBgShapeOval(this.avatarImage, getColorFromResource(this.avatarImage, com.lorsato.discover.R.color.color_ffbe77));
            this.followersLayout.setOnClickListener(this.followersClickListener);
            this.followLayout.setOnClickListener(this.followLayoutClickListener);
            BindingAdaptersKt.bindingBgShape(this.followLayout, getColorFromResource(this.followLayout, com.lorsato.discover.R.color.white), this.followLayout.getResources().getDimension(com.lorsato.discover.R.dimen.pt_14));
            this.followText.setOnClickListener(this.followTextClickListener);
            BindingAdaptersKt.bindingBgShapeStroke(this.followText, this.followText.getResources().getDimension(com.lorsato.discover.R.dimen.dp_0_5), getColorFromResource(this.followText, com.lorsato.discover.R.color.white), getColorFromResource(this.followText, com.lorsato.discover.R.color.color_new_year_red), this.followText.getResources().getDimension(com.lorsato.discover.R.dimen.pt_14));
            this.followingLayout.setOnClickListener(this.followingClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            // The same placeholder drawable is passed for both drawable arguments.
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, itemAvatar, getDrawableFromResource(this.avatarImage, com.lorsato.discover.R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatarImage, com.lorsato.discover.R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.followersNumText, itemFollowersNum);
            // Receives the previously bound URL and the new one; on the first pass the old value
            // is null.
            BindingAdaptersKt.bindingImageUrl(this.markImage, this.boundMarkImgUrl, itemMarkImgUrl);
            // The follow layout's visibility follows showFollow and the follow text's follows
            // showUnFollow.
            BindingAdaptersKt.bindingIsVisible(this.followLayout, androidxDatabindingViewDataBindingSafeUnboxItemShowFollowItemShowUnFollow);
            BindingAdaptersKt.bindingIsVisible(this.followText, androidxDatabindingViewDataBindingSafeUnboxItemShowUnFollow);
            TextViewBindingAdapter.setText(this.dynamicNumText, itemDynamicNum);
            TextViewBindingAdapter.setText(this.followingNumText, itemFollowingNum);
            // The label list is passed as is, and it is null when there is no item.
            LabelBindingAdaptersKt.bindingLabelData(this.userRecycler, itemLabels);
            TextViewBindingAdapter.setText(this.userNameText, itemName);
        }
        if ((dirtyFlags & 5L) != 0) {
            // Recorded after the views are updated, so the next pass compares against the URL just
            // bound; it stays unchanged on passes that skip mask 5.
            this.boundMarkImgUrl = itemMarkImgUrl;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, as there are no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all flags with 0x4 instead of OR-ing. Mask 5 also covers 0x4, so mItem fields rebind
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item and listener ids are handled; any other id, including BR.model, returns
        // false.
        if (BR.item == variableId) {
            setItem((HomePageHeaderUserModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomePageHeaderUserModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can call in.
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
