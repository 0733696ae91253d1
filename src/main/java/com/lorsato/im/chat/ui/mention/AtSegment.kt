/*
 * Start and end positions of one mention in text, plus a flag marking it edited.
 */
package com.lorsato.im.chat.ui.mention

class AtSegment(var start:Int = 0, var end: Int = 0) {
    var changed = false
}
