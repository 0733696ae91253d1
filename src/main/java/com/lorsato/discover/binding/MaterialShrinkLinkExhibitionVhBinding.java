package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel;

/**
 * Exposes the exhibition image and name views. The model and listener fields are filled by the
 * concrete binding.
 */
public abstract class MaterialShrinkLinkExhibitionVhBinding extends ViewDataBinding {
    protected MaterialShrinkLinkExhibitionVhModel model;

    protected MaterialShrinkLinkExhibitionVhModel.OnItemEventListener listener;

    @NonNull
    public final ImageView exhibitionImage;

    @NonNull
    public final TextView exhibitionName;

    /**
     * The views come from the concrete binding's slot mapping and are stored as given.
     */
    protected MaterialShrinkLinkExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exhibitionImage, TextView exhibitionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exhibitionImage = exhibitionImage;
        this.exhibitionName = exhibitionName;
    }

}
