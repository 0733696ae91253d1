/*
 * Binds a member row. The avatar, the name and three follow-state views come from a
 * MemberItemVhModel, and four click listeners route to an OnItemEventListener with the member's
 * user id. The setters set bits in mDirtyFlags (0x1 model, 0x2 listener, 0x4 full invalidation).
 * executeBindings updates the model-driven views for 0x1 or 0x4 and attaches listeners and
 * backgrounds only for 0x4. Clicks read the model and listener when they happen and do nothing
 * unless both are non-null.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.MemberItemVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class MemberItemBinding extends MemberItemVhBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ImageView avatarImage;
    private final TextView nameText;
    private final LinearLayout followLayout;
    private final TextView alreadyFollowText;
    private final TextView followText;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        // There are no included layouts and no views found by id, so all six views come from
        // tagged slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MemberItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MemberItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.followLayout = (LinearLayout) bindings[3];
        this.followLayout.setTag(null);
        this.alreadyFollowText = (TextView) bindings[4];
        this.alreadyFollowText.setTag(null);
        this.followText = (TextView) bindings[5];
        this.followText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Source ids are 1 for the avatar, 2 for the follow layout, 3 for the already-follow text
        // and 4 for the follow text.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still matches the model mask 0x5, so a full invalidation
                // also rebinds the model views.
                this.mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than model and listener, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setVhModel((MemberItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((MemberItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(final MemberItemVhModel vhModel) {
        this.viewModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings. The new listener still applies because the
     * click handlers read this field at click time.
     */
    public void setItemEventListener(final MemberItemVhModel.OnItemEventListener itemEventListener) {
        this.listener = itemEventListener;
        synchronized(this) {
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
        // Copying and clearing the flags under the lock means changes that arrive mid-bind set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelUserName = null;
        boolean vhModelShowAlreadyFollow = false;
        boolean vhModelShowMutualFollow = false;
        java.lang.String vhModelAvatarUrl = null;
        boolean vhModelShowFollow = false;
        // With a null model, the show flags stay false, so all three negated values are true and
        // the three follow views all receive true.
        boolean notVhModelShowAlreadyFollow = false;
        boolean notVhModelShowMutualFollow = false;
        boolean notVhModelShowFollow = false;

        MemberItemVhModel vhModel = viewModel;
        if ((dirtyFlags & 0x5L) != 0) {
                if (vhModel != null) {
                    // read vhModel.userName
                    vhModelUserName = vhModel.getUserName();
                    // read vhModel.showAlreadyFollow
                    vhModelShowAlreadyFollow = vhModel.getShowAlreadyFollow();
                    // read vhModel.showMutualFollow
                    vhModelShowMutualFollow = vhModel.getShowMutualFollow();
                    // read vhModel.avatarUrl
                    vhModelAvatarUrl = vhModel.getAvatarUrl();
                    // read vhModel.showFollow
                    vhModelShowFollow = vhModel.getShowFollow();
                }
            // read !vhModel.showAlreadyFollow
            notVhModelShowAlreadyFollow = !vhModelShowAlreadyFollow;
            // read !vhModel.showMutualFollow
            notVhModelShowMutualFollow = !vhModelShowMutualFollow;
            // read !vhModel.showFollow
            notVhModelShowFollow = !vhModelShowFollow;
        }
        // Each follow view receives the negation of its own show flag. For example, showFollow
        // true with showAlreadyFollow false gives followLayout false and alreadyFollowText true.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingCircleImageUrl(avatarImage, vhModelAvatarUrl);
            TextViewBindingAdapter.setText(nameText, vhModelUserName);
            BindingAdaptersKt.bindingIsGone(followLayout, notVhModelShowFollow);
            BindingAdaptersKt.bindingIsGone(alreadyFollowText, notVhModelShowAlreadyFollow);
            BindingAdaptersKt.bindingIsGone(followText, notVhModelShowMutualFollow);
        }
        // Only a full invalidation reaches this block: after a model update the flags are 0x1, and
        // 0x1 & 0x4 = 0. So listeners and stroke or fill backgrounds are set once, not on every
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            avatarImage.setOnClickListener(mCallback1);
            followLayout.setOnClickListener(mCallback2);
            BindingAdaptersKt.bindingBgShape(followLayout, ViewDataBinding.getColorFromResource(followLayout, R.color.color_fffc353c),
                        followLayout.getResources().getDimension(R.dimen.dp_14));
            alreadyFollowText.setOnClickListener(mCallback3);
            BindingAdaptersKt.bindingBgShapeStroke(alreadyFollowText, alreadyFollowText.getResources().getDimension(R.dimen.dp_0_5),
                        ViewDataBinding.getColorFromResource(alreadyFollowText, R.color.color_999999),
                        ViewDataBinding.getColorFromResource(alreadyFollowText, R.color.color_transparent),
                        alreadyFollowText.getResources().getDimension(R.dimen.dp_14));
            followText.setOnClickListener(mCallback4);
            BindingAdaptersKt.bindingBgShapeStroke(followText, followText.getResources().getDimension(R.dimen.dp_1),
                        ViewDataBinding.getColorFromResource(followText, R.color.color_eeeeee),
                        ViewDataBinding.getColorFromResource(followText, R.color.color_transparent),
                        followText.getResources().getDimension(R.dimen.dp_14));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg0) {
        // Id 1 calls avatarClick with the user id only. Ids 2, 3 and 4 all call changeFollow with
        // the user id and the current follow status, leaving the listener to decide the action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MemberItemVhModel vhModel = viewModel;
                MemberItemVhModel.OnItemEventListener itemEventListener = listener;
                // A click with no model or no listener is ignored; the follow status is read at
                // click time, so it reflects the model's current state.
                if (itemEventListener != null && vhModel != null) {
                    itemEventListener.avatarClick(vhModel.getUserId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MemberItemVhModel vhModel = viewModel;
                MemberItemVhModel.OnItemEventListener itemEventListener = listener;
                if (itemEventListener != null && vhModel != null) {
                    itemEventListener.changeFollow(vhModel.getUserId(), vhModel.getFollowStatus());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MemberItemVhModel vhModel = viewModel;
                MemberItemVhModel.OnItemEventListener itemEventListener = listener;
                if (itemEventListener != null && vhModel != null) {
                    itemEventListener.changeFollow(vhModel.getUserId(), vhModel.getFollowStatus());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MemberItemVhModel vhModel = viewModel;
                MemberItemVhModel.OnItemEventListener itemEventListener = listener;
                if (itemEventListener != null && vhModel != null) {
                    itemEventListener.changeFollow(vhModel.getUserId(), vhModel.getFollowStatus());
                }
                break;
            }
        }
    }
}
