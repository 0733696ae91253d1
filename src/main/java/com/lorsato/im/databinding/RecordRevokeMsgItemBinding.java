/*
 * Binds one item of a message record list that shows a revoked message: the sender's avatar and
 * nickname, a time text, a divider and an avatar click. setModel and setListener OR bits 1 and 2
 * into mDirtyFlags, and invalidateAll sets 4. executeBindings applies the model values when bit 1
 * or 4 is set, and applies the corner radius and click listener only on bit 4. Nothing is
 * observed, so later changes inside the model appear only after setModel or invalidateAll.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.MsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.record.model.RecordMsgVhModel;
import com.lorsato.im.record.model.RecordRevokeMsgVhModel;

public class RecordRevokeMsgItemBinding extends RecordRevokeMsgVhBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener avatarClickListener;
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes =
                null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Puts the tv_text view at index 5 of the bindings array, and the private constructor
        // passes it to the superclass.
        sparseIntArray.put(R.id.tv_text, 5);
        sIncludes = includes;
        sViewsWithIds = sparseIntArray;
    }

    public RecordRevokeMsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 6 entries, indices 0 to 5, from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the model in the inherited viewModel field and marks bit 1. The notification uses
     * BR.vm, the same id that setVariable accepts for this model.
     */
    public void setModel(RecordRevokeMsgVhModel model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Marks bit 2, which neither mask in executeBindings contains, so no view changes; the avatar
     * click reads the listener field when it fires.
     */
    public void setListener(RecordRevokeMsgVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock, so a bit set by a setter while this pass runs waits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAvatar = false;
        String timeDesc = null;
        boolean showLine = false;
        String nickName = null;
        String avatar = null;
        RecordRevokeMsgVhModel model = this.viewModel;
        long dirtyFlagsInner = dirtyFlags & 5L;
        if (dirtyFlagsInner != 0) {
            showLine = false;
            MsgModel msg = null;
            showAvatar = false;
            timeDesc = null;
            // A null model leaves both flags false and the texts null, and both flags are then
            // inverted before use. Example: getShowAvatar() true becomes false, which is the value
            // iconImage gets as its bindingIsGone argument, while a null model ends with true.
            if (model != null) {
                //read model.showAvatar
                showAvatar = model.getShowAvatar();
                //read model.getTimeDesc()
                timeDesc = model.getTimeDesc();
                //read model.getMsg()
                msg = model.getMsg();
                //read model.getShowLine()
                showLine = model.getShowLine();
            }


            // read !model.showAvatar
            showAvatar = !showAvatar;
            // read !model.getShowLine()
            showLine = !showLine;


            SenderModel sender = null;
            // A null msg or sender leaves avatar and nickname null, and those nulls are still
            // passed to the views below.
            if (msg != null) {
                //read msg.getSender()
                sender = msg.getSender();
            }
            if (sender != null) {
                //read sender.getAvatar()
                avatar = sender.getAvatar();
                //read sender.getNickName()
                nickName = sender.getNickName();
            }
        }
        if ((dirtyFlags & 5L)
                != 0) {
            BindingAdaptersKt.bindingIsGone(this.iconImage, showAvatar);
            // The avatar URL goes to bindingImageUrl together with the two common placeholder
            // drawables from resources.
            BindingAdaptersKt.bindingImageUrl(this.iconImage, avatar, getDrawableFromResource(this.iconImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.iconImage, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.titleText, nickName);
            TextViewBindingAdapter.setText(this.contentText, timeDesc);
            BindingAdaptersKt.bindingIsGone(this.divider, showLine);
        }
        // Runs only when bit 4 is set, that is after invalidateAll, including the call the
        // constructor makes.
        if ((dirtyFlags & 4L)
                != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.iconImage, this.iconImage.getResources().getDimension(R.dimen.dp_5));
            this.iconImage.setOnClickListener(this.avatarClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered (the superclass gets 0 slots), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 alone. The 5 mask in executeBindings contains bit 4, so a full pass also
            // re-applies the model values.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setModel((RecordRevokeMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((RecordRevokeMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private RecordRevokeMsgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. Index 5 is the tv_text entry, and the other indices are views that
        // mapBindings found through their binding tags.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        this.avatarClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Passes the current model along with the click. A null listener makes the click a no-op,
        // and a null model is passed on as null.
        RecordRevokeMsgVhModel viewModel = this.viewModel;
        RecordMsgVhModel.OnItemCommonListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.onAvatarClick(viewModel)
            listener.onAvatarClick(viewModel);
        }
    }
}
