/*
 * Describes one share request: whether it goes to a friend or to a moment, whether the attached
 * files are images or videos, and the list of those files.
 */
package com.lorsato.discover.material.model

import androidx.annotation.IntDef
import java.io.File
import java.util.ArrayList

class MaterialShareWxModel {

    /**
     * SOURCE retention limits the IntDef check to lint, so nothing of these annotations remains at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ShareActionType.FRIEND, ShareActionType.MOMENT)
    annotation class ShareActionType {
        companion object {
            const val FRIEND = 0
            const val MOMENT = 1
        }

    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ShareFileType.IMAGE, ShareFileType.VIDEO)
    annotation class ShareFileType {
        companion object {
            const val IMAGE = 0
            const val VIDEO = 1
        }

    }

    /**
     * The default 0 equals FRIEND, and shareFileType below likewise defaults to IMAGE.
     */
    @ShareActionType
    var shareActionType: Int = 0
    @ShareFileType
    var shareFileType: Int = 0
    val shareFiles = ArrayList<File>()
}
