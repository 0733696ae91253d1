/*
 * Binds a user card model to ten views: a rounded root frame, four images and five text views.
 * setUserVm and setListener OR bits 0x1 and 0x2 into mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x4 alone. executeBindings reads the model only when 0x1 or 0x4 is set and
 * falls back to null, 0 and false for a null model. It pushes each value to its view, then keeps
 * three image URLs for the next pass. Four click listeners, attached on the 0x4 pass, read the
 * model and listener at click time and dispatch by source id.
 */
package com.lorsato.discover.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.MaterialUserVhModel;
import com.lorsato.discover.common.model.MaterialUserVhModel.OnItemEventListener;
import com.lorsato.discover.common.model.OnFeedEventListener;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class MaterialUserVhBindingImpl extends MaterialUserVhBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Source id 1; attached to the root frame and routed to onCardClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Source id 2; attached to the avatar and routed to onAvatarClick.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Source id 4; attached to the badge and routed to onGuideClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Source id 3; attached to the top description text and also routed to onGuideClick.
     */
    private final android.view.View.OnClickListener mCallback4;

    private final JlRoundFrameLayout mboundView0;

    /**
     * Mapped from index 2; shows the mark image URL.
     */
    private final ImageView mboundView11;

    private final ImageView ivRecommend;

    private final TextView recommendReasonText;

    private final TextView textViewTopTime;

    private final TextView textViewTopDesc;

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    // Image URLs bound in the previous pass, handed to the image adapter together with the new ones
    private String recommendIcon;

    private String topUrl;

    private String markImgUrl;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MaterialUserVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten views are mapped, at indices 0 to 9.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor: 1 is the root frame, 2 the avatar, 3 the top
        // description and 4 the badge.
        switch (sourceId) {
            case 1: {
                MaterialUserVhModel userVm = super.model;
                OnFeedEventListener eventListener = super.eventListener;

                // Only the card click needs a non-null model; the other cases pass the model on
                // even when it is null.
                boolean canClick = (eventListener != null) && (userVm != null);
                if (canClick) {
                    eventListener.onCardClick(userVm.getCardRouteModel());
                }
                break;
            }
            case 2: {
                MaterialUserVhModel model = super.model;
                OnItemEventListener eventListener = super.eventListener;

                boolean eventListenerNotNull = (eventListener != null);
                if (eventListenerNotNull) {

                    eventListener.onAvatarClick(model);
                }
                break;
            }
            case 3: {
                MaterialUserVhModel model = super.model;
                OnItemEventListener eventListener = super.eventListener;

                boolean eventListenerNotNull = (eventListener != null);
                if (eventListenerNotNull) {

                    // Ids 3 and 4 both end in onGuideClick, so a tap on the top description and a
                    // tap on the badge report the same event.
                    eventListener.onGuideClick(model);
                }
                break;
            }
            case 4: {

                MaterialUserVhModel model = super.model;
                OnItemEventListener clickListener = super.eventListener;

                boolean eventListenerNotNull = (clickListener != null);
                if (eventListenerNotNull) {

                    clickListener.onGuideClick(model);
                }
                break;
            }
        }
    }

    public void setUserVm(MaterialUserVhModel userVm) {
        super.model = userVm;
        synchronized (this) {
            // The model is stored before the bit is set, so a pass triggered by this bit reads the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a setter running during the pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialUserVhModel userVm = super.model;
        // These two are assigned only for a non-null model; otherwise bubbleGone stays false and
        // headImgUrl stays null.
        boolean bubbleGone = false;
        String headImgUrl = null;

        // Nonzero when the model changed (0x1) or after invalidateAll (0x4); a listener-only
        // change (0x2) leaves it 0, so no view is touched.
        long dirtyFlags_0 = dirtyFlags & 0x5;

        String topTime;
        String topUrl;
        String nickName;
        int recommendReasonColor;
        String recommendReason;
        int backEndColor;
        SpannableString topDesc;
        boolean topTimeGone;
        int backStartColor;
        boolean recommendIconGone;
        int wordColor;
        String bubbleText;
        String recommendIcon;
        String markImgUrl;
        if (dirtyFlags_0 != 0) {
            boolean showRecommendIcon;

            if (userVm != null) {
                backStartColor = userVm.getBackStartColor();
                backEndColor = userVm.getBackEndColor();
                topUrl = userVm.getTopurl();
                showRecommendIcon = userVm.getShowRecommendIcon();
                nickName = userVm.getNickName();
                recommendReasonColor = userVm.getRecommendReasonColor();
                headImgUrl = userVm.getHeadImgUrl();
                recommendReason = userVm.getRecommendReason();
                markImgUrl = userVm.getMarkImgUrl();
                recommendIcon = userVm.getRecommendIcon();
                wordColor = userVm.getWordColor();
                bubbleGone = userVm.getBubbleGone();
                bubbleText = userVm.getBubbleText();
                topDesc = userVm.getTopDesc();
                topTime = userVm.getTopTime();
            } else {
                topUrl = null;
                topTime = null;
                nickName = null;
                recommendReason = null;
                markImgUrl = null;
                recommendIcon = null;
                bubbleText = null;
                topDesc = null;
                backStartColor = 0;
                showRecommendIcon = false;
                recommendReasonColor = 0;
                wordColor = 0;
                backEndColor = 0;
            }

            // The name view and the top-time view are hidden in opposite states. Example:
            // bubbleGone true makes the name view gone and topTimeGone false. For a null model
            // bubbleGone is false, so the top time is hidden and recommendIconGone is true.
            topTimeGone = !bubbleGone;
            recommendIconGone = !showRecommendIcon;
        } else {
            topUrl = null;
            bubbleText = null;
            recommendIcon = null;
            markImgUrl = null;
            recommendReason = null;
            topTime = null;
            topDesc = null;
            nickName = null;
            wordColor = 0;
            backStartColor = 0;
            backEndColor = 0;
            recommendIconGone = false;
            recommendReasonColor = 0;
            topTimeGone = false;
        }

        // Only invalidateAll sets 0x4, so the listeners are attached once and later model changes
        // leave them in place.
        if ((dirtyFlags & 0x4) != 0) {
            this.avatarView.setOnClickListener(this.mCallback3);
            this.badgeView.setOnClickListener(this.mCallback1);
            this.mboundView0.setOnClickListener(this.mCallback5);
            this.textViewTopDesc.setOnClickListener(this.mCallback4);
        }
        if (dirtyFlags_0 != 0) {
            // The avatar has no stored previous URL, and the same placeholder drawable is passed
            // for both drawable arguments.
            BindingAdaptersKt.bindingImageUrl(this.avatarView, headImgUrl, getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder),
                    getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            // The field holds the URL from the previous pass and the local holds the new one.
            BindingAdaptersKt.bindingImageUrl(this.badgeView, this.topUrl, topUrl);

            BindingAdaptersKt.bindingIsGone((View) this.nameView, bubbleGone);

            BindingAdaptersKt.bindingTextColor(this.nameView, wordColor);

            TextViewBindingAdapter.setText(this.nameView, bubbleText);
            // A gradient from backStartColor to backEndColor, with the R.dimen.pt_9 dimension
            // passed four times.
            BindingAdaptersKt.bindingBgShapeGradual(this.nameView, backStartColor, backEndColor, 0, nameView.getResources().getDimension(R.dimen.pt_9),
                    nameView.getResources().getDimension(R.dimen.pt_9), nameView.getResources().getDimension(R.dimen.pt_9),
                    nameView.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.bindingImageUrl(this.mboundView11, this.markImgUrl, markImgUrl);

            BindingAdaptersKt.bindingIsGone(this.ivRecommend, recommendIconGone);

            BindingAdaptersKt.bindingImageUrl(this.ivRecommend, this.recommendIcon, recommendIcon);

            BindingAdaptersKt.bindingTextColor(this.recommendReasonText, recommendReasonColor);

            TextViewBindingAdapter.setText(this.recommendReasonText, recommendReason);

            BindingAdaptersKt.bindingIsGone((View) this.textViewTopTime, topTimeGone);
            TextViewBindingAdapter.setText(this.textViewTopTime, topTime);
            TextViewBindingAdapter.setText(this.textViewTopDesc, topDesc);
            // The nickname goes to descView, while the name view shows bubbleText.
            TextViewBindingAdapter.setText(this.descView, nickName);
        }
        // Saved only after the adapters above have run, so they saw the previous values; a pass
        // without model bits keeps the old ones.
        if (dirtyFlags_0 != 0) {
            this.topUrl = topUrl;
            this.markImgUrl = markImgUrl;
            this.recommendIcon = recommendIcon;
        }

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
            // Overwrites any pending bits with 0x4, which dirtyFlags_0 still covers, so a full
            // pass rebinds both the model views and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Either variable id sets the same model; other ids return false.
        if (BR.model == variableId || BR.item == variableId) {
            setUserVm((MaterialUserVhModel) variable);
        } else if (BR.listener == variableId) {
            // The value is cast to the listener type, so an object of another type throws
            // ClassCastException.
            setListener((MaterialUserVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnItemEventListener listener) {
        // Clicks read this field when they fire, and executeBindings never checks 0x2, so the
        // rebind requested here binds nothing.
        super.eventListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MaterialUserVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four of the mapped views, at indices 1, 9, 6 and 3, are handed to the superclass; the
        // other six are kept in fields here.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (JlRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[2];
        this.mboundView11.setTag(null);
        this.ivRecommend = (ImageView) bindings[4];
        this.ivRecommend.setTag(null);
        this.recommendReasonText = (TextView) bindings[5];
        this.recommendReasonText.setTag(null);
        this.textViewTopTime = (TextView) bindings[7];
        this.textViewTopTime.setTag(null);
        this.textViewTopDesc = (TextView) bindings[8];
        this.textViewTopDesc.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);

        // The source ids do not follow the field names: mCallback5 gets 1, mCallback3 gets 2,
        // mCallback4 gets 3 and mCallback1 gets 4.
        this.mCallback5 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 4);
        this.mCallback4 = new OnClickListener(this, 3);
        // Called last, after the listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }
}
