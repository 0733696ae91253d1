/*
 * Abstract data binding base for a medal item on the mine screen. It exposes two horizontal
 * progress bars and four text views for a subclass to fill from a nullable medal view holder
 * model, along with a nullable listener for item events.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MineMedalVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class MineMedalItemBinding extends ViewDataBinding {

    @NonNull
    public final JlHorizontalProgressbar firstProgressBar;
    @NonNull
    public final JlHorizontalProgressbar secondProgressBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    @Nullable
    protected MineMedalVhModel.MineMedalListener listener;
    @Nullable
    protected MineMedalVhModel model;

    /**
     * Arguments arrive in field order, the two progress bars first and then the four texts;
     * swapping two arguments of the same type still compiles but binds the wrong view.
     */
    protected MineMedalItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount, com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar firstProgressBar, com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar secondProgressBar, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
