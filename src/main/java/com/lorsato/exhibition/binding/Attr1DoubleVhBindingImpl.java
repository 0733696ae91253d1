/*
 * Binds a two-item row of attribute options to an Attr1DoubleVhModel. The top and bottom items
 * each get an image, a label whose text and background colors follow the item's selected state,
 * and two click targets. Setters record what changed as bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits under the lock and pushes model values
 * into the views. Clicks go through four OnClickListener instances that call back into
 * _internalCallbackOnClick with a source id, which forwards the current model to the matching
 * listener method.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.sku.model.Attr1DoubleVhModel;
import com.lorsato.exhibition.sku.model.Attr1Model;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

/**
 * Fills in the two icon views held by ItemAttr1DoubleBinding and seven more views it keeps itself,
 * and is its own click callback target.
 */
public class Attr1DoubleVhBindingImpl extends ItemAttr1DoubleBinding implements OnClickListener.ClickCallback {

    /**
     * Both are null, so the binding array holds only the nine indexed views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Top frame, wired to mCallback2 (source id 1, onTopAttr1Click).
     */
    @NonNull
    private final JlRoundFrameLayout mboundView1;
    /**
     * Top label: its text, text color and background color follow the top item.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Top image view, wired to mCallback1 (source id 2, onTopShowBigPicClick).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Bottom frame, wired to mCallback4 (source id 3, onBottomAttr1Click), and hidden when the
     * model lacks a second item.
     */
    @NonNull
    private final JlRoundFrameLayout mboundView5;
    /**
     * Bottom label: its text, text color and background color follow the bottom item.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bottom image view, wired to mCallback3 (source id 4, onBottomShowBigPicClick).
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // 0x1: model, 0x2: listener, 0x4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects nine views, indexes 0 to 8, from root, and the private constructor
     * casts them by index.
     */
    public Attr1DoubleVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Attr1DoubleVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 and 6 go to the superclass as iconView and secondIconView. Zero local fields
        // means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Each view's tag is cleared once the view has been picked out of the layout.
        this.iconView.setTag(null);
        this.secondIconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (JlRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (JlRoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 4);
        // Each listener's second argument is the source id sent back to _internalCallbackOnClick,
        // and it does not match the variable's number: mCallback1 carries 2 and so reports
        // onTopShowBigPicClick.
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough, because 0x4 alone makes executeBindings run both
        // the listener pass and the model pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken and cleared every bit. The constructor's
        // invalidateAll leaves 0x4 set, so a new binding always reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model or BR.listener, so the caller knows this
        // layout has no such variable. A value of the wrong type fails with ClassCastException in
        // the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.exhibition.sku.model.Attr1DoubleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.sku.model.Attr1DoubleVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then clears both labels, passes null image URLs,
     * uses the unselected colors and hides the bottom frame.
     */
    public void setModel(@Nullable com.lorsato.exhibition.sku.model.Attr1DoubleVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests. Clicks read mOnItemEventListener
     * when they happen, so a new listener works without any view update.
     */
    public void setListener(@Nullable com.lorsato.exhibition.sku.model.Attr1DoubleVhModel.OnItemEventListener Listener) {
        this.mOnItemEventListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false, since with zero local fields no observed object exists whose change could
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset in one locked step. A setter that runs while binding is under
        // way sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attr1DoubleVhModel model = mModel;
        java.lang.String modelTopImgUrl = null;
        java.lang.String modelBottomImgUrl = null;
        java.lang.String modelTopAttrText = null;
        java.lang.String modelBottomAttrText = null;
        boolean modelBottomGone = false;
        int topBackgroundColor = 0;
        int topTextColor = 0;
        int bottomBackgroundColor = 0;
        int bottomTextColor = 0;

        // Runs for a model change (0x1) or a full rebind (0x4). A change to the listener alone
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {
            Attr1Model modelTop = null;
            Attr1Model modelBottom = null;
            boolean modelHasTwoItem = false;
            boolean modelTopIsSelected = false;
            boolean modelBottomIsSelected = false;

                // A null model leaves both items null and modelHasTwoItem false. A model whose
                // getModel2() is null still binds the top item.
                if (model != null) {
                    // read model.getModel2()
                    modelBottom = model.getModel2();
                    // read model.getModel1()
                    modelTop = model.getModel1();
                    // read model.getHasTwoItem()
                    modelHasTwoItem = model.getHasTwoItem();
                }
                if (modelBottom != null) {
                    // read model.getModel2().getAttrText()
                    modelBottomAttrText = modelBottom.getAttrText();
                    // read model.getModel2().getImgUrl()
                    modelBottomImgUrl = modelBottom.getImgUrl();
                    // read model.getModel2().isSelected()
                    modelBottomIsSelected = modelBottom.isSelected();
                }
                if (modelBottomIsSelected) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }

                if (modelTop != null) {
                    // read model.getModel1().getAttrText()
                    modelTopAttrText = modelTop.getAttrText();
                    // read model.getModel1().isSelected()
                    modelTopIsSelected = modelTop.isSelected();
                    // read model.getModel1().getImgUrl()
                    modelTopImgUrl = modelTop.getImgUrl();
                }
                if (modelTopIsSelected) {
                        dirtyFlags |= 0x10L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x200L;
                }

                // the bottom item is hidden unless the model has two items
                modelBottomGone = !(modelHasTwoItem);
                // Colors resolve through each label's own context. A selected bottom item gives
                // mboundView7 the selected background and text resources, and an unselected or
                // missing item gives it the other pair.
                bottomBackgroundColor = getColorFromResource(this.mboundView7, modelBottomIsSelected ? R.color.color_ffe6eb : R.color.color_F5F5F5);
                bottomTextColor = getColorFromResource(this.mboundView7, modelBottomIsSelected ? R.color.color_FF0136 : R.color.black);
                topTextColor = getColorFromResource(this.mboundView3, modelTopIsSelected ? R.color.color_FF0136 : R.color.black);
                topBackgroundColor = getColorFromResource(this.mboundView3, modelTopIsSelected ? R.color.color_ffe6eb : R.color.color_F5F5F5);
        }
        // Click listeners are attached only on a full rebind. They read mModel and mOnItemEventListener at
        // click time, so later changes need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When an item is missing, a null URL is still passed. Both placeholder arguments are
            // the same drawable.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.iconView, modelTopImgUrl, getDrawableFromResource(this.iconView, R.drawable.common_image_placeholder), getDrawableFromResource(this.iconView, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.secondIconView, modelBottomImgUrl, getDrawableFromResource(this.secondIconView, R.drawable.common_image_placeholder), getDrawableFromResource(this.secondIconView, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(topBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView3, modelTopAttrText);
            this.mboundView3.setTextColor(topTextColor);
            // A model with hasTwoItem false, or a null model, makes this true, so the bottom frame
            // is hidden while its label still gets the values read above.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView5, modelBottomGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(bottomBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView7, modelBottomAttrText);
            this.mboundView7.setTextColor(bottomTextColor);
        }
    }

