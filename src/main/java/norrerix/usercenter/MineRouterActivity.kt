/*
 * User center screen that sets a white status bar, registers itself and a MineRouteGuard on the
 * shared RouteHelper before starting it, and stops that helper in onDestroy.
 */
package norrerix.usercenter

import android.os.Bundle
import com.lorsato.base.router.OnRouteReady
import com.lorsato.base.router.RouteHelper
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.mine.ui.MineFragment
import com.lorsato.utils.device.StatusBarUtil

class MineRouterActivity : CBaseActivity(), OnRouteReady {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(this)
        RouteHelper.getInstance().run {
            setOnRouteReady(this@MineRouterActivity)
            setRouteGuard(MineRouteGuard())
            start()
        }
    }

    override fun call() {
        // MineFragment goes into the window's root content view only here, so it appears only once
        // call runs.
        addFragment(android.R.id.content, MineFragment())
    }

    override fun onDestroy() {
        super.onDestroy()
        RouteHelper.getInstance().stop()
    }

}
