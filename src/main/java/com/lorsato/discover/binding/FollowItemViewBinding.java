/*
 * Binds one follow-list row from a FollowItemVhModel and sends taps on four of its views to the
 * model's event listener. setItem and setEventListener store their value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits, reads every model field in
 * one place, and updates views in blocks chosen by the mask. Each OnClickListener calls back into
 * _internalCallbackOnClick with its source id, and the callback reads mModel and mListener at that
 * moment. Two cache fields carry the image URLs from the previous pass, so the image adapter
 * receives both the old and the new value.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.FollowItemVhModel;

/**
 * Binds one follow-list row to a FollowItemVhModel. Dirty bits: 0x1 means the item changed, 0x2
 * the mListener changed, and 0x4 a full invalidate. Item-driven views rebind on mask 0x5. Listeners
 * and fixed backgrounds are set only on 0x4.
 */
public class FollowItemViewBinding extends FollowItemBinding implements OnClickListener.ClickCallback {

    /**
     * Both are null: no layouts are included, and no view is filled by id lookup, so every slot
     * mapBindings fills comes from a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final LinearLayout followContainer;
    private final TextView followText;
    private final ImageView markImage;
    private final LinearLayout identityLayout;
    private final ImageView identityIconImage;
    private final TextView identityDescText;
    private final LinearLayout followLayout;
    private final LinearLayout alreadyFollowLayout;
    private final TextView alreadyFollowText;

    private final View.OnClickListener followTextClickListener;
    private final View.OnClickListener followLayoutClickListener;
    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener alreadyFollowClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4. Every
     * read and write in this class holds the lock on this.
     */
    private long mDirtyFlags = -1;

