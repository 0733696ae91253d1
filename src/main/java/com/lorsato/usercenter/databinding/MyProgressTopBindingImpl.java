/*
 * Binds a MyProgressTopModel, a Boolean selected flag and a MineFragment.MineClickListener to a
 * layout holding a title, a rule-info icon, a medal row, a countdown view and a RecyclerView. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x8, set
 * by invalidateAll, runs the one-time setup of listeners and backgrounds, and it also re-runs
 * every other branch because each mask includes it. Icon clicks and the end of the countdown come
 * back through the two callback methods, which read the handler and model at that moment.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.widget.countdown.OnCountdownEndListener;

public class MyProgressTopBindingImpl extends MyProgressTopBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback, com.lorsato.usercenter.generated.callback.ViewCountdownCallback.CountdownEndListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rlTopLayout;
    @Nullable
    private final View.OnClickListener iconClickListener;
    @Nullable
    private final OnCountdownEndListener countdownEndListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8, which
     * still selects every branch of executeBindings. The bits are 0x1 for model, 0x2 for selected,
     * 0x4 for eventHandler and 0x8 for a full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the rule-icon URL from the previous binding pass, which is handed to bindingImageUrl
     * as the old value next to the new one.
     */
    private String lastRuleInfoIcon;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression land at indexes 5 and 6 of the array
        // mapBindings fills, after slots 0 to 4 used by the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 5);
        sViewsWithIds.put(R.id.rv_medal, 6);
    }
    @NonNull
    private final ImageView ivRuleInfoIcon;
    @NonNull
    private final LinearLayout llMedal;

    public MyProgressTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 come from tagged views and 5 to 6 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyProgressTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after lookup frees the view's tag, since the views are reached through
        // fields from now on.
        this.countdownView.setTag(null);
        this.rlTopLayout = (android.widget.RelativeLayout) bindings[0];
        this.rlTopLayout.setTag(null);
        this.ivRuleInfoIcon = (android.widget.ImageView) bindings[2];
        this.ivRuleInfoIcon.setTag(null);
        this.llMedal = (android.widget.LinearLayout) bindings[3];
        this.llMedal.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.iconClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        this.countdownEndListener = new com.lorsato.usercenter.generated.callback.ViewCountdownCallback(this, 2);
        // Schedules the first full pass, so the static setup under bit 0x8 runs before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits, and nothing is
                // skipped because 0x8 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // model and item both feed setModel, so the layout may be bound under either name, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.mine.model.MyProgressTopModel) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setEventHandler((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this binding does not hold a variable with that id.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.usercenter.mine.model.MyProgressTopModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and then schedules executeBindings instead of
        // touching views at once, so several setters called in a row share one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, because the handler is read only when a
            // callback fires; setting it therefore changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running after this
            // point sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRuleInfoIcon = null;
        long modelEffectTime = 0;
        com.lorsato.usercenter.mine.model.MyProgressTopModel model = this.model;
        java.lang.String modelTaskName = null;
        boolean modelShowEffectTime = false;
        boolean selectedSafeUnbox = false;
        java.lang.Boolean selected = this.selected;

        // 0x9 is model (0x1) or full refresh (0x8). With a null model the locals keep their
        // defaults: null texts, effectTime 0 and showEffectTime false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.ruleInfoIcon
                    modelRuleInfoIcon = model.getRuleInfoIcon();
                    // read model.taskName
                    modelTaskName = model.getTaskName();
                    // read model.effectTime
                    modelEffectTime = model.getEffectTime();
                    // read model.showEffectTime
                    modelShowEffectTime = model.getShowEffectTime();
                }
        }
        // 0xa is selected (0x2) or full refresh (0x8); safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(selected)
            selectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }

        // Runs only on a full refresh: attaches the countdown-end listener, enables the countdown,
        // gives rlTopLayout a white background with pt_9 radius and hooks up the icon click.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.countdownView, this.countdownEndListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingJlCountDownView(this.countdownView, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rlTopLayout, getColorFromResource(this.rlTopLayout, R.color.white), this.rlTopLayout.getResources().getDimension(R.dimen.pt_9));
            this.ivRuleInfoIcon.setOnClickListener(this.iconClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The medal row receives the negated showEffectTime, while rlTopLayout below receives
            // selected as it is; for example, showEffectTime true passes false to bindingIsGone.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countdownView, modelEffectTime, false);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivRuleInfoIcon, this.lastRuleInfoIcon, modelRuleInfoIcon);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llMedal, !(modelShowEffectTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTaskName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rlTopLayout, selectedSafeUnbox);
        }
        // Updated after bindingImageUrl, so the adapter saw the previous URL, and on the next
        // model change the URL just bound becomes the old value.
        if ((dirtyFlags & 0x9L) != 0) {
            lastRuleInfoIcon = modelRuleInfoIcon;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.mine.model.MyProgressTopModel model = this.model;
        // Fields are copied into locals, so a concurrent setter cannot change them between the
        // null check and the call.
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
        // eventHandler is not null
        boolean eventHandlerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null && eventHandler != null
        boolean eventHandlerJavaLangObjectNull1 = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        modelJavaLangObjectNull = (model) != (null);
        eventHandlerJavaLangObjectNull1 = modelJavaLangObjectNull&eventHandlerJavaLangObjectNull;



        // Both model and handler must be non-null, otherwise the icon click is dropped without
        // error.
        if (eventHandlerJavaLangObjectNull1) {


            eventHandler.onMedalIconClick(model.getIconContent());
        }
    }
    @Override
    public final void _internalCallbackOnCountdownEnd(int sourceId , com.lorsato.widget.countdown.JlCountdownView callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            // The countdown end needs only the handler, not the model.
            eventHandler.onRetryClick();
        }
    }
}
