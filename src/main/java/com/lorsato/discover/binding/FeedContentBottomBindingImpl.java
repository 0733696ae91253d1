/*
 * Binds a feed card footer to a FeedContentBottomVhModel: a countdown title, day and hour
 * countdown views, an arrow icon and a bottom text. Setters mark bits in mDirtyFlags (0x1 model,
 * 0x2 listener, 0x4 full invalidation) and request a rebind. executeBindings then reads the model
 * once, adds bits for the started and day branches, and updates the views. Four callback objects,
 * each with its own source id, route clicks to _internalCallbackOnClick and countdown ends to
 * dispatchEnd. Both read mVhModel and mOnItemEventListener at the moment they fire and pass the
 * model to the listener.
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

public class FeedContentBottomBindingImpl extends FeedContentBottomBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback, com.lorsato.discover.generated.callback.CountdownEndCallback.CountdownEndHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout topLayout;
    @NonNull
    private final android.widget.FrameLayout bottomLayout;
    @NonNull
    private final android.widget.FrameLayout countdownLayout;
    @NonNull
    private final android.widget.FrameLayout dayLayout;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView dayCountdownView;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView hourCountdownView;
    @NonNull
    private final android.widget.TextView bottomTextView;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener textClickListener;
    @Nullable
    private final com.lorsato.widget.countdown.OnCountdownEndListener countdownEndListener;
    @Nullable
    private final android.view.View.OnClickListener bottomClickListener;
    @Nullable
    private final com.lorsato.widget.countdown.OnCountdownEndListener hourCountdownEndListener;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 4 before executeBindings first
     * reads it.
     */
    private long mDirtyFlags = -1L;
    public FeedContentBottomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 9 tagged views of the layout into an array indexed by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedContentBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is the arrow icon and index 1 the title; the superclass holds both.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.topLayout = (android.widget.FrameLayout) bindings[0];
        this.topLayout.setTag(null);
        this.countdownLayout = (android.widget.FrameLayout) bindings[2];
        this.countdownLayout.setTag(null);
        this.dayLayout = (android.widget.FrameLayout) bindings[3];
        this.dayLayout.setTag(null);
        this.dayCountdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[4];
        this.dayCountdownView.setTag(null);
        this.bottomLayout = (android.widget.FrameLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.hourCountdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[6];
        this.hourCountdownView.setTag(null);
        this.bottomTextView = (android.widget.TextView) bindings[8];
        this.bottomTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.textClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 4);
        this.countdownEndListener = new com.lorsato.discover.generated.callback.CountdownEndCallback(this, 2);
        this.bottomClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 3);
        this.hourCountdownEndListener = new com.lorsato.discover.generated.callback.CountdownEndCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 attaches the click and countdown-end listeners and, because it also
                // falls inside the 0x5 mask, rebinds every model-driven view.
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
        // The item id and the model id both set the same model, and a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId || BR.model == variableId) {
            setModel((com.lorsato.discover.common.model.FeedContentBottomVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.FeedContentBottomVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.discover.common.model.FeedContentBottomVhModel Model) {
        this.mVhModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only BR.item is announced, even when the model was set through BR.model.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The 0x2 bit matches no block in executeBindings. The callbacks read mOnItemEventListener when they
     * fire, so a new listener takes effect without a rebind.
     */
    public void setListener(@Nullable com.lorsato.discover.common.model.FeedContentBottomVhModel.OnItemEventListener Listener) {
        this.mOnItemEventListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter called during this pass
            // schedules the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean viewModelcountDownShow = false;
        com.lorsato.discover.common.model.FeedContentBottomVhModel viewModel = mVhModel;
        boolean viewModelisStarted = false;
        boolean viewModelshowArrow = false;
        java.lang.CharSequence viewModelbottomContent = null;
        int viewModeldayVisibleViewGONEViewVISIBLEGetTextColor5GetTextColor4 = 0;
        java.lang.CharSequence viewModelcountDownLabel = null;
        int androidTextColorBlackViewModelisStartedColorFF0136Color48A670 = 0;
        boolean viewModelshowDay = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model every flag stays false and every text stays null.
                if (viewModel != null) {
                    viewModelshowArrow = viewModel.getShowArrow();
                    viewModelcountDownLabel = viewModel.getCountDownLabel();
                    viewModelcountDownShow = viewModel.getShowCountDown();
                    viewModelbottomContent = viewModel.getBottomContent();
                    viewModelshowDay = viewModel.getShowDay();
                    viewModelisStarted = viewModel.isStarted();
                }
            // The bits added here (0x8 and above) record the day and started branches for this
            // pass only, since dirtyFlags is a local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelshowDay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // A started model sets 0x10, which makes the end time be read below; a model not
                // yet started sets 0x8, which reads the start time instead.
                if(viewModelisStarted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // These colors are computed even for a null model: showDay false picks black for
                // the title, and isStarted false picks color_48A670 for the day countdown.
                viewModeldayVisibleViewGONEViewVISIBLEGetTextColor5GetTextColor4 = ((viewModelshowDay) ? (ViewDataBinding.getColorFromResource(titleView, R.color.color_999999)) : (ViewDataBinding.getColorFromResource(titleView, R.color.black)));
                androidTextColorBlackViewModelisStartedColorFF0136Color48A670 = ((viewModelisStarted) ? (ViewDataBinding.getColorFromResource(dayCountdownView, R.color.color_ff0136)) : (ViewDataBinding.getColorFromResource(dayCountdownView, R.color.color_48A670)));
        }
        long viewModelEndTime = 0;
        long viewModelStartTime = 0;
        long viewModelisStartedViewModelstartTimeViewModelendTime = 0;

        // Only the time that is actually needed gets read, because 0x10 appears only when the
        // model is started.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                viewModelEndTime = viewModel.getEndTime();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (viewModel != null) {
                viewModelStartTime = viewModel.getStartTime();
            }
        }

        // Example: a started model with end time E gives target E, one not started with start time
        // S gives S, and a null model gives 0 because neither time is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // a started item counts down to its end time, otherwise to its start time
                viewModelisStartedViewModelstartTimeViewModelendTime = ((viewModelisStarted) ? (viewModelEndTime) : (viewModelStartTime));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow icon receives !showArrow through bindingIsGone, so with a null model it
            // receives true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.iconView, !viewModelshowArrow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.countdownLayout, viewModelcountDownShow);
            // dayLayout receives showDay and bottomLayout its negation through the same adapter,
            // so the two always get opposite values.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.dayLayout, viewModelshowDay);
            // The day countdown gets the same state color for both color arguments; the remaining
            // arguments are null or 0.
            com.lorsato.common.binding.BindingAdaptersKt.bindingJlCountDownView(this.dayCountdownView, androidTextColorBlackViewModelisStartedColorFF0136Color48A670, androidTextColorBlackViewModelisStartedColorFF0136Color48A670, null, null, 0L, null, null);
            // Both countdown views receive the same target time computed above, with false as the
            // last argument.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.dayCountdownView, viewModelisStartedViewModelstartTimeViewModelendTime, false);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.bottomLayout, !viewModelshowDay);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.hourCountdownView, viewModelisStartedViewModelstartTimeViewModelendTime, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextView, viewModelbottomContent);
            // The title receives !countDownShow through bindingIsGone, the opposite of the value
            // countdownLayout receives through bindingIsVisible.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((android.view.View) this.titleView, !viewModelcountDownShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelcountDownLabel);
            this.titleView.setTextColor(viewModeldayVisibleViewGONEViewVISIBLEGetTextColor5GetTextColor4);
        }
        // Listeners are attached only on full invalidation. The callbacks read the current model
        // and listener when they fire, so later setters need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconView.setOnClickListener(this.bottomClickListener);
            // The day countdown reports through source id 1 and the hour countdown through source
            // id 2, and dispatchEnd handles both the same way.
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.dayCountdownView, this.hourCountdownEndListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.hourCountdownView, this.countdownEndListener);
            this.bottomTextView.setOnClickListener(this.textClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 4 and 3 both call onHomePageEntryClick with the current model, which may be null.
        // Nothing happens while no listener is set.
        switch(sourceId) {
            case 4: {
                com.lorsato.discover.common.model.FeedContentBottomVhModel viewModel = mVhModel;
                com.lorsato.discover.common.model.FeedContentBottomVhModel.OnItemEventListener listener = mOnItemEventListener;
                if (listener != null) {
                    listener.onHomePageEntryClick(viewModel);
                }
                break;
            }
            case 3: {
                com.lorsato.discover.common.model.FeedContentBottomVhModel viewModel = mVhModel;
                com.lorsato.discover.common.model.FeedContentBottomVhModel.OnItemEventListener listener = mOnItemEventListener;
                if (listener != null) {
                    listener.onHomePageEntryClick(viewModel);
                }
                break;
            }
        }
    }
    @Override
    public final void dispatchEnd(int sourceId , com.lorsato.widget.countdown.JlCountdownView callbackArg_0) {
        // Ids 1 and 2 both call onCountDownEnd with the current model; any other id, or a null
        // listener, does nothing.
        switch(sourceId) {
            case 1: {
                com.lorsato.discover.common.model.FeedContentBottomVhModel viewModel = mVhModel;
                com.lorsato.discover.common.model.FeedContentBottomVhModel.OnItemEventListener listener = mOnItemEventListener;
                if (listener != null) {
                    listener.onCountDownEnd(viewModel);
                }
                break;
            }
            case 2: {
                com.lorsato.discover.common.model.FeedContentBottomVhModel viewModel = mVhModel;
                com.lorsato.discover.common.model.FeedContentBottomVhModel.OnItemEventListener listener = mOnItemEventListener;
                if (listener != null) {
                    listener.onCountDownEnd(viewModel);
                }
                break;
            }
        }
    }
}
