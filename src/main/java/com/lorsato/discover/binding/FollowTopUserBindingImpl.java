/*
 * Binds one top-user item, a FollowTopUserVhModel, to a row of avatar, icon, red dot and nickname
 * views, and forwards a click on the row to an OnItemEventListener. A new model sets dirty bit 0x1
 * and full invalidation sets 0x4. executeBindings reads the model's fields under either bit, but
 * applies the fixed shapes, colors and click listener only under 0x4. No observable fields are
 * tracked, so views change only when a setter or invalidateAll schedules a rebind.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class FollowTopUserBindingImpl extends FollowTopUserBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // icon url last bound to the icon view
    @Nullable
    private java.lang.String currentValue;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.view.View dotView;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.view.View redDotView;
    @NonNull
    private final android.widget.TextView nickname;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Bits: 0x1 new model, 0x2 new listener, 0x4 full invalidation. The constructor's
     * invalidateAll replaces -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FollowTopUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowTopUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange reporting no change.
        super(bindingComponent, root, 0
            );
        // Slots 0 to 6 come from the seven views mapped with no includes and no extra ids.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.dotView = (android.view.View) bindings[2];
        this.dotView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.redDotView = (android.view.View) bindings[5];
        this.redDotView.setTag(null);
        this.nickname = (android.widget.TextView) bindings[6];
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so a full invalidation rebinds the
                // model values and the fixed look.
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
        // Both the item and the model ids set the model, but setModel notifies only BR.item.
        if (BR.item == variableId || BR.model == variableId) {
            setModel((com.lorsato.discover.follow.model.FollowTopUserVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.follow.model.FollowTopUserVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.discover.follow.model.FollowTopUserVhModel Model) {
        this.mVhModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The 0x2 bit matches no block in executeBindings. The click callback reads mOnItemEventListener at click
     * time, so no rebind is needed.
     */
    public void setListener(@Nullable com.lorsato.discover.follow.model.FollowTopUserVhModel.OnItemEventListener Listener) {
        this.mOnItemEventListener = Listener;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.follow.model.FollowTopUserVhModel viewModel = mVhModel;
        boolean viewModelredDotViewVISIBLEViewGONEViewGONE = false;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelAvatar = null;
        float pt15 = 0;
        boolean viewModelredDot = false;
        java.lang.String viewModelNickname = null;
        boolean viewModelLast = false;

        // 0x5 means a new model or a full invalidation. With a null model every value keeps its
        // default: null strings, red dot gone, and not last, so the end padding is 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    viewModelredDot = viewModel.getShowRed();
                    viewModelAvatar = viewModel.getAvatar();
                    viewModelLast = viewModel.isLast();
                    viewModelIcon = viewModel.getIcon();
                    viewModelNickname = viewModel.getNickname();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the red dot is hidden unless the model asks for it
                viewModelredDotViewVISIBLEViewGONEViewGONE = !viewModelredDot;
                // Only the last item gets end padding. isLast true gives pt_15 converted to
                // pixels, and any other item gets 0.
                if (viewModelLast) {
                    pt15 = rootLayout.getResources().getDimension(R.dimen.pt_15);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingPaddingEnd(this.rootLayout, pt15);
            // The same placeholder drawable is passed for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, viewModelAvatar, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            // The icon adapter gets the url bound last time and the new one. currentValue is
            // overwritten only at the end of this pass, so here it still holds the old url; on the
            // first bind the old value is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconView, this.currentValue, viewModelIcon);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.redDotView, viewModelredDotViewVISIBLEViewGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
        // Fixed look, set once per full invalidation: oval backgrounds, the avatar corner radius
        // and the row click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.frameLayout, ViewDataBinding.getColorFromResource(this.frameLayout, R.color.color_F5B772));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.dotView, ViewDataBinding.getColorFromResource(this.dotView, R.color.white));
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.pt_22));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.redDotView, ViewDataBinding.getColorFromResource(this.redDotView, R.color.color_FF0136));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stored last so the next pass hands this url to the icon adapter as the old value.
            this.currentValue = viewModelIcon;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model passed is the one held when the click happens, and it may be null. With no
        // listener the click is dropped.
        com.lorsato.discover.follow.model.FollowTopUserVhModel.OnItemEventListener mOnItemEventListener = this.mOnItemEventListener;
        boolean mListenerJavaLangObjectNull = false;
        com.lorsato.discover.follow.model.FollowTopUserVhModel viewModel = mVhModel;



        mListenerJavaLangObjectNull = (mOnItemEventListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mOnItemEventListener.onTopAvatarClick(viewModel);
        }
    }
}
