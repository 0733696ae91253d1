/*
 * Abstract data-binding base for an official header block holding an image, a title and a nested
 * RecyclerView. Subclasses store the model and listener through the abstract setters and render
 * them.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel;

public abstract class HomePageHeaderOfficialBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected HomePageHeaderOfficialModel.OnItemEventListener listener;
    protected HomePageHeaderOfficialModel model;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    protected HomePageHeaderOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Both setters accept null, so a subclass's binding code must handle a missing listener or
     * model when it renders or dispatches clicks.
     */
    public abstract void setListener(@Nullable HomePageHeaderOfficialModel.OnItemEventListener listener);

    public abstract void setModel(@Nullable HomePageHeaderOfficialModel model);
}
