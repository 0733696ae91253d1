/*
 * Binds a HotSaleLiveShotVhModel and an item event listener to a live-shot card whose views are
 * taken from the inflated tree by slot index. Each setter ORs a bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * the model only when the item bit or the full-invalidation bit is set, and pushes the values into
 * image loaders, texts and a visibility adapter. Click listeners and the card background are
 * applied only on a full invalidation, and clicks are routed by source id to the listener current
 * at click time.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.HotSaleLiveShotVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class HotSaleLiveShotItemBindingImpl extends HotSaleLiveShotItemBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Gives bindings-array slots to views that have an id but no bound expression; a null INCLUDES
     * means the layout has no included sub-layouts.
     */
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_shopkeeper, 8);
        VIEW_ID_MAP.put(R.id.iv_more, 9);
    }

    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView7;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback14;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any bind runs.
     */
    private long mDirtyFlags = -1;

    public HotSaleLiveShotItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private HotSaleLiveShotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them.
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Pending item or listener bits are dropped, but the
            // item block still runs because its mask 0x5 includes 0x4 (0x4 & 0x5 = 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both the item and model variable ids feed the same setter, so either name in a layout
        // sets this model.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((HotSaleLiveShotVhModel) variable);
        } else if (BR.listener == variableId) {
            setEventListener((HotSaleLiveShotVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, so field changes never trigger a
        // rebind.
        return false;
    }

    public void setItem(HotSaleLiveShotVhModel item) {
        this.viewModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setEventListener(HotSaleLiveShotVhModel.OnItemEventListener eventListener) {
        this.listener = eventListener;
        synchronized (this) {
            // No block in executeBindings tests 0x2. A listener change therefore requests a rebind
            // that updates no view, and the new listener takes effect only because clicks read
            // this.listener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that bits set by a setter during this pass
            // stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        boolean itemShowVideoIcon = false;
        String itemContentTxt = null;
        String itemUserAvatar = null;
        HotSaleLiveShotVhModel item = this.viewModel;
        String itemUserName = null;
        boolean itemShowVideoIconInverse = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, every string stays null and showVideoIcon stays false. The
                // image adapters then get null URLs along with their placeholders, and the inverse
                // becomes true.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.contentTxt
                    itemContentTxt = item.getContentTxt();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.showVideoIcon
                    itemShowVideoIcon = item.getShowVideoIcon();
                    // read item.userAvatar
                    itemUserAvatar = item.getUserAvatar();
                }


                // read !item.showVideoIcon
                itemShowVideoIconInverse = !itemShowVideoIcon;
        }
            // Mask 0x5 matches either a new item (0x1) or a full invalidation (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                BindingAdaptersKt.bindingCircleImageUrl(this.ivFirst, itemUserAvatar, getDrawableFromResource(this.ivFirst, R.drawable.common_icon_baby), getDrawableFromResource(this.ivFirst, R.drawable.common_icon_baby));
                BindingAdaptersKt.bindingCenterCrop(this.ivSecond, itemImageUrl, getDrawableFromResource(this.ivSecond, R.drawable.common_image_placeholder), getDrawableFromResource(this.ivSecond, R.drawable.common_image_placeholder));
                TextViewBindingAdapter.setText(this.mboundView4, itemUserName);
                TextViewBindingAdapter.setText(this.mboundView5, itemContentTxt);
                BindingAdaptersKt.bindingIsGone(this.mboundView7, itemShowVideoIconInverse);
            }
            // Runs only on a full invalidation. It installs the card and detail click listeners
            // and a white background shape sized by pt_9, none of which depend on the model.
            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setOnClickListener(mCallback14);
                BindingAdaptersKt.bindingBgShape(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.pt_9));
                this.mboundView2.setOnClickListener(mCallback15);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read once into locals so that the null check and the call use the same
        // listener.
        HotSaleLiveShotVhModel.OnItemEventListener listener = this.listener;
        HotSaleLiveShotVhModel item = this.viewModel;
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 comes from mCallback15 on mboundView2 and reports a detail click. A null
            // listener silently ignores the click, and the item is passed even if it is null.
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLookDetailClick(item);
                }
                break;
            }
            // Source id 1 comes from mCallback14 on the card container mboundView1 and reports a
            // live-shot click.
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLiveShotClick(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
