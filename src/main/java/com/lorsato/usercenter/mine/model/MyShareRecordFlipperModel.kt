/*
 * Describes one share record entry: who acted, what they did and when, and the article or product
 * involved, with every field defaulting to an empty string.
 */
package com.lorsato.usercenter.mine.model

class MyShareRecordFlipperModel(
    var avatarUrl: String = "",// 用户头像
    var userName: String = "",// 用户昵称
    var behaviorInfo: String = "",// 行为信息描述
    var behaviorTime: String = "",// 行为发生时间
    var behaviorObjectTitle: String = "",// 行为对象标题：文章标题/商品标题
    var behaviorObjectIcon: String = ""// 行为对象封面：文章封面/商品主图
)
