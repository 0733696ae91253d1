/*
 * Home screen that sets a white status bar, registers itself as ready listener with a
 * HomeRouteGuard on the shared RouteHelper, and then starts it; onDestroy stops that helper.
 */
package norrerix.home

import android.os.Bundle
import com.lorsato.base.router.OnRouteReady
import com.lorsato.base.router.RouteHelper
import com.lorsato.common.base.CBaseActivity
import com.lorsato.home.ui.HomeFragment
import com.lorsato.utils.device.StatusBarUtil

class HomeActivity : CBaseActivity(), OnRouteReady {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(this)
        RouteHelper.getInstance().run {
            setOnRouteReady(this@HomeActivity)
            setRouteGuard(HomeRouteGuard())
            start()
        }
    }

    override fun call() {
        // HomeFragment goes into the window's root content view only here, so nothing is shown
        // until call runs.
        addFragment(android.R.id.content, HomeFragment())
    }

    override fun onDestroy() {
        super.onDestroy()
        RouteHelper.getInstance().stop()
    }
}
