/*
 * Binds one followed-user list row: an item model fills the avatar, badge and head icons, the
 * name, description, identity text and colour, and the top-content text, while two click callbacks
 * forward taps to a listener. Setters record a dirty bit and request a rebind; executeBindings
 * later reads and clears those bits and refreshes only the views they cover. The listener is never
 * read during binding, only when a click arrives, so changing it needs no view refresh. Previously
 * bound icon urls are kept between passes and handed to the image adapter with the new ones.
 */
package com.lorsato.discover.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.follow.model.FollowUserVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

/**
 * Also serves as the click target for both generated OnClickListener instances, which report back
 * through _internalCallbackOnClick with their source id.
 */
public class FollowUserItemBindingImpl extends FollowUserVhBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view with an id to binding slot 10; the other ten slots are found through the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_go, 10);
    }
    /**
     * Views without an id, so they are held here from the mapped bindings array rather than
     * exposed by the base class.
     */
    private final LinearLayout topContentLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView avatarView;
    /**
     * Created once in the constructor with source id 2 and attached on the first full pass.
     */
    private final android.view.View.OnClickListener topContentClickListener;
    /**
     * Created once in the constructor with source id 1; attached to frameLayout, not to
     * avatarView.
     */
    private final android.view.View.OnClickListener avatarClickListener;

    // values bound last time, handed to the image adapters to skip reloading unchanged urls
    private String previousIdentityIcon;
    private String previousHeadIcon;

    /**
     * Copies the fields into locals before the null check so one consistent pair is used for the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FollowUserVhModel viewModel = this.viewModel;
        // listener
        FollowUserVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Source id 1 comes from avatarClickListener and id 2 from topContentClickListener; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set the tap is dropped silently.
                if (listenerJavaLangObjectNull) {
                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            // Passes the current row model, which may be null if no item was bound yet.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTopContentClick(viewModel);
                }
                break;
            }
        }
    }
    private final android.widget.ImageView headIconView;
    private final TextView identityView;
    private final TextView topContentView;

    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with the full-pass bit 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Marks bit 0x1, which the 0x5 masks in executeBindings test, so the next pass rereads every
     * model getter.
     */
    public void setItem(com.lorsato.discover.follow.model.FollowUserVhModel item) {
        this.viewModel = item;
        // Flag updates are locked because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings; views keep their old content until that pass runs.
        super.requestRebind();
    }

    public FollowUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 11 covers indices 0 to 10: ten tagged views plus the iv_go image at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array positions must match the layout tags; a mismatch surfaces as a
     * ClassCastException on the casts below.
     */
    private FollowUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags left for mapBindings frees the tag slot for other uses once the views
        // are cached.
        this.frameLayout.setTag(null);
        this.imageAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.headIconView = (android.widget.ImageView) bindings[3];
        this.headIconView.setTag(null);
        this.identityView = (android.widget.TextView) bindings[6];
        this.identityView.setTag(null);
        this.topContentLayout = (android.widget.LinearLayout) bindings[8];
        this.topContentLayout.setTag(null);
        this.topContentView = (android.widget.TextView) bindings[9];
        this.topContentView.setTag(null);
        this.textName.setTag(null);
        this.textDesc.setTag(null);
        setRootTag(root);
        // listeners
        topContentClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick; swapping them would swap
        // avatar and top-content handling.
        avatarClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run the one-time listener and corner setup guarded by 0x4.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x4; since 0x4 is also in the 0x5 masks, the model
     * data is reread as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, including the listener bit, which no mask in
     * executeBindings consumes.
     */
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
        // Both variable ids feed the same model, so a layout or adapter may use either name.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((com.lorsato.discover.follow.model.FollowUserVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.follow.model.FollowUserVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x2 only; the listener takes effect at the next click, because it is read in
     * _internalCallbackOnClick rather than bound to views.
     */
    public void setListener(FollowUserVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change made during the pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getNickname()
        String viewModelGetNickname = null;
        // viewModel
        FollowUserVhModel viewModel = this.viewModel;
        // viewModel.getStatisticDesc()
        String viewModelGetStatisticDesc = null;
        // viewModel.getTopContent()
        SpannableString viewModelGetTopContent = null;
        // viewModel.getIdentityColor()
        int viewModelGetIdentityColor = 0;
        // viewModel.getIdentityIcon()
        String viewModelGetIdentityIcon = null;
        // viewModel.getIdentity()
        String viewModelGetIdentity = null;
        // viewModel.getAvatar()
        String viewModelGetAvatar = null;
        // viewModel.getHeadIcon()
        String viewModelGetHeadIcon = null;

        // Mask 0x5 is the model bit 0x1 plus the full-pass bit 0x4. With a null model every local
        // stays null or 0, so the views are cleared rather than left stale.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelGetAvatar = viewModel.getAvatar();
                viewModelGetIdentityColor = viewModel.getIdentityColor();
                viewModelGetHeadIcon = viewModel.getHeadIcon();
                viewModelGetTopContent = viewModel.getTopContent();
                viewModelGetIdentity = viewModel.getIdentity();
                viewModelGetStatisticDesc = viewModel.getStatisticDesc();
                viewModelGetIdentityIcon = viewModel.getIdentityIcon();
                viewModelGetNickname = viewModel.getNickname();
            }
        }
        // Listener and corner radius are fixed, so they are applied only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frameLayout.setOnClickListener(this.avatarClickListener);
            BindingAdaptersKt.bindingRectCornerRadius(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.pt_18));
            this.topContentLayout.setOnClickListener(this.topContentClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The previous value goes in as the old url so the adapter can compare it with the new
            // one; for example an unchanged icon gives equal old and new strings.
            BindingAdaptersKt.bindingImageUrl(this.imageAvatar, previousIdentityIcon, viewModelGetIdentityIcon);
            // The same placeholder drawable is supplied for both the loading and failure
            // arguments.
            BindingAdaptersKt.bindingImageUrl(this.avatarView, viewModelGetAvatar, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingImageUrl(this.headIconView, previousHeadIcon, viewModelGetHeadIcon);
            BindingAdaptersKt.bindingTextColor(this.identityView, viewModelGetIdentityColor);
            TextViewBindingAdapter.setText(this.identityView, viewModelGetIdentity);
            TextViewBindingAdapter.setText(this.topContentView, viewModelGetTopContent);
            TextViewBindingAdapter.setText(this.textName, viewModelGetNickname);
            TextViewBindingAdapter.setText(this.textDesc, viewModelGetStatisticDesc);
        }
        // Saved only after the adapters ran, so during the pass they still see the prior urls; on
        // the first pass they are null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.previousIdentityIcon = viewModelGetIdentityIcon;
            this.previousHeadIcon = viewModelGetHeadIcon;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
