/*
 * Carries the fields of a share event. Gson maps each property to the snake_case JSON key in its
 * SerializedName annotation, and every field starts as an empty string rather than null.
 */
package com.lorsato.common.helper.bean

import com.google.gson.annotations.SerializedName

class ShareDataCollectBean {
    /**
     * 分享页面类型
     */
    @SerializedName("share_page")
    var sharePage: String  = ""

    /**
     * 分享Type
     */
    @SerializedName("share_type")
    var shareType: String = ""

    /**
     * 分享内容类型
     */
    @SerializedName("share_entity")
    var shareEntity: String  = ""

    /**
     * 分享内容ID
     */
    @SerializedName("share_id")
    var shareId: String  = ""

    /**
     *  分享图URL
     */
    @SerializedName("share_image")
    var shareImage: String = ""


    /**
     *  分享页面ID
     */
    @SerializedName("share_page_id")
    var sharePageId: String = ""


}
