/*
 * Binds the sort tab bar of the exhibition list. Three sort choices are coloured from the model's
 * flags: default on mboundView1, price on tabText with up and down arrow images mboundView3 and
 * mboundView4, and sales on mboundView5. mboundView6 shows the model's countDesc text. Each choice
 * reports its tap, with the current model, to the listener through its own click source id. Bits
 * are 0x1 model, 0x2 listener and 0x4 full rebind. executeBindings recomputes every colour and
 * drawable from the model when 0x5 is set, and it attaches click listeners only on 0x4. The model
 * is not observed, so changed flags show only after setExhTabVhModel or invalidateAll.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class ExhTabVhBinding extends AbstractExhTabVhBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private long mDirtyFlags = -1L;

    public ExhTabVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the mapBindings array, indices 0 to 6; index 2 is the tabText view handed to
        // the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExhTabVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2. 0x4 alone still
                // satisfies the 0x5 mask, so the model is re-read anyway.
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
        // Returns false for any id other than model and listener, so the caller knows the variable
        // was not taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setExhTabVhModel((com.lorsato.exhibition.exh.model.ExhTabVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setExhTabListener((com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhTabVhModel(@Nullable com.lorsato.exhibition.exh.model.ExhTabVhModel ExhTabVhModel) {
        this.exhTabVhModel = ExhTabVhModel;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setExhTabListener(@Nullable com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener ExhTabListener) {
        // Nothing in executeBindings depends on 0x2, because clicks read exhTabListener at the
        // moment they happen.
        this.exhTabListener = ExhTabListener;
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ExhTabVhModel
        com.lorsato.exhibition.exh.model.ExhTabVhModel exhTabVhModel = this.exhTabVhModel;
        // ExhTabListener != null
        boolean exhTabListenerJavaLangObjectNull = false;
        // ExhTabListener
        com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener exhTabListener = this.exhTabListener;



        switch(sourceId) {
            case 3: {
                // event listener (ExhTabListener) != null
                exhTabListenerJavaLangObjectNull = (exhTabListener) != (null);
                if (exhTabListenerJavaLangObjectNull) {


                    // The model goes out as captured, which may be null.
                    exhTabListener.onTabSellSortClick(exhTabVhModel);
                }
                break;
            }
            case 2: {
                // event listener (ExhTabListener) != null
                exhTabListenerJavaLangObjectNull = (exhTabListener) != (null);
                if (exhTabListenerJavaLangObjectNull) {


                    exhTabListener.onTabPriceSortClick(exhTabVhModel);
                }
                break;
            }
            case 1: {
                // event listener (ExhTabListener) != null
                exhTabListenerJavaLangObjectNull = (exhTabListener) != (null);
                if (exhTabListenerJavaLangObjectNull) {


                    exhTabListener.onTabDefSortClick(exhTabVhModel);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String exhTabVhModelCountDesc = null;
        boolean exhTabVhModelDefSort = false;
        android.graphics.drawable.Drawable exhTabVhModelSortDownDrawable = null;
        android.graphics.drawable.Drawable exhTabVhModelSortUpDrawable = null;
        int mboundView1TextColor = 0;
        int mboundView5TextColor = 0;
        boolean exhTabVhModelSortDown = false;
        boolean exhTabVhModelSellSort = false;
        boolean exhTabVhModelPriceSort = false;
        boolean exhTabVhModelSortUp = false;
        // ExhTabVhModel
        com.lorsato.exhibition.exh.model.ExhTabVhModel exhTabVhModel = this.exhTabVhModel;
        int tabTextTextColor = 0;

        // Example: with priceSortUp true and priceSortDown, defSort and sellSort false,
        // mboundView3 gets sort_up_red, mboundView4 gets sort_down_gray, mboundView1 and
        // mboundView5 get color_333333, and tabText gets color_FF0136 in the next block. A null
        // model leaves all four flags false and countDesc null, so every choice shows the _gray
        // drawables and color_333333, and mboundView6 is given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (exhTabVhModel != null) {
                    // read ExhTabVhModel.defSort
                    exhTabVhModelDefSort = exhTabVhModel.getDefSort();
                    // read ExhTabVhModel.priceSortDown
                    exhTabVhModelSortDown = exhTabVhModel.getPriceSortDown();
                    // read ExhTabVhModel.countDesc
                    exhTabVhModelCountDesc = exhTabVhModel.getCountDesc();
                    // read ExhTabVhModel.sellSort
                    exhTabVhModelSellSort = exhTabVhModel.getSellSort();
                    // read ExhTabVhModel.priceSortUp
                    exhTabVhModelSortUp = exhTabVhModel.getPriceSortUp();
                }
            // These bits are written only into the local dirtyFlags copy, one for each branch
            // taken; mDirtyFlags was already cleared above and is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(exhTabVhModelDefSort) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(exhTabVhModelSortDown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(exhTabVhModelSellSort) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(exhTabVhModelSortUp) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read ExhTabVhModel.defSort ? @color/color_FF0136 : @color/color_333333
                mboundView1TextColor = ((exhTabVhModelDefSort) ? (getColorFromResource(mboundView1, R.color.color_FF0136)) : (getColorFromResource(mboundView1, R.color.color_333333)));
                // read ExhTabVhModel.priceSortDown ? @drawable/exhibition_exh_ic_sort_down_red : @drawable/exhibition_exh_ic_sort_down_gray
                exhTabVhModelSortDownDrawable = ((exhTabVhModelSortDown) ? (getDrawableFromResource(mboundView4, R.drawable.exhibition_exh_ic_sort_down_red)) : (getDrawableFromResource(mboundView4, R.drawable.exhibition_exh_ic_sort_down_gray)));
                // read ExhTabVhModel.sellSort ? @color/color_FF0136 : @color/color_333333
                mboundView5TextColor = ((exhTabVhModelSellSort) ? (getColorFromResource(mboundView5, R.color.color_FF0136)) : (getColorFromResource(mboundView5, R.color.color_333333)));
                // read ExhTabVhModel.priceSortUp ? @drawable/exhibition_exh_ic_sort_up_red : @drawable/exhibition_exh_ic_sort_up_gray
                exhTabVhModelSortUpDrawable = ((exhTabVhModelSortUp) ? (getDrawableFromResource(mboundView3, R.drawable.exhibition_exh_ic_sort_up_red)) : (getDrawableFromResource(mboundView3, R.drawable.exhibition_exh_ic_sort_up_gray)));
        }
        // Comes after the first block because it needs both price flags read there; with a null
        // model both flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {
                // price sort is active when either direction is selected
                exhTabVhModelPriceSort = exhTabVhModelSortUp || exhTabVhModelSortDown;
            if((dirtyFlags & 0x5L) != 0) {
                if(exhTabVhModelPriceSort) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (priceSortUp || priceSortDown) ? @color/color_FF0136 : @color/color_333333
                tabTextTextColor = ((exhTabVhModelPriceSort) ? (getColorFromResource(tabText, R.color.color_FF0136)) : (getColorFromResource(tabText, R.color.color_333333)));
        }
        // All colours, arrows and the count text are applied in one pass. Each flag is shown as
        // given, so two choices appear active at once if the model sets both.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView1, mboundView1TextColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageDrawable(this.mboundView3, exhTabVhModelSortUpDrawable);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageDrawable(this.mboundView4, exhTabVhModelSortDownDrawable);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView5, mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, exhTabVhModelCountDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.tabText, tabTextTextColor);
        }
        // Runs only on a full rebind. Within this binding mboundView3, mboundView4 and mboundView6
        // get no click listener, so a price tap registers only on tabText.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView5.setOnClickListener(mCallback40);
            this.tabText.setOnClickListener(mCallback39);
        }
    }
}
