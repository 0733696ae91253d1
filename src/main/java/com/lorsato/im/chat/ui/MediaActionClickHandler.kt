/*
 * Function object that opens a media action menu dialog for the given model.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.ui.MediaMenuDialogFragment

/**
 * 显示媒体操作菜单
 */
class MediaActionClickHandler(private val fragment: ChatFragment): (MediaActionModel) -> Unit {

    override fun invoke(mediaActionModel: MediaActionModel) {
        // Skipped silently when fragmentManager is null.
        fragment.fragmentManager?.let { fm -> MediaMenuDialogFragment.show(fm, mediaActionModel) }
    }
}
