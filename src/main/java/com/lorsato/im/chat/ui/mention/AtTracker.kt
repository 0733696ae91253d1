/*
 * Tracks mention ranges in edited text, kept in a map from account to that account's segments.
 * Edits are forwarded to every account's segments. An account is dropped once none of its mentions
 * is intact, so getAccounts lists only accounts with at least one untouched mention.
 */
package com.lorsato.im.chat.ui.mention

class AtTracker {
    private val atBlocks = HashMap<String, AtTextSegments>()

    /**
     * The text is stored only when the account is first seen, so every later segment for that
     * account uses the first text's length: length 5 at start 3 gives the range 3..7.
     */
    fun addAtBlock(imAccount: String, text: String, start: Int) {
        var seg = atBlocks[imAccount]
        if (seg == null) {
            seg = AtTextSegments(imAccount, text)
            atBlocks[imAccount] = seg
        }
        seg.addSegment(start)
    }

    /**
     * Returns the first unchanged segment that ends at position - 1; HashMap order decides which
     * one when several match.
     */
    fun findAtBlock(position: Int): AtSegment? {
        var seg: AtSegment? = null
        atBlocks.keys.forEach {
            atBlocks[it]?.let {segs ->
                seg = segs.findSegment(position)
                if (seg != null) {
                    return seg
                }
            }
        }

        return seg
    }

    /**
     * Segment 3..7 with removeRange(8, 1): the computed end of 7 falls inside it, so it is marked
     * changed and shrinks to 3..6. The account is removed if that was its last intact mention.
     */
    fun removeRange(start: Int, count: Int) {
        val accounts = atBlocks.keys
        val iaccounts = accounts.iterator()
        while (iaccounts.hasNext()) {
            val key = iaccounts.next()
            atBlocks[key]?.removeRange(start, count)
            if (atBlocks[key] != null && !atBlocks[key]!!.hasUnchangedSegment()) {
                iaccounts.remove()
            }
        }
    }

    fun insertText(start: Int, changeText: String) {

        val accounts = atBlocks.keys
        val iaccounts = accounts.iterator()
        while (iaccounts.hasNext()) {
            val key = iaccounts.next()
            atBlocks[key]?.insertText(start, changeText)
            if (atBlocks[key] != null && !atBlocks[key]!!.hasUnchangedSegment()) {
                iaccounts.remove()
            }
        }
    }

    fun getAccounts(): ArrayList<String> {
        return arrayListOf<String>().apply {
            atBlocks.forEach {
                add(it.key)
            }
        }
    }
}
