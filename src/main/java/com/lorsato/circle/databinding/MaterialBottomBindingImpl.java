/*
 * Binds a two-button bottom bar to a MaterialBottomVhModel. setModel and setEventListener write
 * the superclass fields viewModel and listener, mark dirty bits and request a rebind.
 * executeBindings shows each button's name and applies button0's gone flag. A refresh pass also
 * installs the click listeners and the backgrounds. Clicks route through _internalCallbackOnClick,
 * which looks up the current listener and model and calls onBottomClick with button0 or button1.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.common.binding.BindingAdaptersKt;

public class MaterialBottomBindingImpl extends MaterialBottomVhBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings needs 5 slots: frame root 0, relative layout 1, button0 text 2, the
        // superclass rootLayout 3 and button1 text 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final TextView button0Text;
    @NonNull
    private final TextView button1Text;
    // listeners
    private final android.view.View.OnClickListener button1ClickListener;
    private final android.view.View.OnClickListener button0ClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    
    public MaterialBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterialBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the LinearLayout at index 3 goes to MaterialBottomVhBinding, which holds it as
        // rootLayout. The other four views are kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.button0Text = (TextView) bindings[2];
        this.button0Text.setTag(null);
        this.button1Text = (TextView) bindings[4];
        this.button1Text.setTag(null);
        setRootTag(root);
        // listeners
        button1ClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 2);
        button0ClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which matches both masks, so both names and all
                // listeners and backgrounds are applied again.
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
        // Returns false for variable ids other than model and listener.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.lorsato.circle.model.MaterialBottomVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setEventListener((com.lorsato.circle.model.MaterialBottomVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Writes the superclass field viewModel. With a null model the next pass leaves both names
     * null and vmButton0Gone false.
     */
    public void setModel(@Nullable com.lorsato.circle.model.MaterialBottomVhModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so no view changes. The click handler reads
     * this.listener on every click instead.
     */
    public void setEventListener(@Nullable com.lorsato.circle.model.MaterialBottomVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps bits that setters add during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButton0Name = null;
        java.lang.String vmButton1Name = null;
        boolean vmButton0Gone = false;
        com.lorsato.circle.model.MaterialBottomModel vmButton1 = null;
        com.lorsato.circle.model.MaterialBottomModel vmButton0 = null;
        com.lorsato.circle.model.MaterialBottomVhModel vm = viewModel;

        // Null checks at two levels: a missing model or a missing button leaves that button's name
        // null and button0's gone flag false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.button1
                    vmButton1 = vm.getButton1();
                    // read vm.button0
                    vmButton0 = vm.getButton0();
                }


                if (vmButton1 != null) {
                    // read vm.button1.name
                    vmButton1Name = vmButton1.getName();
                }
                if (vmButton0 != null) {
                    // read vm.button0.gone
                    vmButton0Gone = vmButton0.getGone();
                    // read vm.button0.name
                    vmButton0Name = vmButton0.getName();
                }
        }
        // None of these values depend on a variable, so they are applied on the first pass and
        // again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(button1ClickListener);
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_ffff0136), rootLayout.getResources().getDimension(R.dimen.pt_15));
            BindingAdaptersKt.bindingBgShape(this.relativeLayout, getColorFromResource(this.relativeLayout, R.color.white), relativeLayout.getResources().getDimension(R.dimen.dp_9));
            this.button0Text.setOnClickListener(button0ClickListener);
            BindingAdaptersKt.bindingBgShapeStroke(this.button0Text, button0Text.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(button0Text, R.color.color_ff999999)
            , getColorFromResource(button0Text, R.color.white), button0Text.getResources().getDimension(R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only button0 has a gone binding. button1Text always shows whatever name it has.
            BindingAdaptersKt.bindingIsGone(this.button0Text, vmButton0Gone);
            TextViewBindingAdapter.setText(this.button0Text, vmButton0Name);
            TextViewBindingAdapter.setText(this.button1Text, vmButton1Name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.circle.model.MaterialBottomVhModel.OnItemEventListener listener = this.listener;
        // vm
        com.lorsato.circle.model.MaterialBottomVhModel vm = this.viewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both cases need a non-null listener and a non-null model, or the click does nothing. The
        // button passed to onBottomClick may itself be null if the model has none.
        switch(sourceId) {
            case 1: {
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        // vm
                        vm = viewModel;


                        listener.onBottomClick(vm.getButton0());
                    }
                }
                break;
            }
            case 2: {
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        // vm
                        vm = viewModel;


                        listener.onBottomClick(vm.getButton1());
                    }
                }
                break;
            }
        }
    }
}
