package norrerix.usercenter

import com.lorsato.common.app.LorsatoApp

/**
 * Adds nothing of its own; all application setup comes from LorsatoApp.
 */
class MineApp : LorsatoApp() {

}
