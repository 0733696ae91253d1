/*
 * Serializable brand data; every constructor argument has a default, so a call with no arguments
 * works.
 */
package com.lorsato.common_service.service.ssbb

import java.io.Serializable

class BrandParams(

        val exhibitionIdList: ArrayList<Long> = ArrayList(),

        var brandId: Long = 0L,

        var brandName: String = "",

        var brandLogo: String = ""
) : Serializable
