/*
 * Binds a robot entry card. The container's gone state follows the robot's show flag. The title
 * and arrow share one gone value, and the subtitle receives the opposite value from the new-flag.
 * The flags are 0x1 for the robot, 0x2 for the listener and 0x4 for a full refresh.
 * executeBindings reads the robot on 0x5; on 0x4 it also attaches the container click listener and
 * rounded backgrounds from color resources. A click sends the robot's link URL to
 * onInfluenceClick, but only when both the robot and the listener are non-null at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.MyRobotModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public class MineRobotItemBindingImpl extends MineRobotItemBinding implements OnClickListener.Callback {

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
    private final TextView titleText;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final TextView subtitleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public MineRobotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four entries. Index 0, the container, goes to super, then index 1 is the
        // title, 2 the arrow and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineRobotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.arrowIcon = (ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still runs the robot block, because 0x4 is part of the 0x5
                // mask.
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
        // The robot is set through BR.model, so layouts and callers must use the model id rather
        // than a robot id.
        if (BR.model == variableId || BR.item == variableId) {
            setRobot((MyRobotModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setRobot(@Nullable MyRobotModel Robot) {
        this.robot = Robot;
        synchronized(this) {
            // The robot flag 0x1 is part of mask 0x5, so a new robot rereads both show flags on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.model, matching the id that setVariable accepts.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable MineFragment.MineClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 is outside both masks that executeBindings tests (0x5 and 0x4). Setting a
            // listener therefore updates no views, and the click path reads the listener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        boolean robotShowNewFlag = false;
        boolean robotShow = false;
        com.lorsato.usercenter.mine.model.MyRobotModel robot = this.robot;
        boolean robotShowNewFlagBooleanFalseRobotShowNewFlag = false;
        boolean robotShowBooleanFalse = false;

        // 0x5 is the robot flag 0x1 plus the full-refresh flag 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null robot both flags stay false, so both derived values become true. The
                // container, title and arrow then get gone=true, and the subtitle gets false.
                if (robot != null) {
                    // read robot.showNewFlag
                    robotShowNewFlag = robot.getShowNewFlag();
                    // read robot.show
                    robotShow = robot.getShow();
                }


                // read robot.showNewFlag == false
                robotShowNewFlagBooleanFalseRobotShowNewFlag = (robotShowNewFlag) == (false);
                // read robot.show == false
                robotShowBooleanFalse = (robotShow) == (false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindingIsGone(this.container, robotShowBooleanFalse);
            BindingAdaptersKt.bindingIsGone(this.titleText, robotShowNewFlagBooleanFalseRobotShowNewFlag);
            BindingAdaptersKt.bindingIsGone(this.arrowIcon, robotShowNewFlagBooleanFalseRobotShowNewFlag);
            // The subtitle takes showNewFlag directly while the title and arrow take its negation.
            // For showNewFlag=true, for example, the subtitle gets gone=true and the title and
            // arrow get false.
            BindingAdaptersKt.bindingIsGone(this.subtitleText, robotShowNewFlag);
        }
        // These settings depend on no variable, so they run only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickListener);
            BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.bindingBgShape(this.titleText, getColorFromResource(this.titleText, R.color.color_FC353C), this.titleText.getResources().getDimension(R.dimen.pt_9));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // robot
        com.lorsato.usercenter.mine.model.MyRobotModel robot = this.robot;
        // listener
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener listener = this.listener;
        // listener != null && robot != null
        boolean listeneronUrlClickRobotLinkUrlJavaLangObjectNull = false;
        // robot != null
        boolean robotJavaLangObjectNull = false;
        // robot.linkUrl
        java.lang.String robotLinkUrl = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        robotJavaLangObjectNull = (robot) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        // Both values must be non-null, because getLinkUrl is called on the robot inside the
        // branch. A null link URL from a non-null robot is still passed on.
        listeneronUrlClickRobotLinkUrlJavaLangObjectNull = (listenerJavaLangObjectNull) && (robotJavaLangObjectNull);
        if (listeneronUrlClickRobotLinkUrlJavaLangObjectNull) {


            // read robot.linkUrl
            robotLinkUrl = robot.getLinkUrl();

            listener.onInfluenceClick(robotLinkUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): robot
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
