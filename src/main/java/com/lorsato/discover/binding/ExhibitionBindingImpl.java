/*
 * Binds a dialog layout in which the close icon and the action text share one click listener, and
 * the cover image is loaded from the text variable. Two background views get gradients from the
 * same pair of colors at different angles. Each setter stores its value, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views tied to them: 0x1 is the listener, 0x2 is the text, and 0x4 is
 * the styling pass started by invalidateAll.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class ExhibitionBindingImpl extends ExtremeFinishDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have no binding expression, so they are found by id. Each id is assigned a
        // fixed slot (6, 7 or 8) in the nine-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tv_activity_finish, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.view.View vBgLeft;
    @NonNull
    private final android.view.View vBgRight;

    public ExhibitionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExhibitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent constructor in its parameter order: 2, 6, 1, 8, 7 and then 5.
        // The parent keeps some of them as the closeIcon, cover and actionText fields used below,
        // so the slot numbers and the parameter order must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in a field, so the layout marker
        // is not left on the view.
        this.closeIcon.setTag(null);
        this.cover.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.vBgLeft = (android.view.View) bindings[3];
        this.vBgLeft.setTag(null);
        this.vBgRight = (android.view.View) bindings[4];
        this.vBgRight.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the styling bit is set here. Both masks 0x5 and 0x6 include 0x4, so a full
                // rebind still attaches the listener and loads the cover, even though 0x1 and 0x2
                // are clear.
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
        // Any id other than clickListener or text returns false and stores nothing.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        // The view update is deferred. Setter calls made before it runs are applied in a single
        // pass, with their bits ORed together, for example 0x1 | 0x2 = 0x3.
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // marks the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;

        // Runs for a listener change or a full rebind. After setText alone the flags are 0x2, and
        // 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.closeIcon.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
        // Runs only on a full rebind. Both views get the same two colors; the left one gets angle
        // 180 and the right one gets angle 0.
        if ((dirtyFlags & 0x4L) != 0) {

            int vBgLeftColorFFEC88 = getColorFromResource(vBgLeft, R.color.color_FFEC88);
            int vBgLeftColorFF3E5B = getColorFromResource(vBgLeft, R.color.color_FF3E5B);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.vBgLeft, vBgLeftColorFFEC88, vBgLeftColorFF3E5B, 180);
            int vBgRightColorFFEC88 = getColorFromResource(vBgRight, R.color.color_FFEC88);
            int vBgRightColorFF3E5B = getColorFromResource(vBgRight, R.color.color_FF3E5B);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.vBgRight, vBgRightColorFFEC88, vBgRightColorFF3E5B, 0);
        }
        // Runs for a text change or a full rebind (0x6). The text string is handed to
        // bindingCircleImageUrl as the cover image's source.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.cover, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
