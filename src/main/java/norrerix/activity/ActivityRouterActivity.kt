/*
 * Trampoline screen that sets a white status bar and registers itself and an ActivityRouteGuard on
 * the shared RouteHelper before starting it. Its call opens the activity list, and onDestroy stops
 * the helper.
 */
package norrerix.activity

import android.os.Bundle
import com.lorsato.base.router.OnRouteReady
import com.lorsato.base.router.RouteHelper
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.utils.device.StatusBarUtil

class ActivityRouterActivity : CBaseActivity(), OnRouteReady {
    override fun call() {
        ModuleRouter.gotoActivityList(ActivityRouterActivity::class.java.simpleName)
        // Finishing right after forwarding keeps this screen out of the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(this)
        RouteHelper.getInstance().run {
            setOnRouteReady(this@ActivityRouterActivity)
            setRouteGuard(ActivityRouteGuard())
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RouteHelper.getInstance().stop()
    }

}
