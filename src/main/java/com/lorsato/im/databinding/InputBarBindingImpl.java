/*
 * Wires the input bar's five clickable views to an InputLayout. Each click goes through
 * _internalCallbackOnClick, where a numeric source id selects one InputLayout method. On a full
 * invalidation, executeBindings gives the title text and the first label shape backgrounds built
 * from color and dimension resources, and attaches the five click listeners. Setting the
 * InputLayout only marks a dirty bit, because the handlers read mInputLayout at click time. Three
 * views are found by id rather than by binding tags, and they receive no bindings.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class InputBarBindingImpl extends InputLayoutBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings locates the views listed here by their ids and stores them at indexes 6 to
        // 8, after the tagged views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.tv_voice, 7);
        sViewsWithIds.put(R.id.fl_more_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InputBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root, five tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InputBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.titleText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and the only bit executeBindings tests.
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
        if (BR.inputLayout == variableId) {
            // The cast throws ClassCastException if the value is not an InputLayout; null passes
            // through.
            setInputLayout((com.lorsato.im.chat.ui.widget.InputLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLayout(@Nullable com.lorsato.im.chat.ui.widget.InputLayout InputLayout) {
        this.mInputLayout = InputLayout;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new InputLayout rebinds nothing.
            // Dirty 0x1 gives 0x1 & 0x2 = 0, and the pass just clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputLayout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The background shapes and the listeners are applied once per full invalidation and
            // do not depend on mInputLayout.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.titleText, getColorFromResource(titleText, R.color.color_3CC55D), this.titleText.getResources().getDimension(R.dimen.dp_5));
            // Source ids are: titleText 5, firstIcon 3, secondIcon 4, thirdIcon 1 and firstLabel
            // 2. The number in each callback field name is unrelated to its id; only the id
            // selects the case in _internalCallbackOnClick.
            this.titleText.setOnClickListener(mCallback8);
            this.firstIcon.setOnClickListener(mCallback6);
            this.secondIcon.setOnClickListener(mCallback4);
            this.thirdIcon.setOnClickListener(mCallback2);
            this.firstLabel.setOnClickListener(mCallback5);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.firstLabel, this.firstLabel.getResources().getDimension(R.dimen.dp_1), getColorFromResource(firstLabel, R.color.color_1A000000), getColorFromResource(firstLabel, R.color.color_EEEEEE), this.firstLabel.getResources().getDimension(R.dimen.dp_6));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inputLayout
        com.lorsato.im.chat.ui.widget.InputLayout inputLayout = mInputLayout;
        // inputLayout != null
        boolean inputLayoutJavaLangObjectNull = false;



        // Each case checks for a null InputLayout, so clicks before setInputLayout do nothing. Ids
        // map to actions as 1 voice, 2 muted, 3 face, 4 more and 5 send.
        switch(sourceId) {
            case 1: {
                inputLayoutJavaLangObjectNull = (inputLayout) != (null);
                if (inputLayoutJavaLangObjectNull) {


                    inputLayout.onVoiceClick();
                }
                break;
            }
            case 2: {
                inputLayoutJavaLangObjectNull = (inputLayout) != (null);
                if (inputLayoutJavaLangObjectNull) {


                    inputLayout.onMutedClick();
                }
                break;
            }
            case 3: {
                inputLayoutJavaLangObjectNull = (inputLayout) != (null);
                if (inputLayoutJavaLangObjectNull) {


                    inputLayout.onFaceClick();
                }
                break;
            }
            case 4: {
                inputLayoutJavaLangObjectNull = (inputLayout) != (null);
                if (inputLayoutJavaLangObjectNull) {


                    inputLayout.onMoreClick();
                }
                break;
            }
            case 5: {
                inputLayoutJavaLangObjectNull = (inputLayout) != (null);
                if (inputLayoutJavaLangObjectNull) {


                    inputLayout.onSendClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): inputLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
