/*
 * One entry of MyInfoBean's taskProgressList; all text fields and styles are nullable, while
 * taskType is a non-null Int.
 */
package com.lorsato.usercenter.mine.bean

class TaskProgressBean(
        /**
         * 名称
         */
        val taskName: String?,
        /**
         * 规则图标
         */
        val ruleInfoIcon: String?,
        /**
         * 文案
         */
        val content: String?,
        /**
         * 任务种类
         */
        val taskType: Int,
        /**
         * 样式
         */
        val styles: List<TaskProgressStyleBean>?
)
