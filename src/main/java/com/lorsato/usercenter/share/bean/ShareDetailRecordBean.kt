package com.lorsato.usercenter.share.bean

/**
 * 可售详情记录bean
 */
class ShareDetailRecordBean(
        val type :Int = 0,
        val exhibitionPark: ExhibitionParkBean?,
        val pitem:PitemBean?,
        val userShareId:Long = 0,
        val behaviorTime :Long = 0,
        val browse: BehaviorCountBean?,
        val addCart: BehaviorCountBean?,
        val order: BehaviorCountBean?
)
