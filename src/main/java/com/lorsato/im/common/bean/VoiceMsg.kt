package com.lorsato.im.common.bean

// 语音消息
class VoiceMsg(
        val voiceDuration: Int,
        val voiceUrl: String? = null,
        var isVoicePlayed: Boolean = false,
        var voicePath: String? = null
) : BaseMsg()
