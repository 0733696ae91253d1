/*
 * Abstract binding base for the material detail layout; it exposes the icon, image and title views
 * to callers and holds a model and an event listener for the subclass to bind.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailMaterialVhModel;

public abstract class DetailMaterialBaseBinding extends ViewDataBinding {

    public final ImageView mIconView;
    public final ImageView mImageView;
    public final TextView mTitleView;

    protected DetailMaterialVhModel mModel;
    protected DetailMaterialVhModel.OnItemEventListener mListener;

    /**
     * Of the six views passed in, only mIcon, mImage and mTitle are kept as fields.
     */
    protected DetailMaterialBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView mIcon, ImageView mImage, LinearLayout mNullDataView, LinearLayout mRootLayout,
        TextView mTitle, TextView mTitle_2) {
        super(bindingComponent, root, localFieldCount);
        mIconView = mIcon;
        mImageView = mImage;
        mTitleView = mTitle;
    }

}
