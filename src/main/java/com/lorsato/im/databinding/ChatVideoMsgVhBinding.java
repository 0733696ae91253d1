package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a video message row. It exposes the thumbnail and duration text as public final
 * fields fixed at construction. It also holds the other-side model and the listener that a
 * subclass binds.
 */
public abstract class ChatVideoMsgVhBinding extends ViewDataBinding {
	protected com.lorsato.im.chat.model.ChatVideoMsgOtherVhModel otherModel;
	protected com.lorsato.im.chat.model.ChatVideoMsgVhModel.OnItemEventListener listener;
	@NonNull
	public final android.widget.ImageView thumbnail;
	@NonNull
	public final TextView durationText;

	@SuppressWarnings("unused")
	protected ChatVideoMsgVhBinding(Object bindingComponent, View root, int localFieldCount,
	 @NonNull FrameLayout binderBaseContent, @NonNull View selfBackground,
	 @NonNull android.widget.ImageView thumbnail, @NonNull TextView durationText) {
		super(bindingComponent, root, localFieldCount);
		this.thumbnail = thumbnail;
		this.durationText = durationText;
	}
}
