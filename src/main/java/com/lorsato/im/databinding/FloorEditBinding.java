/*
 * Binds one editable floor row. setItem and setListener store a model and a listener and mark
 * dirty bits, and executeBindings pushes the floor number, floor name, colors and the visibility
 * of the delete, clear and top views. Edits flow back two ways: floorNameWatcher writes the input
 * text into the model's floor name, while the text, focus, editor-done and click callbacks forward
 * events with the current model to the listener. Bit 0x1 marks a new model, 0x2 a new listener and
 * 0x4 a full invalidation, and the input hooks and the three click listeners are attached only
 * when 0x4 is set.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import kotlin.Unit;

/**
 * Implements four handler interfaces so that each callback object created in the constructor,
 * tagged with its id, calls back into this binding.
 */
public class FloorEditBinding extends FloorVhBinding implements com.lorsato.im.generated.callback.ZeroArgCallback.InvokeHandler, com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.TextChangeCallback.TextChangeHandler, com.lorsato.im.generated.callback.OnFocusChangeListener.FocusChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: all six views are found through binding tags and fill slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // writes the edited text back into model.floorName
    private androidx.databinding.InverseBindingListener floorNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the editable content into a String, so the model keeps an
            // immutable copy unaffected by later typing.
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FloorEditBinding.this.input);
            // model
            com.lorsato.im.elevator.model.FloorVhModel mModel = FloorEditBinding.this.mModel;
            if (mModel != null) {
                mModel.setFloorName(inputText);
            }
        }
    };
    // views
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout rootLayout;
    private final android.widget.TextView tvFloorNum;
    private final android.widget.ImageView vDelete;
    private final android.widget.ImageView vInputClear;
    private final android.view.View vTopView;
    // listeners
    private final android.view.View.OnClickListener clearClickListener;
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener topViewClickListener;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textChangedListener;
    private final android.view.View.OnFocusChangeListener focusChangeListener;
    private final kotlin.jvm.functions.Function0 editorDoneCallback;
    // dirty flag
    private  long dirtyFlags = -1L;
    public FloorEditBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Six slots hold indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FloorEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the MenuHidingEditText the superclass keeps as input; the other five slots
        // stay in this class.
        super(bindingComponent, root, 0
            , (com.lorsato.im.elevator.ui.widget.MenuHidingEditText) bindings[2]
            );
        this.input.setTag(null);
        this.rootLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFloorNum = (android.widget.TextView) bindings[1];
        this.tvFloorNum.setTag(null);
        this.vDelete = (android.widget.ImageView) bindings[3];
        this.vDelete.setTag(null);
        this.vInputClear = (android.widget.ImageView) bindings[4];
        this.vInputClear.setTag(null);
        this.vTopView = (android.view.View) bindings[5];
        this.vTopView.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        deleteClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        topViewClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        textChangedListener = new com.lorsato.im.generated.callback.TextChangeCallback(this, 3);
        focusChangeListener = new com.lorsato.im.generated.callback.OnFocusChangeListener(this, 2);
        editorDoneCallback = new com.lorsato.im.generated.callback.ZeroArgCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.vm == variableId) {
                setItem((com.lorsato.im.elevator.model.FloorVhModel) variable);
            }
            else if (BindingVariables.listener == variableId) {
                setListener((com.lorsato.im.elevator.model.FloorVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Null is accepted: texts become null, the show flags false and every color takes the disabled
     * branch.
     */
    public void setItem(com.lorsato.im.elevator.model.FloorVhModel Item) {
        this.mModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Nothing in executeBindings tests 0x2; the callbacks read mListener when an event fires, so a
     * new listener is used right away.
     */
    public void setListener(com.lorsato.im.elevator.model.FloorVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelGetFloorName = null;
        boolean modelEditEnabled = false;
        boolean modelShowDelete = false;
        // A null model leaves editEnabled false, which selects the second color of each pair and
        // gives vTopView a false flag.
        com.lorsato.im.elevator.model.FloorVhModel mModel = this.mModel;
        java.lang.String modelFloorNumString = null;
        boolean modelShowClear = false;
        boolean hideDelete = false;
        boolean hideClear = false;
        int inputTextColor = 0;
        int floorNumBgColor = 0;
        int floorNumTextColor = 0;

        // Runs for a new model (0x1) or full invalidation (0x4); a listener change alone (0x2)
        // runs no block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mModel != null) {
                    // read vm.floorNumString
                    modelFloorNumString = mModel.getFloorNumString();
                    // read vm.showDelete
                    modelShowDelete = mModel.getShowDelete();
                    // read vm.floorName
                    modelGetFloorName = mModel.getFloorName();
                    // read vm.showClear
                    modelShowClear = mModel.getShowClear();
                    // read vm.editEnabled
                    modelEditEnabled = mModel.getEditEnabled();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEditEnabled) {
                        dirtyFlags |= 0x10L | 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read !vm.showDelete
                hideDelete = !modelShowDelete;
                // read !vm.showClear
                hideClear = !modelShowClear;
                // editEnabled picks from each pair: true gives color_333333 for the input text,
                // color_D9F3D3 for the number background and color_3CC55D for the number text;
                // false gives color_999999, color_E8F5E5 and color_91DDA1.
                inputTextColor = getColorFromResource(input, modelEditEnabled ? R.color.color_333333 : R.color.color_999999);
                floorNumBgColor = getColorFromResource(tvFloorNum, modelEditEnabled ? R.color.color_D9F3D3 : R.color.color_E8F5E5);
                if (modelEditEnabled) {
                    floorNumTextColor = getColorFromResource(tvFloorNum, R.color.color_3CC55D);
                }
                else {
                    floorNumTextColor = getColorFromResource(tvFloorNum, R.color.color_91DDA1);
                }
        }
        // Attached once, because the editor-done callback, focus listener, text watcher and the
        // three click listeners do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lorsato.im.common.binding.BindingAdapterKt.setOnEditorDoneListener(this.input, editorDoneCallback);
                this.input.setOnFocusChangeListener(focusChangeListener);
                // One watcher carries both the on-change hook, which reports every change to the
                // listener, and floorNameWatcher, which writes the text into the model; the before
                // and after hooks stay empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, textChangedListener, null, floorNameWatcher);
                this.vDelete.setOnClickListener(deleteClickListener);
                this.vInputClear.setOnClickListener(clearClickListener);
                this.vTopView.setOnClickListener(topViewClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // TextViewBindingAdapter.setText leaves the input unchanged when the new text
                // equals the current one, so a rebind with the same floor name keeps the cursor
                // and selection.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelGetFloorName);
                this.input.setTextColor(inputTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFloorNum, androidx.databinding.adapters.Converters.convertColorToDrawable(floorNumBgColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorNum, modelFloorNumString);
                this.tvFloorNum.setTextColor(floorNumTextColor);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.vDelete, hideDelete);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.vInputClear, hideClear);
                // vTopView gets editEnabled itself while delete and clear get negated show flags;
                // with editing disabled its flag is false.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.vTopView, modelEditEnabled);
        }
    }
    // callback impls
    @Override
    public final Unit onInvoke(int sourceId) {
        // localize variables for thread safety
        com.lorsato.im.elevator.model.FloorVhModel mModel = this.mModel;
        // Only editorDoneCallback, the single ZeroArgCallback here, reaches this method, so
        // sourceId is not checked; it returns null as its Unit result.
        com.lorsato.im.elevator.model.FloorVhModel.OnItemEventListener mListener = this.mListener;
        if (mListener != null) {
            mListener.onDoneClick(mModel);
        }
        return null;
    }

    @Override
    public final void onSourceFocusChange(int sourceId, android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        com.lorsato.im.elevator.model.FloorVhModel mModel = this.mModel;
        // Only focusChangeListener reaches this method, so every focus gain or loss on input is
        // forwarded with the current model.
        com.lorsato.im.elevator.model.FloorVhModel.OnItemEventListener mListener = this.mListener;
        if (mListener != null) {
            mListener.onFocusChanged(mModel, hasFocus);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Ids 1 to 3 go to other handler methods and never arrive here; an id outside 4 to 6 is
        // ignored.
        if(sourceId == 5) {
            // localize variables for thread safety
            com.lorsato.im.elevator.model.FloorVhModel mModel = this.mModel;
            com.lorsato.im.elevator.model.FloorVhModel.OnItemEventListener mListener = this.mListener;
            if (mListener != null) {
                mListener.onClearClick(mModel);
            }
        }
        else if(sourceId == 4) {
            // localize variables for thread safety
            com.lorsato.im.elevator.model.FloorVhModel mModel = this.mModel;
            com.lorsato.im.elevator.model.FloorVhModel.OnItemEventListener mListener = this.mListener;
            if (mListener != null) {
                mListener.onDeleteClick(mModel);
            }
        }
        else if(sourceId == 6) {
            // localize variables for thread safety
            com.lorsato.im.elevator.model.FloorVhModel.OnItemEventListener mListener = this.mListener;
            // Unlike the clear and delete callbacks, the top view callback receives no model.
            if (mListener != null) {
                mListener.onTopViewClick();
            }
        }
    }
    @Override
    public final void onSourceTextChanged(int sourceId, java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        com.lorsato.im.elevator.model.FloorVhModel mModel = this.mModel;
        // The adapter's watcher calls this on-change hook before floorNameWatcher, so the model
        // passed here may still hold the previous floor name while text is already the new value.
        com.lorsato.im.elevator.model.FloorVhModel.OnItemEventListener mListener = this.mListener;
        if (mListener != null) {
            mListener.onTextChanged(mModel, text);
        }
    }
}
