/*
 * Login guard that counts the user as logged in when the /app/user route yields user info with a
 * nonzero id; goLogin opens login tagged "sst".
 */
package norrerix.home

import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.base.router.RouteGuard
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo

class HomeRouteGuard : RouteGuard{
    override fun checkLogin(): Boolean
            = (ARouter.getInstance().build("/app/user").navigation() as IAppUserInfo).id != 0L

    override fun goLogin() {
        ModuleRouter.gotoLogin("sst")
    }

}
