/*
 * Holds the data for a circle's bottom bar row, which is drawn with the circle_bottom layout that
 * viewType returns. Taps on that row go back through OnItemEventListener with the whole model, so
 * a handler can read any field below.
 */
package com.lorsato.circle.model

import android.text.SpannableString
import com.lorsato.circle.R

class CircleBottomVhModel : ICircleVhModelType() {
    var circleId: Long = 0//圈子ID
    var userId: Long = 0//用户ID
    var bottomFlag: Boolean = false//是否显示底部栏
    var likeFlag: Boolean = false//是否点赞
    var likeNum: Long = 0//点赞数
    var likeNumStr: String = ""//点赞数
    var circleMaterial: Boolean = false//是否显示圈子物料
    var shareAtmosphere: Boolean = false//是否显示圈子氛围
    var atmosphereText: SpannableString = SpannableString("")//热搜词
    var circleLabel: String = ""//圈子标签
    var srcList: ArrayList<String> = ArrayList()
    /**
     * Starts at -1, before any video position is set.
     */
    var videoPosition: Int = -1
    var videoUrl: String = ""
    var shareDesc: String = ""
    var shareMomentId: Long = 0 //分享的joy
    var shareAvatarList: List<String> = ArrayList(3)//分享人列表
    var rankListType = -1
    var styleType: Int = 1 //1 无风格 2 排行榜
    /**
     * Both share maps are val, so callers fill them in place; each starts empty.
     */
    val postShareParams: HashMap<String, Any> = HashMap()
    val cardShareParams: HashMap<String, Any> = HashMap()

    override val viewType: Int get() {
        return R.layout.circle_bottom
    }

    interface OnItemEventListener {
        fun onGoCircleClick(model: CircleBottomVhModel)
        fun onLikeClick(model: CircleBottomVhModel)
        fun onBottomShareClick(model: CircleBottomVhModel)
    }
}
