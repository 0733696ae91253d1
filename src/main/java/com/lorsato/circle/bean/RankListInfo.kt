/*
 * Describes a ranking list by style, list type, records and route, each with a default; Gson fills
 * recordList from the rankListRecordList key.
 */
package com.lorsato.circle.bean

import com.google.gson.annotations.SerializedName

/**
 * 榜单信息
 */
class RankListInfo(
        val styleType: Int = 1,

        val rankListType: Int = 0,

        @SerializedName("rankListRecordList")
        val recordList: List<RankRecord>? = null,

        val route: String? = null) {

    /**
     * With the defaults, styleType equals STYLE_TYPE_1 and rankListType equals TYPE_SALES.
     */
    companion object {
        const val STYLE_TYPE_1 = 1  //头像+标题+商品
        const val STYLE_TYPE_2 = 2  //头像+标题
        //榜单类型
        const val TYPE_CIRCLE = 2   //圈子专属
        const val TYPE_CIRCLE_REAL_TIME = 3   //圈子实时
        const val TYPE_SALES = 0    //销量
        const val TYPE_WECHAT = 1   //微信热议
    }
}
