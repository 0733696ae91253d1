package norrerix.activity

import com.lorsato.common.app.LorsatoApp

/**
 * Adds nothing of its own; all application setup comes from LorsatoApp.
 */
class ActivityApp : LorsatoApp()
