/*
 * Binds a FansVhModel and an OnItemEventListener to the fans card and routes its clicks. setModel
 * and setListener each raise their own dirty bit and request a rebind. executeBindings copies the
 * bits and refreshes all model-driven views when the model bit or the full-invalidation bit is
 * set, but attaches click listeners and background shapes only on full invalidation. Each click
 * listener carries a source id that comes back through _internalCallbackOnClick, which reads the
 * current model and listener at click time and forwards either a route string or the model itself.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class FansVhBindingImpl extends FansVhBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    // listeners
    private final android.view.View.OnClickListener rootClickListener;
    private final android.view.View.OnClickListener image0ClickListener;
    private final android.view.View.OnClickListener image1ClickListener;
    private final android.view.View.OnClickListener image2ClickListener;
    private final android.view.View.OnClickListener image3ClickListener;

    public FansVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 must exceed the highest index read below (8, the marquee); the indexes are 0
        // root, 1 title, 2 to 5 image0 to image3, 6 content layout, 7 avatar, 8 marquee.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FansVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.image0.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.userImage.setTag(null);
        this.marquee.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        image2ClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 4);
        image0ClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 2);
        rootClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        image3ClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 5);
        image1ClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll, so they exist before the first binding
        // pass installs them under the 0x4L bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4L bit; both masks used in executeBindings include it, so a full
                // invalidation rebinds the model views, the listeners and the backgrounds.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.home.model.FansVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.model.FansVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.home.model.FansVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The listener bit 0x2L is outside both masks in executeBindings, so changing only the
     * listener redraws nothing; the new listener still takes effect because click handling reads
     * mListener when the click happens.
     */
    public void setListener(com.lorsato.home.model.FansVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock shared with the setters, so a bit raised during
            // binding survives to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelFansImg0 = null;
        java.lang.String modelFansTitle = null;
        java.lang.String modelFansImg1 = null;
        java.util.ArrayList<java.lang.String> modelListMarquee = null;
        java.lang.String modelFansImg3 = null;
        java.lang.String modelFansImg2 = null;
        java.lang.String modelFansUserImg = null;
        com.lorsato.home.model.FansVhModel model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves every URL, the title and the marquee list null before they
                // are passed to the adapters.
                if (model != null) {
                    // read model.fansImg0
                    modelFansImg0 = model.getFansImg0();
                    // read model.fansTitle
                    modelFansTitle = model.getFansTitle();
                    // read model.fansImg1
                    modelFansImg1 = model.getFansImg1();
                    // read model.listMarquee
                    modelListMarquee = model.getListMarquee();
                    // read model.fansImg3
                    modelFansImg3 = model.getFansImg3();
                    // read model.fansImg2
                    modelFansImg2 = model.getFansImg2();
                    // read model.fansUserImg
                    modelFansUserImg = model.getFansUserImg();
                }
        }
        // Listener attachment and rounded backgrounds depend only on resources, not on the model,
        // so they run only on full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image0.setOnClickListener(image0ClickListener);
            this.image1.setOnClickListener(image1ClickListener);
            this.image2.setOnClickListener(image2ClickListener);
            this.image3.setOnClickListener(image3ClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.white), 0f, 0f, this.rootLayout.getResources().getDimension(R.dimen.pt_9), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, R.color.color_F8F8F8), this.contentLayout.getResources().getDimension(R.dimen.pt_10));
        }
        // Model views are refreshed when either the model bit 0x1L or the full bit 0x4L is set
        // (mask 0x5L); for example, flags of 0x2L from setListener alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedCornerCenterCrop(this.image0, modelFansImg0, this.image0.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedCornerCenterCrop(this.image1, modelFansImg1, this.image1.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedCornerCenterCrop(this.image2, modelFansImg2, this.image2.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedCornerCenterCrop(this.image3, modelFansImg3, this.image3.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.userImage, modelFansUserImg);
            com.lorsato.home.util.HomeBindingUtilKt.bindMarqueeViewData(this.marquee, modelListMarquee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelFansTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.lorsato.home.model.FansVhModel model = mModel;
        com.lorsato.home.model.FansVhModel.OnItemEventListener listener = mListener;

        // Ids without a matching case do nothing.
        switch(sourceId) {
            case 4: {
                // Thumbnail clicks need both a listener and a model, because the route is read
                // from the model; otherwise the click is dropped.
                if (listener != null && model != null) {
                    listener.onGoRoute(model.getFansImg2Route());
                }
                break;
            }
            case 2: {
                if (listener != null && model != null) {
                    listener.onGoRoute(model.getFansImg0Route());
                }
                break;
            }
            // The root click only requires a listener and may pass a null model to onFansClick.
            case 1: {
                if (listener != null) {
                    listener.onFansClick(model);
                }
                break;
            }
            case 3: {
                if (listener != null && model != null) {
                    listener.onGoRoute(model.getFansImg1Route());
                }
                break;
            }
            case 5: {
                if (listener != null && model != null) {
                    listener.onGoRoute(model.getFansImg3Route());
                }
                break;
            }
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
