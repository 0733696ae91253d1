/*
 * Binds a ShareDetailTopModel and its OnItemEventListener to a header holding a share-time label,
 * a white rounded background view and two included layouts, one for goods and one for an
 * exhibition, inside a FrameLayout. The setters and invalidateAll set bits in mDirtyFlags (0x1
 * model, 0x2 listener, 0x4 full invalidation) and request a rebind. executeBindings hands the
 * goods and exhibition sub-models and type flags to the two child bindings, gives both the same
 * listener, then runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to both children, so the header and its includes stay in step.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.share.model.ShareDetailTopModel;

public class ShareDetailTopBindingImpl extends ShareDetailTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; both includes sit inside slot 1, the FrameLayout, and take slots 4 and
        // 5 with their layout resources so mapBindings creates their bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"usercenter_share_detail_top_goods", "usercenter_share_detail_top_exhibition"},
            new int[] {4, 5},
            new int[] {R.layout.usercenter_share_detail_top_goods, R.layout.usercenter_share_detail_top_exhibition});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentLayout;
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final android.widget.TextView shareTimeView;
    @NonNull
    private final com.lorsato.usercenter.databinding.ShareDetailTopGoodsBinding goodsInclude;
    @NonNull
    private final com.lorsato.usercenter.databinding.ShareDetailTopExhibitionBinding exhibitionInclude;

    public ShareDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 content FrameLayout, 2 background view, 3 share time, 4 goods include,
        // 5 exhibition include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.goodsInclude = (com.lorsato.usercenter.databinding.ShareDetailTopGoodsBinding) bindings[4];
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is handled through this parent.
        setContainedBinding(this.goodsInclude);
        this.exhibitionInclude = (com.lorsato.usercenter.databinding.ShareDetailTopExhibitionBinding) bindings[5];
        setContainedBinding(this.exhibitionInclude);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.shareTimeView = (android.widget.TextView) bindings[3];
        this.shareTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before the parent's rebind is requested, so the
        // executeBindingsOn calls at the end of executeBindings find them dirty.
        goodsInclude.invalidateAll();
        exhibitionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending when either include still has work, even if its own bits
        // are clear.
        if (goodsInclude.hasPendingBindings()) {
            return true;
        }
        if (exhibitionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model and item ids both reach setModel, listener reaches setEventListener, and any other
        // id is refused with false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((ShareDetailTopModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((ShareDetailTopModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShareDetailTopModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable ShareDetailTopModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as the header, so any lifecycle-aware bindings inside
        // them follow it.
        goodsInclude.setLifecycleOwner(lifecycleOwner);
        exhibitionInclude.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.share.model.ShareDetailTopModel.OnItemEventListener eventListener = this.eventListener;
        java.lang.String modelShareTime = null;
        com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel modelGoods = null;
        boolean modelIsExhibitionType = false;
        boolean modelIsGoodsType = false;
        com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel modelExhibition = null;
        com.lorsato.usercenter.share.model.ShareDetailTopModel model = this.model;

        // Mask 0x5 covers a model change and a full invalidation; a null model leaves both
        // sub-models null and both type flags false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.shareTime
                    modelShareTime = model.getShareTime();
                    // read model.goods
                    modelGoods = model.getGoods();
                    // read model.isExhibitionType
                    modelIsExhibitionType = model.isExhibitionType();
                    // read model.isGoodsType
                    modelIsGoodsType = model.isGoodsType();
                    // read model.exhibition
                    modelExhibition = model.getExhibition();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.goodsInclude.setModel(modelGoods);
            // isGoodsType drives goodsInclude's selected value and isExhibitionType the exhibition
            // include's flag, each boxed with Boolean.valueOf before being handed over.
            this.goodsInclude.setSelected(Boolean.valueOf(modelIsGoodsType));
            this.exhibitionInclude.setModel(modelExhibition);
            this.exhibitionInclude.setFlag(Boolean.valueOf(modelIsExhibitionType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimeView, modelShareTime);
        }
        // Mask 0x6 passes the listener down on a listener change or on a full invalidation, so
        // both children hold the same listener after the first bind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.goodsInclude.setListener(eventListener);
            this.exhibitionInclude.setEventListener(eventListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.backgroundView, getColorFromResource(this.backgroundView, R.color.white), this.backgroundView.getResources().getDimension(R.dimen.dp_9));
        }
        // The children run last, after their new values are set above, so they bind with this
        // pass's model and listener.
        executeBindingsOn(goodsInclude);
        executeBindingsOn(exhibitionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
