/*
 * Base binding for a search-and-select input area. It exposes the input box and the result list as
 * public final fields. It also holds a model and a listener that the abstract setters assign.
 * getModel and getListener return whatever was last stored.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchSelectInputBinding extends ViewDataBinding {
	protected com.lorsato.im.business.select.model.SearchSelectInputModel model;
	protected com.lorsato.im.business.select.model.SearchSelectInputModel.OnItemEventListener listener;
	/**
	 * Null before setListener has run.
	 */
	public com.lorsato.im.business.select.model.SearchSelectInputModel.OnItemEventListener getListener() { return listener; }
	@NonNull
	public final AppCompatEditText inputEdit;
	@NonNull
	public final RecyclerView resultList;

	@SuppressWarnings("unused")
	protected SearchSelectInputBinding(Object bindingComponent, View root, int localFieldCount,
	 @NonNull AppCompatEditText inputEdit, @NonNull ImageView clearText,
	 @NonNull RecyclerView resultList) {
		super(bindingComponent, root, localFieldCount);
		this.inputEdit = inputEdit;
		this.resultList = resultList;
	}
	public abstract void setModel(@Nullable com.lorsato.im.business.select.model.SearchSelectInputModel model);
	@Nullable
	public com.lorsato.im.business.select.model.SearchSelectInputModel getModel() {
		return model;
	}
	public abstract void setListener(@Nullable com.lorsato.im.business.select.model.SearchSelectInputModel.OnItemEventListener listener);
}
