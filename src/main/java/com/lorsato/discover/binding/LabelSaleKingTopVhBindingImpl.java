/*
 * Fills a ranking top row from a LabelSaleKingTopVhModel: medal image, title, time, circular cover
 * avatar, cover nickname, update description and a highlight background. setModel stores the model
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits under
 * the lock, reads all six strings at once when either bit is set, and pushes them to the views.
 * The medal URL from the previous pass is kept and handed to the image adapter next to the new
 * one.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.label.model.LabelSaleKingTopVhModel;

public class LabelSaleKingTopVhBindingImpl extends LabelSaleKingTopVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_title has an id without a binding; its slot 8 is passed to the superclass as the
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView medalImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final ImageView coverAvatar;
    @NonNull
    private final TextView highlightText;
    @NonNull
    private final TextView coverNickText;
    @NonNull
    private final TextView updateDescText;
    // medal URL bound in the previous pass
    @Nullable
    private String medalImageUrl;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    public LabelSaleKingTopVhBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills nine slots: 0 to 7 are the tagged views cast in the private
        // constructor, and 8 is ll_title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * setVariable reaches this setter for both BR.model and BR.item; either way it notifies
     * BR.model.
     */
    public void setModel(@Nullable LabelSaleKingTopVhModel model) {
        this.vhModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vhModel
        LabelSaleKingTopVhModel vhModel = this.vhModel;
        // vhModel == null ? null : vhModel.medalImgUrl
        String vhModelMedalImgUrl = null;
        // vhModel == null ? null : vhModel.timeDesc
        String vhModelTimeDesc = null;
        // vhModel == null ? null : vhModel.coverAvatar
        String vhModelCoverAvatar = null;
        // vhModel == null ? null : vhModel.coverNick
        String vhModelCoverNick = null;
        // vhModel == null ? null : vhModel.title
        String vhModelTitle = null;
        // vhModel == null ? null : vhModel.updateDesc
        String vhModelUpdateDesc = null;

        // When the model is null, every string stays null, so the texts are cleared and the image
        // adapters receive null URLs.
        boolean vhModelJavaLangObjectNull = (vhModel) == (null);


        // 0x3 means a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0 && !vhModelJavaLangObjectNull) {
            vhModelTimeDesc = vhModel.getTimeDesc();
            vhModelMedalImgUrl = vhModel.getMedalImgUrl();
            vhModelTitle = vhModel.getTitle();
            vhModelCoverAvatar = vhModel.getCoverAvatar();
            vhModelCoverNick = vhModel.getCoverNick();
            vhModelUpdateDesc = vhModel.getUpdateDesc();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The previous pass's URL and the new one are passed together so the adapter can
            // compare them; on the first pass the old value is null.
            BindingAdaptersKt.bindingImageUrl(this.medalImage, medalImageUrl, vhModelMedalImgUrl);
            TextViewBindingAdapter.setText(this.titleText, vhModelTitle);
            TextViewBindingAdapter.setText(this.timeText, vhModelTimeDesc);
            // The placeholder drawable is passed twice, as the last two arguments.
            BindingAdaptersKt.bindingCircleImageUrl(this.coverAvatar, vhModelCoverAvatar, ViewDataBinding.getDrawableFromResource(this.coverAvatar, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.coverAvatar, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.coverNickText, vhModelCoverNick);
            TextViewBindingAdapter.setText(this.updateDescText, vhModelUpdateDesc);
        }
        // The highlight background uses no model value, so only a full invalidation (0x2) redraws
        // it with color_FC9902 and the pt_9 dimension.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.highlightText, ViewDataBinding.getColorFromResource(this.highlightText, R.color.color_FC9902), this.highlightText.getResources().getDimension(R.dimen.pt_9));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stored after the adapter call, so the next pass sees this pass's URL as the old
            // value.
            this.medalImageUrl = vhModelMedalImgUrl;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet every branch runs: the 0x3 masks include it and the
                // highlight branch checks 0x2 itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the superclass is given 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the model id or the item id; any other id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((LabelSaleKingTopVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private LabelSaleKingTopVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medalImage = (ImageView) bindings[1];
        this.medalImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.coverAvatar = (ImageView) bindings[4];
        this.coverAvatar.setTag(null);
        this.highlightText = (TextView) bindings[5];
        this.highlightText.setTag(null);
        this.coverNickText = (TextView) bindings[6];
        this.coverNickText.setTag(null);
        this.updateDescText = (TextView) bindings[7];
        this.updateDescText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
