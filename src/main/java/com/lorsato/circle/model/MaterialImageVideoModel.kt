/*
 * Data for one image or video cell. It is Serializable, and it defaults to empty strings, false,
 * zero and null link data.
 */
package com.lorsato.circle.model

import com.lorsato.video.DiscoverJzvd
import java.io.Serializable

class MaterialImageVideoModel(
    var videoUrl:String = "",//视频链接
    val videoLinkModel: DiscoverJzvd.VideoLinkModel? = null,//视频模型
    var imageUrl:String = "",//图片链接
    var moreNumDesc:String = "",//图片张数
    var showMore:Boolean = false,//显示图片张数
    val urlList:List<String>? = null,//图片链接列表
    var position:Int = 0,//位置
    var showVideo:Boolean = false,//显示视频
    var gone:Boolean = false//隐藏
) : Serializable
