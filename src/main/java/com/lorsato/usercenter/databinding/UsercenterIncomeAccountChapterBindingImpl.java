/*
 * Binds an IncomeAccountTotalModel onto a row of two tappable blocks, sb and st, each with a
 * total, a label, a marker and an icon. setModel sets dirty bit 0, setEventListener sets bit 1,
 * and invalidateAll, called from the constructor, replaces the flags with bit 2. executeBindings
 * reads each block's type flag and menu total, picks one of two text colours and shows or hides
 * the markers and icons. A bit-2 pass also attaches two click listeners. Their ids, 1 and 2, route
 * through _internalCallbackOnClick to whichever event listener is current at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorsato.usercenter.income.model.IncomeAccountMenuModel;
import com.lorsato.usercenter.income.model.IncomeAccountTotalModel;

public class UsercenterIncomeAccountChapterBindingImpl extends UsercenterIncomeAccountChapterBinding implements OnClickListener.Callback {

    /**
     * There are no included layouts and no views found only by id, so all 11 views are located by
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: model changed, bit 1: listener changed, bit 2: one-time bindings pending
    private long mDirtyFlags = -1L;
    /**
     * These views sit at fixed slots 0 to 10 of the bindings array. mCallback1 and mCallback2 are
     * the click listeners attached to sbLayout and stLayout.
     */
    private final LinearLayout rootLayoutView;
    private final LinearLayout sbLayout;
    private final ImageView stIcon;
    private final TextView sbTotal;
    private final TextView sbLabel;
    private final View sbMarker;
    private final ImageView sbIcon;
    private final LinearLayout stLayout;
    private final TextView stTotal;
    private final TextView stLabel;
    private final View stMarker;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings fills an 11-slot array from root's binding tags, then hands it to the private
     * constructor.
     */
    public UsercenterIncomeAccountChapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * mEventListener is read at click time, so a listener set later takes effect with no rebind,
     * and a click with no listener does nothing. Id 1 comes from sbLayout and calls onSbClick, id
     * 2 comes from stLayout and calls onStClick, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        IncomeAccountTotalModel.OnItemEventListener eventListener = this.mEventListener;

        switch(sourceId) {
            case 1: {
                if (eventListener != null) {
                    eventListener.onSbClick();
                }
                break;
            }
            case 2: {
                if (eventListener != null) {
                    eventListener.onStClick();
                }
                break;
            }
        }
    }

    /**
     * The model is stored and then bit 0 is marked under the lock. Null is accepted: on the next
     * pass both totals are cleared, the markers and icons are hidden, and the color_FF8B572A
     * colour is used.
     */
    public void setModel(@Nullable IncomeAccountTotalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IncomeAccountTotalModel model = this.mModel;
        // These defaults apply when the model is null: both types are false and both totals are
        // null.
        boolean modelStType = false;
        boolean modelSbType = false;
        int stLabelColor = 0;
        int stTotalColor = 0;
        int sbLabelColor = 0;
        int sbTotalColor = 0;
        String sbTotalText = null;
        String stTotalText = null;

        // Example: after construction the flags are 4, and 4 & 5 = 4, so colours and texts are
        // computed even with no model. A listener change alone gives 2, and 2 & 5 = 0, so neither
        // this block nor the view updates run.
        if ((dirtyFlags & 0x5L) != 0) {
                IncomeAccountMenuModel modelSbMenu = null;
                IncomeAccountMenuModel modelStMenu = null;
                if (model != null) {
                    modelStType = model.getStType();
                    modelSbType = model.getSbType();
                    modelSbMenu = model.getSbMenu();
                    modelStMenu = model.getStMenu();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelStType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelSbType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    }
                }

                // A type of true selects color_333333 and false selects color_FF8B572A, for both
                // the label and the total of the same block. Each colour is resolved against the
                // view it will be applied to.
                stLabelColor = ViewDataBinding.getColorFromResource(this.stLabel, modelStType ? R.color.color_333333 : R.color.color_FF8B572A);
                stTotalColor = ViewDataBinding.getColorFromResource(this.stTotal, modelStType ? R.color.color_333333 : R.color.color_FF8B572A);
                sbLabelColor = ViewDataBinding.getColorFromResource(this.sbLabel, modelSbType ? R.color.color_333333 : R.color.color_FF8B572A);
                sbTotalColor = modelSbType ? ViewDataBinding.getColorFromResource(this.sbTotal, R.color.color_333333)
                        : ViewDataBinding.getColorFromResource(this.sbTotal, R.color.color_FF8B572A);

                // A null menu leaves the total text null, and that null clears the view's text.
                if (modelSbMenu != null) {
                    sbTotalText = modelSbMenu.getTotal();
                }
                if (modelStMenu != null) {
                    stTotalText = modelStMenu.getTotal();
                }
        }
        // The click listeners depend on no variable, so they are attached only on a bit-2 pass.
        // The listener they call is still looked up on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sbLayout.setOnClickListener(mCallback1);
            this.stLayout.setOnClickListener(mCallback2);
        }
        // stIcon and stMarker follow the st type, and sbMarker and sbIcon follow the sb type; true
        // shows them.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsVisible(this.stIcon, modelStType);
            BindingAdaptersKt.bindingTextColor(this.sbTotal, sbTotalColor);
            TextViewBindingAdapter.setText(this.sbTotal, sbTotalText);
            BindingAdaptersKt.bindingTextColor(this.sbLabel, sbLabelColor);
            BindingAdaptersKt.bindingIsVisible(this.sbMarker, modelSbType);
            BindingAdaptersKt.bindingIsVisible(this.sbIcon, modelSbType);
            BindingAdaptersKt.bindingTextColor(this.stTotal, stTotalColor);
            TextViewBindingAdapter.setText(this.stTotal, stTotalText);
            BindingAdaptersKt.bindingTextColor(this.stLabel, stLabelColor);
            BindingAdaptersKt.bindingIsVisible(this.stMarker, modelStType);
        }
    }

    /**
     * This returns true while any flag bit is set, including bit 1 from a listener change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are replaced with bit 2 only. Because the model block also tests 0x5, this rebinds
     * every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * BR.model and BR.item both set the model, and BR.listener sets the event listener. Any other
     * id returns false. A non-null object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId || BR.item == variableId) {
                setModel((IncomeAccountTotalModel) variable);
            }
            else if (BR.listener == variableId) {
                setEventListener((IncomeAccountTotalModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The superclass gets 0 observable fields, so onFieldChange has nothing to handle. The
     * callbacks are built before invalidateAll requests the first pass, and that pass attaches
     * them.
     */
    private UsercenterIncomeAccountChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayoutView = (LinearLayout) bindings[0];
        this.rootLayoutView.setTag(null);
        this.sbLayout = (LinearLayout) bindings[1];
        this.sbLayout.setTag(null);
        this.stIcon = (ImageView) bindings[10];
        this.stIcon.setTag(null);
        this.sbTotal = (TextView) bindings[2];
        this.sbTotal.setTag(null);
        this.sbLabel = (TextView) bindings[3];
        this.sbLabel.setTag(null);
        this.sbMarker = (View) bindings[4];
        this.sbMarker.setTag(null);
        this.sbIcon = (ImageView) bindings[5];
        this.sbIcon.setTag(null);
        this.stLayout = (LinearLayout) bindings[6];
        this.stLayout.setTag(null);
        this.stTotal = (TextView) bindings[7];
        this.stTotal.setTag(null);
        this.stLabel = (TextView) bindings[8];
        this.stLabel.setTag(null);
        this.stMarker = (View) bindings[9];
        this.stMarker.setTag(null);
        setRootTag(root);
        // The ids passed here are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * This marks bit 1 and announces BR.listener. No view reads the listener during a bind; only
     * click handling uses the stored value.
     */
    public void setEventListener(@Nullable IncomeAccountTotalModel.OnItemEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * This always returns false, because no observable field was registered with the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
