/*
 * Setters are private, so outside code can only read type, title, content and urls, which start as
 * 0 or null.
 */
package com.lorsato.web.bean

class SystemShareBean {

    /**
     * 分享类型
     */
    var type: Int = 0
        private set
    var title: String? = null
        private set
    var content: String? = null
        private set
    var urls: List<String>? = null
        private set
}
