package com.lorsato.im.chat.viewmodel

import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.utils.download.DownloadManager
import io.reactivex.Observable
import java.io.File

/**
 * Fetches the cover image of a share card to a local file, as the WeChat mini program share needs.
 */
object ShareImageHelper {

    fun download(shareInfo: ShareInfoBean): Observable<File> {
        return DownloadManager.getInstance()
            .downloadFile(shareInfo.imgUrl.orEmpty().toLoadUrl(), LorsatoApp.getCachePath(), true)
    }
}
