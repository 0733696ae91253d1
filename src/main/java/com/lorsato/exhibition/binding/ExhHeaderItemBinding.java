/*
 * Binds the exhibition header card from an ExhHeaderVhModel. The card has a background and a logo
 * image, the name, an under tag, a countdown block with two alternative countdown views, a time
 * label and a remind-me button. Each setter writes the base-class field, sets a dirty bit (0x1 for
 * the model, 0x2 for the listener) and requests a rebind; invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock and redraws the model-driven views on 0x1 or 0x4. On
 * 0x4 alone it applies the fixed shapes and attaches the click and countdown-end listeners.
 * Remind-me taps and the end of either countdown go to the listener along with the current model.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.CountdownEndCallback;

/**
 * Implements both callback interfaces. The click listener uses id 3 and the two countdown-end
 * listeners use ids 1 and 2, and each callback method tells them apart by those ids.
 */
public class ExhHeaderItemBinding extends ExhHeaderBindingBase implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback, CountdownEndCallback.CountdownCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView underBgImage;
    private final android.widget.ImageView logoImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView underTag;
    private final android.widget.LinearLayout countdownContainer;
    private final android.widget.TextView timeText;
    private final com.lorsato.widget.countdown.JlCountdownView countdownView;
    private final com.lorsato.widget.countdown.JlCountdownView countdownDayView;
    private final android.widget.TextView remindMeButton;
    private final android.widget.TextView tvTimeLabel;
    // listeners
    private final android.view.View.OnClickListener mRemindMeListener;
    private final com.lorsato.widget.countdown.OnCountdownEndListener mCountdownEndListener;
    private final com.lorsato.widget.countdown.OnCountdownEndListener mCountdownDayEndListener;

    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ExhHeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 11 views. The private constructor reads them by index, with 0 as the
        // root layout and 10 as the time label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExhHeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to super and there are 0 local observable fields. All eleven views
        // are kept here, and onFieldChange has nothing to track.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.underBgImage = (android.widget.ImageView) bindings[1];
        this.underBgImage.setTag(null);
        // Index 10 is read out of sequence here. The index, not the position of this line, decides
        // which view is assigned.
        this.tvTimeLabel = (android.widget.TextView) bindings[10];
        this.tvTimeLabel.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.underTag = (android.widget.TextView) bindings[4];
        this.underTag.setTag(null);
        this.countdownContainer = (android.widget.LinearLayout) bindings[5];
        this.countdownContainer.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.countdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[7];
        this.countdownView.setTag(null);
        this.countdownDayView = (com.lorsato.widget.countdown.JlCountdownView) bindings[8];
        this.countdownDayView.setTag(null);
        this.remindMeButton = (android.widget.TextView) bindings[9];
        this.remindMeButton.setTag(null);
        setRootTag(root);
        // listeners
        mRemindMeListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCountdownEndListener = new CountdownEndCallback(this, 1);
        mCountdownDayEndListener = new CountdownEndCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending model bit is absorbed, because 0x4 is
                // inside the 0x5 redraw mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't use, so the caller can see that the variable
        // was not applied.
        if (BindingVariables.model == variableId) {
            setModel((com.lorsato.exhibition.exh.model.ExhHeaderVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.exhibition.exh.model.ExhHeaderVhModel Model) {
        // Writes the base-class field `model`, which is the same field that executeBindings and
        // both callback methods read.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The 0x2 bit is never tested in executeBindings. The callbacks read this.listener
            // when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUnder = false;
        java.lang.String modelNameText = null;
        long modelEndTime = 0L;
        boolean modelHideCountDown = false;
        java.lang.String modelLogoUrl = null;
        boolean modelShowRemainMe = false;
        boolean modelBegin = false;
        com.lorsato.exhibition.exh.model.ExhHeaderVhModel model = this.model;
        boolean modelRemainMe = false;
        boolean modelShowCountDownDay = false;
        java.lang.String modelUnderBgUrl = null;
        java.lang.String timeTextString = null;
        boolean underTagGone = false;
        boolean tvTimeLabelGone = false;
        boolean countdownContainerGone = false;
        boolean countdownViewGone = false;
        boolean remindMeButtonGone = false;

        // With a null model every read keeps its default. The under tag, time label and remind
        // button are gone; the countdown container is shown, with countdownView gone and
        // countdownDayView given false. The time text uses from_begin and the end time is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.under
                    modelUnder = model.isUnder();
                    // read model.remainMe
                    modelRemainMe = model.isRemainMe();
                    // read model.showRemainMe
                    modelShowRemainMe = model.getShowRemainMe();
                    // read model.underBgUrl
                    modelUnderBgUrl = model.getUnderBgUrl();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.name
                    modelNameText = model.getName();
                    // read model.hideCountDown
                    modelHideCountDown = model.getHideCountDown();
                    // read model.showCountDownDay
                    modelShowCountDownDay = model.getShowCountDownDay();
                    // read model.begin
                    modelBegin = model.isBegin();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(modelBegin) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !model.under
                underTagGone = !modelUnder;
                // read (!model.showRemainMe) | (!model.remainMe)
                tvTimeLabelGone = (!modelShowRemainMe) | (!modelRemainMe);
                // read model.under | model.hideCountDown
                countdownContainerGone = (modelUnder) | (modelHideCountDown);
                // read !model.showCountDownDay
                countdownViewGone = !modelShowCountDownDay;
                // read (!model.showRemainMe) | model.remainMe
                remindMeButtonGone = (!modelShowRemainMe) | (modelRemainMe);
                // read model.begin ? @string/exhibition_goods_detail_from_end : @string/exhibition_goods_detail_from_begin
                timeTextString = ((modelBegin) ? (timeText.getResources().getString(R.string.exhibition_goods_detail_from_end)) : (timeText.getResources().getString(R.string.exhibition_goods_detail_from_begin)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background image gets a color_DDDDDD drawable for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.underBgImage, modelUnderBgUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(underBgImage, R.color.color_DDDDDD)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(underBgImage, R.color.color_DDDDDD)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvTimeLabel, tvTimeLabelGone);
            // The logo's first drawable argument is the color_DDDDDD drawable, and its second is
            // the exhibition_ic_exh_def_logo resource.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.logoImage, modelLogoUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(logoImage, R.color.color_DDDDDD)), getDrawableFromResource(logoImage, R.drawable.exhibition_ic_exh_def_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelNameText);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.underTag, underTagGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countdownContainer, countdownContainerGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextString);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countdownView, countdownViewGone);
            // Both countdown views get the same end time. Each also gets its own gone flag as the
            // third argument, matching the flag passed to bindingIsGone just before it.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countdownView, modelEndTime, countdownViewGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countdownDayView, modelShowCountDownDay);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countdownDayView, modelEndTime, modelShowCountDownDay);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.remindMeButton, remindMeButtonGone);
        }
        // Fixed shapes and listeners are applied only on a full invalidation. A later model change
        // does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvTimeLabel, getColorFromResource(tvTimeLabel, R.color.color_33FFFFFF), this.tvTimeLabel.getResources().getDimension(R.dimen.pt_13));
            // The logo's corner radius and its white background shape both use dp_6.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.logoImage, this.logoImage.getResources().getDimension(R.dimen.dp_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.logoImage, getColorFromResource(logoImage, R.color.white), this.logoImage.getResources().getDimension(R.dimen.dp_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.countdownView, mCountdownEndListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.countdownDayView, mCountdownDayEndListener);
            this.remindMeButton.setOnClickListener(mRemindMeListener);
            // The remind button's shape uses a dp_0_5 dimension with white and transparent colors.
            // Its pt_13 dimension is the same one used for the time label's shape above.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.remindMeButton, this.remindMeButton.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(remindMeButton, R.color.white), getColorFromResource(remindMeButton, R.color.transparent), this.remindMeButton.getResources().getDimension(R.dimen.pt_13));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.exhibition.exh.model.ExhHeaderVhModel model = this.model;
        // listener
        com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The source id is not checked because id 3 is the only click source. A null listener
        // drops the tap, and the model is passed even when it is null.
        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {



            listener.onHeaderRemindMeClick(model);
        }
    }
    @Override
    public final void _internalCallbackOnCountdownEnd(int sourceId , com.lorsato.widget.countdown.JlCountdownView callbackArg_0) {
        // Ids 1 and 2 both call onHeaderCountDownEnd with the model. callbackArg_0 is not
        // forwarded, so the listener cannot tell which countdown view ended.
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // model
                com.lorsato.exhibition.exh.model.ExhHeaderVhModel model = this.model;
                // listener
                com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = ((listener) != (null));
                if (listenerJavaLangObjectNull1) {



                    listener.onHeaderCountDownEnd(model);
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // model
                com.lorsato.exhibition.exh.model.ExhHeaderVhModel model1 = this.model;
                // listener
                com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener listener1 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;


                listenerJavaLangObjectNull2 = ((listener1) != (null));
                if (listenerJavaLangObjectNull2) {



                    listener1.onHeaderCountDownEnd(model1);
                }
                break;
            }
        }
    }
}
