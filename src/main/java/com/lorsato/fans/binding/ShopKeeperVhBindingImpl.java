/*
 * Binds one shopkeeper row to a FansShopKeeperVhModel and its OnItemEventListener, following the
 * same dirty-bit flow as the search row but with an extra last-login text and a fixed role
 * background. Each setter stores a value, sets a bit and requests a rebind. executeBindings copies
 * and clears the bits, refreshes the item-driven text, alpha, avatar and visibility when the item
 * or a full rebind is pending, and applies the fixed backgrounds and contact click listener only
 * on a full rebind. Clicking contact sends the current item's name to the listener.
 */
package com.lorsato.fans.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.fans.BR;
import com.lorsato.fans.R;
import com.lorsato.fans.generated.callback.OnClickListener;
import com.lorsato.fans.model.FansShopKeeperVhModel;

public class ShopKeeperVhBindingImpl extends ShopKeeperVhBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar container is located by id, at slot 9; slots 0 to 8 are tagged views, so
        // mapBindings is given 10.
        sViewsWithIds.put(R.id.cl_avatar, 9);
    }
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView roleView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final ImageView anchorIcon;
    @NonNull
    private final TextView contactButton;
    @NonNull
    private final TextView lastLoginView;
    @Nullable
    private final View.OnClickListener mCallback1;
    // bit 0: item, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ShopKeeperVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopKeeperVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the binding tag mapBindings used to find each view, for inherited and own views
        // alike.
        this.avatarView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.roleView = (TextView) bindings[2];
        this.roleView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.anchorIcon = (ImageView) bindings[5];
        this.anchorIcon.setTag(null);
        this.contactButton = (TextView) bindings[7];
        this.contactButton.setTag(null);
        this.lastLoginView = (TextView) bindings[8];
        this.lastLoginView.setTag(null);
        this.nameView.setTag(null);
        this.registerTimeView.setTag(null);
        setRootTag(root);
        // The single callback uses source id 1, which the click handler does not check.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with the full-rebind bit, which passes both
                // the 0x5 and 0x4 checks, so the first pass binds everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws on the cast.
        if (BR.item == variableId) {
            setItem((FansShopKeeperVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FansShopKeeperVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FansShopKeeperVhModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 alone redoes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable FansShopKeeperVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view reads the listener, so this bit only requests a pass; the click handler
            // fetches the listener itself.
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
        // Copies and clears the flags under the lock; a setter that runs during binding sets new
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold for a null item: null text, false flags and alpha 0f, so the item views
        // get zero alpha and both inverted flags below are true.
        boolean itemActivated = false;
        String itemRegisterTime = null;
        boolean itemAnchor = false;
        float itemAlpha = 0f;
        String itemLastLoginTime = null;
        String itemAvatar = null;
        String itemRole = null;
        boolean booleanNotActivated = false;
        boolean booleanNotAnchor = false;
        String itemName = null;
        FansShopKeeperVhModel item = this.item;

        // 0x5 covers an item change (0x1) or a full rebind (0x4); a listener-only change skips the
        // item reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.activated
                    itemActivated = item.getActivated();
                    // read item.registerTime
                    itemRegisterTime = item.getRegisterTime();
                    // read item.anchor
                    itemAnchor = item.getAnchor();
                    // read item.alpha
                    itemAlpha = item.getAlpha();
                    // read item.lastLoginTime
                    itemLastLoginTime = item.getLastLoginTime();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.name
                    itemName = item.getName();
                }


                // read !item.activated
                booleanNotActivated = !itemActivated;
                // read !item.anchor
                booleanNotAnchor = !itemAnchor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

            this.avatarView.setAlpha(itemAlpha);
            this.nameView.setAlpha(itemAlpha);
            this.registerTimeView.setAlpha(itemAlpha);
            this.roleView.setAlpha(itemAlpha);
            this.anchorIcon.setAlpha(itemAlpha);
            }
            // Avatar loading runs on every item or full pass, including one with a null URL.
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarView, itemAvatar, getDrawableFromResource(avatarView, R.drawable.common_avatar_placeholder), getDrawableFromResource(avatarView, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.lastLoginView, itemLastLoginTime);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.registerTimeView, itemRegisterTime);
            TextViewBindingAdapter.setText(this.roleView, itemRole);
            // The status text follows the inverse of activated and the anchor icon the inverse of
            // anchor; an activated anchor passes false to both.
            BindingAdaptersKt.bindingIsGone(this.statusView, booleanNotActivated);
            BindingAdaptersKt.bindingIsGone(this.anchorIcon, booleanNotAnchor);
        }
        // Fixed colours, dimensions and the click listener use no variable, so only a full rebind
        // applies them.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShapeStroke(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_1), getColorFromResource(avatarView, R.color.color_fffbe77), getColorFromResource(avatarView, R.color.white), this.avatarView.getResources().getDimension(R.dimen.dp_99));
            BindingAdaptersKt.bindingBgShape(this.containerLayout, getColorFromResource(containerLayout, R.color.white), this.containerLayout.getResources().getDimension(R.dimen.pt_9));
            // Unlike the search row, the role background here is always R.color.color_ffbe77, with
            // R.dimen.dp_9 read through Resources.getDimension.
            BindingAdaptersKt.bindingBgShape(this.roleView, getColorFromResource(roleView, R.color.color_ffbe77), this.roleView.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.bindingBgShape(this.statusView, getColorFromResource(statusView, R.color.color_ffffbe77), this.statusView.getResources().getDimension(R.dimen.pt_8));
            this.contactButton.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingBgShapeStroke(this.contactButton, this.contactButton.getResources().getDimension(R.dimen.dp_1), getColorFromResource(contactButton, R.color.color_fc353c), getColorFromResource(contactButton, R.color.white), this.contactButton.getResources().getDimension(R.dimen.dp_11));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        FansShopKeeperVhModel item = this.item;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // listener
        FansShopKeeperVhModel.OnItemEventListener listener = this.listener;



        // Locals hold both references for the check and the call; a click with no listener or no
        // item does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                // The listener receives only the item's name.
                listener.onContactClick(item.getName());
            }
        }
    }
}
