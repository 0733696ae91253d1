/*
 * Base binding holding the emoticon cell's model and click listener as protected fields that a
 * subclass assigns and binds.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatEmoticonVhModel;

public abstract class ChatEmoticonVhBinding extends ViewDataBinding {
	protected ChatEmoticonVhModel model;
	protected ChatEmoticonVhModel.OnItemEventListener listener;

	@SuppressWarnings("unused")
	protected ChatEmoticonVhBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
