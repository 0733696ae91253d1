/*
 * Concrete binding for an exhibition list item: it pulls eight views from the inflated layout,
 * styles them once, and copies a model's logo, name, two tags and goods list into them. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind; executeBindings
 * snapshots those bits and reruns only the matching blocks. The listener is never bound to a view:
 * a click callback reads it, with the current model, only when mboundView7 is tapped.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel;
import com.lorsato.exhibition.exh.model.IExhGoodsVhModelType;
import com.lorsato.exhibition.generated.callback.OnClickListener;

import java.util.List;

public class ExhItemExhibitionBindingImpl extends ExhItemExhibitionBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView7;
    /**
     * Created once with sourceId 1 and attached to mboundView7 in the one-time styling block; it
     * routes taps back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ExhItemExhibitionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExhItemExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 6 of the mapped array go to the base class as nameText, tag1Text and
        // goodsRecycler; the other five are kept as private fields below.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.goodsRecycler.setTag(null);
        this.nameText.setTag(null);
        this.tag1Text.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, since the first binding pass attaches it
        // to mboundView7.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the model block tests the mask 0x5, so one invalidation
                // reruns both the static styling and the model reads.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((ExhItemExhibitionVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((ExhItemExhibitionVhModel.OnItemEventListener) variable);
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

    public void setModel(ExhItemExhibitionVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 selects only the model block on the next pass, so static styling is not
            // redone when a new item is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(ExhItemExhibitionVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a listener change triggers
            // no view updates; the new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter that runs while views are being
            // updated leaves its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTag1 = null;
        java.lang.String modelTag2 = null;
        ExhItemExhibitionVhModel model = this.model;
        java.lang.String modelLogoUrl = null;
        List<IExhGoodsVhModelType> modelGoodsList = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null and is still passed to the view
                // adapters below.
                if (model != null) {
                    // read model.tag1
                    modelTag1 = model.getTag1();
                    // read model.tag2
                    modelTag2 = model.getTag2();
                    // read model.goodsList
                    modelGoodsList = model.getGoodsList();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // One-time styling from resources: card background, logo corners and stroke, tag outlines,
        // the click listener and the recycler's animation setting. Example: flags 0x1 give 0x1 &
        // 0x4 = 0, so a model change skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.mboundView1, ViewDataBinding.getColorFromResource(mboundView1, R.color.white), mboundView1.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.bindingRectCornerRadius(this.mboundView2, mboundView2.getResources().getDimension(R.dimen.pt_6));
            BindingAdaptersKt.bindingBgShapeStroke(this.mboundView2, mboundView2.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(mboundView2, R.color.color_f5f5f5), ViewDataBinding.getColorFromResource(mboundView2, R.color.white), mboundView2.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingBgShapeStroke(this.mboundView5, mboundView5.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(mboundView5, R.color.color_FF0136), ViewDataBinding.getColorFromResource(mboundView5, R.color.transparent), mboundView5.getResources().getDimension(R.dimen.dp_2));
            this.mboundView7.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingNoAnimation(this.goodsRecycler, true);
            BindingAdaptersKt.bindingBgShapeStroke(this.tag1Text, tag1Text.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(tag1Text, R.color.color_FF0136), ViewDataBinding.getColorFromResource(tag1Text, R.color.transparent), tag1Text.getResources().getDimension(R.dimen.dp_2));
        }
        // Runs on a model change or a full invalidation: flags 0x4 give 0x4 & 0x5 = 0x4, so the
        // first pass fills the views even before any model is set.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingImageUrl(this.mboundView2, modelLogoUrl, ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.exhibition_ic_exh_def_logo));
            BindingAdaptersKt.setTextOrGone(this.mboundView5, modelTag2);
            BindingAdaptersKt.bindingData(this.goodsRecycler, modelGoodsList);
            TextViewBindingAdapter.setText(this.nameText, modelName);
            BindingAdaptersKt.setTextOrGone(this.tag1Text, modelTag1);
        }
    }

    /**
     * Handles taps on mboundView7; sourceId is not checked because 1 is the only callback id in
     * this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ExhItemExhibitionVhModel model = this.model;
        // Fields are copied to locals so a setter on another thread cannot swap them between the
        // null check and the call.
        ExhItemExhibitionVhModel.OnItemEventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The model is passed as is and may be null if no item has been set; a missing
            // listener makes the tap do nothing.
            listener.onExhibitionClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
