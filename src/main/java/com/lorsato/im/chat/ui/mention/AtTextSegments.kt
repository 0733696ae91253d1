package com.lorsato.im.chat.ui.mention

class AtTextSegments(imAccount: String = "", private val text: String = "") {

    private val segments = ArrayList<AtSegment>()

    fun addSegment(start: Int): AtSegment {
        val length = text.length
        // The end index is inclusive. For example, start 5 with a 5-character text gives end 9.
        val end = start + length - 1
        val segment = AtSegment(start, end)
        segments.add(segment)
        return segment
    }

    // Finds an unchanged segment that ends right before the given position.
    fun findSegment(position: Int): AtSegment? {
        // The position is the index just after the mention, such as a cursor, so a segment matches
        // when its end equals position - 1.
        val pos = position - 1
        segments.forEach {
            if (!it.changed && it.end == pos) {
                return it
            }
        }
        return null
    }

    fun removeRange(start: Int, count: Int) {
        // The deleted range is [start - count, start), with start just past the removed text. For
        // example, start 10 and count 3 deletes indices 7..9.
        val end = start - count
        val it = segments.iterator()
        while (it.hasNext()) {
            val seg = it.next()
            // If the deletion lies entirely after the segment, the segment is left untouched.
            if (start > seg.start) {
                if (end <= seg.start) {
                    // t t t t ~ d d d d d ~ s s s s
                    // t t t t % d d d s s % __ __ __
                    // t t t t ~ d d? d d ~ __ s s s
                    it.remove()
                } else if (end <= seg.end) {
                    // t t t t ~ d d d d? d ~ s s s s
                    // t t t t ~ d d? s s ~ s s __ __
                    seg.changed = true
                    seg.end -= count
                }
            } else {
                // t t t t ~ d d d d ~ s s s s
                // t t t t ~ s s s s ~ __ __ __
                seg.start -= count
                seg.end -= count
            }
        }
    }

    /**
     * Inserting at seg.end + 1, right after a mention, leaves that segment unchanged.
     */
    fun insertText(start: Int, changeText: String) {
        val count = changeText.length
        segments.forEach { seg ->
            if (start > seg.start && start <= seg.end) {
                // t t t t ~ d d d d ~ s s s s
                // t t t t ~ d d i i i d d ~ s s s s
                seg.changed = true
                seg.end += count
            } else if (start <= seg.start) {
                // t t t t ~ d d d d ~ s s s s
                // t t t t i i ~ d d d d ~ s s s s
                seg.start += count
                seg.end += count
            }
        }
    }

    fun hasUnchangedSegment(): Boolean {
        // An empty list counts as having no unchanged segment.
        if (segments.size == 0) {
            return false
        } else {
            segments.forEach {
                if (!it.changed) {
                    return true
                }
            }
        }

        return false
    }
}
