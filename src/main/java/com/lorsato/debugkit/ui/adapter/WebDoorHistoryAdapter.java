/*
 * Feeds a list of URL strings to a RecyclerView, one HistoryVH row per entry, and every row shares
 * the single click listener given at construction.
 */
package com.lorsato.debugkit.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WebDoorHistoryAdapter extends RecyclerView.Adapter<HistoryVH> {
    /**
     * Private list that the constructor and setUrls copy into, so later changes to a caller's list
     * do not reach the adapter until setUrls is called again.
     */
    private List<String> urls = new ArrayList<>();
    private HistoryVH.OnHistoryItemClickListener onHistoryItemClickListener;

    public WebDoorHistoryAdapter(List<String> urls, HistoryVH.OnHistoryItemClickListener onHistoryItemClickListener) {
        this.urls.addAll(urls);
        this.onHistoryItemClickListener = onHistoryItemClickListener;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public void setUrls(List<String> data) {
        urls.clear();
        // A null or empty argument leaves the list empty, so passing null clears the rows instead
        // of throwing.
        if (data != null && data.size() > 0) {
            urls.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HistoryVH vh, int i) {
        vh.bindViewHolder(urls.get(i), onHistoryItemClickListener);
    }

    @Override
    public HistoryVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        return HistoryVH.newInstance(viewGroup);
    }
}
