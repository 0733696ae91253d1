/*
 * Shows a QR-code scanner and reports the first decoded text back to the fragment that started it.
 * Scanning follows the lifecycle: it starts in onResume, stops in onPause, and the view is
 * released in onDestroyView. The library calls the Delegate methods below.
 */
package com.lorsato.debugkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.lorsato.debugkit.R;
import com.lorsato.jlbase.base.BaseFragment;
import com.lorsato.utils.view.ToastUtil;

public class ScanQrCodeFragment extends BaseFragment implements QRCodeView.Delegate {

  public static final String EXTRA_RESULT = "result";

  private QRCodeView qrCodeView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dk_fragment_scan_qrcode, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    qrCodeView = view.findViewById(R.id.qrCodeView);
    // The delegate must be set before onResume starts scanning, or the success and error callbacks
    // have no receiver.
    qrCodeView.setDelegate(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    qrCodeView.startSpotAndShowRect();
  }

  @Override
  public void onPause() {
    super.onPause();
    qrCodeView.stopSpotAndHiddenRect();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    qrCodeView.onDestroy();
  }

  @Override
  public void onScanQRCodeSuccess(String result) {
    // The result goes straight to the target fragment's onActivityResult, using the request code
    // it registered. Without a target, the scan result is dropped.
    Fragment fragment = getTargetFragment();
    if (fragment != null) {
      Intent intent = new Intent();
      intent.putExtra(EXTRA_RESULT, result);
      fragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }
    // Runs whether or not a target exists, so the scanner closes after any successful decode.
    requireActivity().onBackPressed();
  }

  @Override
  public void onCameraAmbientBrightnessChanged(boolean isDark) {

  }

  @Override
  public void onScanQRCodeOpenCameraError() {
    // Camera failures only show a toast, and the scanner stays on screen.
    ToastUtil.show(requireContext(), "摄像头打开错误");
  }
}
