/*
 * Binds a material card layout to a DetailMaterialVhModel and its OnItemEventListener.
 * setMaterialModel and setMaterialListener store into the inherited mModel and mListener, set
 * dirty bits and request a rebind. executeBindings takes and clears the bits, copies model values
 * into locals when the model bit or the initial bit is set, and pushes text, image URLs and gone
 * states into the views. Click listeners and a stroked background are set only on the initial
 * pass. Each click reaches _internalCallbackOnClick with a source id that selects the see-all or
 * the detail callback, and justImage switches between the mboundView4 and mboundView21 areas.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.DetailMaterialVhModel;

/**
 * Implementing ClickCallback lets the four OnClickListener wrappers created in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
@SuppressWarnings("unchecked")
public class DetailMaterialBinding extends DetailMaterialBaseBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids tv_title, ll_m and ll_media are located by id into slots 32, 33 and 34 of
        // the bindings array. All three are passed on to the base constructor rather than kept
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.ll_m, 33);
        sViewsWithIds.put(R.id.ll_media, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mboundView4ClickListener;
    @NonNull
    private final android.view.View.OnClickListener mboundView21ClickListener;
    @NonNull
    private final android.view.View.OnClickListener mboundView2ClickListener;
    /**
     * Attached to the inherited mImageView. Its source id 2 shares the see-all action with
     * mboundView2 (id 1).
     */
    @NonNull
    private final android.view.View.OnClickListener mImageViewClickListener;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1;
    public DetailMaterialBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: indices 0 to 31 come from views tagged in the layout and 32 to 34 from
        // sViewsWithIds, so adding a bound view means growing this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DetailMaterialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange always answers
        // false. Slots 5, 3, 33, 34, 8 and 32 go to the base class, which owns those view fields;
        // the remaining slots are cast and held below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            );
        // Each mapped view's tag only served to locate it during mapBindings, so it is cleared
        // once the view is held in a field. The inherited mIconView and mImageView are treated the
        // same as the views held here.
        this.mIconView.setTag(null);
        this.mImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mTitleView.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        this.mboundView4ClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        this.mboundView21ClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        this.mboundView2ClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        this.mImageViewClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        // Runs last so every view field exists before the first bind. It marks the initial bit, so
        // that first pass covers both the data block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because that bit alone passes both the 0x5
                // data mask and the 0x4 listener mask in executeBindings, so earlier bits would
                // add nothing.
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
        // Dispatches on the variable id: model and listener go to their typed setters, and any
        // other id returns false and changes nothing. The casts throw ClassCastException for a
        // value of the wrong type.
        if (BindingVariables.model == variableId) {
            setMaterialModel((com.lorsato.exhibition.goods.model.DetailMaterialVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setMaterialListener((com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set so that the pass requested here reads this model.
     * 0x1 falls in the 0x5 mask, so every model-driven view is refreshed. A null model leaves all
     * texts null and all shown flags false.
     */
    public void setMaterialModel(@Nullable com.lorsato.exhibition.goods.model.DetailMaterialVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no block in executeBindings tests it, so no view is rebound. The
     * new listener still takes effect because _internalCallbackOnClick reads mListener when a
     * click happens.
     */
    public void setMaterialListener(@Nullable com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and reset under the lock the setters use. A setter that runs during
        // this pass therefore marks a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter call below uses the same model even if
        // setMaterialModel runs meanwhile.
        DetailMaterialVhModel Model = mModel;
        // These defaults stand when the model or a media slot is null. Strings stay null and flags
        // false, which hides the whole item, every media frame and every video marker.
        String avatar = null;
        String modelTimeDesc = null;
        String modelContentText = null;
        String countDesc = null;
        String modelName = null;
        String modelImageCountDesc = null;
        boolean modelJustImage = false;
        boolean modelShowImageCount = false;
        boolean modelShow = false;
        DetailMaterialVhModel.MultiMedia media1 = null;
        DetailMaterialVhModel.MultiMedia media2 = null;
        DetailMaterialVhModel.MultiMedia media3 = null;
        DetailMaterialVhModel.MultiMedia media4 = null;
        DetailMaterialVhModel.MultiMedia image1 = null;
        DetailMaterialVhModel.MultiMedia image2 = null;
        DetailMaterialVhModel.MultiMedia image3 = null;
        String media1ImageUrl = null;
        String media2ImageUrl = null;
        String media3ImageUrl = null;
        String media4ImageUrl = null;
        String image1ImageUrl = null;
        String image2ImageUrl = null;
        String image3ImageUrl = null;
        boolean media1Show = false;
        boolean media2Show = false;
        boolean media3Show = false;
        boolean media4Show = false;
        boolean image1Show = false;
        boolean image2Show = false;
        boolean image3Show = false;
        boolean media1Video = false;
        boolean media2Video = false;
        boolean media3Video = false;
        boolean media4Video = false;
        boolean image1Video = false;
        boolean image2Video = false;
        boolean image3Video = false;

        // 0x5 combines the model bit 0x1 and the initial bit 0x4, so a listener-only change (0x2)
        // skips all model reads.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read Model.timeDesc
                    modelTimeDesc = Model.getTimeDesc();
                    // read Model.avatar
                    avatar = Model.getAvatar();
                    // read Model.media4
                    media4 = Model.getMedia4();
                    // read Model.image1
                    image1 = Model.getImage1();
                    // read Model.image3
                    image3 = Model.getImage3();
                    // read Model.contentText
                    modelContentText = Model.getContentText();
                    // read Model.media2
                    media2 = Model.getMedia2();
                    // read Model.justImage
                    modelJustImage = Model.getJustImage();
                    // read Model.showImageCount
                    modelShowImageCount = Model.getShowImageCount();
                    // read Model.show
                    modelShow = Model.getShow();
                    // read Model.countDesc
                    countDesc = Model.getCountDesc();
                    // read Model.image2
                    image2 = Model.getImage2();
                    // read Model.media3
                    media3 = Model.getMedia3();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.media1
                    media1 = Model.getMedia1();
                    // read Model.imageCountDesc
                    modelImageCountDesc = Model.getImageCountDesc();
                }

                // Each slot is read independently and may be null even when a model is present. A
                // null slot leaves its URL null and its show and video flags false.
                if (media4 != null) {
                    media4Video = media4.isVideo();
                    media4Show = media4.getShow();
                    media4ImageUrl = media4.getImageUrl();
                }
                if (image1 != null) {
                    image1ImageUrl = image1.getImageUrl();
                    image1Video = image1.isVideo();
                    image1Show = image1.getShow();
                }
                if (image3 != null) {
                    image3ImageUrl = image3.getImageUrl();
                    image3Video = image3.isVideo();
                    image3Show = image3.getShow();
                }
                if (media2 != null) {
                    media2Show = media2.getShow();
                    media2Video = media2.isVideo();
                    media2ImageUrl = media2.getImageUrl();
                }
                if (image2 != null) {
                    image2Video = image2.isVideo();
                    image2ImageUrl = image2.getImageUrl();
                    image2Show = image2.getShow();
                }
                if (media3 != null) {
                    media3Video = media3.isVideo();
                    media3Show = media3.getShow();
                    media3ImageUrl = media3.getImageUrl();
                }
                if (media1 != null) {
                    media1Show = media1.getShow();
                    media1ImageUrl = media1.getImageUrl();
                    media1Video = media1.isVideo();
                }
            }
        // The same mask guards the view updates, so views are touched only on passes where the
        // locals above were refreshed. Otherwise they would be overwritten with the null defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar goes through the circular image adapter, with the avatar placeholder
            // supplied for both drawable arguments.
            BindingAdaptersKt.bindingCircleImageUrl(this.mIconView, avatar, getDrawableFromResource(mIconView, R.drawable.common_avatar_placeholder), getDrawableFromResource(mIconView, R.drawable.common_avatar_placeholder));
            // The root LinearLayout is gone unless show is true. With show false the whole item
            // collapses, though the calls below still bind every child.
            BindingAdaptersKt.bindingIsGone(this.mboundView0, !modelShow);
            TextViewBindingAdapter.setText(this.mboundView1, countDesc);
            // Each media slot drives three views: a frame that is gone unless show, an image
            // loaded from its URL with the image placeholder, and a marker that is gone unless
            // isVideo. media1 uses views 9, 10 and 11; media2 uses 12, 13 and 14; media3 uses 15,
            // 16 and 17; media4 uses 18, 19 and 20; image1 to image3 use 22 to 30 the same way.
            // Example: media1 with show true and isVideo false shows frame 9 and image 10 but
            // hides marker 11.
            BindingAdaptersKt.bindingImageUrl(this.mboundView10, media1ImageUrl, getDrawableFromResource(mboundView10, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView10, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView11, !media1Video);
            BindingAdaptersKt.bindingIsGone(this.mboundView12, !media2Show);
            BindingAdaptersKt.bindingImageUrl(this.mboundView13, media2ImageUrl, getDrawableFromResource(mboundView13, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView13, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView14, !media2Video);
            BindingAdaptersKt.bindingIsGone(this.mboundView15, !media3Show);
            BindingAdaptersKt.bindingImageUrl(this.mboundView16, media3ImageUrl, getDrawableFromResource(mboundView16, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView16, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView17, !media3Video);
            BindingAdaptersKt.bindingIsGone(this.mboundView18, !media4Show);
            BindingAdaptersKt.bindingImageUrl(this.mboundView19, media4ImageUrl, getDrawableFromResource(mboundView19, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView19, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView20, !media4Video);
            // mboundView21 is gone unless justImage, and mboundView4 below is gone when justImage,
            // so exactly one of the two areas is visible.
            BindingAdaptersKt.bindingIsGone(this.mboundView21, !modelJustImage);
            BindingAdaptersKt.bindingIsGone(this.mboundView22, !image1Show);
            BindingAdaptersKt.bindingImageUrl(this.mboundView23, image1ImageUrl, getDrawableFromResource(mboundView23, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView23, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView24, !image1Video);
            BindingAdaptersKt.bindingIsGone(this.mboundView25, !image2Show);
            BindingAdaptersKt.bindingImageUrl(this.mboundView26, image2ImageUrl, getDrawableFromResource(mboundView26, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView26, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView27, !image2Video);
            BindingAdaptersKt.bindingIsGone(this.mboundView28, !image3Show);
            BindingAdaptersKt.bindingImageUrl(this.mboundView29, image3ImageUrl, getDrawableFromResource(mboundView29, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView29, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView30, !image3Video);
            // The image-count label is gone unless showImageCount, while its text is set
            // regardless, so flipping the flag alone reveals the current count text.
            BindingAdaptersKt.bindingIsGone((View) this.mboundView31, !modelShowImageCount);
            TextViewBindingAdapter.setText(this.mboundView31, modelImageCountDesc);
            BindingAdaptersKt.bindingIsGone(this.mboundView4, modelJustImage);
            TextViewBindingAdapter.setText(this.mboundView6, modelName);
            TextViewBindingAdapter.setText(this.mboundView7, modelTimeDesc);
            BindingAdaptersKt.bindingIsGone(this.mboundView9, !media1Show);
            BindingAdaptersKt.setTextOrGone(mTitleView, modelContentText);
        }
        // Only the initial pass (0x4) reaches this block. The click listeners and the count
        // label's background shape depend on nothing in the model, so they are set once and kept
        // across later model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mImageView.setOnClickListener(mImageViewClickListener);
            this.mboundView2.setOnClickListener(mboundView2ClickListener);
            this.mboundView21.setOnClickListener(mboundView21ClickListener);
            BindingAdaptersKt.bindingBgShapeStroke(mboundView31, mboundView31.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(mboundView31, R.color.white), getColorFromResource(mboundView31, R.color.color_1A000000), mboundView31.getResources().getDimension(R.dimen.dp_6));
            this.mboundView4.setOnClickListener(mboundView4ClickListener);
        }
    }

    /**
     * Runs for any of the four wrappers. Model and listener are read into locals once, so a single
     * click works with one consistent pair. The model may be null and is passed to the listener as
     * is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel Model = mModel;
        // listener
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener listener = mListener;

        // Ids 1 (mboundView2) and 2 (mImageView) both call onMaterialSeeAllClick. Ids 3
        // (mboundView4) and 4 (mboundView21) both call onMaterialDetailClick, so either the mixed
        // area or the image-only area opens the detail. Any other id does nothing.
        switch(sourceId) {
            case 1: {

                // Without a listener the click is dropped silently, and the same check guards
                // every case.
                if ((listener) != (null)) {
                    listener.onMaterialSeeAllClick(Model);
                }
                break;
            }
            case 2: {

                if ((listener) != (null)) {
                    listener.onMaterialSeeAllClick(Model);
                }
                break;
            }
            case 3: {

                if ((listener) != (null)) {
                    listener.onMaterialDetailClick(Model);
                }
                break;
            }
            case 4: {

                if ((listener) != (null)) {
                    listener.onMaterialDetailClick(Model);
                }
                break;
            }
        }
    }
}
