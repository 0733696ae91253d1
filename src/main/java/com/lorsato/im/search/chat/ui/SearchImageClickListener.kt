/*
 * Routes taps from the search image list. A back tap goes to the host activity. A video item opens
 * the video player with a VideoModel built from that item. An image item opens a preview over the
 * playable media from the fragment's view model, starting at the tapped item. A non-null action
 * chosen in the preview opens the media menu dialog.
 */
package com.lorsato.im.search.chat.ui

import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.ui.MediaMenuDialogFragment
import com.lorsato.im.common.utils.ImagePreviewUtils
import com.lorsato.im.search.navigation.VideoLauncher
import com.lorsato.im.search.chat.model.ImageVideoModel
import com.lorsato.im.video.model.VideoModel

class SearchImageClickListener(private val fragment: SearchImageFragment) : SearchImageFragment.ImageClickListener {
    override fun onBackClick() {
        fragment.activity?.onBackPressed()
    }

    override fun onImageItemClick(model: ImageVideoModel) {
        // A video item skips the preview list. Nothing happens when the fragment has no activity.
        if (model.isVideoFile) {
            fragment.activity?.let {
                val videoModel = VideoModel().apply {
                    sessionId = model.sessionId
                    msgCode = model.msgCode
                    firstImageUrl = model.url
                    videoUrl = model.videoUrl
                    msgContentType = model.msgContentType
                    msgJson = model.msgJson
                }
                VideoLauncher.startVideo(it, videoModel)
            }
        } else {
            val finalList = fragment.vm.getPlayableMedia()
            var selectedIndex = finalList.indexOf(model)
            // indexOf returns -1 when the tapped item is not in the playable list. The preview
            // then opens at the first item; for example, a list of three that lacks the model
            // opens at index 0.
            if (selectedIndex == -1) {
                selectedIndex = 0
            }
            // Builds one MediaActionModel per media item in the same order, so selectedIndex still
            // points at the tapped item.
            val actionList = ArrayList<MediaActionModel>(finalList.size)
            finalList.forEach { item ->
                val action = MediaActionModel().apply {
                    sessionId = item.sessionId
                    msgCode = item.msgCode
                    url = item.url
                    msgContentType = item.msgContentType
                    msgJson = item.msgJson
                }
                actionList.add(action)
            }
            fragment.activity?.let {
                ImagePreviewUtils.showImagePreview(it, actionList, selectedIndex) { action ->
                    if (action == null) return@showImagePreview
                    // A null preview action is ignored. The menu dialog is shown only while a
                    // fragment manager is still available.
                    fragment.fragmentManager?.apply {
                        MediaMenuDialogFragment.show(this, action)
                    }
                }
            }
        }
    }

}
