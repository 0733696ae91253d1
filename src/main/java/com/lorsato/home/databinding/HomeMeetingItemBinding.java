/*
 * Binds one meeting card's views to a MeetingVhModel and forwards its clicks to a
 * MeetingVhModel.OnItemEventListener. Setters store the model or listener, set a bit in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads every model value
 * once and pushes the values into this card's views, two label includes and three goods includes.
 * It finishes by running the includes' own bindings. Six click wrappers call
 * _internalCallbackOnClick with a source id, which reads the current model and listener at click
 * time. dirtyFlags is the shared state, and the methods guard it with synchronized(this) wherever
 * they read or write it.
 */
package com.lorsato.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.BR;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.model.MeetingGoodsModel;
import com.lorsato.home.model.MeetingLabelModel;
import com.lorsato.home.model.MeetingVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class HomeMeetingItemBinding extends MeetingVhBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        String[] includeNames = new String[] {"home_item_meeting_label", "home_item_meeting_label", "home_item_meeting_goods", "home_item_meeting_goods", "home_item_meeting_goods"};
        int[] includeIds = new int[] {15, 16, 17, 18, 19};
        int[] includeLayouts = new int[] {R.layout.home_item_meeting_label, R.layout.home_item_meeting_label, R.layout.home_item_meeting_goods, R.layout.home_item_meeting_goods, R.layout.home_item_meeting_goods};
        // The root view at index 0 contains five included layouts: two label layouts at indices 15
        // and 16 and three goods layouts at 17 to 19. The table holds 20 entries, the same count
        // that mapBindings collects.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, includeNames, includeIds, includeLayouts);
        // No extra id-only views are registered, so every bound view comes from the layout's
        // binding tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The second label include (index 16) is held here. The first (index 15) goes to the parent
     * constructor.
     */
    @NonNull
    private final MeetingLabelBindingBase label1Binding;
    @NonNull
    private final LinearLayout lastCrazyLayout;
    @NonNull
    private final TextView tvShare;
    @NonNull
    private final TextView tvReadme;
    @NonNull
    private final TextView tvActivityContent;
    @NonNull
    private final LinearLayout todaySaleLayout;
    @NonNull
    private final ImageView ivExhibitionTag;
    @NonNull
    private final TextView tvExhibitionTag;
    @NonNull
    private final LinearLayout bottomLayout;
    // listeners
    @Nullable
    private final View.OnClickListener coverClickListener;
    @Nullable
    private final View.OnClickListener remindClickListener;
    @Nullable
    private final View.OnClickListener iconClickListener;
    @Nullable
    private final View.OnClickListener activityContentClickListener;
    @Nullable
    private final View.OnClickListener meetingClickListener;
    @Nullable
    private final View.OnClickListener shareClickListener;
    /**
     * Activity title URL from the previous binding pass. It is handed to the image adapter
     * together with the new URL and is null until the first pass stores it.
     */
    private String oldActivityTitleUrl;
    /**
     * Pending-change bits as listed in the flag mapping at the end of the class. The starting
     * value of -1 is overwritten at once by the constructor's invalidateAll call, which assigns
     * 0x40.
     */
    private long dirtyFlags = -1L;

    public HomeMeetingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 20 entries indexed as in the include table:
        // views, plus bindings for the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeMeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries 1, 2, 4, 5, 10, 12, 15 and 17 to 19 go to the parent constructor; the rest are
        // kept in this class. The local field count of 4 matches the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (MeetingLabelBindingBase) bindings[15]
            , (JlCountdownView) bindings[12]
            , (MeetingGoodsBaseBinding) bindings[17]
            , (MeetingGoodsBaseBinding) bindings[18]
            , (MeetingGoodsBaseBinding) bindings[19]
            , (JlCountdownView) bindings[10]
            , (TextView) bindings[5]
            );
        // The tags that mapBindings used to locate views are cleared now that each view is held in
        // a field.
        this.ivCover.setTag(null);
        this.ivIcon.setTag(null);
        this.ivStatus.setTag(null);
        this.countdownView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label1Binding = (MeetingLabelBindingBase) bindings[16];
        // Registers the second label binding as a child of this binding.
        setContainedBinding(this.label1Binding);
        this.lastCrazyLayout = (LinearLayout) bindings[11];
        this.lastCrazyLayout.setTag(null);
        this.tvShare = (TextView) bindings[13];
        this.tvShare.setTag(null);
        this.tvReadme = (TextView) bindings[14];
        this.tvReadme.setTag(null);
        this.tvActivityContent = (TextView) bindings[3];
        this.tvActivityContent.setTag(null);
        this.todaySaleLayout = (LinearLayout) bindings[6];
        this.todaySaleLayout.setTag(null);
        this.ivExhibitionTag = (ImageView) bindings[7];
        this.ivExhibitionTag.setTag(null);
        this.tvExhibitionTag = (TextView) bindings[8];
        this.tvExhibitionTag.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.countdownView2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        coverClickListener = new OnClickListener(this, 2);
        // Source ids read by _internalCallbackOnClick: 1 root layout, 2 cover (wrapper created on
        // the line above), 3 icon, 4 activity content, 5 share, 6 readme/remind.
        remindClickListener = new OnClickListener(this, 6);
        iconClickListener = new OnClickListener(this, 3);
        activityContentClickListener = new OnClickListener(this, 4);
        meetingClickListener = new OnClickListener(this, 1);
        shareClickListener = new OnClickListener(this, 5);
        // Schedules the first full pass so that static bindings and model-dependent views are
        // applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 falls inside both the 0x50 model mask and the
                // 0x40 static mask used in executeBindings, so the next pass re-applies
                // everything.
                dirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so the whole card rebinds and not just this level.
        statusBinding.invalidateAll();
        label1Binding.invalidateAll();
        leftItem.invalidateAll();
        centerItem.invalidateAll();
        rightItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are nonzero or any of the five includes
     * still has work queued. Only the flag read is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        if (label1Binding.hasPendingBindings()) {
            return true;
        }
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        if (centerItem.hasPendingBindings()) {
            return true;
        }
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMeetingVhModel((com.lorsato.home.model.MeetingVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.home.model.MeetingVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setEventListener(@Nullable com.lorsato.home.model.MeetingVhModel.OnItemEventListener EventListener) {
        // Sets bit 0x20, which executeBindings does not test. Click handling reads the listener at
        // click time, so a new listener applies to the next click without a view update.
        this.mItemEventListener = EventListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setMeetingVhModel(@Nullable com.lorsato.home.model.MeetingVhModel MeetingVhModel) {
        // Sets bit 0x10, which lies inside the 0x50 mask, so the next pass rereads every model
        // value. A null model is allowed; the views then get the default values declared in
        // executeBindings.
        this.mVhModel = MeetingVhModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include so that their views observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
        this.label1Binding.setLifecycleOwner(lifecycleOwner);
        this.leftItem.setLifecycleOwner(lifecycleOwner);
        this.centerItem.setLifecycleOwner(lifecycleOwner);
        this.rightItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are routed to one handler each. Any other id returns false, which
        // reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainGoods((MeetingGoodsBaseBinding) object, fieldId);
            case 1 :
                return onChangeTopGoods((MeetingGoodsBaseBinding) object, fieldId);
            case 2 :
                return onChangeLabel((MeetingLabelBindingBase) object, fieldId);
            case 3 :
                return onChangeBottomGoods((MeetingGoodsBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainGoods(MeetingGoodsBaseBinding MainGoods, int fieldId) {
        // Only a change to the whole object (BR._all) marks this binding dirty. Any
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 to 0x8 set by these handlers make hasPendingBindings return true.
                    // They lie outside the 0x50 and 0x40 masks tested by executeBindings.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopGoods(MeetingGoodsBaseBinding TopGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(MeetingLabelBindingBase Label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomGoods(MeetingGoodsBaseBinding BottomGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets bits on the cleared field and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in effect when the model is null or the model bits are clear.
        MeetingGoodsModel goodsModel1 = null;
        String exhibitionTagStr = null;
        MeetingLabelModel label0 = null;
        MeetingVhModel vhModel = this.mVhModel;
        String meetingImgUrl = null;
        Drawable activityBackground = null;
        int vhModelTextColor = 0;
        MeetingLabelModel label1 = null;
        MeetingGoodsModel goodsModel0 = null;
        String readmeText = null;
        String activityContent = null;
        int readmeTextColor = 0;
        String vhModelExhibitionTagPic = null;
        MeetingGoodsModel goodsModel2 = null;
        int vhModelTextBgColor = 0;
        boolean vhModelBeginGone = false;
        boolean notBeginGone = false;
        int readmeBgColor = 0;
        String title = null;
        boolean vhModelTodaySaleGone = false;
        String vhModelActivityTitleUrl = null;
        boolean vhModelBeginReadmeClick = false;
        boolean vhModelShowSupperDay = false;
        boolean vhModelShowActivity = false;
        boolean activityGone = false;
        boolean vhModelLastCrazyGone = false;
        float vhModelCardHeight = 0.0F;
        long vhModelCountDown = 0;

        // Runs when bit 0x10 (new model) or 0x40 (invalidateAll) is set. For example, the
        // constructor leaves 0x40, then setMeetingVhModel ORs in 0x10 for 0x50, and both this
        // block and the static block run.
        if ((dirtyFlags & 0x50L) != 0) {


                // When vhModel is null the getters are skipped, but the derivations below still
                // run on the defaults. beginReadmeClick false selects home_readme_have_to.
                // showActivity false makes activityGone true, which hides the cover, icon and
                // activity content. beginGone false hides tvShare and shows tvReadme.
                if (vhModel != null) {
                    // read vhModel.model1
                    goodsModel1 = vhModel.getModel1();
                    // read vhModel.exhibitionTagStr
                    exhibitionTagStr = vhModel.getExhibitionTagStr();
                    // read vhModel.beginReadmeClick
                    vhModelBeginReadmeClick = vhModel.getBeginReadmeClick();
                    // read vhModel.textColor
                    vhModelTextColor = vhModel.getTextColor();
                    // read vhModel.beginGone
                    vhModelBeginGone = vhModel.getBeginGone();
                    // read vhModel.showSupperDay
                    vhModelShowSupperDay = vhModel.getShowSupperDay();
                    // read vhModel.showActivity
                    vhModelShowActivity = vhModel.getShowActivity();
                    // read vhModel.label0
                    label0 = vhModel.getLabel0();
                    // read vhModel.todaySaleGone
                    vhModelTodaySaleGone = vhModel.getTodaySaleGone();
                    // read vhModel.meetingImgUrl
                    meetingImgUrl = vhModel.getMeetingImgUrl();
                    // read vhModel.model2
                    goodsModel2 = vhModel.getModel2();
                    // read vhModel.textBgColor
                    vhModelTextBgColor = vhModel.getTextBgColor();
                    // read vhModel.exhibitionTagPic
                    vhModelExhibitionTagPic = vhModel.getExhibitionTagPic();
                    // read vhModel.model0
                    goodsModel0 = vhModel.getModel0();
                    // read vhModel.title
                    title = vhModel.getTitle();
                    // read vhModel.lastCrazyGone
                    vhModelLastCrazyGone = vhModel.getLastCrazyGone();
                    // read vhModel.label1
                    label1 = vhModel.getLabel1();
                    // read vhModel.cardHeight
                    vhModelCardHeight = vhModel.getCardHeight();
                    // read vhModel.activityTitleUrl
                    vhModelActivityTitleUrl = vhModel.getActivityTitleUrl();
                    // read vhModel.countDown
                    vhModelCountDown = vhModel.getCountDown();
                    // read vhModel.activityContent
                    activityContent = vhModel.getActivityContent();
                }
            if ((dirtyFlags & 0x50L) != 0) {
                // These branch bits are ORed into the local copy only, recording which side of
                // beginReadmeClick and showSupperDay was taken as the flag mapping numbers them.
                if(vhModelBeginReadmeClick) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(vhModelBeginReadmeClick) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(vhModelShowSupperDay) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read vhModel.beginReadmeClick ? @string/home_readme_me : @string/home_readme_have_to
            readmeText = vhModelBeginReadmeClick ? tvReadme.getResources().getString(R.string.home_readme_me) : tvReadme.getResources().getString(R.string.home_readme_have_to);
            // beginReadmeClick true gives the home_readme_me text in white on color_FF48A670.
            // False gives home_readme_have_to in color_999999 on color_fff5f5f5.
            readmeTextColor = vhModelBeginReadmeClick ? ViewDataBinding.getColorFromResource(tvReadme, R.color.white) : ViewDataBinding.getColorFromResource(tvReadme, R.color.color_999999);
            readmeBgColor = ViewDataBinding.getColorFromResource(tvReadme, vhModelBeginReadmeClick ? R.color.color_FF48A670 : R.color.color_fff5f5f5);
            // read !vhModel.beginGone
            notBeginGone = !vhModelBeginGone;
            // Chooses the cover background: home_ic_supper_day_bg when showSupperDay is true,
            // home_ic_activity_bg otherwise.
            if(vhModelShowSupperDay) {
                activityBackground = ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.home_ic_supper_day_bg);
            } else {
                activityBackground = ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.home_ic_activity_bg);
            }
            // read !vhModel.showActivity
            activityGone = !vhModelShowActivity;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // The cover, icon and activity content share the single activityGone value, so they
            // are shown or hidden together.
            BindingAdaptersKt.bindingIsGone(this.ivCover, activityGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCover, activityBackground);
            BindingAdaptersKt.bindingIsGone(this.ivIcon, activityGone);
            // oldActivityTitleUrl is updated only after this call, so the adapter receives the
            // previous pass's URL and the current one; the previous URL is null on the first pass.
            BindingAdaptersKt.bindingImageUrl(this.ivIcon, oldActivityTitleUrl, vhModelActivityTitleUrl);
            // The meeting image is drawn with pt_3 corners, and home_ic_placeholder is passed for
            // both placeholder arguments.
            BindingAdaptersKt.bindingRoundedCorner(this.ivStatus, meetingImgUrl, ivStatus.getResources().getDimension(R.dimen.pt_3), ViewDataBinding.getDrawableFromResource(ivStatus, R.drawable.home_ic_placeholder), ViewDataBinding.getDrawableFromResource(ivStatus, R.drawable.home_ic_placeholder));
            // The label models are only handed to the includes here. The includes apply them when
            // executeBindingsOn runs at the end of this pass.
            this.statusBinding.setModel(label0);
            // Both countdown views get the same countDown value, so they run against one end time.
            BindingAdaptersKt.bindingStartByEndTime(this.countdownView, vhModelCountDown, false);
            BindingAdaptersKt.bindingHeightPt(this.rootLayout, vhModelCardHeight);
            this.label1Binding.setModel(label1);
            BindingAdaptersKt.bindingIsGone(this.lastCrazyLayout, vhModelLastCrazyGone);
            // tvShare and tvReadme take opposite values of beginGone, so exactly one is visible.
            // For example, beginGone true gives notBeginGone false, which shows tvShare and hides
            // tvReadme and bottomLayout.
            BindingAdaptersKt.bindingIsGone((View) this.tvShare, notBeginGone);
            BindingAdaptersKt.bindingIsGone((View) this.tvReadme, vhModelBeginGone);
            TextViewBindingAdapter.setText(this.tvReadme, readmeText);
            tvReadme.setTextColor(readmeTextColor);
            // Sets the remind listener and makes tvReadme clickable only when beginReadmeClick is
            // true. When it is false, taps on the readme text are not delivered.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvReadme, remindClickListener, vhModelBeginReadmeClick);
            BindingAdaptersKt.bindingBgShape(this.tvReadme, readmeBgColor, tvReadme.getResources().getDimension(R.dimen.pt_14));
            BindingAdaptersKt.bindingIsGone((View) this.tvActivityContent, activityGone);
            TextViewBindingAdapter.setText(this.tvActivityContent, activityContent);
            BindingAdaptersKt.bindingIsGone(this.todaySaleLayout, vhModelTodaySaleGone);
            BindingAdaptersKt.bindingBgShape(this.todaySaleLayout, vhModelTextBgColor, todaySaleLayout.getResources().getDimension(R.dimen.pt_14));
            BindingAdaptersKt.bindingImageUrl(this.ivExhibitionTag, vhModelExhibitionTagPic, ViewDataBinding.getDrawableFromResource(ivExhibitionTag, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(ivExhibitionTag, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingTextColor(this.tvExhibitionTag, vhModelTextColor);
            TextViewBindingAdapter.setText(this.tvExhibitionTag, exhibitionTagStr);
            BindingAdaptersKt.bindingIsGone(this.bottomLayout, vhModelBeginGone);
            // The three goods includes get model0, model1 and model2 from left to right. A null
            // entry reaches setGoods as null.
            this.leftItem.setGoods(goodsModel0);
            this.centerItem.setGoods(goodsModel1);
            this.rightItem.setGoods(goodsModel2);
            BindingAdaptersKt.bindingStartByEndTime(this.countdownView2, vhModelCountDown, false);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Static bindings run only when bit 0x40 is set, which happens through invalidateAll. A
        // new model alone does not reattach the listeners or redraw these fixed backgrounds.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCover.setOnClickListener(coverClickListener);
            this.ivIcon.setOnClickListener(iconClickListener);
            this.rootLayout.setOnClickListener(meetingClickListener);
            // Fixed backgrounds: the root uses white with pt_6 corners, and tvShare uses
            // color_FF0136 with pt_14 corners.
            BindingAdaptersKt.bindingBgShape(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.white), rootLayout.getResources().getDimension(R.dimen.pt_6));
            this.tvShare.setOnClickListener(shareClickListener);
            BindingAdaptersKt.bindingBgShape(this.tvShare, ViewDataBinding.getColorFromResource(tvShare, R.color.color_FF0136), tvShare.getResources().getDimension(R.dimen.pt_14));
            this.tvActivityContent.setOnClickListener(activityContentClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Saved after the adapter call at 418 so that the next pass can pass this URL as the
            // previous one.
            this.oldActivityTitleUrl = vhModelActivityTitleUrl;
        }
        // Runs the includes' pending bindings now, so the labels and goods set above update in the
        // same pass as this card.
        executeBindingsOn(statusBinding);
        executeBindingsOn(label1Binding);
        executeBindingsOn(leftItem);
        executeBindingsOn(centerItem);
        executeBindingsOn(rightItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Dispatches by source id. Ids 2, 3 and 4 (cover, icon, activity content) all call
        // onActivityClick. Each case copies the model and listener into locals, so the null check
        // and the call use the same listener even if a setter runs meanwhile. With no listener the
        // click is ignored, and a null model is passed through as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.home.model.MeetingVhModel vhModel = this.mVhModel;
                // itemEventListener != null
                boolean listenerNotNull = false;
                // itemEventListener
                com.lorsato.home.model.MeetingVhModel.OnItemEventListener itemEventListener = this.mItemEventListener;



                listenerNotNull = (itemEventListener) != (null);
                if (listenerNotNull) {


                    // A tap on the whole card reports the meeting itself.
                    itemEventListener.onMeetingClick(vhModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.home.model.MeetingVhModel vhModel = this.mVhModel;
                // itemEventListener != null
                boolean listenerNotNull = false;
                // itemEventListener
                com.lorsato.home.model.MeetingVhModel.OnItemEventListener itemEventListener = this.mItemEventListener;



                listenerNotNull = (itemEventListener) != (null);
                if (listenerNotNull) {


                    itemEventListener.onActivityClick(vhModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.home.model.MeetingVhModel vhModel = this.mVhModel;
                // itemEventListener != null
                boolean listenerNotNull = false;
                // itemEventListener
                com.lorsato.home.model.MeetingVhModel.OnItemEventListener itemEventListener = this.mItemEventListener;



                listenerNotNull = (itemEventListener) != (null);
                if (listenerNotNull) {


                    itemEventListener.onActivityClick(vhModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.home.model.MeetingVhModel vhModel = this.mVhModel;
                // itemEventListener != null
                boolean listenerNotNull = false;
                // itemEventListener
                com.lorsato.home.model.MeetingVhModel.OnItemEventListener itemEventListener = this.mItemEventListener;



                listenerNotNull = (itemEventListener) != (null);
                if (listenerNotNull) {


                    itemEventListener.onActivityClick(vhModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.home.model.MeetingVhModel vhModel = this.mVhModel;
                // itemEventListener != null
                boolean listenerNotNull = false;
                // itemEventListener
                com.lorsato.home.model.MeetingVhModel.OnItemEventListener itemEventListener = this.mItemEventListener;



                listenerNotNull = (itemEventListener) != (null);
                if (listenerNotNull) {


                    // The share button is shown only when beginGone is true (see 425), so this
                    // fires only in that state.
                    itemEventListener.onShareMeetingClick(vhModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.home.model.MeetingVhModel vhModel = this.mVhModel;
                // itemEventListener != null
                boolean listenerNotNull = false;
                // itemEventListener
                com.lorsato.home.model.MeetingVhModel.OnItemEventListener itemEventListener = this.mItemEventListener;



                listenerNotNull = (itemEventListener) != (null);
                if (listenerNotNull) {


                    // Reached only while tvReadme is clickable, which requires beginReadmeClick to
                    // be true (see 429).
                    itemEventListener.onRemindClick(vhModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainGoods._all
        flag 1 (0x2L): topGoods._all
        flag 2 (0x4L): label._all
        flag 3 (0x8L): bottomGoods._all
        flag 4 (0x10L): vhModel
        flag 5 (0x20L): itemEventListener
        flag 6 (0x40L): static bindings
        flags 7-12 (0x80L-0x1000L): vhModel.beginReadmeClick branches
        flags 13-14 (0x2000L-0x4000L): vhModel.showSupperDay branches
    flag mapping end*/
}
