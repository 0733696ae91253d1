/*
 * Binds one search result row to a FansSearchItemVhModel and its OnItemEventListener. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings then snapshots the
 * bits and redraws only what they cover. An item change or full rebind refreshes the model-driven
 * text, alpha, avatar, role colour and visibility, while a full rebind alone also applies the
 * fixed backgrounds and the contact click listener. A contact click passes the current item's name
 * to the listener.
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
import com.lorsato.fans.model.FansSearchItemVhModel;

public class SearchItemVhBindingImpl extends SearchItemVhBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar container is found by id, at slot 8; slots 0 to 7 are tagged views,
        // giving the array size of 9.
        sViewsWithIds.put(R.id.cl_avatar, 8);
    }
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView roleView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final ImageView avatarStatusIcon;
    @NonNull
    private final TextView contactButton;
    @Nullable
    private final View.OnClickListener mCallback1;
    // bit 0: item, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public SearchItemVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchItemVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the binding tag mapBindings used to find each view, for the views held by the
        // superclass as well as this class's own.
        this.avatarView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.roleView = (TextView) bindings[2];
        this.roleView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.avatarStatusIcon = (ImageView) bindings[5];
        this.avatarStatusIcon.setTag(null);
        this.contactButton = (TextView) bindings[7];
        this.contactButton.setTag(null);
        this.nameView.setTag(null);
        this.registerTimeView.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only source, and _internalCallbackOnClick does not switch on it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from a full rebind only, replacing the all-ones initial flags; 0x4 passes
                // both the 0x5 and 0x4 checks, so the first pass applies the item section and the
                // fixed styling.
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
        // Dispatches on the BR id; an unknown id returns false and a value of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((FansSearchItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FansSearchItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FansSearchItemVhModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 alone redoes every item-driven view, since the 0x5 mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable FansSearchItemVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit only requests a pass; no view reads the listener, because the click
            // handler fetches it at click time.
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
        // Swaps the flags for zero under the lock so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item binds: null strings, false flags and an alpha of 0f,
        // so every item view is set to zero alpha and both inverted flags come out true.
        String itemAvatar = null;
        boolean itemShopKeeper = false;
        String itemName = null;
        boolean booleanNotActivated = false;
        boolean itemActivated = false;
        boolean itemAnchor = false;
        float itemAlpha = 0f;
        String itemLastLoginTime = null;
        int itemShopKeeperRoleViewAndroidColorColorFfc6b2RoleViewAndroidColorColorFfbe77 = 0;
        String itemRole = null;
        boolean booleanNotAnchor = false;
        FansSearchItemVhModel item = this.item;

        // Mask 0x5 means an item change (0x1) or a full rebind (0x4); a listener-only change skips
        // the whole section.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.shopKeeper
                    itemShopKeeper = item.isShopKeeper();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.activated
                    itemActivated = item.getActivated();
                    // read item.lastLoginTime
                    itemLastLoginTime = item.getLastLoginTime();
                    // read item.name
                    itemName = item.getName();
                    // read item.alpha
                    itemAlpha = item.getAlpha();
                    // read item.anchor
                    itemAnchor = item.getAnchor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShopKeeper) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Shopkeepers get R.color.color_ffbe77 as the role background and everyone else
                // gets R.color.color_ffc6b2; a null item counts as not a shopkeeper.
                if (itemShopKeeper) {
                        itemShopKeeperRoleViewAndroidColorColorFfc6b2RoleViewAndroidColorColorFfbe77 = getColorFromResource(roleView, R.color.color_ffbe77);
                }
                else {
                        itemShopKeeperRoleViewAndroidColorColorFfc6b2RoleViewAndroidColorColorFfbe77 = getColorFromResource(roleView, R.color.color_ffc6b2);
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
            this.avatarStatusIcon.setAlpha(itemAlpha);
            }
            // Runs on every item or full pass, and a null avatar URL is passed to the loader as
            // is.
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarView, itemAvatar, getDrawableFromResource(avatarView, R.drawable.common_avatar_placeholder), getDrawableFromResource(avatarView, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.nameView, itemLastLoginTime);
            TextViewBindingAdapter.setText(this.registerTimeView, itemName);
            TextViewBindingAdapter.setText(this.roleView, itemRole);
            // The role fill uses the colour chosen above, with R.dimen.pt_9 converted to pixels by
            // Resources.getDimension.
            BindingAdaptersKt.bindingBgShape(this.roleView, itemShopKeeperRoleViewAndroidColorColorFfc6b2RoleViewAndroidColorColorFfbe77, this.roleView.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.bindingIsGone(this.statusView, booleanNotActivated);
            BindingAdaptersKt.bindingIsGone(this.avatarStatusIcon, booleanNotAnchor);
        }
        // Fixed styling and the click listener depend on no variable, so they run only on a full
        // rebind and not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShapeStroke(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_1), getColorFromResource(avatarView, R.color.color_fffbe77), getColorFromResource(avatarView, R.color.white), this.avatarView.getResources().getDimension(R.dimen.dp_99));
            BindingAdaptersKt.bindingBgShape(this.containerLayout, getColorFromResource(containerLayout, R.color.white), this.containerLayout.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.bindingBgShape(this.statusView, getColorFromResource(statusView, R.color.color_ffffbe77), this.statusView.getResources().getDimension(R.dimen.pt_8));
            this.contactButton.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingBgShapeStroke(this.contactButton, this.contactButton.getResources().getDimension(R.dimen.dp_1), getColorFromResource(contactButton, R.color.color_fc353c), getColorFromResource(contactButton, R.color.white), this.contactButton.getResources().getDimension(R.dimen.dp_11));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        FansSearchItemVhModel item = this.item;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // listener
        FansSearchItemVhModel.OnItemEventListener listener = this.listener;



        // Both references are read once into locals, so the checks and the call use the same
        // objects even if a setter runs in between; a click with either one null is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                // Only the item's name reaches the listener, not the model itself.
                listener.onContactClick(item.getName());
            }
        }
    }
}
