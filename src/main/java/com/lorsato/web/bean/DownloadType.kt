package com.lorsato.web.bean

/**
 * Kind of a file the web page hands over for download (DownloadInfo.type, AlbumStore.type):
 * pictures and videos go to the album; other kinds are only downloaded.
 */
enum class DownloadType(val type: Int) {
    PICTURE(1),
    VIDEO(2)
}
