/*
 * One stage style within TaskProgressBean.styles; every field is a nullable string.
 */
package com.lorsato.usercenter.mine.bean

/**
 * Scores, points and progress are held as strings, so they need parsing, with null or non-numeric
 * text handled, before any arithmetic.
 */
class TaskProgressStyleBean(
        /**
         * 标题Icon
         */
        val fistStyle: String?,
        /**
         * 起始分数
         */
        val startScore: String?,
        /**
         * 达到点
         */
        val arrivePoint: String?,
        /**
         * 晋升点
         */
        val promotePoint: String?,
        /**
         * 起始颜色
         */
        val startColor: String?,
        /**
         * 结束颜色
         */
        val endColor: String?,
        /**
         * 进度
         */
        val progress: String?,
        /**
         * 跳转链接
         */
        val linkUrl: String?

)
