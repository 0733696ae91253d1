package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel;

public abstract class ShareRecordShareContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * The mListener and model are held here for subclasses to use; this class reads neither, so
   * assigning them updates no view by itself.
   */
  protected ShareRecordShareContentVhModel.OnItemEventListener mListener;

  protected ShareRecordShareContentVhModel mShareContent;

  protected ShareRecordShareContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
