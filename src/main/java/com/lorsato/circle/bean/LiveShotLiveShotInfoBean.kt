package com.lorsato.circle.bean

//{"shareMomentId":首次分享的id,"shareMomentContent":第一次视频分享的文案，"statisticsDesc ":第一次分享后统计数据的描述语，"imageUrl":第一次分享的图片urlList，
// "videoUrl":视频URL}
class LiveShotLiveShotInfoBean(
        val shareMomentId: Long,
        val shareMomentContent: String,
        val statisticsDesc : String,
        val imageUrl : List<String>,
        val videoUrl : String,
        val shareMomentRoute : String
)