    /**
     * sourceId comes from the OnClickListener instances built in the constructor. An id outside 1
     * to 4 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current mModel and mOnItemEventListener. With no listener the click is dropped,
        // and a null model is passed through as it is.
        switch(sourceId) {
            // Source id 1 comes from the top frame mboundView1.
            case 1: {
                // model
                com.lorsato.exhibition.sku.model.Attr1DoubleVhModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.sku.model.Attr1DoubleVhModel.OnItemEventListener listener = mOnItemEventListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTopAttr1Click(model);
                }
                break;
            }
            // Source id 2 comes from the top image view mboundView4.
            case 2: {
                // model
                com.lorsato.exhibition.sku.model.Attr1DoubleVhModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.sku.model.Attr1DoubleVhModel.OnItemEventListener listener = mOnItemEventListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTopShowBigPicClick(model);
                }
                break;
            }
            // Source id 3 comes from the bottom frame mboundView5.
            case 3: {
                // model
                com.lorsato.exhibition.sku.model.Attr1DoubleVhModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.sku.model.Attr1DoubleVhModel.OnItemEventListener listener = mOnItemEventListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBottomAttr1Click(model);
                }
                break;
            }
            // Source id 4 comes from the bottom image view mboundView8.
            case 4: {
                // model
                com.lorsato.exhibition.sku.model.Attr1DoubleVhModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.sku.model.Attr1DoubleVhModel.OnItemEventListener listener = mOnItemEventListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBottomShowBigPicClick(model);
                }
                break;
            }
        }
    }
}
