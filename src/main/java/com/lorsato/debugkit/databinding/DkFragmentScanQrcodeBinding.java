/*
 * Abstract binding for the dk_fragment_scan_qrcode layout, exposing its ZXingView as a public
 * final field so callers reach it without a view lookup. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent(). DkFragmentScanQrcodeBindingImpl
 * locates the view and passes it to the constructor.
 */
package com.lorsato.debugkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorsato.debugkit.R;

public abstract class DkFragmentScanQrcodeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes the view it mapped into binding slot 1.
   */
  public final ZXingView qrCodeView;

  protected DkFragmentScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingView qrCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeView = qrCodeView;
  }

  /**
   * Inflates with no parent and the component from DataBindingUtil.getDefaultComponent(). The root's layout params are not
   * applied until the view is added to a container.
   */
  public static DkFragmentScanQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentScanQrcodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_fragment_scan_qrcode, null, false, component);
  }

  public static DkFragmentScanQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentScanQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is added to root at once; otherwise root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_fragment_scan_qrcode, root, attachToRoot, component);
  }

  public static DkFragmentScanQrcodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentScanQrcodeBinding bind(View view, Object component) {
    // Binds a view tree that is already inflated, so view should be the root of
    // dk_fragment_scan_qrcode rather than a fresh inflation.
    return (DkFragmentScanQrcodeBinding)bind(component, view, R.layout.dk_fragment_scan_qrcode);
  }
}
