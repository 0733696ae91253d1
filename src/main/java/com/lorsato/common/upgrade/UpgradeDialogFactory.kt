/*
 * Hands the upgrade library this module's dialogs: a progress dialog for downloads and a
 * version-detection dialog for new versions.
 */
package com.lorsato.common.upgrade

import android.app.Dialog
import android.content.Context
import com.lorsato.upgrade.dialog.AbstractDownloadDialog
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog
import com.lorsato.upgrade.factory.IDialogFactory

class UpgradeDialogFactory : IDialogFactory {
    override fun createDownloadDialog(context: Context): AbstractDownloadDialog {
        return UpgradeProgressDialog(context)
    }

    override fun createNewVersionDialog(context: Context): AbstractNewVersionDialog {
        return UpgradeVersionDetectionDialog(context)
    }

    /**
     * No dialog is supplied for this case.
     */
    override fun createAlreadyDialog(context: Context): Dialog? {
        return  null
    }

}