    /**
     * Dispatches on the id each OnClickListener was built with: 1 is the avatar image, 2 the
     * follow layout, 3 the already-follow text and 4 the follow text. An id outside 1 to 4 matches
     * no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean item = false;
        FollowItemVhModel item1 = null;
        FollowItemVhModel.OnItemEventListener eventListener1 = null;

        switch (sourceId) {
            case 1:
                // Model and mListener are read at click time, so a later setItem or
                // setEventListener takes effect without a rebind. Only the mListener is
                // null-checked, and the mModel is passed as it stands, which may be null.
                item1 = this.mModel;
                eventListener1 = this.mListener;
                item = (eventListener1 != null);
                if (item) {
                    eventListener1.avatarClick(item1);
                }
                break;
            // Ids 2, 3 and 4 make the same call, so the listener cannot tell which of the three
            // views was tapped.
            case 2:
                item1 = this.mModel;
                eventListener1 = this.mListener;
                item = (eventListener1 != null);
                if (item) {
                    eventListener1.changeFollow(item1);
                }
                break;
            case 3:
                item1 = this.mModel;
                eventListener1 = this.mListener;
                item = (eventListener1 != null);
                if (item) {
                    eventListener1.changeFollow(item1);
                }
                break;
            case 4:
                item1 = this.mModel;
                eventListener1 = this.mListener;
                item = (eventListener1 != null);
                if (item) {
                    eventListener1.changeFollow(item1);
                }
                break;
        }
    }

    // last bound image urls, handed to the adapters as the previous value
    private String cachedMarkImgUrl;
    private String cachedIdentityIcon;

    /**
     * The field is written before bit 0x1 is set, so the pass this requests reads the new model.
     * Null is accepted: the next pass then clears both texts, sets the identity color to 0 and
     * hides every toggled view.
     */
    public void setItem(FollowItemVhModel Item) {
        this.mModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which no branch in executeBindings tests. The mListener is only read inside the
     * click callback.
     */
    public void setEventListener(FollowItemVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    /**
     * mapBindings collects 12 view slots, indices 0 to 11, from the inflated root, and the private
     * constructor casts them by index.
     */
    public FollowItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 go to the superclass, which holds them as ivImage and tvName, and the
        // other slots become the private fields below. Each setTag(null) clears the binding tag
        // once its view has been captured.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followContainer = (LinearLayout) bindings[10];
        this.followContainer.setTag(null);
        this.followText = (TextView) bindings[11];
        this.followText.setTag(null);
        this.markImage = (ImageView) bindings[2];
        this.markImage.setTag(null);
        this.identityLayout = (LinearLayout) bindings[4];
        this.identityLayout.setTag(null);
        this.identityIconImage = (ImageView) bindings[5];
        this.identityIconImage.setTag(null);
        this.identityDescText = (TextView) bindings[6];
        this.identityDescText.setTag(null);
        this.followLayout = (LinearLayout) bindings[7];
        this.followLayout.setTag(null);
        this.alreadyFollowLayout = (LinearLayout) bindings[8];
        this.alreadyFollowLayout.setTag(null);
        this.alreadyFollowText = (TextView) bindings[9];
        this.alreadyFollowText.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.followTextClickListener = new OnClickListener(this, 4);
        this.followLayoutClickListener = new OnClickListener(this, 2);
        this.avatarClickListener = new OnClickListener(this, 1);
        this.alreadyFollowClickListener = new OnClickListener(this, 3);
        // The listener fields are assigned first, so the 0x4 pass scheduled here has them to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the mListener bit 0x2 is set, even though that pass binds no
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId || BR.model == variableId) {
            setItem((FollowItemVhModel) variable);
        }
        else if (BR.eventListener == variableId || BR.listener == variableId) {
            setEventListener((FollowItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so mModel changes reach the views only through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter that runs during this pass sets its
        // bit again and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showIdentity = false;
        String markImgUrl = null;
        boolean showMarkImg = false;
        boolean hideMarkImg = false;
        String userName = null;
        boolean showMutualFollow = false;
        boolean hideIdentity = false;
        boolean hideFollow = false;
        boolean hideMutualFollow = false;
        boolean showFollow = false;
        String identityDesc = null;
        String avatarUrl = null;
        String identityIcon = null;
        boolean showAlreadyFollow = false;
        boolean alreadyFollowHide = false;
        int identityColor = 0;
            // mModel is read once, and every value below comes from this single reference.
            com.lorsato.discover.homepage.model.FollowItemVhModel Item = mModel;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the model views
        // update, while 0x1 & 0x4 is zero and the listeners are left as they are. After
        // setEventListener alone, 0x2 & 0x5 is zero and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Item, every show flag stays false, so every hide flag below becomes
                // true, avatarUrl stays null and identityColor stays 0.
                if (Item != null) {
                    // read Item.userName
                    userName = Item.getUserName();
                    // read Item.showAlreadyFollow
                    showAlreadyFollow = Item.getShowAlreadyFollow();
                    // read Item.showMutualFollow
                    showMutualFollow = Item.getShowMutualFollow();
                    // read Item.avatarUrl
                    avatarUrl = Item.getAvatarUrl();
                    // read Item.identityIcon
                    identityIcon = Item.getIdentityIcon();
                    // read Item.identityColor
                    identityColor = Item.getIdentityColor();
                    // read Item.showFollow
                    showFollow = Item.getShowFollow();
                    // read Item.markImgUrl
                    markImgUrl = Item.getMarkImgUrl();
                    // read Item.showIdentity
                    showIdentity = Item.getShowIdentity();
                    // read Item.identityDesc
                    identityDesc = Item.getIdentityDesc();
                    // read Item.showMarkImg
                    showMarkImg = Item.getShowMarkImg();
                }
            // read !showAlreadyFollow
            alreadyFollowHide = !showAlreadyFollow;
            // read !showMutualFollow
            hideMutualFollow = !showMutualFollow;
            // read !showIdentity
            hideIdentity = !showIdentity;
            // read !showFollow
            hideFollow = !showFollow;
            // read !showMarkImg
            hideMarkImg = !showMarkImg;
        }
        // The previous URLs come from the cache fields and the new ones from the model. The cache
        // fields are overwritten only after these calls.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.ivImage, avatarUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.followContainer, hideMutualFollow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.markImage, hideMarkImg);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.markImage, cachedMarkImgUrl, markImgUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.identityLayout, hideIdentity);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.identityIconImage, cachedIdentityIcon, identityIcon);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.identityDescText, identityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityDescText, identityDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.followLayout, hideFollow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.alreadyFollowLayout, alreadyFollowHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
        // Runs only on a full invalidate. Listeners and fixed backgrounds are set here, and their
        // colors and dimensions are resolved through each view's own resources at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivImage.setOnClickListener(avatarClickListener);
                    com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ivImage, ViewDataBinding.getColorFromResource(this.ivImage, R.color.color_d6a874), this.ivImage.getResources().getDimension(R.dimen.pt_30));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.followContainer, this.followContainer.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.followContainer, R.color.color_ffff0136), ViewDataBinding.getColorFromResource(this.followContainer, R.color.white), this.followContainer.getResources().getDimension(R.dimen.pt_14));

            this.followText.setOnClickListener(followTextClickListener);
            this.followLayout.setOnClickListener(followLayoutClickListener);
                    com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.followLayout, ViewDataBinding.getColorFromResource(this.followLayout, R.color.color_ffff0136), this.followLayout.getResources().getDimension(R.dimen.pt_14));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.alreadyFollowLayout, this.alreadyFollowLayout.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.alreadyFollowLayout, R.color.color_ffff0136), ViewDataBinding.getColorFromResource(this.alreadyFollowLayout, R.color.white), this.alreadyFollowLayout.getResources().getDimension(R.dimen.pt_14));

            this.alreadyFollowText.setOnClickListener(alreadyFollowClickListener);
        }
        // This runs last so that the adapters above received the URL from the previous pass.
        // Moving it earlier would give them the new URL as both the old and the new value.
        if ((dirtyFlags & 0x5L) != 0) {

                    this.cachedMarkImgUrl = markImgUrl;
                    this.cachedIdentityIcon = identityIcon;
        }
    }
}
