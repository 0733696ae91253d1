/*
 * Binds a label user row from a LabelUserVhModel: texts, text colors, a shape color, one
 * visibility flag and several image URLs. Two clickable views report to the event listener. The
 * setters store the model or listener, set a dirty bit and request a rebind. executeBindings takes
 * the bits, reads every model field once and applies them in blocks chosen by the mask. Three
 * cache fields hold the URLs passed on the last pass, so each of those image adapters gets the
 * previous and the current value.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.label.model.LabelUserVhModel;

/**
 * Binds one label user row. Bit 0x1 means the item changed, 0x2 the mListener, and 0x4 a full
 * invalidate. Item views rebind on mask 0x5, and listeners plus the avatar corner radius are set
 * only on 0x4.
 */
public class LabelUserViewBinding extends LabelUserBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id instead of by binding tag. R.id.iv_go fills slot 14, which the
     * constructor passes to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_go, 14);
    }

    private final ConstraintLayout rootLayout;
    private final TextView identityText;
    private final LinearLayout saleRecordLayout;
    private final TextView saleRecordText;
    private final ImageView rankIcon;
    private final TextView rankNumText;
    private final TextView rankDescText;
    private final ImageView avatarImage;
    private final ImageView headIconImage;

    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener saleRecordClickListener;

    /**
     * Begins with every bit set and is replaced by 0x4 in the constructor. Every access holds the
     * lock on this.
     */
    private long mDirtyFlags = -1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean item = false;
        com.lorsato.discover.label.model.LabelUserVhModel item1 = null;
        com.lorsato.discover.label.model.LabelUserVhModel.OnItemEventListener eventListener1 = null;

        // Source 1 comes from the flRoot mListener and source 2 from the sale record layout. Only
        // the mListener is null-checked, and the mModel may be passed as null.
        switch (sourceId) {
            case 1:
                item1 = this.mModel;
                eventListener1 = this.mListener;
                item = (eventListener1 != null);
                if (item) {
                    eventListener1.onAvatarClick(item1);
                }
                break;
            case 2:
                item1 = this.mModel;
                eventListener1 = this.mListener;
                item = (eventListener1 != null);
                if (item) {
                    eventListener1.onSaleRecordClick(item1);
                }
                break;
        }
    }

    // last bound image urls, handed to the adapters as the previous value
    private String cachedAvatar;
    private String cachedRankIcon;
    private String cachedHeadIcon;

    /**
     * Bit 0x1 rebinds every model-driven view on the next pass but leaves the listeners and the
     * corner radius alone. A null model sets texts to null and colors to 0, and hides the rank
     * icon.
     */
    public void setItem(LabelUserVhModel Item) {
        this.mModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setEventListener(LabelUserVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    public LabelUserViewBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots, indices 0 to 14. Slot 14 comes from sViewsWithIds and the rest from binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LabelUserViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 14, 9, 1, 8 and 11 and holds them in its own fields,
        // such as flRoot and llContent, which are used below. Slot 14 gets no setTag(null), since
        // it was found by id and not by tag.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        this.flRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.llContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.identityText = (TextView) bindings[10];
        this.identityText.setTag(null);
        this.saleRecordLayout = (LinearLayout) bindings[12];
        this.saleRecordLayout.setTag(null);
        this.saleRecordText = (TextView) bindings[13];
        this.saleRecordText.setTag(null);
        this.rankIcon = (ImageView) bindings[2];
        this.rankIcon.setTag(null);
        this.rankNumText = (TextView) bindings[3];
        this.rankNumText.setTag(null);
        this.rankDescText = (TextView) bindings[4];
        this.rankDescText.setTag(null);
        this.avatarImage = (ImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.headIconImage = (ImageView) bindings[7];
        this.headIconImage.setTag(null);
        this.tvLabelName.setTag(null);
        this.tvLabelDesc.setTag(null);
        setRootTag(root);
        // listeners
        this.saleRecordClickListener = new OnClickListener(this, 2);
        this.avatarClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even when only the mListener bit 0x2 is pending, though no view changes for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId || BR.model == variableId) {
            setItem((LabelUserVhModel) variable);
        }
        else if (BR.eventListener == variableId || BR.listener == variableId) {
            setEventListener((LabelUserVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter that runs during the pass triggers
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.label.model.LabelUserVhModel Item = mModel;
        java.lang.String rankNum = null;
        java.lang.String identityIcon = null;
        java.lang.String rankDesc = null;
        java.lang.String rankIcon = null;
        java.lang.String avatar = null;
        int rankDescColor = 0;
        android.text.SpannableString saleRecord = null;
        int rankBgColor = 0;
        boolean hideRankIcon = false;
        int rankNumColor = 0;
        java.lang.String nickname = null;
        int identityColor = 0;
        java.lang.String headIcon = null;
        java.lang.String identity = null;
        java.lang.String statisticDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // hideRankIcon first holds the model's showRankIcon and is inverted after the
                // block. Example: showRankIcon true gives hide false, so the rank icon stays
                // visible. With a null Item, the value starts false and becomes true, which hides
                // the icon.
                if (Item != null) {
                    // read Item.avatar
                    avatar = Item.getAvatar();
                    // read Item.headIcon
                    headIcon = Item.getHeadIcon();
                    // read Item.identity
                    identity = Item.getIdentity();
                    // read Item.showRankIcon
                    hideRankIcon = Item.getShowRankIcon();
                    // read Item.identityIcon
                    identityIcon = Item.getIdentityIcon();
                    // read Item.rankIcon
                    rankIcon = Item.getRankIcon();
                    // read Item.nickname
                    nickname = Item.getNickname();
                    // read Item.rankDescColor
                    rankDescColor = Item.getRankDescColor();
                    // read Item.identityColor
                    identityColor = Item.getIdentityColor();
                    // read Item.rankNum
                    rankNum = Item.getRankNum();
                    // read Item.saleRecord
                    saleRecord = Item.getSaleRecord();
                    // read Item.rankNumColor
                    rankNumColor = Item.getRankNumColor();
                    // read Item.statisticDesc
                    statisticDesc = Item.getStatisticDesc();
                    // read Item.rankDesc
                    rankDesc = Item.getRankDesc();
                    // read Item.rankBgColor
                    rankBgColor = Item.getRankBgColor();
                }
            // read !showRankIcon
            hideRankIcon = !hideRankIcon;
        }
        // Runs only on a full invalidate: both listeners are attached, and the avatar corner
        // radius is read from pt_18 in the view's resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flRoot.setOnClickListener(avatarClickListener);
            this.saleRecordLayout.setOnClickListener(saleRecordClickListener);
                    com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.avatarImage, this.avatarImage.getResources().getDimension(R.dimen.pt_18));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivAvatar gets cachedAvatar as the previous value and identityIcon as the new one.
            // The cache update at the end stores identityIcon, so the two stay paired.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivAvatar, cachedAvatar, identityIcon);
            com.lorsato.common.binding.BindingAdaptersKt.bindingShapeColor(this.llContent, rankBgColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.identityText, identityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityText, identity);
            // saleRecord is a SpannableString, passed as a CharSequence so its spans reach the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRecordText, saleRecord);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rankIcon, hideRankIcon);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.rankIcon, cachedRankIcon, rankIcon);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.rankNumText, rankNumColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumText, rankNum);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.rankDescText, rankDescColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankDescText, rankDesc);
            // This overload takes the avatar URL with two placeholder drawables and no previous
            // value, so no cache field is involved.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarImage, avatar, ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.headIconImage, cachedHeadIcon, headIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelName, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelDesc, statisticDesc);
        }
        // The caches are written after the adapter calls, so those calls saw the previous pass's
        // URLs. Each cache holds the value given as the new URL to the same view.
        if ((dirtyFlags & 0x5L) != 0) {

                this.cachedAvatar = identityIcon;
                this.cachedRankIcon = rankIcon;
                    this.cachedHeadIcon = headIcon;
        }
    }
}
