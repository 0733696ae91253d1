package com.lorsato.discover.homepage.model

import com.lorsato.discover.common.model.IFeedVhModelType

/**
 * @Description:    首页补丁对象
 */
class HomePageFeedListWrapper(
    val position: Int = 0,
    val list: List<IFeedVhModelType> = ArrayList()
)
