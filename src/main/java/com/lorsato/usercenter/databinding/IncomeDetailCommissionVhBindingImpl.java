/*
 * Binds one commission row of an income detail list from an IncomeDetailCommissionVhModel. setItem
 * stores the model and marks bit 0x1, invalidateAll marks bit 0x2, and each of them requests a
 * rebind. executeBindings then snapshots these bits under the lock, reads the model once, and
 * writes text, visibility and images to the mapped views. The refund flag picks between two forms
 * of the row: a refund row hides the title, money and super badge and shows the secondary title
 * and refund container instead. Fonts and the description background do not depend on the model
 * and are applied only on a full rebind.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.model.IncomeDetailCommissionVhModel;

public class IncomeDetailCommissionVhBindingImpl extends IncomeDetailCommissionVhBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView amountView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView secondaryNameView;
    private final android.widget.TextView timeView;
    private final android.widget.TextView descView;
    private final android.widget.TextView superZgView;
    private final android.widget.FrameLayout refundContainer;
    private final android.widget.TextView refundView;
        private long mDirtyFlags = -1L;

    public IncomeDetailCommissionVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven views are mapped in layout order; the avatar at index 1 and money at index 5 are
        // handed to the base class, which owns those two fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncomeDetailCommissionVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
            this.avatarView.setTag(null);
            // views
            this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
            this.rootLayout.setTag(null);
            this.amountView = ((android.widget.TextView) bindings[10]);
            this.amountView.setTag(null);
            this.nameView = ((android.widget.TextView) bindings[2]);
            this.nameView.setTag(null);
            this.secondaryNameView = ((android.widget.TextView) bindings[3]);
            this.secondaryNameView.setTag(null);
            this.timeView = ((android.widget.TextView) bindings[4]);
            this.timeView.setTag(null);
            this.descView = ((android.widget.TextView) bindings[6]);
            this.descView.setTag(null);
            this.superZgView = ((android.widget.TextView) bindings[7]);
            this.superZgView.setTag(null);
            this.refundContainer = ((android.widget.FrameLayout) bindings[8]);
            this.refundContainer.setTag(null);
            this.refundView = ((android.widget.TextView) bindings[9]);
            this.refundView.setTag(null);
            this.moneyView.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2 alone; every item-dependent branch in executeBindings
                // tests mask 0x3, so this one bit reruns all of them plus the resource-only
                // styling.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // item and model are two names for the same variable; any other id returns false so the
          // caller knows this layout does not use it.
          if (BR.item == variableId || BR.model == variableId) {
                setItem((IncomeDetailCommissionVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(IncomeDetailCommissionVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the lock because executeBindings reads and zeroes the same field, so this
            // bit cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen together, so a setItem arriving after this point sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeDetailCommissionVhModel item = mItem;
        String itemAvatar = null;
        String itemTime = null;
        String itemTitle = null;
        String itemMoney = null;
        String itemRefund = null;
        String itemFansCommissionDesc = null;
        boolean itemIsRefund = false;
        boolean itemNotRefund = false;
        boolean itemFansCommissionDescEmpty = false;
        boolean superZgHidden = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all strings stay null and isRefund stays false, so the row binds as
            // an empty non-refund row.
            if (item != null) {
                itemAvatar = item.getAvatar();
                itemTime = item.getTime();
                itemTitle = item.getTitle();
                itemMoney = item.getMoney();
                itemIsRefund = item.isRefund();
                itemRefund = item.getRefund();
                itemFansCommissionDesc = item.getFansCommissionDesc();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x4 are branch bits added only to the local snapshot to record which
                // refund case applies; 0x4 later decides whether the super flag is fetched.
                if (itemIsRefund) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            itemNotRefund = !itemIsRefund;
            if (itemFansCommissionDesc != null) {
                // A null description leaves the empty flag false, so the view stays visible with
                // null text; only a non-null empty string hides it.
                itemFansCommissionDescEmpty = itemFansCommissionDesc.isEmpty();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: a non-refund item whose getSuperZg is true gives hidden false, so the badge
            // shows; a null item also takes this branch and gives hidden true.
            superZgHidden = !(item != null ? item.getSuperZg() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // refund items never show the super badge
            if (itemIsRefund) {
                superZgHidden = true;
            }
        } else {
            superZgHidden = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindingImageUrl(avatarView, itemAvatar,
                    getDrawableFromResource(avatarView, R.drawable.common_avatar_placeholder));
            // nameView and secondaryNameView get the same title with opposite gone flags, so
            // exactly one is visible: nameView for normal rows and secondaryNameView for refunds.
            BindingAdaptersKt.bindingIsGone(nameView, itemIsRefund);
            TextViewBindingAdapter.setText(nameView, itemTitle);
            BindingAdaptersKt.bindingIsGone(secondaryNameView, itemNotRefund);
            TextViewBindingAdapter.setText(secondaryNameView, itemTitle);
            TextViewBindingAdapter.setText(timeView, itemTime);
            BindingAdaptersKt.bindingIsGone(descView, itemFansCommissionDescEmpty);
            TextViewBindingAdapter.setText(descView, itemFansCommissionDesc);
            BindingAdaptersKt.bindingIsGone(superZgView, superZgHidden);
            BindingAdaptersKt.bindingIsGone(refundContainer, itemNotRefund);
            TextViewBindingAdapter.setText(refundView, itemRefund);
            BindingAdaptersKt.bindingIsGone(moneyView, itemIsRefund);
            TextViewBindingAdapter.setText(moneyView, itemMoney);
        }
        // Runs only when bit 0x2 is set, that is after invalidateAll, because these fonts, colour
        // and dimension come from resources and not from the item.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindingImpactTypeface(amountView, amountView.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingBgShape(descView, getColorFromResource(descView, R.color.color_d6a874),
                    descView.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.bindingImpactTypeface(refundView, refundView.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(moneyView, moneyView.getResources().getString(R.string.common_font_din_medium));
        }
    }
}
