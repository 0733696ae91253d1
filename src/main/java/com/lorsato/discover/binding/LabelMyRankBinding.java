/*
 * Exposes the icon image and rank text of a label's my-rank view. It declares three bindable
 * variables: a LabelMyRankModel, its OnMyRankListener and a Boolean showRank flag. Each variable
 * has an abstract setter that a concrete subclass implements.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.label.model.LabelMyRankModel;

public abstract class LabelMyRankBinding extends ViewDataBinding {

    protected LabelMyRankBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.view.View containerLayout,android.widget.ImageView iconImage,android.widget.TextView tvToastWord,android.widget.TextView tvDay,android.widget.TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rankText = rankText;
    }

    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView rankText;
    // variables
    @Bindable
    protected LabelMyRankModel viewModel;
    @Bindable
    protected com.lorsato.discover.label.model.LabelMyRankModel.OnMyRankListener eventListener;
    @Bindable
    protected Boolean showRank;

    public abstract void setViewModel(@Nullable LabelMyRankModel ViewModel);
    public abstract void setEventListener(@Nullable com.lorsato.discover.label.model.LabelMyRankModel.OnMyRankListener EventListener);
    public abstract void setShowRank(@Nullable Boolean ShowRank);

}
