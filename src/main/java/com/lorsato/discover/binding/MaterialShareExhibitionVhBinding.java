package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.material.model.MaterialShareExhibitionVModel;

/**
 * Binds a MaterialShareExhibitionVModel and its mListener to the exhibition share item. A tap on
 * llContent hands the current mModel to onShareExhibition.
 */
public class MaterialShareExhibitionVhBinding extends MaterialShareExhibitionBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // tv_title is mapped by view id into slot 7. The super call casts bindings[7] to TextView,
        // so this index and that cast must stay in step.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 7);
    }

    // views
    @NonNull
    private final LinearLayout shareLayout;

    @NonNull
    private final TextView validTagView;

    @NonNull
    private final TextView descriptionText;

    // bindings
    @NonNull
    private final View.OnClickListener shareClickListener;

    // dirtyFlags
    private long dirtyFlags = -1;
    public MaterialShareExhibitionVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array mapBindings fills. Indices 0 to 7 are read by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private MaterialShareExhibitionVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must name the slot mapBindings filled for that view. A wrong index binds the
        // wrong view or fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags have been consumed by mapBindings, so they are cleared from the views.
        this.clRoot.setTag(null);
        this.ivCover.setTag(null);
        this.llContent.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[0];
        this.shareLayout.setTag(null);
        this.validTagView = (android.widget.TextView) bindings[3];
        this.validTagView.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 1);
        // Sets the all flag, so the first executeBindings applies the fixed backgrounds, the click
        // mListener and the mModel data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone still passes the 0x5 mask, so the
                // mModel-driven views rebind too.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at -1, so this is true until the first executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the binding untouched.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.discover.material.model.MaterialShareExhibitionVModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.material.model.MaterialShareExhibitionVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MaterialShareExhibitionVModel.OnItemEventListener Listener) {
        // Sets 0x2, which no branch in executeBindings tests. The mListener is only read at click
        // time, so setting it rebinds no view.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.lorsato.discover.material.model.MaterialShareExhibitionVModel Model) {
        // 0x1 is part of the 0x5 mask, so a new mModel, even null, rebinds the image, visibility
        // and texts.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during binding then
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelExhibitionDesc = null;
        boolean modelExhibitionValidFlag = false;
        java.lang.String modelExhibitionExhibitionImg = null;
        com.lorsato.discover.material.model.MaterialShareExhibitionVModel mModel = this.mModel;
        boolean modelExhibitionExhibitionType = false;
        java.lang.String modelExhibitionTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelExhibitionTypeModelExhibitionTypeExhibitionType = false;

        // 0x5 is mModel (0x1) or all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null mModel the strings stay null, validFlag stays false and the negated
                // exhibitionType below is true.
                if (mModel != null) {
                    // read mModel.exhibitionDesc
                    modelExhibitionDesc = mModel.getExhibitionDesc();
                    // read mModel.exhibitionImg
                    modelExhibitionExhibitionImg = mModel.getExhibitionImg();
                    // read mModel.validFlag
                    modelExhibitionValidFlag = mModel.getValidFlag();
                    // read mModel.exhibitionName
                    modelExhibitionTitle = mModel.getExhibitionName();
                    // read mModel.exhibitionType
                    modelExhibitionExhibitionType = mModel.isExhibitionType();
                }


                // read !mModel.exhibitionType
                androidxDatabindingViewDataBindingSafeUnboxModelExhibitionTypeModelExhibitionTypeExhibitionType = !modelExhibitionExhibitionType;
        }
        // The fixed styling and the click mListener are applied only on full invalidation. setModel
        // and setListener never redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            // getDimension returns pixels for the current density, so the corner radii scale with
            // the screen.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.clRoot, getColorFromResource(this.clRoot, R.color.color_f5f5f5), this.clRoot.getResources().getDimension(R.dimen.dp_8));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ivCover, getColorFromResource(this.ivCover, R.color.white), this.ivCover.getResources().getDimension(R.dimen.dp_4));
            this.llContent.setOnClickListener(shareClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.llContent, getColorFromResource(this.llContent, R.color.color_FF1AAD19), this.llContent.getResources().getDimension(R.dimen.pt_18));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.shareLayout, getColorFromResource(this.shareLayout, R.color.white), this.shareLayout.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.validTagView , getColorFromResource(this.validTagView , R.color.color_66000000));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.ivCover, modelExhibitionExhibitionImg, this.ivCover.getResources().getDimension(R.dimen.dp_4), getDrawableFromResource(this.ivCover, R.drawable.common_image_placeholder));
            // Passes the negation of isExhibitionType(). setGone on shareLayout gets true when the
            // mModel says false, and also when the mModel is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.shareLayout, androidxDatabindingViewDataBindingSafeUnboxModelExhibitionTypeModelExhibitionTypeExhibitionType);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.validTagView, modelExhibitionValidFlag);
            TextViewBindingAdapter.setText(this.descriptionText, modelExhibitionDesc);
            TextViewBindingAdapter.setText(this.tvTitle, modelExhibitionTitle);
        }
    }
    /**
     * The mModel and mListener are read at tap time, so later setters take effect without a rebind.
     * A null mListener makes the tap do nothing; a null mModel is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel
        com.lorsato.discover.material.model.MaterialShareExhibitionVModel mModel = this.mModel;
        // mListener
        com.lorsato.discover.material.model.MaterialShareExhibitionVModel.OnItemEventListener mListener = this.mListener;
        // mListener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {




            mListener.onShareExhibition(mModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): mListener
        flag 2 (0x4L): all, set by invalidateAll
    flag mapping end*/
}
