/*
 * Binds one related-user row by copying a FollowRelatedUserVhModel's avatar, nickname, icon, name,
 * text color and follow state into six views, and sends avatar and follow-button clicks to an item
 * listener. Each setter records what changed as a bit in mDirtyFlags (0x1 model, 0x2 listener, 0x4
 * full refresh) and requests a rebind. executeBindings later takes and clears that mask under the
 * lock and redraws only the views whose bits are set. Clicks read the model and listener when the
 * click happens, so changing the listener needs no view update.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.follow.model.FollowRelatedUserVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FollowRelatedUserItemBinding extends FollowRelatedUserBinding implements OnClickListener.ClickCallback {

    /**
     * With no included layouts and no id map, mapBindings finds all six views through their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.ImageView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-refresh
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds the icon URL from the previous model pass, so bindingImageUrl gets both the old and
     * the new value; it is updated only after the new value has been applied.
     */
    private java.lang.String oldRelatedUserIcon;

    public FollowRelatedUserItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array; slots 0 to 5 match the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private FollowRelatedUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag on each view once the view has been captured, so it is not treated
        // as a binding target again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Forces the first pass to run both the static setup and the model block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests it
            // both in the static block (0x4) and in the model block (0x5 = 0x1 | 0x4).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variable ids reach the same setter. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (BR.item == variableId || BR.model == variableId) {
            setRelatedUser((com.lorsato.discover.follow.model.FollowRelatedUserVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.discover.follow.model.FollowRelatedUserVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRelatedUser(@Nullable com.lorsato.discover.follow.model.FollowRelatedUserVhModel RelatedUser) {
        this.model = RelatedUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Always notifies BR.item, even when the value arrived through BR.model.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemEventListener(@Nullable com.lorsato.discover.follow.model.FollowRelatedUserVhModel.OnItemEventListener ItemEventListener) {
        this.listener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter called during this pass marks
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = null;
        java.lang.String relatedUserName = null;
        java.lang.String relatedUserIcon = null;
        int textColor = 0;
        boolean followed = false;
        float dimensionPixelSizeStroke = 0;
        int colorFromResourceTextColor = 0;
        com.lorsato.discover.follow.model.FollowRelatedUserVhModel model = this.model;
        java.lang.String bgButtonText = null;
        java.lang.String avatar = null;
        int strokeColor = 0;
        int bgButtonColor = 0;

        // This block runs on a model change or a full refresh. With a null model, followed stays
        // false and the strings stay null, so the row shows the not-followed button style with
        // empty texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read RelatedUser.nickName
                    nickName = model.getNickName();
                    // read RelatedUser.relatedUserName
                    relatedUserName = model.getRelatedUserName();
                    // read RelatedUser.relatedUserIcon
                    relatedUserIcon = model.getRelatedUserIcon();
                    // read RelatedUser.relatedTextColor
                    textColor = model.getRelatedTextColor();
                    // read RelatedUser.followed
                    followed = model.isFollowed();
                    // read RelatedUser.avatar
                    avatar = model.getAvatar();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(followed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if(followed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // follow button styling depends on the followed state
                strokeColor = ViewDataBinding.getColorFromResource(mboundView5, followed ? R.color.color_999999 : R.color.color_fc353c);
                // Example: followed=true gives stroke color_999999, a 1dp stroke, fill
                // color_f5f5f5, text discover_already_followed in color_999999. followed=false
                // gives stroke width 0, fill color_fc353c, text discover_follow in white.
                bgButtonColor = followed ? ViewDataBinding.getColorFromResource(mboundView5, R.color.color_f5f5f5) : ViewDataBinding.getColorFromResource(mboundView5, R.color.color_fc353c);
                bgButtonText = followed ? mboundView5.getResources().getString(R.string.discover_already_followed) : mboundView5.getResources().getString(R.string.discover_follow);
                dimensionPixelSizeStroke = followed ? mboundView5.getResources().getDimension(R.dimen.dp_1) : 0.0F;
                colorFromResourceTextColor = ViewDataBinding.getColorFromResource(mboundView5, followed ? R.color.color_999999 : R.color.white);
        }
        // Runs only on a full refresh. The background shape, the avatar corner radius and both
        // click listeners do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.bindingBgShape(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_f5f5f5), this.mboundView0.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingRectCornerRadius(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.pt_30));
            this.mboundView1.setOnClickListener(mCallback1);

            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The same placeholder drawable is passed in both drawable arguments.
                BindingAdaptersKt.bindingImageUrl(this.mboundView1, avatar, ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.mboundView2, nickName);
            // The adapter receives the previous icon URL together with the new one.
            BindingAdaptersKt.bindingImageUrl(this.mboundView3, oldRelatedUserIcon, relatedUserIcon);
            BindingAdaptersKt.bindingTextColor(this.mboundView4, textColor);
            TextViewBindingAdapter.setText(this.mboundView4, relatedUserName);
            BindingAdaptersKt.bindingTextColor(this.mboundView5, colorFromResourceTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, bgButtonText);
            BindingAdaptersKt.bindingBgShapeStroke(this.mboundView5, dimensionPixelSizeStroke, strokeColor, bgButtonColor, this.mboundView5.getResources().getDimension(R.dimen.dp_99));
        }
        // Records the icon only after it has been bound, so the next model pass sees it as the old
        // value.
        if ((dirtyFlags & 0x5L) != 0) {
            oldRelatedUserIcon = relatedUserIcon;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.discover.follow.model.FollowRelatedUserVhModel model = this.model;
        // listener
        com.lorsato.discover.follow.model.FollowRelatedUserVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // An unknown sourceId falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // event
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // A null listener makes the click a no-op. The model is passed as-is and may
                    // be null.
                    listener.onRelatedAvatarClick(model);
                }
                break;
            }
            case 2: {
                // event
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Gets the same model snapshot as the avatar click. The row changes its follow
                    // styling only after the model is set again.
                    listener.onRelatedFollowClick(model);
                }
                break;
            }
        }
    }
}
