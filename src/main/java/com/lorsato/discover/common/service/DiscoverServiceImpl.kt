/*
 * Exposes the discover module to other modules under an ARouter service path: it builds the
 * discover fragment and passes back presses and refreshes to the Jzvd video player's global state.
 */
package com.lorsato.discover.common.service

import android.content.Context
import androidx.fragment.app.Fragment
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.discover.IDiscoverService
import com.lorsato.discover.discover.ui.DiscoverManagerFragment

@Route(name = "发现服务", path = "/discover/service")
class DiscoverServiceImpl : IDiscoverService {
    override fun init(context: Context?) {
    }

    override fun getDiscoverFragment(): Fragment {
        return DiscoverManagerFragment.newInstance()
    }

    override fun isDiscoverEnabled(): Boolean {
        // The result is whatever Jzvd.backPress() reports, so callers get the player's back-press
        // outcome.
        return Jzvd.backPress()
    }

    override fun refresh() {
        Jzvd.releaseAllVideos()
    }
}
