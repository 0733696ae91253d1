/*
 * Shows one user card in a feed. It copies fields of a FeedUserVhModel into the avatar, badge,
 * mark and recommend images, several text views and a follow button, and turns clicks on four
 * views into calls on the event listener. setData and setEventListener store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the object's lock and updates only the views those bits cover. Click handling reads the listener
 * and model fields when the click happens, so a new listener needs no view update.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.OnFeedEventListener;

public class FeedUserItemBinding extends FeedUserVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null means this layout includes no other layouts, so mapBindings creates no child bindings.
     */
    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two views that have ids but no bound expressions to slots 10 and 11 of the 12-slot
     * array that mapBindings fills.
     */
    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.ll_bubble, 10);

        sViewsWithIds.put(R.id.iv_click_tip, 11);

    }

    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundFrameLayout;

    private final android.widget.ImageView ivMarkImage;

    private final android.widget.ImageView ivRecommendIcon;

    private final android.widget.TextView tvRecommendReason;

    private final android.widget.TextView tvStatistics;

    private final android.view.View.OnClickListener followClickListener;

    private final android.view.View.OnClickListener avatarClickListener;

    private final android.view.View.OnClickListener closeClickListener;

    private final android.view.View.OnClickListener cardClickListener;

    private final android.widget.TextView tvFollow;

    private final android.widget.TextView tvBubbleText;

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full rebind. The start value of -1
     * sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    // image urls passed to the image adapters on the previous binding

    private String mOldMarkImgUrl;

    private String mOldRecommendIcon;

    /**
     * mapBindings walks the root view and fills a 12-slot array, and the private constructor casts
     * each slot by its index.
     */
    public FeedUserItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    private FeedUserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle. Slots 1, 11, 7, 10 and 3 go to the parent class.
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[1]

                , (android.widget.ImageView) bindings[11]

                , (android.widget.ImageView) bindings[7]

                , (android.widget.LinearLayout) bindings[10]

                , (android.widget.TextView) bindings[3]

        );

        // Tags on the bound views are cleared once mapBindings has located them.
        this.avatarImage.setTag(null);

        this.badgeImage.setTag(null);

        this.roundFrameLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];

        this.roundFrameLayout.setTag(null);

        this.ivMarkImage = (android.widget.ImageView) bindings[2];

        this.ivMarkImage.setTag(null);

        this.ivRecommendIcon = (android.widget.ImageView) bindings[4];

        this.ivRecommendIcon.setTag(null);

        this.tvRecommendReason = (android.widget.TextView) bindings[5];

        this.tvRecommendReason.setTag(null);

        this.tvStatistics = (android.widget.TextView) bindings[6];

        this.tvStatistics.setTag(null);

        this.tvFollow = (android.widget.TextView) bindings[8];

        this.tvFollow.setTag(null);

        this.tvBubbleText = (android.widget.TextView) bindings[9];

        this.tvBubbleText.setTag(null);

        this.nameText.setTag(null);

        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // listeners

        this.followClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 4);

        // With the follow listener above, source ids 1 to 4 stand for the card, avatar, close
        // badge and follow button, and _internalCallbackOnClick switches on them.
        this.avatarClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);

        this.closeClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 3);

        this.cardClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);

        // Sets bit 0x4, so the first executeBindings installs the click listeners and the
        // background and also binds every model field.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns the bits instead of OR-ing them. Bit 0x4 is inside the 0x5 mask, so a full
            // rebind also refreshes every model field.
            mDirtyFlags = 0x4L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any set bit counts as pending, including 0x2 alone, even though a listener-only
            // change updates no view.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Three variable ids all route to setData, and two route to setEventListener. Any other id
        // returns false, which tells the caller the variable was not taken.
        if (BR.viewModel == variableId || BR.item == variableId || BR.model == variableId) {

            setData((com.lorsato.discover.common.model.FeedUserVhModel) variable);

        }

        else if (BR.eventListener == variableId || BR.listener == variableId) {

            setEventListener((com.lorsato.discover.common.model.FeedUserVhModel.OnItemEventListener) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there are no field changes to react to.
        return false;
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety

        // eventListener != null

        boolean eventListenerJavaLangObjectNull = false;

        switch(sourceId) {

            // The card click goes ahead only when both the listener and the model are non-null,
            // and it passes the model's card route instead of the model itself.
            case 1: {

                // event listener maybe null
                OnFeedEventListener temp = eventListener;

                // 1) eventListener != null

                eventListenerJavaLangObjectNull = (temp) != (null);

                if (eventListenerJavaLangObjectNull) {

                    // viewModel maybe null
                    final com.lorsato.discover.common.model.FeedUserVhModel localVM = viewModel;

                    // 2) eventListener != null && viewModel != null

                    boolean vmJavaLangObjectNull = (localVM) != (null);

                    if (vmJavaLangObjectNull) {

                        // 3) eventListener->onCardClick()

                        temp.onCardClick(localVM.getCardRouteModel());

                    }
                }
                break;
            }

            // Cases 2 to 4 check only the listener and pass the model read at click time as it is,
            // which may be null.
            case 2: {

                // event listener maybe null
                com.lorsato.discover.common.model.FeedUserVhModel.OnItemEventListener temp = eventListener;

                // 1) eventListener != null

                eventListenerJavaLangObjectNull = (temp) != (null);

                if (eventListenerJavaLangObjectNull) {

                    // viewModel maybe null
                    final com.lorsato.discover.common.model.FeedUserVhModel localVM = viewModel;

                    // 2) eventListener->onAvatarClick()

                    temp.onAvatarClick(localVM);

                }

                break;

            }

            case 3: {

                // event listener maybe null
                com.lorsato.discover.common.model.FeedUserVhModel.OnItemEventListener temp = eventListener;

                // 1) eventListener != null

                eventListenerJavaLangObjectNull = (temp) != (null);

                if (eventListenerJavaLangObjectNull) {

                    // viewModel maybe null
                    final com.lorsato.discover.common.model.FeedUserVhModel localVM = viewModel;

                    // 2) eventListener->onCloseClick()

                    temp.onCloseClick(localVM);

                }

                break;

            }

            case 4: {

                // event listener maybe null
                com.lorsato.discover.common.model.FeedUserVhModel.OnItemEventListener temp = eventListener;

                // 1) eventListener != null

                eventListenerJavaLangObjectNull = (temp) != (null);

                if (eventListenerJavaLangObjectNull) {

                    // viewModel maybe null
                    final com.lorsato.discover.common.model.FeedUserVhModel localVM = viewModel;

                    // 2) eventListener->onFollowClick()

                    temp.onFollowClick(localVM);

                }

                break;

            }

        }

    }

    /**
     * Bit 0x1 is tested by every model-dependent branch of executeBindings through the 0x5 mask.
     * The views change on the next binding pass, not inside this call.
     */
    public void setData(@Nullable com.lorsato.discover.common.model.FeedUserVhModel data) {

        this.viewModel = data;

        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    /**
     * Bit 0x2 is not in any mask that executeBindings tests, so only click handling sees the new
     * listener.
     */
    public void setEventListener(@Nullable com.lorsato.discover.common.model.FeedUserVhModel.OnItemEventListener EventListener) {

        this.eventListener = EventListener;

        synchronized(this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(BR.eventListener);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Copying and clearing under the lock means a setter called while views are being updated
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // These defaults stay in place when viewModel is null. Texts become null, the colour
        // becomes 0, the follow button and badge get false visibility, the recommend icon is gone
        // and the follow margin uses pt_12.
        java.lang.String viewModelMarkImgUrl = null;

        java.lang.String viewModelNickName = null;

        java.lang.String viewModelRecommendReason = null;

        boolean viewModelShowRecommendIcon = false;

        com.lorsato.discover.common.model.FeedUserVhModel viewModel = this.viewModel;

        java.lang.String viewModelStatisticsDesc = null;

        float viewModelCanShieldViewPt36ViewPt12 = 0f;

        int viewModelRecommendReasonColor = 0;

        java.lang.String viewModelBubbleText = null;

        java.lang.String viewModelHeadImgUrl = null;

        boolean viewModelGoneFalse = false;

        boolean viewModelCanFollow = false;

        java.lang.String viewModelRecommendIcon = null;

        boolean viewModelCanShield = false;



        // 0x5 means a new model (0x1) or a full rebind (0x4). A listener-only change (0x2) skips
        // every read.
        if ((dirtyFlags & 0x5L) != 0) {



            // viewModel was read into a local once, so this single null check covers all the
            // getters below.
            if (viewModel != null) {

                // read viewModel.markImgUrl

                viewModelMarkImgUrl = viewModel.getMarkImgUrl();

                // read viewModel.nickName

                viewModelNickName = viewModel.getNickName();

                // read viewModel.recommendReason

                viewModelRecommendReason = viewModel.getRecommendReason();

                // read viewModel.showRecommendIcon

                viewModelShowRecommendIcon = viewModel.getShowRecommendIcon();

                // read viewModel.statisticsDesc

                viewModelStatisticsDesc = viewModel.getStatisticsDesc();

                // read viewModel.recommendReasonColor

                viewModelRecommendReasonColor = viewModel.getRecommendReasonColor();

                // read viewModel.bubbleText

                viewModelBubbleText = viewModel.getBubbleText();

                // read viewModel.headImgUrl

                viewModelHeadImgUrl = viewModel.getHeadImgUrl();

                // read viewModel.canFollow

                viewModelCanFollow = viewModel.getCanFollow();

                // read viewModel.recommendIcon

                viewModelRecommendIcon = viewModel.getRecommendIcon();

                // read viewModel.canShield

                viewModelCanShield = viewModel.getCanShield();

            }

            // !viewModel.showRecommendIcon

            viewModelGoneFalse = !viewModelShowRecommendIcon;



            if ((dirtyFlags & 0x5L) != 0) {

                if(viewModelCanShield) {

                        dirtyFlags |= 0x10L;

                }

                else {

                        dirtyFlags |= 0x8L;

                }

            }



                // read viewModel.canShield ? @dimen/pt_36 : @dimen/pt_12

                viewModelCanShieldViewPt36ViewPt12 = ((viewModelCanShield) ? (tvFollow.getResources().getDimension(R.dimen.pt_36)) : (tvFollow.getResources().getDimension(R.dimen.pt_12)));

        }

        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind. The four listener objects are final and the
            // background uses fixed resources only, so neither depends on the model.
            this.avatarImage.setOnClickListener(avatarClickListener);

            this.badgeImage.setOnClickListener(closeClickListener);

            this.roundFrameLayout.setOnClickListener(cardClickListener);

            this.tvFollow.setOnClickListener(followClickListener);



            // Every argument comes from a dimension or colour resource, so the follow button's
            // shape is the same for every model.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tvFollow, this.tvFollow.getResources().getDimension(R.dimen.dp_1),

                getColorFromResource(this.tvFollow, R.color.black), getColorFromResource(this.tvFollow, R.color.white), this.tvFollow.getResources().getDimension(R.dimen.pt_99));

        }

        // Each view is rewritten from the values read above whenever the model changes or a full
        // rebind runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, viewModelHeadImgUrl, getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder));

            // canShield drives both this badge's visibility and the follow button's right margin
            // below.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.badgeImage, viewModelCanShield);

            // mOldMarkImgUrl still holds the previous pass's URL here, because it is only updated
            // after all the adapters have run.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivMarkImage, mOldMarkImgUrl , viewModelMarkImgUrl);

            // viewModelGoneFalse is the inverse of showRecommendIcon. For example,
            // showRecommendIcon false gives true here and hides the icon.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivRecommendIcon, viewModelGoneFalse);

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivRecommendIcon, mOldRecommendIcon , viewModelRecommendIcon);

            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.tvRecommendReason, viewModelRecommendReasonColor);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendReason, viewModelRecommendReason);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatistics, viewModelStatisticsDesc);

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.tvFollow, viewModelCanFollow);

            // With canShield true, the margin is the pt_36 dimension in pixels. With canShield
            // false, or with a null model, it is pt_12.
            com.lorsato.common.binding.BindingAdaptersKt.bindingMarginRight(this.tvFollow, viewModelCanShieldViewPt36ViewPt12);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBubbleText, viewModelBubbleText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNickName);

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Stored after the adapters ran, so the next pass passes these as the old values.
            // Storing them earlier would make the old and new arguments equal.
            this.mOldMarkImgUrl = viewModelMarkImgUrl;

            this.mOldRecommendIcon = viewModelRecommendIcon;

        }

    }

}
