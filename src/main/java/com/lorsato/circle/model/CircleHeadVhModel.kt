/*
 * Data for the circle header row, drawn with the circle_head layout; edit and member taps report
 * an id through OnItemEventListener.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleHeadVhModel(
    var circleId: Long = 0,//圈子ID
    var circleAvatar: String = "",//圈子头像
    var circleAvatarIcon: String = "",//头像角标
    var circleName: String = "",//圈子名称
    var circleDesc: String = "",//圈子介绍
    var circleUserId: Long = 0,//圈子管理员
    var showUpdate: Boolean = false,//是否显示编辑
    var memberNum: String = "0",//圈子成员数目=圈子专属号+管理
    var memberAvatarList: ArrayList<String> = ArrayList(),//成员头像列表
) : ICircleVhModelType() {
    override val viewType: Int get() {
        return R.layout.circle_head
    }

    /**
     * Both callbacks pass a Long id, not the model.
     */
    interface OnItemEventListener {
        fun editClick(id:Long)
        fun memberClick(id:Long)
    }
}
