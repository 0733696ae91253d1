/*
 * Binds a FeedTopEntryVhModel to a top entry card. Its show flag decides whether the whole entry
 * is gone, and its goods-count SpannableString fills a text view. On full invalidation, the
 * constant styling is applied: a rounded badge background and two overlay gradients. The goods
 * picture area also gets a click handler that calls the listener's onSbEntryClick. The model and
 * the listener are set separately, and only model changes or full invalidation cause view work.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class FeedTopEntryVhBindingImpl extends FeedTopEntryVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes ;
    private static final SparseIntArray sViewsWithIds ;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, stored in slots 6 to 14 and passed to
        // the superclass constructor as its fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sb_logo, 6);
        sViewsWithIds.put(R.id.cl_sb_goods_pic, 7);
        sViewsWithIds.put(R.id.iv_goods, 8);
        sViewsWithIds.put(R.id.view_white, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.cl_sb_goods_pic1, 11);
        sViewsWithIds.put(R.id.iv_goods1, 12);
        sViewsWithIds.put(R.id.view_white1, 13);
        sViewsWithIds.put(R.id.iv_logo1, 14);
    }
    /**
     * Bit 0x1 means the view model, 0x2 the listener and 0x4 full invalidation; -1 keeps the
     * binding pending until the constructor runs.
     */
    private  long dirtyFlags = -1L;

    private final LinearLayout entryRoot;
    private final ConstraintLayout goodsPicLayout;
    private final TextView sbGoodsCountView;
    private final LinearLayout badgeLayout;
    private final View overlayView;
    private final View overlayView1;
    private final View.OnClickListener mCallback1;

    public FeedTopEntryVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: 0 to 5 hold the bound views and 6 to 14 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeedTopEntryVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes slots 7, 11, 8, 12, 10, 14, 6, 9 and 13, in the order
        // of its parameters; the cast of each slot must match.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.ImageView) bindings[12]
            ,(android.widget.ImageView) bindings[10]
            ,(android.widget.ImageView) bindings[14]
            ,(android.widget.TextView) bindings[6]
            ,(android.view.View) bindings[9]
            ,(android.view.View) bindings[13]
            );
        // Slots 0 to 5 are the views this class writes to; their binding tags are cleared after
        // mapping.
        this.entryRoot = (LinearLayout) bindings[0];
        this.entryRoot.setTag(null);
        this.goodsPicLayout = (ConstraintLayout) bindings[1];
        this.goodsPicLayout.setTag(null);
        this.sbGoodsCountView = (TextView) bindings[2];
        this.sbGoodsCountView.setTag(null);
        this.badgeLayout = (LinearLayout) bindings[3];
        this.badgeLayout.setTag(null);
        this.overlayView = (View) bindings[4];
        this.overlayView.setTag(null);
        this.overlayView1 = (View) bindings[5];
        this.overlayView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4, which matches both masks in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three variable ids route to setModel, and only the listener id routes to setListener.
        if (BR.viewModel == variableId || BR.item == variableId || BR.model == variableId) {
            setModel((com.lorsato.discover.discover.model.FeedTopEntryVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.discover.model.FeedTopEntryVhModel.OnItemEventListener) variable);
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
    /**
     * Stored in viewModel and notified as BR.viewModel, whichever id was used to set it.
     */
    public void setModel(com.lorsato.discover.discover.model.FeedTopEntryVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only; the listener is read when the click happens.
     */
    public void setListener(com.lorsato.discover.discover.model.FeedTopEntryVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the setters' lock, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean notViewModelShowSbDefault = false;
        android.text.SpannableString sbGoodsCountValue = null;
        boolean viewModelShowSbDefault = false;
        com.lorsato.discover.discover.model.FeedTopEntryVhModel viewModel = this.viewModel;

        // 0x5 means a new view model or a full invalidation; a listener-only change does no view
        // work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves showSbDefault false and the count null, so the entry is
                // hidden and its count text cleared.
                if (viewModel != null) {
                    // read viewModel.showSbDefault
                    viewModelShowSbDefault = viewModel.getShowSbDefault();
                    // read viewModel.sbGoodsCount
                    sbGoodsCountValue = viewModel.getSbGoodsCount();
                }
            // bindingIsGone takes a gone flag: showSbDefault true gives false, which keeps the
            // entry shown.
            notViewModelShowSbDefault = !viewModelShowSbDefault;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.entryRoot, notViewModelShowSbDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbGoodsCountView, sbGoodsCountValue);
        }
        // These values come only from resources and the fixed callback, so they are applied once
        // per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goodsPicLayout.setOnClickListener(mCallback1);
            // The badge gets a shape filled with color_fc353c; getDimension returns pt_99 in
            // pixels as a float.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.badgeLayout, getColorFromResource(this.badgeLayout, R.color.color_fc353c), this.badgeLayout.getResources().getDimension(R.dimen.pt_99));
            // Both overlays get the same gradient between the colors named color_00FFFFFF and
            // white, with 270 passed as the angle.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.overlayView, getColorFromResource(this.overlayView, R.color.color_00FFFFFF), getColorFromResource(this.overlayView, R.color.white), 270);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.overlayView1, getColorFromResource(this.overlayView1, R.color.color_00FFFFFF), getColorFromResource(this.overlayView1, R.color.white), 270);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.discover.discover.model.FeedTopEntryVhModel.OnItemEventListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap is dropped when no listener is set; the view model is not needed for this call.
        if (listenerJavaLangObjectNull) {


            listener.onSbEntryClick();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
