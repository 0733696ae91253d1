/*
 * Binds a section title row from a nullable TitleVHModel: the title goes into the text view and
 * the model's hide flag controls the top line. setModel sets bit 0x1 and requests a rebind, while
 * invalidateAll, called from the constructor, sets bit 0x2. executeBindings consumes both bits,
 * reads the model once and updates both views together.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;

public class TitleVHBindingImpl extends TitleVHBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. mapBindings fills all three slots from binding tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final View topLine;
    @NonNull
    private final TextView tvTitle;

    public TitleVHBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleVHBindingImpl(DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        // No observable fields are registered, so changes made inside the model after setModel are
        // not shown until setModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.topLine = (android.view.View) bindings[1];
        this.topLine.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is included in the 0x3 mask, so the full
                // pass still reads the model.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setModel((com.lorsato.im.search.all.model.TitleVHModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read the title and the top line flag; the views change later,
     * not in this call.
     */
    public void setModel(@Nullable com.lorsato.im.search.all.model.TitleVHModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setModel that runs during this
            // pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getTitle()
        java.lang.String modelTitle = null;
        // model.getHideTopLine()
        boolean modelHideTopLine = false;
        com.lorsato.im.search.all.model.TitleVHModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // Example: a null model leaves the title null and hideTopLine false, so the pass clears
        // the text and passes false to bindingIsGone for the top line.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelTitle = model.getTitle();
            modelHideTopLine = model.getHideTopLine();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update whenever either bit is set; this row has no work that runs only on
            // a full pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.topLine, modelHideTopLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
