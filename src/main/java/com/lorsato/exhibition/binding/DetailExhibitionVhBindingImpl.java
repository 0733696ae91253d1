/*
 * Binds a product-detail exhibition block to a DetailExhibitionVhModel: a logo, a title, two
 * optional tags, a goods list in a RecyclerView and a see-all link. The setters mark dirtyFlags
 * bits 1 or 2 and request a rebind, and executeBindings consumes those bits. Model data is
 * refreshed on bit 1 or 4. Fixed styling, the no-animation setting and the see-all click listener
 * are applied only on the bit-4 pass that invalidateAll triggers. A see-all click reads the
 * current model and listener at click time and forwards them to onExhibitionSeeAllClick.
 */
package com.lorsato.exhibition.binding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel;
import com.lorsato.exhibition.goods.model.IDetailGoodsVhModelType;

import java.util.List;

public class DetailExhibitionVhBindingImpl extends DetailExhibitionVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView logoImage;
    @Nullable
    private final View.OnClickListener seeAllClickListener;
    @NonNull
    private final TextView seeAllText;
    @NonNull
    private final TextView tagText;
    @NonNull
    private final TextView titleText2;
    private long dirtyFlags;

    public DetailExhibitionVhBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DetailExhibitionVhBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The RecyclerView at index 6 and the TextView at index 3 are given to the superclass,
        // which exposes them as recyclerView and titleText below.
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.seeAllText = (TextView) bindings[5];
        this.seeAllText.setTag(null);
        this.tagText = (TextView) bindings[4];
        this.tagText.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll because the first bit-4 pass attaches it to
        // seeAllText.
        this.seeAllClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies both the (j & 5) and (j & 4) tests below, so one call refreshes the
            // data and also reapplies the static styling.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model and listener ids are accepted. Any other id returns false so the caller
        // knows this layout does not use it.
        if (BR.model == variableId) {
            setExhibitionModel((DetailExhibitionVhModel) variable);
            return true;
        }
        if (BR.listener != variableId) {
            return false;
        }
        setItemEventListener((DetailExhibitionVhModel.OnItemEventListener) variable);
        return true;
    }

    public void setItemEventListener(@Nullable DetailExhibitionVhModel.OnItemEventListener eventListener) {
        this.mEventListener = eventListener;
        synchronized (this) {
            // No branch in executeBindings tests bit 2. The listener is only read when see-all is
            // clicked.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setExhibitionModel(@Nullable DetailExhibitionVhModel exhibitionModel) {
        this.mModel = exhibitionModel;
        synchronized (this) {
            // Bit 1 alone refreshes the model-driven views but skips the styling block guarded by
            // (j & 4).
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are cleared inside the lock so that a setter running during this pass sets
            // its bit again for the next rebind.
            this.dirtyFlags = 0;
        }
        DetailExhibitionVhModel exhibitionModel = this.mModel;
        boolean hideContainer = false;
        String tag1 = null;
        String tag2 = null;
        String title = null;
        String logo = null;
        List<IDetailGoodsVhModelType> list = null;
        // flag 1: model changed, flag 2: listener changed, flag 4: full rebind
        if ((j & 5) != 0) {
            boolean show = false;
            // A null model leaves show false and every value null. The container is then hidden,
            // and a null list is handed to the RecyclerView adapter binding.
            if (exhibitionModel != null) {
                tag1 = exhibitionModel.getTag1();
                tag2 = exhibitionModel.getTag2();
                title = exhibitionModel.getTitle();
                show = exhibitionModel.getShow();
                list = exhibitionModel.getGoodsList();
                logo = exhibitionModel.getLogoUrl();
            }
            hideContainer = !show;
        }
        if ((j & 5) != 0) {
            BindingAdaptersKt.bindingIsGone(this.container, hideContainer);
            // The logo is loaded from its URL with a 6-unit corner radius. One drawable is given
            // as the loading placeholder and the default exhibition logo as the second drawable.
            BindingAdaptersKt.bindingRoundedCorner(this.logoImage, logo, this.logoImage.getResources().getDimension(R.dimen.pt_6), ViewDataBinding.getDrawableFromResource(this.logoImage, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.logoImage, R.drawable.exhibition_ic_exh_def_logo));
            TextViewBindingAdapter.setText(this.titleText2, title);
            // titleText2 shows the model title, and the two tag TextViews take tag2 and tag1.
            // setTextOrGone is used for the tags, so a tag can hide its view.
            BindingAdaptersKt.setTextOrGone(this.tagText, tag2);
            BindingAdaptersKt.bindingData(this.recyclerView, list);
            BindingAdaptersKt.setTextOrGone(this.titleText, tag1);
        }
        if ((j & 4) != 0) {
            // These calls depend only on resources, not on the model, so they run once per full
            // invalidate rather than on every model change.
            BindingAdaptersKt.bindingBgShapeStroke(this.logoImage, this.logoImage.getResources().getDimension(R.dimen.pt_1), ViewDataBinding.getColorFromResource(this.logoImage, R.color.color_f5f5f5), ViewDataBinding.getColorFromResource(this.logoImage, R.color.white), this.logoImage.getResources().getDimension(R.dimen.pt_6));
            this.seeAllText.setOnClickListener(this.seeAllClickListener);
            BindingAdaptersKt.bindingBgShape(this.seeAllText, ViewDataBinding.getColorFromResource(this.seeAllText, R.color.color_FF0136), this.seeAllText.getResources().getDimension(R.dimen.pt_12));
            BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // There is a single click source, so sourceId is not checked. Nothing happens while the
        // listener is null, and the model is forwarded even when it is null.
        DetailExhibitionVhModel model = this.mModel;
        DetailExhibitionVhModel.OnItemEventListener listener = this.mEventListener;
        if ((listener != null ? 1 : 0) != 0) {
            listener.onExhibitionSeeAllClick(model);
        }
    }
}
