/*
 * Holds the views of a brand flash-sale goods item: two icons, a JlHorizontalProgressbar, a
 * RelativeLayout container and title and subtitle texts. It also holds the @Bindable model and
 * listener fields that a concrete subclass binds. The constructor only stores views that were
 * found before it is called.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailBrandSpikeGoodsVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class ItemDetailBrandSpikeGoodsBinding extends ViewDataBinding {
    @Bindable
    protected DetailBrandSpikeGoodsVhModel.OnItemEventListener mOnItemEventListener;
    @Bindable
    protected DetailBrandSpikeGoodsVhModel mModel;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final ImageView rightIconView;
    /**
     * Typed as the JlHorizontalProgressbar widget from the shared widget package, not a platform
     * ProgressBar.
     */
    @NonNull
    public final JlHorizontalProgressbar progressBar;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The six views arrive in a fixed order after the local field count and are stored unchanged
     * in the final fields.
     */
    protected ItemDetailBrandSpikeGoodsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView leftIconView, ImageView rightIconView, JlHorizontalProgressbar progressBar, RelativeLayout containerLayout
        , TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
