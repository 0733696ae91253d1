/*
 * Holds one row of the web door history list. newInstance inflates the item layout through data
 * binding, and bindViewHolder pushes a URL and a click listener into that binding and applies them
 * at once.
 */
package com.lorsato.debugkit.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.debugkit.R;
import com.lorsato.debugkit.databinding.DkWebDoorHistoryItemBinding;

public class HistoryVH extends RecyclerView.ViewHolder {
    private DkWebDoorHistoryItemBinding binding;

    private HistoryVH(DkWebDoorHistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static HistoryVH newInstance(ViewGroup viewGroup) {
        // attachToParent is false because RecyclerView adds the row to the parent itself; the
        // parent is still passed so the row's layout params are built for it.
        DkWebDoorHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.dk_web_door_history_item, viewGroup, false);
        return new HistoryVH(binding);
    }

    public void bindViewHolder(String url, OnHistoryItemClickListener onHistoryItemClickListener) {
        binding.setUrl(url);
        binding.setClickHandler(onHistoryItemClickListener);
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // briefly show the previous URL.
        binding.executePendingBindings();
    }

    /** 历史列表点击监听器 **/
    public interface OnHistoryItemClickListener {
        void onClick(String url);
    }
}
