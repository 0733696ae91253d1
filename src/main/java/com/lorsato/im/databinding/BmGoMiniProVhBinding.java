/*
 * Base binding for the mini program row, holding the model and click listener as protected fields
 * that a subclass assigns and binds to views.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BmGoMiniProVhBinding extends ViewDataBinding {
	@Nullable
	protected com.lorsato.im.business.botmenu.model.BmGoMiniProVhModel model;
	@Nullable
	protected com.lorsato.im.business.botmenu.model.BmGoMiniProVhModel.OnItemEventListener listener;

	@SuppressWarnings("unused")
	protected BmGoMiniProVhBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
