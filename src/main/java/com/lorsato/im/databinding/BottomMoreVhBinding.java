/*
 * Holds the model and item listener that a subclass binds for the bottom-more row; it declares no
 * views or setters of its own.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomMoreVhBinding extends ViewDataBinding {
	@Nullable
	protected com.lorsato.im.search.all.model.BottomMoreVHModel model;
	@Nullable
	protected com.lorsato.im.search.all.model.BottomMoreVHModel.OnItemEventListener listener;

	@SuppressWarnings("unused")
	protected BottomMoreVhBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
