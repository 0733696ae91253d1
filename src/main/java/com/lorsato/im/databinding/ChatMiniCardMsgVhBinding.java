/*
 * Base binding for a mini card message row. It exposes the card image and content layout as public
 * final fields fixed at construction. It also holds the self-side model and the listener that a
 * subclass binds.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChatMiniCardMsgVhBinding extends ViewDataBinding {
	protected com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel selfModel;
	protected com.lorsato.im.chat.model.ChatMiniCardMsgVhModel.OnItemEventListener listener;
	@NonNull
	public final android.widget.ImageView cardImage;
	@NonNull
	public final android.widget.LinearLayout contentLayout;

	@SuppressWarnings("unused")
	protected ChatMiniCardMsgVhBinding(Object bindingComponent, View root, int localFieldCount,
	 @NonNull FrameLayout binderBaseContent, @NonNull android.widget.ImageView cardImage,
	 @NonNull android.widget.LinearLayout contentLayout) {
		super(bindingComponent, root, localFieldCount);
		this.cardImage = cardImage;
		this.contentLayout = contentLayout;
	}
}
