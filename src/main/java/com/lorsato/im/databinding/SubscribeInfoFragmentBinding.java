/*
 * Base binding for the subscription info screen. It inflates im_subscribe_info_fragment and
 * exposes the cover image, info layout, pull-to-refresh container, the name, id, date and count
 * texts and a divider as public final fields fixed at construction. It also holds a view model and
 * a listener that stay null until the abstract setters store them. Callers inflate through the
 * static methods, then set both variables.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.im.R;
import com.lorsato.widget.JLFitView;

public abstract class SubscribeInfoFragmentBinding extends ViewDataBinding {
	protected com.lorsato.im.subscribe.viewmodel.SubscribeViewModel viewModel;
	/**
	 * Returns the stored view model, or null before setViewModel.
	 */
	public com.lorsato.im.subscribe.viewmodel.SubscribeViewModel getViewModel() { return viewModel; }
	protected com.lorsato.im.subscribe.ui.SubscribeFragment.SubscribeListener listener;
	/**
	 * Returns the stored listener, or null before setListener.
	 */
	public com.lorsato.im.subscribe.ui.SubscribeFragment.SubscribeListener getListener() { return listener; }
	@NonNull
	public final ImageView coverImage;
	@NonNull
	public final LinearLayout infoLayout;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView idText;
	@NonNull
	public final TextView dateText;
	@NonNull
	public final TextView countText;
	@NonNull
	public final View divider;

	@SuppressWarnings("unused")
	protected SubscribeInfoFragmentBinding(Object bindingComponent, View root, int localFieldCount,
	 @NonNull FrameLayout titleLayout, @NonNull JLFitView backText,
	 @NonNull ImageView coverImage, @NonNull LinearLayout infoLayout,
	 @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView nameText,
	 @NonNull TextView idText, @NonNull TextView dateText, @NonNull TextView countText,
	 @NonNull View divider) {
		super(bindingComponent, root, localFieldCount);
		this.coverImage = coverImage;
		this.infoLayout = infoLayout;
		this.refreshLayout = refreshLayout;
		this.nameText = nameText;
		this.idText = idText;
		this.dateText = dateText;
		this.countText = countText;
		this.divider = divider;
	}
	@NonNull
	public static SubscribeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the deprecated overload with the default binding component.
		return SubscribeInfoFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static SubscribeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToParent false, so the caller adds the root view; the
		// cast relies on the layout resource belonging to this binding class.
		return (SubscribeInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_subscribe_info_fragment, null, false, bindingComponent);
	}
	public abstract void setViewModel(@Nullable com.lorsato.im.subscribe.viewmodel.SubscribeViewModel viewModel);
	public abstract void setListener(@Nullable com.lorsato.im.subscribe.ui.SubscribeFragment.SubscribeListener listener);
}
