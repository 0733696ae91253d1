/*
 * Concrete binding for a share-content card that maps thirteen layout views into fields and
 * renders a MaterialShareContentVModel. Setters record dirty bits under a lock and request a
 * rebind. executeBindings then snapshots those bits and rewrites only the matching view groups.
 * Backgrounds and click listeners are applied on full invalidation only, while visibility and text
 * follow the model. Clicks from the two layouts go through numbered callbacks to the listener.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.material.model.MaterialShareContentVModel;

public class MaterialShareContentBinding extends MaterialShareContentVBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids land at indexes 10, 11 and 12 of the array that mapBindings returns;
     * the tagged views fill indexes 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.rv_material, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView sumTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener copyClickListener;
    // dirty bits: 0x1 vhModel, 0x2 listener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public MaterialShareContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size, covering indexes 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MaterialShareContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        // Clearing each tag after mapping drops the layout lookup tags from the views; only the
        // root keeps a tag, through setRootTag.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.sumTextView = (android.widget.TextView) bindings[8];
        this.sumTextView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        copyClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // This ensures the first executeBindings runs both the static setup and the model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone already passes both the
                // 0x4 and 0x5 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setVhModel((com.lorsato.discover.material.model.MaterialShareContentVModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.material.model.MaterialShareContentVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorsato.discover.material.model.MaterialShareContentVModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 is not in either mask that executeBindings checks, so a listener change
            // alone rewrites no views; click handlers read this.listener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setVhModel(@Nullable com.lorsato.discover.material.model.MaterialShareContentVModel vhModel) {
        this.vhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so setters called during this pass set
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelContentText = null;
        boolean vhModelShowText = false;
        java.lang.String vhModelCountStr = null;
        boolean vhModelSelectImage = false;
        boolean vhModelShowTextJavaLangObjectNull = false;
        java.lang.String vhModelSumStr = null;

        MaterialShareContentVModel vhModel = this.vhModel;
        boolean vhModelSelectVideo = false;

        // Mask 0x5 matches a model change (0x1) or full invalidation (0x4); for example, flags of
        // 0x2 give 0x2 & 0x5 = 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: null texts, false selectImage,
                // selectVideo and showText, which makes the negated showText true.
                if (vhModel != null) {
                    // read vhModel.selectImage
                    vhModelSelectImage = vhModel.getSelectImage();
                    // read vhModel.showText
                    vhModelShowText = vhModel.getShowText();
                    // read vhModel.countStr
                    vhModelCountStr = vhModel.getCountStr();
                    // read vhModel.contentText
                    vhModelContentText = vhModel.getContentText();
                    // read vhModel.selectVideo
                    vhModelSelectVideo = vhModel.getSelectVideo();
                    // read vhModel.sumStr
                    vhModelSumStr = vhModel.getSumStr();
                }


                // read !vhModel.showText
                vhModelShowTextJavaLangObjectNull = !vhModelShowText;
        }
        // This block runs only on full invalidation, so the backgrounds, corner radii and click
        // listeners are set once and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topLayout.setOnClickListener(copyClickListener);
            BindingAdaptersKt.bindingBgShape(this.topLayout,
                    ViewDataBinding.getColorFromResource(this.topLayout, R.color.color_FFE9F7E9),
                    this.topLayout.getResources().getDimension(R.dimen.pt_11));
            this.bottomLayout.setOnClickListener(shareClickListener);
            BindingAdaptersKt.bindingBgShape(this.bottomLayout,
                    ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_FF1AAD19),
                    this.bottomLayout.getResources().getDimension(R.dimen.pt_18));
            BindingAdaptersKt.bindingBgShape(this.containerLayout,
                    ViewDataBinding.getColorFromResource(this.containerLayout, R.color.white),
                    this.containerLayout.getResources().getDimension(R.dimen.dp_9));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The constraint layout and divider both receive true when showText is false,
            // including when the model is null.
            BindingAdaptersKt.bindingIsGone(this.constraintLayout, vhModelShowTextJavaLangObjectNull);
            BindingAdaptersKt.bindingIsGone(this.dividerView, vhModelShowTextJavaLangObjectNull);
            // The sum text, subtitle and action views all follow selectImage, while the title view
            // alone follows selectVideo.
            BindingAdaptersKt.bindingIsVisible(this.sumTextView, vhModelSelectImage);
            TextViewBindingAdapter.setText(this.sumTextView, vhModelSumStr);
            BindingAdaptersKt.bindingIsVisible(this.titleView, vhModelSelectVideo);
            BindingAdaptersKt.bindingIsVisible(this.subtitleView, vhModelSelectImage);
            TextViewBindingAdapter.setText(this.priceView, vhModelContentText);
            BindingAdaptersKt.bindingIsVisible(this.actionView, vhModelSelectImage);
            TextViewBindingAdapter.setText(this.actionView, vhModelCountStr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Share fires whenever a listener exists and passes the model even if it is null.
            case 2: {
                // localize variables for thread safety
                MaterialShareContentVModel viewModel = this.vhModel;
                MaterialShareContentVModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onShareMaterial(viewModel);
                }
                break;
            }
            // Copy needs both a listener and a model, and passes only the model's content text
            // rather than the model itself.
            case 1: {
                // localize variables for thread safety
                MaterialShareContentVModel viewModel = this.vhModel;
                MaterialShareContentVModel.OnItemEventListener listener = this.listener;
                if (listener != null && viewModel != null) {
                    listener.onCopyText(viewModel.getContentText());
                }
                break;
            }
        }
    }
}
