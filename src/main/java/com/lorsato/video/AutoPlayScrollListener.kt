/*
 * Starts a video in a RecyclerView list once scrolling stops. onScrolled saves the visible item
 * range from a LinearLayoutManager into fields. When the scroll state becomes idle, the saved
 * count is used to scan the on-screen children for the view with videoViewId, and the first wholly
 * visible one is started if Wi-Fi is connected.
 */
package com.lorsato.video

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import cn.jzvd.JZUtils

open class AutoPlayScrollListener(private val videoViewId: Int) : RecyclerView.OnScrollListener() {

    /**
     * Stays 0 until onScrolled runs with a LinearLayoutManager, and then no child is checked; with
     * any other layout manager it keeps its last value.
     */
    private var visibleCount: Int = 0
    private var firstVisiblePosition = 0
    private var lastVisiblePosition = 0

    /**
     * 找到第一个完全显示的视频，如果没在播放，就播放
     *
     */
    private fun playFullyVisibleVideo(recyclerView: RecyclerView) {
        // Child indexes are used, not adapter positions; e.g. first 3 and last 5 give visibleCount
        // 3, so children 0 to 2 are checked.
        for (i in 0 until visibleCount) {

            if (recyclerView.getChildAt(i) != null) {
                val jzvdStd = recyclerView.getChildAt(i).findViewById<JzvdStd>(videoViewId)
                if (jzvdStd != null) {

                    val rect = Rect()
                    jzvdStd.getLocalVisibleRect(rect)

                    val videoHeight = jzvdStd.height

                    // Fully visible means the local visible rect covers the whole height, starting
                    // at 0; a video clipped by 10 px at the top has rect.top 10 and is skipped.
                    // Without Wi-Fi, no child passes.
                    if (rect.top == 0 && rect.bottom == videoHeight && JZUtils.isWifiConnected(recyclerView.context)) {
                        if (jzvdStd.state != 4) {
                            jzvdStd.startVideo()
                        }
                        // Stops at the first match, so at most one video is started for each idle
                        // event, even when that video is already in state 4.
                        return
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滚动停止时调用
            playFullyVisibleVideo(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        /**
         * RecyclerView 移动时调用
         * 1. 获取当前可见的 item 范围
         * 2. 得到当前可以看到项目的数量
         */
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

            // If both positions are NO_POSITION (-1), the count becomes 1, and the null check on
            // getChildAt covers an empty list.
            visibleCount = lastVisiblePosition - firstVisiblePosition + 1
        }
    }
}
