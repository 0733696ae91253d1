/*
 * Abstract data binding base for a top-entry item. It keeps two constraint layouts and four image
 * views as non-null public fields, and holds a view model plus its item event listener as bindable
 * variables for a subclass to bind.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.discover.model.FeedTopEntryVhModel;

public abstract class FeedTopEntryVhBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.ImageView imageThird;
    @NonNull
    public final android.widget.ImageView imageFourth;
    @Bindable
    protected FeedTopEntryVhModel viewModel;
    @Bindable
    protected FeedTopEntryVhModel.OnItemEventListener listener;

    /**
     * Receives the inflated layout's views in a fixed order after the root and the observed-field
     * count. The two layouts and four images are stored in final fields, so they stay fixed for
     * the binding's life.
     */
    protected FeedTopEntryVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , android.widget.ImageView imageThird
        , android.widget.ImageView imageFourth
        , android.widget.TextView textDescFirst
        , android.view.View viewLine
        , android.view.View viewLine_
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
    }
}
