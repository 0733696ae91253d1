/*
 * Binds a constraint-layout medal cell: an image loaded from a URL, a name text, and a count text
 * whose gone state comes from the model. Four views are mapped, and the image at index 1 goes to
 * the base class as iconView. setModel sets flag 0x1 and invalidateAll sets 0x2. On either flag,
 * executeBindings rereads all four model properties and writes all four view updates, so one
 * property cannot be updated on its own.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.medal.model.MedalMedalVhModel;

public class MedalItemBindingImpl extends MedalMedalBinding  {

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
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView numberText;

    public MedalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four entries: index 0 is the root, 1 the icon (passed to super), 2 the name
        // and 3 the number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // iconView is assigned by the base constructor, so its tag is cleared only after super
        // returns.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (TextView) bindings[3];
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x2, because the 0x3 mask in executeBindings covers
                // it.
                mDirtyFlags = 0x2L;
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
        // The model id and the item id both route to setModel. A value that is not a
        // MedalMedalVhModel fails the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((MedalMedalVhModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable MedalMedalVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // ORs in the model flag under the lock so that a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMedalNum = null;
        java.lang.String modelMedalName = null;
        java.lang.String modelMedalUrl = null;
        com.lorsato.usercenter.medal.model.MedalMedalVhModel model = this.model;
        // These are the defaults used when the model is null: null strings and false for the gone
        // flag.
        boolean modelMedalNumGone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model is allowed. It binds null text, a null URL and a false gone flag.
                if (model != null) {
                    // read model.medalNum
                    modelMedalNum = model.getMedalNum();
                    // read model.medalName
                    modelMedalName = model.getMedalName();
                    // read model.medalNumGone
                    modelMedalNumGone = model.getMedalNumGone();
                    // read model.medalUrl
                    modelMedalUrl = model.getMedalUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindingCircleImageUrl receives only the current URL, which may be null. It runs on
            // every pass that carries 0x1 or 0x2.
            BindingAdaptersKt.bindingCircleImageUrl(this.iconView, modelMedalUrl);
            TextViewBindingAdapter.setText(this.nameText, modelMedalName);
            // The gone value comes straight from the model and is not derived from the number
            // string, so the number string and its visibility can disagree.
            BindingAdaptersKt.bindingIsGone(this.numberText, modelMedalNumGone);
            TextViewBindingAdapter.setText(this.numberText, modelMedalNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
