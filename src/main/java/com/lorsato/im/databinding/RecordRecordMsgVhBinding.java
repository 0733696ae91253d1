/*
 * Base binding for a record message row. It exposes the root, avatar, name, time, content and
 * divider views through public final fields set once at construction. It also holds the model and
 * listener that a subclass binds.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecordRecordMsgVhBinding extends ViewDataBinding {
	/**
	 * Both variables are null until a subclass assigns them.
	 */
	protected com.lorsato.im.record.model.RecordRecordMsgVhModel model;
	protected com.lorsato.im.record.model.RecordRecordMsgVhModel.OnItemEventListener listener;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final ImageView avatar;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final TextView contentText;
	@NonNull
	public final View divider;

	@SuppressWarnings("unused")
	protected RecordRecordMsgVhBinding(Object bindingComponent, View root, int localFieldCount,
	 @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
	 @NonNull ImageView avatar, @NonNull TextView nameText, @NonNull TextView timeText,
	 @NonNull TextView contentText, @NonNull View divider) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.avatar = avatar;
		this.nameText = nameText;
		this.timeText = timeText;
		this.contentText = contentText;
		this.divider = divider;
	}
}
