/*
 * Wires a member screen's RecyclerView and side letter bar to one adapter. Scrolling updates a
 * section label from the first visible row. Touching a letter jumps to that section. Both share
 * one position holder, so the label is recomputed only when the position changes. Section lookups
 * use member-only indices, the position minus the header count.
 */
package com.lorsato.im.business.member.sidebar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.SideBar
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.databinding.MemberSetBinding

object MemberListBinder {
    /**
     * Starts at -1, which no row uses, so the first scroll or jump always sets the label.
     */
    private class LastPositionHolder(var position: Int = -1)

    fun bind(binding: MemberSetBinding, rvAdapter: RecyclerView.Adapter<*>) {
        val lastPosition = LastPositionHolder()
        binding.recyclerView.apply {
            adapter = rvAdapter
            addOnScrollListener(HeaderScrollListener(rvAdapter, binding, lastPosition))
        }
        binding.sideBar.apply {
            setTextView(binding.topTextView)
            setOnTouchingLetterChangedListener(LetterTouchListener(binding, rvAdapter, lastPosition))
        }
    }

    private class HeaderScrollListener(
        adapter: RecyclerView.Adapter<*>,
        private val binding: MemberSetBinding,
        private val lastPosition: LastPositionHolder
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val model = binding.memberSetModel ?: return
            val headerSize = MemberUtil.countHeaders(model)
            // An empty list has no child, which counts as position 0.
            val firstView = recyclerView.getChildAt(0)
            val firstPosition = if (firstView != null) {
                recyclerView.getChildLayoutPosition(firstView)
            } else 0
            // Shown only past the header count, e.g. with 2 headers from position 3 on.
            binding.bottomTextView.setVisible(firstPosition > headerSize)
            if (lastPosition.position != firstPosition) {
                binding.bottomTextView.text = MemberUtil.findSectionTitle(model, firstPosition - headerSize)
                lastPosition.position = firstPosition
            }
        }
    }

    private class LetterTouchListener(
        private val binding: MemberSetBinding,
        private val adapter: RecyclerView.Adapter<*>,
        private val lastPosition: LastPositionHolder
    ) : SideBar.OnTouchingLetterChangedListener {
        override fun onTouchingLetterChanged(letter: String) {
            val model = binding.memberSetModel ?: return
            val position = MemberUtil.indexOfLetter(model, letter)
            if (position < 0) return
            val headerSize = MemberUtil.countHeaders(model)
            val targetPosition = headerSize + position
            // Rejects targets past the end, e.g. 2 headers plus index 10 with 12 items.
            if (targetPosition < 0 || adapter.itemCount <= targetPosition) return
            binding.recyclerView.layoutManager?.apply {
                // Only a LinearLayoutManager jumps; offset 0 puts the target row at the top.
                if (this is LinearLayoutManager) {
                    this.scrollToPositionWithOffset(targetPosition, 0)
                }
            }
            // Because the holder is shared, the scroll callback that follows this jump sees the
            // same position and skips recomputing the title.
            if (lastPosition.position != targetPosition) {
                binding.bottomTextView.text = MemberUtil.findSectionTitle(model, targetPosition - headerSize)
                lastPosition.position = targetPosition
            }
        }
    }
}
