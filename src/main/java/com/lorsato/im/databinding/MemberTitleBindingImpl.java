/*
 * Shows a member-list section title. setTitleModel stores the model and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings copies the model's title into the text view when
 * either bit is set.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.im.BR;
import com.lorsato.im.business.member.model.MemberTitleVhModel;

public class MemberTitleBindingImpl extends MemberTitleVhBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final TextView titleText;
    private long dirtyFlags = -1L;

    public MemberTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both views are tagged in the layout, so a 2-slot array and no id table are enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private MemberTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTitleModel(@Nullable MemberTitleVhModel TitleModel) {
        this.mViewModel = TitleModel;
        synchronized(this) {
            // Bit 1 marks the model as changed; the read mask 3 covers it together with the
            // invalidation bit 2.
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();


    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        java.lang.String title = null;
        MemberTitleVhModel titleModel = this.mViewModel;

        // With a null model the title stays null and is still applied, so the text view receives
        // null.
        if ((dirtyFlags & 3L) != 0) {
            if (titleModel != null) {
                title = titleModel.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }


    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 2 so the next pass reads the title again.
            dirtyFlags = 2;

        }
        requestRebind();


    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and a value of another type fails at the cast.
        if (variableId != BR.vm) {
            variableSet = false;
        } else {
            setTitleModel((MemberTitleVhModel) variable);
        }

        return variableSet;
    }

    protected boolean onFieldChange(int pLocalFieldId, Object pJavaLangObject, int pFieldId) {
        // The model is not observed, so a changed title shows only after setTitleModel is called
        // again.
        return false;
    }
}
