/*
 * Binds a BrandExhibitionVhModel and its event listener to an exhibition row with name and
 * description texts, a countdown view and a share tag. Each variable change sets a dirty bit and
 * requests a rebind. executeBindings then clears all bits and rebinds every view from the current
 * model, whichever bits were set. The countdown-end and tag-click callbacks capture the model and
 * listener of that pass, so a new listener only takes effect after the next rebind.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.discover.BR;
import com.lorsato.discover.homepage.model.BrandExhibitionVhModel;

/**
 * Binding of discover_homepage_brand_exhibition: name and description texts, a countdown to the
 * start or end time, the share tag and the countdown end reported to the listener.
 */
public class HomepageBrandExhibitionBinding extends BrandExhibitionVhBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomepageBrandExhibitionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root at index 0 and the five views at indices 1 to 5 that go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private HomepageBrandExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.countdownView.setTag(null);
        this.priceContainer.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both the model and listener bits. executeBindings tests no single bit, so
            // any nonzero value leads to a full rebind.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Three ids map to the model and two to the listener. Any other id returns false and
        // requests no rebind.
        if (BR.viewModel == variableId || BR.item == variableId || BR.model == variableId) {
            this.viewModel = (BrandExhibitionVhModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (BR.eventListener == variableId || BR.listener == variableId) {
            this.eventListener = (BrandExhibitionVhModel.OnItemEventListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the fields are read, so a setter that runs after this point
            // sets its bit again and asks for another pass.
            mDirtyFlags = 0;
        }
        final BrandExhibitionVhModel model = viewModel;
        final BrandExhibitionVhModel.OnItemEventListener listener = eventListener;
        // With a null model no view is touched, so texts, countdown and callbacks keep their last
        // bound values.
        if (model == null) {
            return;
        }
        TextViewBindingAdapter.setText(this.titleText, model.getExhibitionName());
        TextViewBindingAdapter.setText(this.priceText, model.getExhibitionDesc());
        this.countdownView.setVisibility(model.getShowCountdown() ? View.VISIBLE : View.GONE);
        if (model.getShowCountdown()) {
            // Until isBegin is true the countdown runs to the start time, and after that to the
            // end time.
            this.countdownView.startByEndTime(model.isBegin() ? model.getEndTime() : model.getStartTime());
        } else {
            this.countdownView.stop();
        }
        // A null listener removes both the countdown-end callback and the tag click.
        this.countdownView.setOnCountdownEndListener(listener == null ? null : v -> listener.onCountdownEnd(model));
        this.tagText.setOnClickListener(listener == null ? null : v -> listener.onShareExhibition(model));
    }
}
