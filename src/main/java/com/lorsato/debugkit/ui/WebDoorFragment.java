/*
 * Opens a URL through the registered web-door callback and keeps a history of opened URLs. A URL
 * can be typed in, picked from history, or scanned as a QR code. All three paths end in openUrl,
 * which validates the text, hands it to DebugKitManager's callback and asks WebDoorViewModel to
 * record it. The history arrives through LiveData and feeds the RecyclerView adapter. Scanning
 * first needs camera permission; ScanQrCodeFragment then returns its text through onActivityResult
 * under REQUEST_CODE_SCAN_QR_CODE.
 */
package com.lorsato.debugkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lorsato.debugkit.DebugKitManager;
import com.lorsato.debugkit.R;
import com.lorsato.debugkit.databinding.DkFragmentWebDoorBinding;
import com.lorsato.debugkit.ui.adapter.WebDoorHistoryAdapter;
import com.lorsato.debugkit.viewmodel.WebDoorViewModel;
import com.lorsato.jlbase.base.BaseFragment;

import java.util.List;

public class WebDoorFragment extends BaseFragment {

  /**
   * The two request codes only need to differ, so the permission reply and the scan result can be
   * told apart.
   */
  private static final int REQUEST_CODE_PERMISSION_CAMERA = 512;
  private static final String PERMISSION_CAMERA = "android.permission.CAMERA";
  public static final int REQUEST_CODE_SCAN_QR_CODE = 256;

  private DkFragmentWebDoorBinding binding;

  private WebDoorViewModel viewModel;

  /***********************
   * 生命周期方法
   **********************/

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is reused across view recreations, like in ToolboxFragment; onClick is called
    // from the layout through setClickHandler.
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.dk_fragment_web_door, container, false);
      binding.setClickHandler(this);
    }
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    if (getContext() != null) {
      // vertical divider between history items
      binding.rvHistory.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    binding.rlNavigation.ivBack.setVisibility(View.VISIBLE);
    binding.rlNavigation.ivBack.setOnClickListener(v -> {
      if (getActivity() != null) {
        getActivity().onBackPressed();
      }
    });
    binding.rlNavigation.tvTitle.setText(R.string.jldk_toolbox_webview);

    // The observer must be registered before the cache load, so the loaded list reaches
    // setHistoryAdapter.
    viewModel = getViewModel(WebDoorViewModel.class);
    viewModel.getHistoryList().observe(this, this::setHistoryAdapter);
    viewModel.getHistoryListFromCache();

  }

  /***********************
   * View Click相关方法
   **********************/

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes and cancelled scans are ignored.
    if (requestCode == REQUEST_CODE_SCAN_QR_CODE && resultCode == Activity.RESULT_OK) {
      String result = data.getStringExtra(ScanQrCodeFragment.EXTRA_RESULT);
      openUrl(result);
    }
  }

  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.btn_open_url) {
      // The typed text goes through the same validation as history and scanned URLs.
      openUrl(binding.editorUrl.getText().toString());
    } else if (id == R.id.btn_clear_history) {
      viewModel.clearHistoryList();
    } else if (id == R.id.scanQrCode) {
      // If permission was not yet granted, it is requested here, and scanning starts later from
      // onRequestPermissionsResult.
      if(checkCameraPermission()) {
        startScanQrCode();
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Scanning starts once the camera permission is granted in the result for this request code.
    if (requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
      // The index is bounded by both arrays. A cancelled request delivers empty arrays, so nothing
      // starts.
      for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
        if (TextUtils.equals(permissions[i], PERMISSION_CAMERA)
            && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
          startScanQrCode();
        }
      }
    }
  }

  private boolean checkCameraPermission() {
    // Below API level 23, permissions are granted at install time, so no runtime check is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(requireContext(), PERMISSION_CAMERA) != PackageManager.PERMISSION_GRANTED) {
        // Returns false here because the user's answer arrives asynchronously in
        // onRequestPermissionsResult.
        requestPermissions(new String[]{PERMISSION_CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
        return false;
      } else {
        return true;
      }
    } else {
      return true;
    }
  }

  private void startScanQrCode() {
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager != null) {
      Fragment fragment = new ScanQrCodeFragment();
      // The scanner delivers its result to this fragment's onActivityResult under this request
      // code.
      fragment.setTargetFragment(this, REQUEST_CODE_SCAN_QR_CODE);
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // The scanner is added on top rather than replacing this fragment, and the back-stack entry
      // lets the scanner's onBackPressed pop it back off.
      transaction.add(android.R.id.content, fragment);
      transaction.addToBackStack(null);
      // commitAllowingStateLoss does not throw if the state is already saved, unlike commit.
      transaction.commitAllowingStateLoss();
    }
  }

  private void openUrl(String url) {
    // The checks run in order: an empty string such as "" shows the empty-URL toast, and text that
    // fails Patterns.WEB_URL shows the invalid-URL toast.
    if (TextUtils.isEmpty(url)) {
      Toast.makeText(getActivity(), R.string.jldk_web_door_empty_url, Toast.LENGTH_LONG).show();
    } else if (!Patterns.WEB_URL.matcher(url).matches()) {
      Toast.makeText(getActivity(), R.string.jldk_web_door_invalid_url, Toast.LENGTH_LONG).show();
    } else if (DebugKitManager.getInstance().getWebDoorCallback() != null) {
      DebugKitManager.getInstance().getWebDoorCallback().overrideUrlLoading(getActivity(), url);
      // The URL is recorded only after it has been handed to the callback.
      viewModel.addHistoryOneRecord(url);
    }
  }

  private void setHistoryAdapter(List<String> list) {
    // The first list creates the adapter; later lists reuse it through setUrls, so the
    // RecyclerView keeps its adapter.
    WebDoorHistoryAdapter adapter = (WebDoorHistoryAdapter) binding.rvHistory.getAdapter();
    if (adapter != null) {
      adapter.setUrls(list);
    } else {
      binding.rvHistory.setAdapter(new WebDoorHistoryAdapter(list, this::onHistoryClick));
    }
  }

  /**
   * A history tap goes through openUrl again, so the callback runs and addHistoryOneRecord is
   * called for that URL.
   */
  private void onHistoryClick(String url) {
    openUrl(url);
  }
}
