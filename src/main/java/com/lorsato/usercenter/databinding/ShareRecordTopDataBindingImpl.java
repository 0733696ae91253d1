/*
 * Binds a summary card: sale volume, income, share count and active number texts come from the
 * model, and the title and four caption labels switch between today and yesterday wording using
 * the model's today flag. The icon is shown only for today's data, and its taps go to the
 * listener's question click. The model and listener setters raise dirty bits that executeBindings
 * applies. The card background and the icon's click callback are set only on the constant pass.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.share.model.ShareRecordTopDataVhModel;

public class ShareRecordTopDataBindingImpl extends ShareRecordTopDataBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final RelativeLayout bgLayout;
    @NonNull
    private final TextView activeLabel;
    @NonNull
    private final TextView saleVolumeText;
    @NonNull
    private final ImageView todayIcon;
    @NonNull
    private final TextView incomeText;
    @NonNull
    private final TextView incomeLabel;
    @NonNull
    private final TextView shareCountText;
    @NonNull
    private final TextView shareLabel;
    @NonNull
    private final TextView activeNumberText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback66;

    public ShareRecordTopDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, all for bound views; none is looked up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShareRecordTopDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the title held by the base class; the other ten views are held privately here.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.bgLayout = (RelativeLayout) bindings[1];
        this.bgLayout.setTag(null);
        this.activeLabel = (TextView) bindings[10];
        this.activeLabel.setTag(null);
        this.saleVolumeText = (TextView) bindings[2];
        this.saleVolumeText.setTag(null);
        this.todayIcon = (ImageView) bindings[4];
        this.todayIcon.setTag(null);
        this.incomeText = (TextView) bindings[5];
        this.incomeText.setTag(null);
        this.incomeLabel = (TextView) bindings[6];
        this.incomeLabel.setTag(null);
        this.shareCountText = (TextView) bindings[7];
        this.shareCountText.setTag(null);
        this.shareLabel = (TextView) bindings[8];
        this.shareLabel.setTag(null);
        this.activeNumberText = (TextView) bindings[9];
        this.activeNumberText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        // Leaves only the constant bit 0x4 set. Because 0x5 contains it, the first pass fills
        // every text, using yesterday wording if no model is set yet.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and item variable ids both store into the same model field.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((ShareRecordTopDataVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ShareRecordTopDataVhModel.OnItemEventListener) variable);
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
    public void setModel(@Nullable ShareRecordTopDataVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ShareRecordTopDataVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask contains 0x2, so a listener change redraws nothing; the click callback reads
            // the listener field when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits a setter raises while this pass runs go into the cleared field and are applied
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean today = false;
        ShareRecordTopDataVhModel proVar0 = model;
        String proVarincomeLabel2LabelEllipsisString6 = null;
        String proVarshareLabel2LabelEllipsisString9 = null;
        String proVartitleText2LabelEllipsisString12 = null;
        String proVaractiveLabel2LabelEllipsisString15 = null;
        String proVarsaleVolume = null;
        String proVarincome = null;
        String proVarshareCount = null;
        String proVaractiveNumber = null;

        // Runs on model or constant changes. With a null model every value string stays null and
        // today stays false, so the card shows yesterday's labels, empty values and a hidden icon.
        if ((dirtyFlags & 0x5L) != 0) {
            if (proVar0 != null) {
                // read model.saleVolume
                proVarsaleVolume = proVar0.getSaleVolume();
                // read model.income
                proVarincome = proVar0.getIncome();
                // read model.today
                today = proVar0.getToday();
                // read model.shareCount
                proVarshareCount = proVar0.getShareCount();
                // read model.activeNumber
                proVaractiveNumber = proVar0.getActiveNumber();
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(today) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Each caption is chosen from the model's day before the flag is flipped below. For
            // example, today true gives the today income label and today false the yesterday one,
            // each read from the view's resources.
            proVarincomeLabel2LabelEllipsisString6 = incomeLabel.getResources().getString(today ? R.string.usercenter_share_record_today_income : R.string.usercenter_share_record_yesterday_income);
            proVarshareLabel2LabelEllipsisString9 = shareLabel.getResources().getString(today ? R.string.usercenter_share_record_today_share : R.string.usercenter_share_record_yesterday_share);
            proVartitleText2LabelEllipsisString12 = today ? titleText.getResources().getString(R.string.usercenter_share_record_today_sales) : titleText.getResources().getString(R.string.usercenter_share_record_yesterday_sales);
            proVaractiveLabel2LabelEllipsisString15 = activeLabel.getResources().getString(today ? R.string.usercenter_share_record_today_active : R.string.usercenter_share_record_yesterday_active);
            // the icon is hidden unless the data is today's
            today = !today;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Constant pass only: the white background shape with dimension pt_9 on bgLayout and
            // the icon's click callback are set once.
            BindingAdaptersKt.bindingBgShape(this.bgLayout, ViewDataBinding.getColorFromResource(bgLayout, R.color.white), this.bgLayout.getResources().getDimension(R.dimen.pt_9));
            this.todayIcon.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.activeLabel, proVaractiveLabel2LabelEllipsisString15);
            TextViewBindingAdapter.setText(this.saleVolumeText, proVarsaleVolume);
            // Receives the flipped flag: today true arrives here as false, and today false arrives
            // as true.
            BindingAdaptersKt.bindingIsGone(this.todayIcon, today);
            TextViewBindingAdapter.setText(this.incomeText, proVarincome);
            TextViewBindingAdapter.setText(this.incomeLabel, proVarincomeLabel2LabelEllipsisString6);
            TextViewBindingAdapter.setText(this.shareCountText, proVarshareCount);
            TextViewBindingAdapter.setText(this.shareLabel, proVarshareLabel2LabelEllipsisString9);
            TextViewBindingAdapter.setText(this.activeNumberText, proVaractiveNumber);
            TextViewBindingAdapter.setText(this.titleText, proVartitleText2LabelEllipsisString12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        ShareRecordTopDataVhModel.OnItemEventListener proVar0 = listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (proVar0) != (null);
        // Nothing is passed to the listener, and a tap with no listener set does nothing.
        if (listenerJavaLangObjectNull) {
            // listener.onQuestionClick
            proVar0.onQuestionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
