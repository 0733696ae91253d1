/*
 * Binds a PushFansUpModel and its OnItemEventListener to a row showing an avatar, a name, a time,
 * and today's and total fan counts inside a container. setModel and setListener set bits 0x1 and
 * 0x2 in mDirtyFlags and schedule a rebind. executeBindings clears the bits and rewrites the texts
 * and images when the model bit or the full-refresh bit 0x4 is set. The full-refresh pass,
 * triggered by invalidateAll, also styles the container's background and corners and attaches the
 * avatar click, which calls the listener's goFans when a listener is present.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class PushFansUpBindingImpl extends PushFansUpBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final TextView tvSumFansNum;
    @NonNull
    private final TextView tvTodayFansNum;
    @Nullable
    private final View.OnClickListener itemClickListener;
    @NonNull
    private final ImageView ivAvatar;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvTime;
    /**
     * The bits are 0x1 for model, 0x2 for listener and 0x4 for a full refresh; the initial -1 is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // No views are found by id alone, so all seven slots come from tagged views.
        sViewsWithIds = null;
    }


    public PushFansUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PushFansUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the index-4 ImageView is handed to the parent, which exposes it as avatarImage; the
        // other six views are private fields here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // setTag(null) clears the tag each view was located by, since fields now reach the views.
        this.avatarImage.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvSumFansNum = (android.widget.TextView) bindings[1];
        this.tvSumFansNum.setTag(null);
        this.tvTodayFansNum = (android.widget.TextView) bindings[2];
        this.tvTodayFansNum.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass, so the background and click listener are set up even before a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, and no pending work is lost because 0x4 lies
                // inside both masks that executeBindings tests.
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
        // item is accepted as an alias for model, so the same row binds under either variable
        // name.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.push.model.PushFansUpModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.push.model.PushFansUpModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.usercenter.push.model.PushFansUpModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.push.model.PushFansUpModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No binding branch tests 0x2, because goFans reads the listener field at click time,
            // so a new listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs later
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelSumFansNum = null;
        java.lang.String modelAvatar = null;
        com.lorsato.usercenter.push.model.PushFansUpModel model = this.model;
        java.lang.String modelTodayFansNum = null;
        java.lang.String modelTime = null;
        boolean modelShowFans = false;
        boolean modelShowFansJavaLangObjectNull = false;

        // 0x5 is model (0x1) or full refresh (0x4). A null model leaves every text null and
        // showFans false, so the container's bindingIsGone call receives true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.sumFansNum
                    modelSumFansNum = model.getSumFansNum();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.todayFansNum
                    modelTodayFansNum = model.getTodayFansNum();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.showFans
                    modelShowFans = model.isShowFans();
                }


                // read !(model.showFans)
                modelShowFansJavaLangObjectNull = !(modelShowFans);
        }

        // The container receives the negated showFans, for example showFans false gives true. The
        // texts go through TextViewBindingAdapter.setText, which skips the update when the text is
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, modelAvatar);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llContainer, modelShowFansJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumFansNum, modelSumFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFansNum, modelTodayFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTime);
        }
        // Runs only on a full refresh: dp_9 corner radius, a gradient between two colour resources
        // with 45 as the last argument, and the avatar click.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.llContainer, this.llContainer.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.llContainer, getColorFromResource(this.llContainer, R.color.color_FFFFEBD3), getColorFromResource(this.llContainer, R.color.color_FFFFC689), 45);
            this.ivAvatar.setOnClickListener(this.itemClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.push.model.PushFansUpModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Checked on each click, so with no listener the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.goFans();
        }
    }
}
