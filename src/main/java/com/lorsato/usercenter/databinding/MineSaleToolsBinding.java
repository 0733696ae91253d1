/*
 * Binds a container that holds four repeated sale-tool rows to a MySaleToolModel and a
 * MineFragment.MineClickListener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads those bits and pushes only the affected values
 * into the four child row bindings, then flushes them. Bit 0x1 tracks the model, 0x2 the handler
 * and 0x4 a full invalidation, which also draws the root background. Lifecycle owner, invalidation
 * and pending checks are forwarded to all four children so they stay in step with this binding.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.MySaleToolItemModel;
import com.lorsato.usercenter.mine.model.MySaleToolModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public class MineSaleToolsBinding extends MineSaleToolBinding {

    /**
     * Declares that the LinearLayout in slot 1 includes the item layout four times, with the
     * resulting child bindings placed in slots 2 to 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Row bindings in slot order 2 to 5; executeBindings feeds them saleTool0 to saleTool3 in that
     * same order.
     */
    private final MySaleToolItemBinding saleToolItem0Binding;
    private final MySaleToolItemBinding saleToolItem1Binding;
    private final MySaleToolItemBinding saleToolItem2Binding;
    private final MySaleToolItemBinding saleToolItem3Binding;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"usercenter_mine_sale_item_layout",
                        "usercenter_mine_sale_item_layout",
                        "usercenter_mine_sale_item_layout",
                        "usercenter_mine_sale_item_layout"},
                new int[]{2,
                        3,
                        4,
                        5},
                new int[]{R.layout.usercenter_mine_sale_item_layout,
                        R.layout.usercenter_mine_sale_item_layout,
                        R.layout.usercenter_mine_sale_item_layout,
                        R.layout.usercenter_mine_sale_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still makes every block in executeBindings run.
     */
    private long mDirtyFlags = -1;

    public MineSaleToolsBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineSaleToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots, so nothing ever arrives in onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (View) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saleToolItem0Binding = (MySaleToolItemBinding) bindings[2];
        this.saleToolItem1Binding = (MySaleToolItemBinding) bindings[3];
        this.saleToolItem2Binding = (MySaleToolItemBinding) bindings[4];
        this.saleToolItem3Binding = (MySaleToolItemBinding) bindings[5];
        // Marks each row binding as contained in this one; the rows are still flushed explicitly
        // at the end of executeBindings.
        setContainedBinding(this.saleToolItem0Binding);
        setContainedBinding(this.saleToolItem1Binding);
        setContainedBinding(this.saleToolItem2Binding);
        setContainedBinding(this.saleToolItem3Binding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it is enough, because 0x4 alone matches the 0x5,
            // 0x4 and 0x6 masks, so the model, background and handler are all reapplied.
            mDirtyFlags = 4;
        }
        saleToolItem0Binding.invalidateAll();
        saleToolItem1Binding.invalidateAll();
        saleToolItem2Binding.invalidateAll();
        saleToolItem3Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleToolItem0Binding.hasPendingBindings()) {
            return true;
        }
        if (saleToolItem1Binding.hasPendingBindings()) {
            return true;
        }
        if (saleToolItem2Binding.hasPendingBindings()) {
            return true;
        }
        if (saleToolItem3Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both model and item route to the tool model, so either variable id binds the same data;
        // any other id returns false to tell the caller it was not handled.
        if (BR.model == variableId || BR.item == variableId) {
            setToolModel((MySaleToolModel) variable);
        } else if (BR.eventHandler == variableId) {
            setEventHandler((MineFragment.MineClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolModel(@androidx.annotation.Nullable MySaleToolModel ToolModel) {
        this.mToolModel = ToolModel;
        synchronized (this) {
            // Bit 0x1 only reaches the 0x5 mask, so the four sale tools are reread while the
            // handlers are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@androidx.annotation.Nullable MineFragment.MineClickListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // Example: dirty 0x2 gives 0x2 & 0x5 = 0, so the models are untouched, and 0x2 & 0x6 =
            // 2, so all four rows get the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saleToolItem0Binding.setLifecycleOwner(lifecycleOwner);
        saleToolItem1Binding.setLifecycleOwner(lifecycleOwner);
        saleToolItem2Binding.setLifecycleOwner(lifecycleOwner);
        saleToolItem3Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySaleToolItemModel modelTrendTool0 = null;
        MySaleToolItemModel modelGuildTool1 = null;
        MySaleToolItemModel modelGuildTool2 = null;
        MySaleToolItemModel modelShippingTool3 = null;
        MySaleToolModel toolModel = mToolModel;
        MineFragment.MineClickListener eventHandler = mEventHandler;

        // Reached on a model change (0x1) or a full invalidation (0x4); a null model leaves all
        // four locals null, so every row gets a null model.
        if ((dirtyFlags & 0x5L) != 0) {
                if (toolModel != null) {
                    // read toolModel.saleTool2
                    modelGuildTool2 = toolModel.getSaleTool2();
                    // read toolModel.saleTool1
                    modelGuildTool1 = toolModel.getSaleTool1();
                    // read toolModel.saleTool0
                    modelTrendTool0 = toolModel.getSaleTool0();
                    // read toolModel.saleTool3
                    modelShippingTool3 = toolModel.getSaleTool3();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, since both inputs come from resources: the white
            // color and the pt_9 dimension (in pixels) are passed to bindingBgShape for the root.
            BindingAdaptersKt.bindingBgShape(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Row i receives saleTool i, so the on-screen order of the four tools is fixed by
            // slots 2 to 5.
            this.saleToolItem0Binding.setModel(modelTrendTool0);
            this.saleToolItem1Binding.setModel(modelGuildTool1);
            this.saleToolItem2Binding.setModel(modelGuildTool2);
            this.saleToolItem3Binding.setModel(modelShippingTool3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.saleToolItem0Binding.setHandler(eventHandler);
            this.saleToolItem1Binding.setHandler(eventHandler);
            this.saleToolItem2Binding.setHandler(eventHandler);
            this.saleToolItem3Binding.setHandler(eventHandler);
        }
        // Flushes each row after its variables were set above, so the rows apply those values
        // during this same pass.
        executeBindingsOn(saleToolItem0Binding);
        executeBindingsOn(saleToolItem1Binding);
        executeBindingsOn(saleToolItem2Binding);
        executeBindingsOn(saleToolItem3Binding);
    }
}
