/*
 * Declares the views of a material share exhibition item and requires subclasses to supply
 * setListener and setModel, which fill the bindable mListener and mModel fields. Code holding this
 * base type can reach the root, cover, content and title views directly.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialShareExhibitionVModel;

public abstract class MaterialShareExhibitionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MaterialShareExhibitionVModel.OnItemEventListener mListener;
    @Bindable
    protected MaterialShareExhibitionVModel mModel;

    /**
     * Views arrive from the subclass in this fixed order: clRoot, ivCover, llContent, tvTitle and
     * then tvCreateTime.
     */
    protected MaterialShareExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, ImageView ivCover, LinearLayout llContent, TextView tvTitle,
        TextView tvCreateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Both setters are abstract here, so a caller holding only this base type can hand over a
     * listener and model without knowing the concrete class.
     */
    public abstract void setListener(@Nullable MaterialShareExhibitionVModel.OnItemEventListener listener);

    public abstract void setModel(@Nullable MaterialShareExhibitionVModel model);
}
