/*
 * Data for one exhibition; every field except exhibitionId may be null.
 */
package com.lorsato.discover.follow.bean

class Exhibition (
    val exhibitionId: Long,
    val exhibitionParkDesc: String?,
    val exhibitionParkName: String?,
    val logoImgUrl: String?

)
