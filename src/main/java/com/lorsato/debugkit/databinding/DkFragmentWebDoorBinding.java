/*
 * Abstract binding for the dk_fragment_web_door layout. It exposes three buttons, the editorUrl
 * EditText, the rvHistory RecyclerView with tvHistory, and the included navigation bar as a nested
 * DkNavigationbarBinding. It also carries the clickHandler variable, a WebDoorFragment. The
 * subclass's setter schedules a rebind that attaches one shared listener to the three buttons. All
 * inflate and bind overloads target the same layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsato.debugkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.debugkit.R;
import com.lorsato.debugkit.ui.WebDoorFragment;

public abstract class DkFragmentWebDoorBinding extends ViewDataBinding {
  public final Button btnClearHistory;

  public final Button btnOpenUrl;

  public final EditText editorUrl;

  public final DkNavigationbarBinding rlNavigation;

  public final RecyclerView rvHistory;

  public final Button scanQrCode;

  public final TextView tvHistory;

  /**
   * Null until setClickHandler is called; the subclass reads it on each rebind to decide the
   * buttons' listener.
   */
  protected WebDoorFragment mClickHandler;

  protected DkFragmentWebDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearHistory, Button btnOpenUrl, EditText editorUrl,
      DkNavigationbarBinding rlNavigation, RecyclerView rvHistory, Button scanQrCode,
      TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearHistory = btnClearHistory;
    this.btnOpenUrl = btnOpenUrl;
    this.editorUrl = editorUrl;
    this.rlNavigation = rlNavigation;
    // Links rlNavigation to this binding as its container, so the child's rebind requests go
    // through this parent.
    setContainedBinding(this.rlNavigation);
    this.rvHistory = rvHistory;
    this.scanQrCode = scanQrCode;
    this.tvHistory = tvHistory;
  }

  public static DkFragmentWebDoorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentWebDoorBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root; its layout params apply only
    // once it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_fragment_web_door, null, false, component);
  }

  public static DkFragmentWebDoorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentWebDoorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the root is added to root at once; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_fragment_web_door, root, attachToRoot, component);
  }

  public static DkFragmentWebDoorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentWebDoorBinding bind(View view, Object component) {
    // Binds a view tree that is already inflated, so view should be the root of
    // dk_fragment_web_door.
    return (DkFragmentWebDoorBinding)bind(component, view, R.layout.dk_fragment_web_door);
  }

  /**
   * Implementations store the handler and request a rebind; the listeners change only when
   * bindings execute.
   */
  public abstract void setClickHandler(WebDoorFragment clickHandler);

  /**
   * Returns the last handler set, or null before any call.
   */
  public WebDoorFragment getClickHandler() {
    return mClickHandler;
  }
}
