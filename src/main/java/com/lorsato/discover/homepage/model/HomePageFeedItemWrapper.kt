package com.lorsato.discover.homepage.model

import com.lorsato.discover.common.model.IFeedVhModelType

/**
 * @Description:    首页单项补丁对象
 */
class HomePageFeedItemWrapper(
    val position: Int = 0,
    val item: IFeedVhModelType
)
