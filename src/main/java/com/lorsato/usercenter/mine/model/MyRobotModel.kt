package com.lorsato.usercenter.mine.model

class MyRobotModel {
    var show = false//是否展示任务神器
    /**
     * The new tag defaults to shown, while show itself defaults to false.
     */
    var showNewFlag = true//展示new标签
    var linkUrl = ""//任务神器跳转路由
}
