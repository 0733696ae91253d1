/*
 * Mutable mini-program share fields, with strings starting out empty.
 */
package com.lorsato.share.model

import java.io.File

class ShareMiniProgramInfoModel {
    var userName = ""
    var path = ""
    var file: File? = null
    var title = ""
}
