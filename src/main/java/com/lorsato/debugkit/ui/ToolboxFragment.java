/*
 * Shows the toolbox menu through a data-bound layout that gets this fragment as its click handler.
 * The web-door button shows only when DebugKitManager has a web-door callback registered. A click
 * on it asks the host activity to open the web-door screen.
 */
package com.lorsato.debugkit.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorsato.debugkit.DebugKitManager;
import com.lorsato.debugkit.R;
import com.lorsato.debugkit.databinding.DkFragmentToolboxBinding;

public class ToolboxFragment extends Fragment  {

    private DkFragmentToolboxBinding binding;

    /***********************
     * 生命周期方法
     **********************/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field, so a later onCreateView returns the same root view
        // instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dk_fragment_toolbox, container, false);
            // The layout gets this fragment as its click handler, so onClick below receives the
            // button clicks.
            binding.setClickHandler(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //检查 H5Door是否存在
        boolean hasH5Door = DebugKitManager.getInstance().getWebDoorCallback() != null;
        // Without a registered callback a URL could not be opened, so the button is removed with
        // GONE instead of just being disabled.
        binding.btnH5door.setVisibility(hasH5Door ? View.VISIBLE : View.GONE);

        binding.rlNavigation.tvTitle.setText(R.string.jldk_toolbox_title);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /***********************
     * View Click相关方法
     **********************/

    public void onClick(View view) {
        // Only the web-door button is handled; clicks on any other view are ignored.
        if (view.getId() == R.id.btn_h5door) {
            // The host must be a ToolboxActivity; any other host makes the cast throw
            // ClassCastException.
            if (getActivity() != null) {
                ((ToolboxActivity) getActivity()).goToH5DoorFragment();
            }
        }
    }


}
