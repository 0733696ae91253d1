/*
 * Abstract data-binding base for a feed list screen with an image and a RecyclerView. It offers
 * static inflate overloads for the discover_homepage_feed_list layout. The two non-deprecated
 * overloads use DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal, which builds the concrete binding.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.R;

public abstract class HomepageFeedListBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * A plain click listener is used here, not a model-specific event interface.
     */
    protected View.OnClickListener listener;
    public final RecyclerView recyclerView;

    protected HomepageFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Use this overload when the view should be measured against, or attached to, a parent.
     */
    @NonNull
    public static HomepageFeedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomepageFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument lets a caller supply a custom DataBindingComponent in place of the
     * default one.
     */
    @Deprecated
    public static HomepageFeedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomepageFeedListBinding>inflateInternal(inflater, R.layout.discover_homepage_feed_list, root, attachToRoot, component);
    }

    @Deprecated
    public static HomepageFeedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root, so the caller must add the
        // view to a hierarchy itself.
        return ViewDataBinding.<HomepageFeedListBinding>inflateInternal(inflater, R.layout.discover_homepage_feed_list, null, false, component);
    }
}
