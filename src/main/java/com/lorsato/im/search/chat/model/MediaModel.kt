/*
 * Holds a day string and a mutable list of Message objects, which starts empty.
 */
package com.lorsato.im.search.chat.model

import com.lorsato.im.db.Message

class MediaModel {
    var mediaList : ArrayList<Message> = ArrayList()
    var day : String = ""
}
