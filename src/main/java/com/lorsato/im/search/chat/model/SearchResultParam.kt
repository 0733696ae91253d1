/*
 * Serializable search state for one session; belongObjType starts at 1, the other fields at zero
 * or empty.
 */
package com.lorsato.im.search.chat.model

import java.io.Serializable

class SearchResultParam : Serializable {
    var memberCount: Int = 0
    var searchContent: String = ""
    var sessionId: String = ""
    var sessionName: String = ""
    var belongObjType: Int = 1
    var belongObj: String = ""
}
