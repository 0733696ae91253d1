/*
 * Binds an ActivityItemJoinedModel to a list row and forwards row clicks. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags, clears them, and updates only the views whose bits are set. Model-derived views
 * refresh when the item bit 0x1 or the full-refresh bit 0x4 is set. The click listener and
 * background shapes are applied only under 0x4. A click on the root layout reaches
 * _internalCallbackOnClick, which passes the current item to the handler when one is set.
 */
package com.lorsato.activity.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.R;
import com.lorsato.activity.generated.callback.OnClickListener;
import com.lorsato.activity.model.ActivityItemJoinedModel;
import com.lorsato.activity.ui.adapter.ActivityItemBinder;
import com.lorsato.widget.countdown.JlCountdownView;

public class ActivityItemJoinedBindingImpl extends ActivityItemJoinedBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of line1 and space_group_avatar to slots 13 and 14 of the array that
        // mapBindings fills, so the constructor can pass those two views to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.space_group_avatar, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView groupNameView;
    @NonNull
    private final TextView groupChatContentView;
    @NonNull
    private final TextView groupRankDescView;
    @NonNull
    private final LinearLayout groupLayout;
    @NonNull
    private final View redPointView;
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final TextView nicknameView;
    // dirty bits: 0x1 item, 0x2 clickHandler, 0x4 static resources
    private long mDirtyFlags = -1L;

    public ActivityItemJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 through 14, which matches the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityItemJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observables are tracked, which matches onFieldChange
        // returning false for every id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (View) bindings[13]
            , (Space) bindings[14]
            , (JlCountdownView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.groupAvatar.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNameView = (TextView) bindings[10];
        this.groupNameView.setTag(null);
        this.groupChatContentView = (TextView) bindings[11];
        this.groupChatContentView.setTag(null);
        this.groupRankDescView = (TextView) bindings[12];
        this.groupRankDescView.setTag(null);
        this.nicknameView = (TextView) bindings[4];
        this.nicknameView.setTag(null);
        this.groupLayout = (LinearLayout) bindings[5];
        this.groupLayout.setTag(null);
        this.redPointView = (View) bindings[8];
        this.redPointView.setTag(null);
        this.countdown.setTag(null);
        this.groupNameFlagText.setTag(null);
        this.leftTopFlag.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. This row has only one
        // click source, so the callback does not check the id.
        this.clickListener = new OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or handler bits are replaced by 0x4.
                // That is enough, because every update block in executeBindings tests a mask that
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings. This binding has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item and BR.listener. A value of the wrong type
        // for a matching id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.lorsato.activity.BR.item == variableId) {
            setItem((ActivityItemJoinedModel) variable);
        }
        else if (com.lorsato.activity.BR.listener == variableId) {
            setClickHandler((ActivityItemBinder.ActivityItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Every text and image view then gets null, the countdown gets an end time
     * of 0, and the red-point flag stays false, so bindingIsGone receives true.
     */
    public void setItem(@Nullable ActivityItemJoinedModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.activity.BR.item);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings includes 0x2, so setting a handler causes a binding pass that
     * updates no views. The handler is read only when a click arrives.
     */
    public void setClickHandler(@Nullable ActivityItemBinder.ActivityItemListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.activity.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupRankDesc = null;
        com.lorsato.activity.model.ActivityItemJoinedModel item = mItem;
        java.lang.String itemLeftTopFlag = null;
        Spannable itemGroupChatContent = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemGroupName = null;
        java.lang.String itemGroupNameFlagText = null;
        java.lang.String itemGroupAvatar = null;
        java.lang.String itemNickname = null;
        long itemEndTimeMs = 0;
        boolean rtlItemIsShowRedPoint = false;
        boolean itemIsShowRedPointBoolean = false;
        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. Either one rereads every getter
        // of the model.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, every local keeps its default: null strings, 0 end time and
                // false for the red point.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.leftTopFlag
                    itemLeftTopFlag = item.getLeftTopFlag();
                    // read item.groupRankDesc
                    itemGroupRankDesc = item.getGroupRankDesc();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.showRedPoint
                    rtlItemIsShowRedPoint = item.getShowRedPoint();
                    // read item.endTimeMs
                    itemEndTimeMs = item.getEndTimeMs();
                    // read item.groupAvatar
                    itemGroupAvatar = item.getGroupAvatar();
                    // read item.groupNameFlagText
                    itemGroupNameFlagText = item.getGroupNameFlagText();
                    // read item.groupChatContent
                    itemGroupChatContent = item.getGroupChatContent();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
            // red point view is gone when it should not be shown
            itemIsShowRedPointBoolean = !rtlItemIsShowRedPoint;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The corner radius comes from the pt_5 dimension, and the same placeholder drawable
            // fills both drawable arguments. bindingCircleImageUrl on the next line gets the same
            // pair.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.groupAvatar, itemGroupAvatar, groupAvatar.getResources().getDimension(R.dimen.pt_5), getDrawableFromResource(this.groupAvatar, R.drawable.common_image_placeholder), getDrawableFromResource(this.groupAvatar, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatar, itemAvatar, getDrawableFromResource(this.avatar, R.drawable.common_image_placeholder), getDrawableFromResource(this.avatar, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, itemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupChatContentView, itemGroupChatContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRankDescView, itemGroupRankDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, itemNickname);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.redPointView, itemIsShowRedPointBoolean);
            // Receives the model's end time in milliseconds, or 0 when no item is bound.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countdown, itemEndTimeMs, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameFlagText, itemGroupNameFlagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopFlag, itemLeftTopFlag);
        }
        // Only invalidateAll sets 0x4, so the click listener and background shapes are applied
        // once per full invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), rootLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.groupLayout, groupLayout.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.groupLayout, R.color.color_ff0136), getColorFromResource(this.groupLayout, R.color.white), groupLayout.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.groupNameFlagText, getColorFromResource(this.groupNameFlagText, R.color.activity_color_1aff0136), groupNameFlagText.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.extraText, getColorFromResource(this.extraText, R.color.activity_color_ffd247), extraText.getResources().getDimension(R.dimen.pt_8));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at click time, so the handler gets the model bound most recently, which
        // can be null.
        com.lorsato.activity.model.ActivityItemJoinedModel item = mItem;
        boolean clickHandlerJavaLangObjectNull = false;
        com.lorsato.activity.ui.adapter.ActivityItemBinder.ActivityItemListener clickHandler = mClickHandler;

        // With no handler the click is dropped and nothing else happens.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onJoinedClick(item);
        }
    }
}
